/*
 * Plays a YouTube video in an embedded IFrame player and tracks how far the viewer has got.
 * onCreate puts the video id and session into the activity-scoped VideoMedia3PlayerViewModel.
 * onViewCreated then initializes the player view with a listener whose onReady loads or cues the
 * video at the saved watchedCounter second. onCurrentSecond stores the current second, and a
 * one-second Handler timer started on PLAYING raises watchedCounter to it and redraws the
 * percentage. PAUSED, ENDED, onStop and pause report progress through apiTrackLearningProgress,
 * with durations taken first from the API, then from the YouTube tracker, then from what the
 * player reported.
 */
package id.co.ralrovan.edlink.modules.storage.preview

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.databinding.FragmentYoutubeVideoBinding
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoMedia3PlayerViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerState
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

private const val ARG_HIDE_CONTROLLER = "hide_controller"

class YoutubeVideoPlayerFragment(
) : BaseFragment() {
    var binding: FragmentYoutubeVideoBinding? = null

    var viewModel: VideoMedia3PlayerViewModel? = null

    /**
     * Length in seconds used for the percentage, set in onVideoDuration from the API value or the
     * player's.
     */
    var videoDuration = 0L
    /**
     * Length in seconds sent to apiTrack. 0 means not yet resolved; it is filled in lazily by the
     * pause and end handlers, onStop and apiTrackLearningProgress.
     */
    var duration = 0L

    var seconds = 0
    /**
     * Latest whole second reported by onCurrentSecond; the timer compares it with watchedCounter.
     */
    var progressSeconds = 0

    var watchedPercentage = 0

    var timerHandler = Handler()

    // Ticks every second while playing, keeping the furthest watched position and the progress display up to date.
    var timerRunnable: Runnable = object : Runnable {
        // Holds the Runnable itself, because inside the launch lambda below `this` does not refer
        // to this Runnable and it must repost itself.
        val runnable = this

        override fun run() {
            lifecycleScope.launch {
                // Reposts before doing its work, so ticking continues until removeCallbacks runs
                // on pause, end or onStop.
                timerHandler.postDelayed(runnable, 1000)
                // Only moves forward. Example: with watchedCounter 90 and the viewer scrubbed back
                // to 30, nothing changes.
                if (progressSeconds.toLong() > (viewModel?.watchedCounter ?: 0L)) {
                    viewModel?.watchedCounter = progressSeconds.toLong()
                    setLearningProgress(progressSeconds.toLong())
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube_video, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope shares the player, tracker and counters with the activity and with
        // anything else that uses the same provider.
        viewModel = ViewModelProvider(requireActivity()).get(VideoMedia3PlayerViewModel::class.java)
        viewModel?.apply {
            sessionManager = this@YoutubeVideoPlayerFragment.sessionManager
            // A missing id argument falls back to "0".
            youtubeId = arguments?.getString("youtubeId") ?: "0"
        }

        hideController = arguments?.getBoolean("hide_controller") ?: false
    }

    private var hideController: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing the view lifecycle lets the player view react to the fragment view being
        // paused or destroyed.
        binding?.youtubePlayerView?.let { viewLifecycleOwner.lifecycle.addObserver(it) }
        // Automatic initialization is turned off before the manual initialize call below, which
        // passes the custom controls option.
        binding?.youtubePlayerView?.enableAutomaticInitialization = false

        if (viewModel?.showLearningProgress == true) {
            binding?.learningProgress?.root?.visibility = View.VISIBLE
        } else {
            binding?.learningProgress?.root?.visibility = View.GONE
        }

        // 0 hides the embedded player's own controls and 1 shows them.
        var controllers = if (hideController) 0 else 1
        val iFramePlayerOptions =
                IFramePlayerOptions.Builder()
                        .controls(controllers)
                        .build()

        binding?.youtubePlayerView?.initialize(object : YouTubePlayerListener {
            override fun onApiChange(youTubePlayer: YouTubePlayer) {

            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                progressSeconds = second.toInt()

                // Posts the current second plus one, e.g. second 0 is posted as 1.
                val index = progressSeconds + 1
                this@YoutubeVideoPlayerFragment.viewModel?.setTimePlayer?.postValue(index)
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                Logger.d("youTubePlayer", error.name)
            }

            override fun onPlaybackQualityChange(
                    youTubePlayer: YouTubePlayer,
                    playbackQuality: PlayerConstants.PlaybackQuality
            ) {
            }

            override fun onPlaybackRateChange(
                    youTubePlayer: YouTubePlayer,
                    playbackRate: PlayerConstants.PlaybackRate
            ) {
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Playback starts at the furthest watched second, so the viewer resumes where
                // progress stopped. loadOrCueVideo uses the lifecycle to decide whether to play at
                // once or only cue the video.
                val options = viewModel?.watchedCounter?.toFloat() ?: 0F
                lifecycle.let {
                    viewModel?.youtubeId.toString().let { videoId ->
                        youTubePlayer.loadOrCueVideo(
                                it,
                                videoId, options
                        )
                    }
                }

                // A fresh tracker is attached on each ready; trackedDuration reads its
                // videoDuration.
                viewModel?.youtubeTracker = YouTubePlayerTracker()
                viewModel?.ytPlayer = youTubePlayer
                viewModel?.let { it ->
                    it.ytPlayer?.addListener(it.youtubeTracker!!)
                }
            }

            override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
            ) {
                when (state) {
                    PlayerConstants.PlayerState.PAUSED -> {
                        this@YoutubeVideoPlayerFragment.viewModel?.setVideoPlayerState?.postValue(
                                VideoPlayerState.PAUSED
                        )
                        // The fallback is 0, so if neither the API nor the tracker has a length,
                        // duration stays 0 and apiTrackLearningProgress falls back to
                        // videoDuration.
                        duration = trackedDuration(0L)
                        apiTrackLearningProgress()
                        timerHandler.removeCallbacks(timerRunnable)
                    }

                    PlayerConstants.PlayerState.ENDED -> {
                        this@YoutubeVideoPlayerFragment.viewModel?.setVideoPlayerState?.postValue(
                                VideoPlayerState.ENDED
                        )
                        duration = trackedDuration(0L)

                        apiTrackLearningProgress()
                        // Resets the time shown to listeners to 0 once the video ends.
                        this@YoutubeVideoPlayerFragment.viewModel?.setTimePlayer?.postValue(0)

                        timerHandler.removeCallbacks(timerRunnable)
                    }

                    PlayerConstants.PlayerState.PLAYING -> {
                        this@YoutubeVideoPlayerFragment.viewModel?.setVideoPlayerState?.postValue(
                                VideoPlayerState.PLAYING
                        )
                        // A delay of 0 starts the first tick right away.
                        timerHandler.postDelayed(timerRunnable, 0)
                    }

                    PlayerConstants.PlayerState.VIDEO_CUED -> {
                        Logger.d("SEEK TO", "MASUK 1")
                    }

                    PlayerConstants.PlayerState.BUFFERING -> {
                        this@YoutubeVideoPlayerFragment.viewModel?.setVideoPlayerState?.postValue(
                                VideoPlayerState.BUFFERING
                        )
                    }

                    else -> {}
                }
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                val apiVideoDuration = viewModel?.apiVideoDuration ?: 0L
                // The API length wins when positive, so the percentage uses the same length that
                // is sent with apiTrack.
                videoDuration = if (apiVideoDuration > 0L) {
                    apiVideoDuration
                } else {
                    duration.toLong()
                }

                // Redraws the bar now that a length is known, which setLearningProgress needs.
                setLearningProgress(viewModel?.watchedCounter ?: 0L)
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
            }
        }, iFramePlayerOptions)
    }

    override fun onStop() {
        super.onStop()

        // Stops the timer before the final report, so watchedCounter does not change after it.
        timerHandler.removeCallbacks(timerRunnable)

        // The duration falls back to the API's, then the tracker's, then videoDuration, so a stop
        // before any pause or end can still report progress.
        if (duration == 0L) {
            duration = if (viewModel != null && viewModel?.youtubeTracker != null) {
                trackedDuration(videoDuration)
            } else {
                videoDuration
            }
        }

        apiTrackLearningProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later player callbacks reach the UI only through binding?., so after this they change
        // nothing on screen.
        binding = null
    }

    fun pause() {
        viewModel?.ytPlayer?.pause()

        // Reports progress right after pausing, on top of any report from the PAUSED callback.
        apiTrackLearningProgress()
    }

    // The API's duration comes first, then the tracker's, then the given fallback.
    private fun trackedDuration(fallback: Long): Long =
        viewModel?.apiVideoDuration?.takeIf { it > 0L }
            ?: viewModel?.youtubeTracker?.videoDuration?.toLong() ?: fallback

    private fun setLearningProgress(watchCounter: Long) {
        // Nothing is drawn until a length is known, which also avoids dividing by zero. Example:
        // 45 of 120 s gives 37.5, shown as 38%.
        if (videoDuration > 0L) {
            val progress = (watchCounter.toFloat() / videoDuration) * 100F
            watchedPercentage = progress.roundToInt()
            if (watchedPercentage >= 100) {
                watchedPercentage = 100
            }
            binding?.learningProgress?.tvProgress?.text = "$watchedPercentage%"
            binding?.learningProgress?.progressBar?.progress = watchedPercentage
        }
    }

    fun apiTrackLearningProgress() {
        // Works on a local copy; a resolved value is cached in this.duration, so later calls skip
        // the lookup.
        var duration = this.duration
        if (duration == 0L) {
            duration = if (viewModel != null && viewModel?.youtubeTracker != null) {
                trackedDuration(videoDuration)
            } else {
                videoDuration
            }
            this.duration = duration
        }

        // Nothing is sent while the length is still unknown.
        if (duration > 0L) {
            val watchedCounter = viewModel?.watchedCounter ?: 0L
            // Sends the furthest watched second, not the current position, together with the
            // cached length.
            viewModel?.apiTrack(watchedCounter, this.duration)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            youtubeId: String?,
            hideController : Boolean,
        ): YoutubeVideoPlayerFragment {
            return YoutubeVideoPlayerFragment(
            ).apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onCreate: "youtubeId" and
                    // "hide_controller".
                    putString("youtubeId", youtubeId)
                    putBoolean("hide_controller", hideController)
                }
            }
        }
    }
}
