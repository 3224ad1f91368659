/*
 * Shows a list of universities as RecyclerView rows, each inflated from a data-binding layout and
 * showing the university name. The isHistory flag, fixed at construction, decides for every row
 * whether the history icon is shown. A click on a row hands that row's University to the listener.
 * The list is only read by position and never changed here, so the row count always follows its
 * size.
 */
package id.co.ralrovan.edlink.app.auth.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.databinding.ItemHistorySearchBinding

class UniversitySearchAdapter (
    private val universities: List<University>,
    private val isHistory: Boolean,
    var mListener: SearchHistoryAdapterListener
) : RecyclerView.Adapter<UniversitySearchAdapter.SearchHistoryViewHolder>() {

    override fun getItemCount(): Int {
        return universities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {

        val binding = DataBindingUtil.inflate<ItemHistorySearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history_search,
            parent,
            false
        )
        return SearchHistoryViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        // Any exception thrown while binding is printed, and that row keeps whatever the holder
        // last showed.
        try {
            val university = universities[position]
            if (university != null) {
                val binding = holder.binding
                binding.tvName.text = university.getName()
                // The click listener is set again on every bind, so a recycled holder reports the
                // university it now shows, not the one from its previous position.
                holder.itemView.setOnClickListener { mListener.onItemClick(university) }
                // Both branches set visibility, so the row never depends on the layout's default;
                // GONE also frees the icon's space in the row.
                if ( isHistory ) {
                    binding.icHistory.visibility = View.VISIBLE
                } else {
                    binding.icHistory.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The holder keeps the binding so that binding a row reaches its views directly.
     */
    class SearchHistoryViewHolder(var binding: ItemHistorySearchBinding ) : RecyclerView.ViewHolder(binding.root)

    interface SearchHistoryAdapterListener {
        fun onItemClick(university: University?)
    }
}
