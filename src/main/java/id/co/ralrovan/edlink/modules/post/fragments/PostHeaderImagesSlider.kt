/*
 * Collects the image media of a Post or a LearningMaterialDetail and shows them in a horizontal
 * RecyclerView slider. setView filters images into the images list and builds an
 * ImageSliderAdapter over it. With more than one image, it adds page snapping and links a
 * CircleIndicator2 to the list. Each overload pair runs the same steps for its source type.
 */
package id.co.ralrovan.edlink.modules.post.fragments

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.modules.post.adapters.ImageSliderAdapter
import id.co.ralrovan.edlink.utils.MediaUtils
import me.relex.circleindicator.CircleIndicator2

class PostHeaderImagesSlider(val activity: Activity) {

    /**
     * Never cleared here; each setView call appends to it.
     */
    val images = mutableListOf<Media>()

    /**
     * Counts the medias that MediaUtils.isImage accepts, for example 2 for three medias of which
     * two are images. Returns 0 for a null post or null medias.
     */
    fun getTotalImages(post: Post?): Int {
        var totalImages = 0
        post?.medias?.forEach {
            if (MediaUtils.isImage(it)) totalImages++
        }
        return totalImages
    }

    /**
     * Same count as the Post overload, taken from the learning material's medias.
     */
    fun getTotalImages(learningMaterialDetail: LearningMaterialDetail ?): Int {
        var totalImages = 0
        learningMaterialDetail?.medias?.forEach {
            if (MediaUtils.isImage(it)) totalImages++
        }
        return totalImages
    }

    fun setView(recyclerView: RecyclerView, indicator: CircleIndicator2, post: Post?) {
        val mediaCount = post?.medias?.size ?: 0
        // The check counts all medias, so a post holding only non-image medias still gets an
        // adapter over an empty image list.
        if (mediaCount > 0) {
            post?.medias?.forEach {
                if (MediaUtils.isImage(it)) images.add(it)
            }
            try {
                val adapter = ImageSliderAdapter(images, post)
                recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = adapter
                // A single image gets no snapping and no indicator.
                if (images.size > 1) {
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(recyclerView)
                    indicator.attachToRecyclerView(recyclerView, snapHelper)

                    // Registering the indicator's observer lets the dots follow later adapter data
                    // changes; this step is skipped when the observer is null.
                    indicator.adapterDataObserver?.let {
                        adapter.registerAdapterDataObserver(it)
                    }
                }
            } catch (e: Exception) { }
        }
    }

    /**
     * Same steps as the Post overload, with the adapter built from learningMaterialDetail.
     */
    fun setView(recyclerView: RecyclerView, indicator: CircleIndicator2, learningMaterialDetail: LearningMaterialDetail ?) {
        val mediaCount = learningMaterialDetail?.medias?.size ?: 0
        if (mediaCount > 0) {
            learningMaterialDetail?.medias?.forEach {
                if (MediaUtils.isImage(it)) images.add(it)
            }
            try {
                val adapter = ImageSliderAdapter(images, learningMaterialDetail)
                recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = adapter
                if (images.size > 1) {
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(recyclerView)
                    indicator.attachToRecyclerView(recyclerView, snapHelper)

                    indicator.adapterDataObserver?.let {
                        adapter.registerAdapterDataObserver(it)
                    }
                }
            } catch (e: Exception) { }
        }
    }


}
