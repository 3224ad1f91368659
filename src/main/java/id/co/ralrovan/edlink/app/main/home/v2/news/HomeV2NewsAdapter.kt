/*
 * Shows news posts as cards in a RecyclerView. Each ViewHolder fills the cover, the title and a
 * description made of a source prefix and the excerpt. Taps on the read button go to
 * MenuListener.onDetailClick with that post. Only the first card shows its spacer.
 */
package id.co.ralrovan.edlink.app.main.home.v2.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.databinding.FragmentHomeNewsBinding
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.TextAppUtils

class HomeV2NewsAdapter(private val items: List<Post2>, private val mListener: MenuListener) :
        RecyclerView.Adapter<HomeV2NewsAdapter.ViewHolder>() {

    interface MenuListener {
        fun onDetailClick(item: Post2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FragmentHomeNewsBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.fragment_home_news, parent, false) as FragmentHomeNewsBinding
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.setView(item, mListener)
        // Visibility is set both ways because holders are reused. A holder that was once at
        // position 0 would otherwise keep its spacer at other positions.
        if (position == 0) {
            holder.binding.spacer.visibility = View.VISIBLE
        } else {
            holder.binding.spacer.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: FragmentHomeNewsBinding, val context: Context) :
            RecyclerView.ViewHolder(binding.root) {

        fun setView(item: Post2, listener: MenuListener) {
            // Set image
            val image = binding.image
            // A null cover cancels the holder's earlier load and shows the placeholder.
            MediaUtils.setPicassoImage(context, item.cover, R.drawable.img_placeholder_center_crop).into(image)

            // Set text
            binding.tvTitle.text = ""
            // Text is cleared first so a reused holder does not keep the previous post's title
            // when this post has none.
            item.title?.let {
                binding.tvTitle.text = it
            }

            binding.tvDescription.text = ""
            // The type code picks a source prefix; any other code, or a null type, adds none. For
            // type "D" and excerpt "abc" the text becomes "Dunia Dosen - abc".
            item.type?.let {type ->
                when(type){
                    "P"->{
                        binding.tvDescription.append("Campuspedia - ")
                    }
                    "D"->{
                        binding.tvDescription.append("Dunia Dosen - ")
                    }
                    "G"->{
                        binding.tvDescription.append("Good News From Indonesia - ")
                    }
                    "0"->{
                        binding.tvDescription.append("RALROVAN - ")
                    }
                }
            }



            // The excerpt passes through TextAppUtils.replaceUnicode and is appended after any
            // prefix.
            item.excerpt?.let { binding.tvDescription.append(TextAppUtils.replaceUnicode(it)) }

            // set listener
            setListener(item, listener)
        }

        /**
         * The listener is set on every bind, so the button reports the post shown now rather than
         * one bound earlier.
         */
        private fun setListener(item: Post2, mListener: MenuListener) {
            binding.btnRead.setOnClickListener { mListener.onDetailClick(item) }
        }

    }
}
