/*
 * Plays a video whose URL, watched counter, duration and JSON-encoded Media come from the
 * launching intent, storing them in the shared view model before the view is set up. The player
 * starts only when the post view model's material state reports an error, a success or any other
 * non-loading result; a success first replaces the watched counter with the post's value. The
 * first time update from the player hides the progress bar and fades out the curtain. Downloads go
 * through DownloadHelper, which may ask for storage permission, and a grant retries the download.
 */
package id.co.ralrovan.edlink.modules.storage.preview

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseVideoPlayerActivity
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerState

class VideoPlayerActivity : BaseVideoPlayerActivity(), BasicActivityInterface {

    /**
     * Stays null when the intent's JSON cannot be parsed; the toolbar title is then empty and
     * download does nothing.
     */
    var media: Media? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display from sleeping while this window is visible during playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        init()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                download()
            } else {
                toast(activity.resources.getString(R.string.permission_denied))
            }
        }

    /**
     * setIntent must run before setView, because the toolbar title comes from the parsed media.
     */
    override fun init() {
        hideController = false
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setIntent() {
        viewModel?.exoUrl = intents.getString("url")
        viewModel?.watchedCounter = intents.getLong("watchedCounter")
        viewModel?.apiVideoDuration = intents.getLong("duration")
        // Seeds the position only when none is stored yet, converting seconds to milliseconds: a
        // watchedCounter of 42 gives 42000. A nonzero position is kept.
        if (viewModel?.playBackPosition?.value == 0L) {
            viewModel?.setPlayBackPosition((viewModel?.watchedCounter ?: 0L) * 1000L)
        }

        // Parse failures are swallowed, leaving media null.
        try {
            media = GsonFormatter.basic().fromJson(intents.getString("media"), Media::class.java)
        } catch (ex: Exception) {
        }
    }

    override fun setView() {
        setToolbar(
            binding?.toolbar,
            media?.name ?: "",
            R.drawable.ic_arrow_back_white,
        )

        if (showDownload) {
            binding?.buttonDownload?.visible()
        } else {
            binding?.buttonDownload?.gone()
        }
    }

    override fun setListener() {
        binding?.buttonDownload?.setOnClickListener {
            download()
        }
    }

    override fun setObserve() {
        postViewModel?.materialState?.observe(this) { networks ->
            when (networks) {
                is NetworkResult.Error -> {
                    binding?.progressBar?.gone()
                    initPlayer()
                }
                is NetworkResult.Loading -> {
                    binding?.progressBar?.visible()
                }
                is NetworkResult.Success<*> -> {
                    binding?.progressBar?.gone()
                    // If the data is not a Post, the counter becomes 0. The playback position set
                    // in setIntent is not recomputed here.
                    val post = networks.data as? Post
                    viewModel?.watchedCounter = post?.videoWatchCounter ?: 0
                    initPlayer()
                }
                else -> {
                    binding?.progressBar?.gone()
                    initPlayer()
                }
            }
        }

        viewModel?.videoPlayerState?.observe(this) {
            when (it) {
                VideoPlayerState.PLAYING -> {
                    Logger.d("YOUTUBEEEE", "PLAY: ${viewModel?.youtubeTracker?.currentSecond}")
                }
                VideoPlayerState.PAUSED -> {
                    Logger.d("YOUTUBEEEE", "PAUSE: ${viewModel?.youtubeTracker?.currentSecond}")
                }
                VideoPlayerState.ENDED -> {
                }
                VideoPlayerState.BUFFERING -> {
                    Logger.d("EXO", "BUFFERING...")
                }
            }
        }

        viewModel?.getTimePlayer()?.observe(this) {
            binding?.progressBar?.gone()
            // Runs the fade only once, because the curtain is GONE afterwards; later time updates
            // only hide the progress bar.
            if (binding?.curtain != null && binding?.curtain?.visibility != View.GONE) {
                Transition.fadeTransition(binding?.container, binding?.curtain)
                binding?.curtain?.gone()
            }
        }
    }

    private fun download() {
        if (this.media == null) return
        // Falls back to 0 when the media has no post.
        val postId = this.media?.post?.id ?: 0
        val memberId = GroupAccessData.getMemberId(this.media?.post?.group)
        DownloadHelper(activity).apply {
            setListener(object : DownloadHelper.Listener {
                // DownloadHelper calls this when it needs storage permission; a grant from the
                // launcher re-enters download().
                override fun requestPermission() {
                    requestPermissionLauncher.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                }
            })
            download(media, sessionManager.token, memberId, postId)
        }
    }
}
