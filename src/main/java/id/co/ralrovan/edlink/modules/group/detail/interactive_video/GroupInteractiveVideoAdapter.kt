/*
 * Shows interactive video posts as a RecyclerView list. onCreateViewHolder inflates a row binding,
 * and onBindViewHolder hands the Post at that position to InteractiveVideoListHolder.bind. bind
 * fills the title, thumbnail, progress bar, session and question text and a formatted duration.
 * Row clicks go to the OnVideoCardClickListener with the bound Post. The activity is stored in the
 * base class when the adapter is built, and every bind call reuses it.
 */
package id.co.ralrovan.edlink.modules.group.detail.interactive_video

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.data.post.InteractivePostData
import id.co.ralrovan.edlink.data.post.InteractivePostDetailAccess
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.ProgressOnInteractivePost
import id.co.ralrovan.edlink.databinding.ItemInteractiveVideoListBinding
import id.co.ralrovan.edlink.utils.MediaUtils

class GroupInteractiveVideoAdapter(
    activity: Activity?,
    items: List<Post>,
    val isAdmin: Boolean,
    var mListener: OnVideoCardClickListener
) :
    BaseRecyclerViewAdapter<Post>(items) {

    /**
     * Puts the activity into the base-class field that onBindViewHolder later passes to bind.
     */
    init {
        this.activity = activity
    }

    class InteractiveVideoListHolder(val binding: ItemInteractiveVideoListBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Fills every view of one row from a single Post. For admins the progress bar is hidden,
         * but its progress is still set.
         */
        fun bind(activity: Activity, item: Post, isAdmin: Boolean) {
            binding.tvVidinTitle.text = item.title

            setVideo(item, activity)

            if (isAdmin) {
                binding.progressBarDuration.gone()
            }
            // A missing progress status is passed on as an empty string, so
            // InteractivePostDetailAccess decides which state that maps to.
            setProgressBar(item.progressOnInteractivePost ?: "")

            // A missing section or interactive detail counts as 0, so the description still
            // renders.
            val sessionCount = item.section?.meet ?: 0
            val questionCount = item.interactivePostDetail?.questionLength ?: 0

            // The plural string is used only above one question. For example, 3 questions picks
            // lbl_session_question_counts, while 0 or 1 picks the singular
            // lbl_session_question_count.
            if ((questionCount) > 1) {
                binding.tvVidinDesc.text = activity.getString(
                    R.string.lbl_session_question_counts,
                    sessionCount.toString(),
                    questionCount.toString()
                )
            } else {
                binding.tvVidinDesc.text = activity.getString(
                    R.string.lbl_session_question_count,
                    sessionCount.toString(),
                    questionCount.toString()
                )
            }

            // parseDuration treats this value as seconds. Zero or a missing duration hides the
            // label instead of showing "00:00".
            val duration = item.interactivePostDetail?.duration ?: 0
            if (duration > 0) {
                binding.tvDuration.text = parseDuration(duration)
                binding.tvDuration.visibility = View.VISIBLE
            } else {
                binding.tvDuration.visibility = View.GONE
            }
        }

        /**
         * The thumbnail URL comes from the post's media, and placeholder_video_2 is shown while
         * Picasso loads it.
         */
        private fun setVideo(item: Post, activity: Activity) {
            val media = InteractivePostData.media(item)
            val thumbnailLink = InteractivePostData.thumbnailLink(media)
            MediaUtils.setPicassoImage(activity, thumbnailLink, R.drawable.placeholder_video_2)
                .into(binding.videoThumbnail)
        }

        /**
         * Uses h:mm:ss only from one hour up, and every part is zero-padded to two digits. For
         * example, 3725 gives 3725/3600=1, 125/60=2 and 5, so "01:02:05", while 125 gives "02:05".
         */
        private fun parseDuration(duration: Int): String {
            return if (duration >= 3600) {
                (duration / 3600).toString().padStart(2, '0') + ":" +
                        (duration % 3600 / 60).toString().padStart(2, '0') + ":" +
                        (duration % 60).toString().padStart(2, '0')
            } else {
                (duration / 60).toString().padStart(2, '0') + ":" +
                        (duration % 60).toString().padStart(2, '0')
            }
        }

        /**
         * Maps the three progress states to 0, 50 or 100. The when has no else, so any new
         * ProgressOnInteractivePost constant needs its own branch here.
         */
        private fun setProgressBar(status: String) {
            binding.progressBarDuration.progress = when (InteractivePostDetailAccess.progressInteractiveFinished(status)) {
                ProgressOnInteractivePost.FINISHED -> {
                    100
                }
                ProgressOnInteractivePost.PROGRESS -> {
                    50
                }
                ProgressOnInteractivePost.NOT_YET -> {
                    0
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keeps the parent's context in the base-class field so the inflater below can use it.
        context = parent.context
        val binding: ItemInteractiveVideoListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_interactive_video_list, parent, false
            )
        return InteractiveVideoListHolder(binding)
    }

    /**
     * An IndexOutOfBoundsException from the list lookup is only printed, which leaves that row
     * showing its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val videoHolder = holder as InteractiveVideoListHolder
            val item = items[position]
            videoHolder.bind(activity, item, isAdmin)
            // The listener is set again on each bind, so a recycled row always reports the Post it
            // currently shows.
            holder.itemView.setOnClickListener {
                mListener.onItemClick(item)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Implemented by the screen hosting the list to react to a tapped video card.
     */
    interface OnVideoCardClickListener {
        fun onItemClick(post: Post)
    }
}
