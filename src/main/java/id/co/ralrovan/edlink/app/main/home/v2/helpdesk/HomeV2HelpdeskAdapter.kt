/*
 * Binds a horizontal row of helpdesk post cards. Each card has an image slider over the post's
 * image media, a placeholder when the post has no media, and the post's title and excerpt. A tap
 * anywhere on the card passes the post to the MenuListener. Only the first card shows the start
 * spacer.
 */
package id.co.ralrovan.edlink.app.main.home.v2.helpdesk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.databinding.ItemHomeHelpdeskBinding
import id.co.ralrovan.edlink.modules.post.adapters.ImageSliderAdapter
import id.co.ralrovan.edlink.utils.MediaUtils

class HomeV2HelpdeskAdapter(
    private val items: List<Post>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<HomeV2HelpdeskAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeV2HelpdeskAdapter.ViewHolder {
        return HomeV2HelpdeskAdapter.ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_helpdesk, parent, false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: HomeV2HelpdeskAdapter.ViewHolder, position: Int) {

        val item: Post = items[position]
        holder.setView(item)
        holder.itemView.setOnClickListener {
            mListener.onClick(item)
        }
        if(position == 0) {
            holder.binding.spacerStart.visibility = View.VISIBLE
        } else {
            holder.binding.spacerStart.visibility = View.GONE
        }
    }

    override fun getItemCount() = items.size

    interface MenuListener {
        fun onClick(item: Post)
    }

    class ViewHolder(val binding: ItemHomeHelpdeskBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        private val images = mutableListOf<Media>()

        fun setView(item: Post) {
            // A recycled holder must not keep the images of the post it showed before
            images.clear()
            // A post whose media exist but contain no images still shows the slider header, with
            // an empty list.
            if(item.medias != null && item.medias.size > 0) {
                binding.imgPlaceholder.visibility = View.GONE
                binding.subItemAttachment.containerHeader.visibility = View.VISIBLE
                // Only media that MediaUtils.isImage accepts go into the slider; for example,
                // three media with one image give a slider of one.
                item.medias.forEach { media ->
                    if (MediaUtils.isImage(media)) {
                        images.add(media)
                    }
                }
            } else {
                binding.imgPlaceholder.visibility = View.VISIBLE
                binding.subItemAttachment.containerHeader.visibility = View.GONE
            }

            // A new slider adapter and layout manager are set on every bind, so the inner list
            // never keeps the previous post's adapter.
            val mAdapter = ImageSliderAdapter(images, item)
            binding.subItemAttachment.rvHeader.apply {
                layoutManager = LinearLayoutManager(this@ViewHolder.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = mAdapter

            }
            // Clears any fling listener left on the reused inner list.
            binding.subItemAttachment.rvHeader.onFlingListener = null

            // A null title or excerpt becomes an empty string, so text from a previous bind does
            // not remain.
            binding.tvTitle.text = item.title ?: ""
            binding.tvDescription.text = item.excerpt ?: ""
        }
    }
}
