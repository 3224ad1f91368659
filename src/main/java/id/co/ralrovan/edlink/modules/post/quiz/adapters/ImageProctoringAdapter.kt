/*
 * Shows a fixed list of images in a RecyclerView, loading each image URL into a header view and
 * opening a gallery screen when it is tapped. onCreateViewHolder stores the parent's context and
 * builds a Routes object from the session, and keeps both in adapter fields. Each holder's bind
 * reads those shared fields, so bind only does work after at least one holder has been created.
 */
package id.co.ralrovan.edlink.modules.post.quiz.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.data.post.Image
import id.co.ralrovan.edlink.databinding.ItemImageHeaderBinding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils

class ImageProctoringAdapter(private val data: List<Image>) :
    RecyclerView.Adapter<ImageProctoringAdapter.ImageProctoringViewHolder>() {
    /**
     * Filled in by onCreateViewHolder and shared by every holder, which reads it during bind.
     */
    var context: Context? = null
    var router: Routes? = null

    inner class ImageProctoringViewHolder(val itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemImageHeaderBinding = ItemImageHeaderBinding.bind(itemView)
        fun bind(image: Image) {
            // While context is null, bind leaves the inflated placeholder in place and attaches no
            // click listener.
            context?.let { ctx ->
                MediaUtils.setPicassoImage(ctx, image.imgUrl, R.drawable.img_placeholder_center_crop)
                    .into(binding.imgHeader)
                binding.imgHeader.setSafeOnClickListener {
                    // The gallery is given the same URL that was loaded into this row's image.
                    ctx.startActivity(router?.toGalleryV2Activity(ctx, image.imgUrl))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageProctoringViewHolder {
        context = parent.context
        // This is rebuilt on every holder creation, replacing the instance that earlier holders
        // read.
        router = Routes(SessionManager.getInstance(context))
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_header, parent, false)
        return ImageProctoringViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageProctoringViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
