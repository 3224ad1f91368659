/*
 * Fills a post's video section with a watched percentage, but only when the post type counts as
 * learning material. Every other post has its progress bar, percentage text and note hidden. The
 * binding may be null; each view call is null-safe, so nothing happens in that case.
 */
package id.co.ralrovan.edlink.modules.post.material

import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isLearningMaterial
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.PostVideoSectionBinding

import kotlin.math.roundToInt

object MaterialVideoProgress {
    fun setVideoProgress(post: Post, binding: PostVideoSectionBinding?) {
        if ((post.type ?: "").isLearningMaterial()) {
            if (post.videoWatchCounter > 0 && post.videoDuration > 0) {
                // Worked example: 45 watched of 60 gives 75. 90 watched of 60 gives 150, which is
                // capped at 100 below.
                val progress = (post.videoWatchCounter / post.videoDuration.toDouble() * 100).roundToInt()
                val statusProgress = if (progress >= 100) {
                    100
                } else {
                    progress
                }

                // The progress bar is hidden in both learning branches even though its value is
                // set, so only the text is visible.
                binding?.progressBar?.gone()
                binding?.tvProgress?.visible()
                binding?.progressBar?.progress = statusProgress
                binding?.tvProgress?.text = statusProgress.toString()
                binding?.tvProgress?.append("%")
            } else {
                binding?.progressBar?.gone()
                binding?.tvProgress?.visible()
                binding?.tvProgress?.text = "0%"
            }
        } else {
            binding?.progressBar?.gone()
            binding?.tvProgress?.gone()
            binding?.tvNote?.gone()
        }
    }
}
