/*
 * Lists search keywords as tappable titles and reports each tap to the
 * KeywordResultAdapterListener given at construction. PDDIKTIKeywordHolder keeps the row binding.
 * Its bind sets the trimmed keyword text and installs a click listener that passes the keyword and
 * the position it was bound at to that listener.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.PDDIKTISearchKeyword
import id.co.ralrovan.edlink.databinding.ItemPddiktiKeywordBinding

class PDDIKTIKeywordResusltAdapter(
    private val activity: Activity,
    private val items: List<PDDIKTISearchKeyword>,
    private val mListener: KeywordResultAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemPddiktiKeywordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_pddikti_keyword,
                parent,
                false
            )

        return PDDIKTIKeywordHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        (h as PDDIKTIKeywordHolder).bind(position, items[position], mListener)
    }

    class PDDIKTIKeywordHolder(val binding: ItemPddiktiKeywordBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, pddiktiSearchKeyword : PDDIKTISearchKeyword, mListener: KeywordResultAdapterListener) {
            binding.tvTitle.text = pddiktiSearchKeyword.text.trim()
            // The listener captures the keyword and position from this bind call. Each rebind
            // installs a new listener in place of the old one, so a reused row reports the item it
            // currently shows.
            binding.tvTitle.setOnClickListener {
                mListener.onBodyClick(pddiktiSearchKeyword, position)
            }
        }
    }

    /**
     * Callback that receives the tapped keyword and the index it was bound at in this adapter's
     * list.
     */
    interface KeywordResultAdapterListener {
        fun onBodyClick(pddiktiSearchKeyword : PDDIKTISearchKeyword, position: Int)
    }
}
