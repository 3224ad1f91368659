/*
 * Binds a horizontal row of university news cards. Each card shows a news item's title and cleaned
 * description. Tapping a card passes that item to the MenuListener given at construction. The list
 * is fixed when the adapter is built, so new data needs a new adapter.
 */
package id.co.ralrovan.edlink.app.main.home.v2.campus_news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.UniversityNews
import id.co.ralrovan.edlink.databinding.HomeV2ItemCampusNewsBinding

class HomeV2CampusNewsAdapter(
    private val items: List<UniversityNews>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<HomeV2CampusNewsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeV2CampusNewsAdapter.ViewHolder {
        return HomeV2CampusNewsAdapter.ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.home_v2_item_campus_news, parent, false
            ),
        )
    }

    override fun onBindViewHolder(holder: HomeV2CampusNewsAdapter.ViewHolder, position: Int) {
        val item: UniversityNews = items[position]
        // Only the first card shows the start spacer, which gives the row a leading gap. The else
        // branch resets it, because a recycled holder may have shown it at position 0.
        if(position == 0) {
            holder.binding.spacerStart.visibility = View.VISIBLE
        } else {
            holder.binding.spacerStart.visibility = View.GONE
        }

        holder.setView(item)
        // The lambda captures this bind's item, so a rebound holder reports its new item.
        holder.binding.card.setOnClickListener{
            mListener.onClick(item)
        }
    }

    override fun getItemCount() = items.size

    interface MenuListener {
        fun onClick(item: UniversityNews)
    }

    class ViewHolder(val binding: HomeV2ItemCampusNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setView(item: UniversityNews?) {
            // A null item or null field clears that view's text.
            binding.tvTitle.text = item?.title
            binding.tvDescription.text = item?.cleanDescription
        }
    }
}
