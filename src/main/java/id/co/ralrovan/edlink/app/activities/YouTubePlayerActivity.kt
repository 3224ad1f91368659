/*
 * Plays a YouTube video on top of the shared video player base, copying the video id, duration and
 * watched counter from the intent into the view model. The player starts whenever the post
 * material state leaves loading, and the curtain fades out on the first player time update.
 */
package id.co.ralrovan.edlink.app.activities

import android.os.Bundle
import android.view.View
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseVideoPlayerActivity
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.post.Post

class YouTubePlayerActivity: BaseVideoPlayerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding?.toolbar, "", R.drawable.ic_arrow_back_white)
        viewModel?.youtubeId = intents.getString("youtubeId")
        viewModel?.apiVideoDuration = intents.getLong("duration")
        viewModel?.watchedCounter = intents.getLong("watchedCounter")

        viewModel?.getTimePlayer()?.observe(this) { length ->
            binding?.progressBar?.gone()
            // Only the first time update fades the curtain, because it is gone afterwards; the
            // emitted length is unused here.
            if (binding?.curtain != null && binding?.curtain?.visibility != View.GONE) {
                Transition.fadeTransition(binding?.container, binding?.curtain)
                binding?.curtain?.gone()
            }
        }

        postViewModel?.materialState?.observe(this) { response ->
            if (response is NetworkResult.Loading) {
                binding?.progressBar?.visible()
            } else if (response is NetworkResult.Success) {
                binding?.progressBar?.gone()
                val data = response.data as Post?
                viewModel?.watchedCounter = data?.videoWatchCounter ?: 0L
                initPlayer()
            } else if (response is NetworkResult.Error) {
                binding?.progressBar?.gone()
                // Errors still start the player with the counter from the intent.
                initPlayer()
            } else {
                binding?.progressBar?.gone()
                initPlayer()
            }
        }
    }

}
