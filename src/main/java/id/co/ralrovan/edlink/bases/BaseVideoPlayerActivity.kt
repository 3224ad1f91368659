/*
 * Hosts a single video player for a material and reports how much was watched when the user
 * leaves. onCreate copies intent extras into VideoMedia3PlayerViewModel, registers the tracking
 * observer and back callback, then asks PostViewModel for the material detail. initPlayer puts a
 * YouTube fragment in the container when youtubeId is non-empty and a Media3 fragment for exoUrl
 * otherwise, recording the choice in playerType. The play, pause and seek methods use playerType
 * to pick ytPlayer or exoPlayer on the view model. Pressing back pauses playback and either shows
 * the exit dialog at once or waits for the tracking state to emit first; confirming finishes with
 * a result.
 */
package id.co.ralrovan.edlink.bases

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.databinding.ActivityBaseVideoPlayerBinding
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.modules.storage.preview.VideoMedia3PlayerFragment
import id.co.ralrovan.edlink.modules.storage.preview.YoutubeVideoPlayerFragment
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoMedia3PlayerViewModel
import id.co.ralrovan.edlink.utils.TimeUtils

/**
 * Open so other screens can extend it; the player fragments, the view models and the exit-flow
 * flag below are shared by the playback methods and the back-press flow.
 */
open class BaseVideoPlayerActivity : PrivateController() {


    /**
     * The view models and binding are nullable and are only assigned in onCreate, so every use
     * goes through safe calls.
     */
    var viewModel: VideoMedia3PlayerViewModel? = null
    var postViewModel: PostViewModel? = null
    var binding: ActivityBaseVideoPlayerBinding? = null

    /**
     * Each initPlayer call creates only one of these two, chosen by youtubeId; the other keeps
     * whatever value it had before.
     */
    var exoVideoPlayerFragment: VideoMedia3PlayerFragment? = null
    var youtubeVideoPlayerFragment: YoutubeVideoPlayerFragment? = null
    /**
     * Stays null until initPlayer runs, so play, pause and the seek methods do nothing before
     * then.
     */
    var playerType: PlayerType? = null
    /**
     * Passed to each newly created fragment; reWatch sets it to true before rebuilding the player.
     */
    var hideController: Boolean = false
    /**
     * Replaced in onCreate by the showDownload intent extra.
     */
    var showDownload = true
    /**
     * True while a back press is waiting for the tracking state before the exit dialog can be
     * shown; play, seekToPlay and both dialog buttons clear it.
     */
    var showingExitConfirmation = false // Flag to prevent multiple dialogs

    private fun setupBackPressedCallback() {
        // Enable onBackPressed
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleActionBack()
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies toolbar visibility for the new orientation.
        setViewOrientation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_video_player)
        setInset(binding?.root)

        viewModel = ViewModelProvider(this)[VideoMedia3PlayerViewModel::class.java]
        postViewModel = ViewModelProvider(this)[PostViewModel::class.java]

        changeStatusBar(this)

        // Identifiers, token and the learning-progress switch come from the launching intent; a
        // missing token becomes an empty string.
        viewModel?.apply {
            sessionManager = this@BaseVideoPlayerActivity.sessionManager
            refId = intents.getInt("refId")
            memberId = intents.getInt("member_id")
            strToken = this@BaseVideoPlayerActivity.sessionManager?.token.orEmpty()
            showLearningProgress = intents.getBool("showLearningProgress")
        }
        showDownload = intents.getBool("showDownload")

        // The observer and back callback are in place before the detail request is sent.
        setObserve()
        setupBackPressedCallback()
        apiMaterialDetail()
    }


    override fun handleActionBack() {
        // Prevent multiple dialogs - check both custom flag and actual fragment existence
        if (showingExitConfirmation || supportFragmentManager.findFragmentByTag("backConfirmationDialog") != null) {
            return
        }

        // Safely get the video duration of the active player
        val currentPos: Long = if (playerType == PlayerType.YOUTUBE) {
            viewModel?.youtubeTracker?.videoDuration?.toLong() ?: 0L
        } else {
            viewModel?.exoPlayerDuration ?: 0L
        }

        // Check if player is initialized before using it
        if (currentPos <= 0) {
            pause()
            showBackConfirmationDialog()
            return
        }

        // From here the dialog is deferred: the observer in setObserve shows it when the tracking
        // state next emits, and the progress bar stays up until then.
        showingExitConfirmation = true
        val youtubeId = viewModel?.youtubeId.orEmpty()
        val isYoutube = youtubeId.isNotEmpty()

        // Lock UI
        binding?.progressBar?.visible()

        // The fragment to pause is chosen by youtubeId, while the duration above was chosen by
        // playerType.
        if (isYoutube) {
            youtubeVideoPlayerFragment?.pause()
        } else {
            exoVideoPlayerFragment?.pause()
        }
    }

    private fun showBackConfirmationDialog() {
        // Prevent a duplicate dialog
        if (supportFragmentManager.findFragmentByTag("backConfirmationDialog") != null) {
            return
        }

        // Captured once, when the dialog is built, and returned as the "duration" extra if the
        // user confirms.
        val currentPos: Long = if (playerType == PlayerType.YOUTUBE) {
            // Use ?: to handle null value from viewModel
            viewModel?.youtubeTracker?.videoDuration?.toLong() ?: 0L
        } else {
            // Use ?: to handle null value from viewModel
            viewModel?.exoPlayerDuration ?: 0L
        }

        val dialog = BottomSheetConfirmDialog.newInstance(
            getString(R.string.dialog_title_exit_confirmation),
            getString(R.string.dialog_message_exit_conf_video_player),
            getString(R.string.dialog_action_yes),
            getString(R.string.dialog_action_no)
        )

        dialog.setListener(object : BottomSheetConfirmDialog.Listener {
            override fun onPositivePressed() {
                showingExitConfirmation = false
                dialog.close()

                // Collect result
                val intent = Intent()
                intent.putExtra("postId", viewModel?.refId ?: 0)

                // Report the higher of the two watched counters
                val watchedDuration = viewModel?.apiWatchedCounter ?: 0L
                val playerDuration = viewModel?.watchedCounter ?: 0L

                // Returns the larger counter; for example, apiWatchedCounter 120 and
                // watchedCounter 95 give 120, and on a tie apiWatchedCounter is used.
                if (playerDuration > watchedDuration) {
                    intent.putExtra("watchedCounter", playerDuration)
                } else {
                    intent.putExtra("watchedCounter", watchedDuration)
                }
                intent.putExtra("duration", currentPos)

                // The caller receives the post id, the watched counter and the duration under
                // result code 10065.
                setResult(10065, intent)
                finish()
            }

            override fun onNegativePressed() {
                showingExitConfirmation = false // Reset flag before closing
                dialog.close()
            }
        })

        dialog.show(supportFragmentManager, "backConfirmationDialog")
    }

    /**
     * Reads the current resources configuration rather than the passed one. In landscape, visible
     * bars are hidden; otherwise only bars that are GONE are shown again, so an INVISIBLE bar
     * stays as it is.
     */
    private fun setViewOrientation() {
        val newOrientation = resources.configuration.orientation

        if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Hide top bar/toolbar
            binding?.containerCustomView?.apply {
                if (this.visibility == View.VISIBLE) this.gone()
            }

            binding?.appBar?.apply {
                if (this.visibility == View.VISIBLE) this.gone()
            }

        } else {
            // Show top bar/toolbar
            binding?.containerCustomView?.apply {
                if (this.visibility == View.GONE) this.visible()
            }
            binding?.appBar?.apply {
                if (this.visibility == View.GONE) this.visible()
            }

        }
    }

    fun initPlayer() {
        // The spinner is shown while the fragment loads; the tracking observer is what hides it.
        binding?.progressBar?.visibility = View.VISIBLE

        val youtubeId = viewModel?.youtubeId

        if (!youtubeId.isNullOrEmpty()) {
            // is youtube
            playerType = PlayerType.YOUTUBE
            // A null or empty youtubeId never reaches this branch, so the fragment always gets a
            // real id.
            youtubeVideoPlayerFragment = YoutubeVideoPlayerFragment.newInstance(youtubeId, hideController)

            youtubeVideoPlayerFragment?.let {
                // replace swaps out any previous player in R.id.container, so a rebuild from
                // reWatch never leaves two players attached.
                supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true).replace(
                        R.id.container,
                        it,
                        "youtube"
                    ).commit()
            }
        } else {
            // General File
            playerType = PlayerType.EXO
            // A missing URL is passed on as an empty string.
            val url = viewModel?.exoUrl ?: ""
            exoVideoPlayerFragment = VideoMedia3PlayerFragment.newInstance(url, hideController)

            exoVideoPlayerFragment?.let {
                supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true).replace(R.id.container, it, "general").commit()
            }
        }
    }

    // video mode
    fun seekToPause(seekTo: Int) {
        // The YouTube player seeks in seconds as a float, while the Media3 player seeks in
        // milliseconds converted with TimeUtils.
        when (playerType) {
            PlayerType.YOUTUBE -> {
                viewModel?.ytPlayer?.seekTo(seekTo.toFloat())
                viewModel?.ytPlayer?.pause()
            }

            PlayerType.EXO -> {
                val secondToMillis = TimeUtils.secondToMillis(seekTo)
                viewModel?.exoPlayer?.seekTo(secondToMillis)
                // The position is also saved in the view model along with the player seek.
                viewModel?.setPlayBackPosition(secondToMillis)
                viewModel?.exoPlayer?.pause()
            }

            else -> {}
        }
    }

    // video mode
    fun seekToPlay(seekTo: Int) {
        // Resuming playback cancels any exit that was waiting on tracking.
        showingExitConfirmation = false // Reset flag
        binding?.progressBar?.visible()

        when (playerType) {
            PlayerType.YOUTUBE -> {
                // The requested second is stored in the view model before seeking, for both player
                // types.
                viewModel?.seconds = seekTo

                viewModel?.ytPlayer?.seekTo(seekTo.toFloat())
                viewModel?.ytPlayer?.play()
            }

            PlayerType.EXO -> {

                viewModel?.seconds = seekTo

                val secondToMillis = TimeUtils.secondToMillis(seekTo)

                viewModel?.exoPlayer?.seekTo(secondToMillis)
                viewModel?.setPlayBackPosition(secondToMillis)
                viewModel?.exoPlayer?.play()
            }

            else -> {}
        }
    }

    // video mode
    fun play() {
        showingExitConfirmation = false // Reset flag
        when (playerType) {
            PlayerType.YOUTUBE -> {
                Logger.d("BaseVideoPlayerActivity", "PlayerType.YOUTUBE")
                viewModel?.ytPlayer?.play()
            }

            PlayerType.EXO -> {
                Logger.d("BaseVideoPlayerActivity", "PlayerType.EXO")
                viewModel?.exoPlayer?.play()
            }

            else -> {}
        }
    }

    // video mode
    fun pause() {
        // When playerType is still null nothing is paused.
        when (playerType) {
            PlayerType.YOUTUBE -> viewModel?.ytPlayer?.pause()
            PlayerType.EXO -> viewModel?.exoPlayer?.pause()
            else -> {}
        }
    }

    // video mode
    fun reWatch() {
        // The curtain is shown and the player is rebuilt from scratch with its controller hidden.
        binding?.curtain?.visible()
        hideController = true
        initPlayer()
    }

    // network
    private fun apiMaterialDetail() {
        viewModel?.apply {
            // Requests detail for the refId taken from the intent.
            postViewModel?.apiMaterialDetail(refId)
        }
    }

    private fun setObserve() {
        // The emitted value is ignored; each emission only hides the spinner and may release a
        // pending exit dialog.
        viewModel?.getTrackingState()?.observe(this) {
            binding?.progressBar?.gone()

            // If we are waiting for exit confirmation, now show it because tracking is done
            if (showingExitConfirmation) {
                // Clearing the flag first means a later handleActionBack is not blocked by it;
                // duplicate dialogs are then prevented by the fragment-tag check alone.
                showingExitConfirmation = false // Reset so showBackConfirmationDialog logic flows normally
                showBackConfirmationDialog()
            }
        }


    }
}
