/*
 * Fills a RecyclerView with a vertical list of media attachments taken from a plain list, a Post
 * or a LearningMaterialDetail, and passes item clicks to a Listener. Each setView overload builds
 * a new PostAttachmentAdapter, stores it in postAttachmentAdapter and attaches it with a fresh
 * layout manager and animator. totalAttachment therefore reports the item count of whichever call
 * ran last, or 0 before any call.
 */
package id.co.ralrovan.edlink.modules.post.fragments

import android.app.Activity

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.modules.post.adapters.PostAttachmentAdapter

class PostAttachmentList(
    val activity: Activity
) {
    var postAttachmentAdapter : PostAttachmentAdapter? = null

    val totalAttachment: Int get() = postAttachmentAdapter?.itemCount ?: 0

    fun setView(recyclerView: RecyclerView, mediaList: List<Media>?, listener : Listener){
        postAttachmentAdapter = PostAttachmentAdapter(activity, mediaList) {
            // The clicked item is non-null asserted, so the adapter must not pass null.
            listener.onItemCLick(it!!)
        }

        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = postAttachmentAdapter
    }

    fun setView(recyclerView: RecyclerView, post: Post?, listener : Listener){
        // Copies medias one by one into a new list. A null Post or null medias gives an empty
        // list, while a null element throws NullPointerException.
        val data = arrayListOf<Media>()
        post?.medias?.let {
            it.forEach { media ->
                data.add(media!!)
            }
        }

        postAttachmentAdapter = PostAttachmentAdapter(activity, data) {
            listener.onItemCLick(it!!)
        }

        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = postAttachmentAdapter
    }

    fun setView(recyclerView: RecyclerView, learningMaterialDetail: LearningMaterialDetail?, listener : Listener){
        val data = arrayListOf<Media>()
        learningMaterialDetail?.medias?.let {
            // Copies all medias at once; a null detail or null medias leaves the list empty.
            data.addAll(it)
        }

        postAttachmentAdapter = PostAttachmentAdapter(activity, data) {
            listener.onItemCLick(it!!)
        }

        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = postAttachmentAdapter
    }

    /**
     * Receives the tapped Media from every setView overload.
     */
    interface Listener {
        fun onItemCLick(media: Media)
    }
}
