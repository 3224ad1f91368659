/*
 * Shows a post's video card: it picks the post's video or YouTube attachment, draws its thumbnail
 * and progress, and sends play-button taps to one of two caller-supplied listeners. A Google Drive
 * attachment hides the whole card, and a post with no such attachment hides only the video
 * container. The listeners must be set before the tap; an unset listener makes the tap do nothing.
 */
package id.co.ralrovan.edlink.modules.learning

import android.app.Activity
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding
import id.co.ralrovan.edlink.modules.post.material.MaterialVideoProgress
import id.co.ralrovan.edlink.utils.MediaUtils

class LearningVideoProgress(
    private val activity: Activity,
    private val binding: DetailMaterialVideoBinding,
) {
    /**
     * Receives taps for attachments that pass MediaAccess.isVideo; stays null until
     * setOnVideoPlayListener is called.
     */
    private var videoPlayListener: OnVideoPlayListener? = null
    private var youTubePlayListener: OnYouTubePlayListener? = null

    fun setOnVideoPlayListener(listener: OnVideoPlayListener) {
        videoPlayListener = listener
    }

    fun setOnYouTubePlayListener(listener: OnYouTubePlayListener) {
        youTubePlayListener = listener
    }

    fun playLocalVideo(media: Media, post: Post) {
        videoPlayListener?.onPlayVideo(
            media,
            post
        )
    }

    fun playYouTubeVideo(media: Media, post: Post) {
        youTubePlayListener?.onPlayYouTube(media, post)
    }

    /**
     * A null post leaves the root visible and changes nothing else.
     */
    fun setVideo(post: Post?) {
        binding.root.visible()
        if (post != null) {
            // The last video or YouTube attachment of the post is shown.
            val media = post.medias?.lastOrNull {
                MediaAccess.isVideo(it) || MediaUtils.isYoutube(it)
            }
            // When no attachment matches, the elvis branch hides only containerVideo while the
            // root stays visible.
            media?.let { videoMedia ->
                val isGoogleDrive = MediaAccess.isGoogleDrive(videoMedia)
                if (!isGoogleDrive) {
                    MediaUtils.setThumbnailVideo(
                        videoMedia,
                        binding.video.videoThumbnail,
                        activity,
                    )
                    MaterialVideoProgress.setVideoProgress(post, binding.video)
                    binding.video.btnPlay.setOnClickListener {
                        // The YouTube check runs first, so an attachment that passes both checks
                        // goes to the YouTube listener.
                        if (MediaUtils.isYoutube(videoMedia)) {
                            playYouTubeVideo(videoMedia, post)
                        } else if (MediaAccess.isVideo(videoMedia)) {
                            playLocalVideo(videoMedia, post)
                        }
                    }
                } else {
                    binding.root.gone()
                }
            } ?: binding.containerVideo.gone()
        }
    }

    interface OnVideoPlayListener {
        fun onPlayVideo(media: Media, post: Post)
    }

    interface OnYouTubePlayListener {
        fun onPlayYouTube(media: Media, post: Post)
    }
}
