/*
 * Plays one video URL with ExoPlayer and shows how much of it has been watched. The player lives
 * in the activity-scoped VideoPlayerViewModel, so onStart either builds it through
 * initializePlayer or reattaches the existing one, and onStop pauses and detaches it without
 * releasing it. Player.Listener callbacks drive a one-second Handler timer: onIsPlayingChanged
 * starts and stops it, and each tick counts seconds in the view model and redraws the percentage
 * through setLearningProgress. onPlaybackStateChanged records the duration in whole seconds and
 * sends progress through tracking when the player is ready but paused, and when playback ends.
 */
package id.co.ralrovan.edlink.modules.storage.preview

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.databinding.FragmentVideoPlayerBinding
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerState
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerViewModel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_URL = "url"
private const val ARG_HIDE_CONTROLLER = "hide_controller"

class VideoPlayerFragment : BaseFragment(), Player.Listener {
    private var url: String? = null
    private var hideController: Boolean = false

    private var binding: FragmentVideoPlayerBinding? = null

    /**
     * Lazy because requireContext throws before the fragment is attached; it is first used in
     * buildMediaSource, which runs from onStart.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSource.Factory(requireContext())
    }
    private var playbackPosition: Long = 0
    internal var viewModel: VideoPlayerViewModel? = null

    private var isPlaying = false

    /**
     * Last rounded percentage, kept between 0 and 100 by setLearningProgress; tracking turns it
     * back into seconds.
     */
    private var watchedPercentage = 0

    /**
     * Handler() binds to the looper of the thread that creates the fragment, so the timer ticks
     * run on that thread.
     */
    var timerHandler = Handler()

    // Ticks once per second while playing, counting watched seconds and updating the progress.
    private val timerRunnable: Runnable = Runnable {
        lifecycleScope.launch {
            viewModel?.apply {
                // seconds goes up on every tick, including ticks during a replay, while
                // watchedCounter below only ever grows.
                seconds++
            }
            val timeRecord = viewModel?.seconds ?: 0
            viewModel?.setTimePlayer?.postValue(timeRecord)
            // watchedCounter moves forward only when seconds passes it, so a replay never lowers
            // the bar. Example: watchedCounter 40 and seconds 12 after a replay leaves the display
            // at 40 over the duration.
            if (timeRecord.toLong() > (viewModel?.watchedCounter ?: 0)) {
                viewModel?.watchedCounter = timeRecord.toLong()
                setLearningProgress(
                    timeRecord.toLong(),
                    viewModel?.exoPlayerDuration ?: 0
                )
            } else {
                setLearningProgress(
                    viewModel?.watchedCounter ?: 0,
                    viewModel?.exoPlayerDuration ?: 0
                )
            }
            // Reposts itself, so ticking continues until removeCallbacks runs in
            // onIsPlayingChanged, onStop or STATE_ENDED.
            timerHandler.postDelayed(timerRunnable, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_URL)
            hideController = it.getBoolean(ARG_HIDE_CONTROLLER)
        }

        // Activity scope keeps the player and its counters alive when this fragment's view is
        // recreated, and shares them with anything else that uses the same provider.
        viewModel = ViewModelProvider(requireActivity())[VideoPlayerViewModel::class.java]
        viewModel?.setSessionManager(sessionManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_player,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel?.showLearningProgress == true) {
            binding?.learningProgress?.root?.visibility = View.VISIBLE
        } else {
            binding?.learningProgress?.root?.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // When a player already exists, only the view and listener are reattached; it is not
        // prepared or seeked again.
        if (viewModel?.exoPlayer == null) {
            initializePlayer()
        } else {
            binding?.playerView?.player = viewModel?.exoPlayer
            viewModel?.exoPlayer?.addListener(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // The player stays in the view model, paused, and the listener is removed so a stopped
        // fragment gets no callbacks.
        viewModel?.exoPlayer?.pause()
        viewModel?.exoPlayer?.removeListener(this)
        timerHandler.removeCallbacks(timerRunnable)
        binding?.playerView?.player = null
    }

    private fun initializePlayer() {
        viewModel?.exoPlayer = ExoPlayer.Builder(requireContext()).build()
        // The empty type makes buildMediaSource choose a progressive source, and a null url
        // becomes an empty Uri.
        preparePlayer(url ?: "", "")
        binding?.playerView?.player = viewModel?.exoPlayer
        viewModel?.let {
            // Resumes from the position saved with setPlayBackPosition, if there is one.
            it.playBackPosition.value?.let { value ->
                it.exoPlayer?.seekTo(value)
            }
        }
        viewModel?.exoPlayer?.playWhenReady = true
        viewModel?.exoPlayer?.addListener(this)

        binding?.playerView?.setShowFastForwardButton(false)
        binding?.playerView?.setShowRewindButton(false)

        if (hideController) {
            hideControlExoPlayer()
        }
    }

    private fun buildMediaSource(uri: Uri, type: String): MediaSource {
        // Only the exact string "dash" selects DASH; any other value gets a progressive source.
        return if (type == "dash") {
            val dashChunkSourceFactory = DashMediaSource.Factory(
                dataSourceFactory
            )
            dashChunkSourceFactory.createMediaSource(MediaItem.fromUri(uri))
        } else { // regular media source, eg. MP4 or MP3

            val extractorMediaSource = ProgressiveMediaSource.Factory(
                dataSourceFactory
            )
            extractorMediaSource.createMediaSource(MediaItem.fromUri(uri))
        }
    }

    private fun preparePlayer(videoUrl: String, type: String) {
        val uri = Uri.parse(videoUrl)
        val mediaSource = buildMediaSource(uri, type)
        // Both flags are true, so the position and state are reset before the seek that
        // initializePlayer does next.
        viewModel?.exoPlayer?.prepare(mediaSource, true, true)
    }

    private fun releasePlayer() {
        playbackPosition = viewModel?.exoPlayer?.currentPosition ?: 0
        viewModel?.setPlayBackPosition(playbackPosition)
        viewModel?.exoPlayer?.release()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Logger.d("ExoPlayer", "Play: $isPlaying")
        this.isPlaying = isPlaying

        if (isPlaying) {
            // A delay of 0 runs the first tick at once, so the first second is counted as soon as
            // playback starts.
            timerHandler.postDelayed(timerRunnable, 0)
        } else {
            timerHandler.removeCallbacks(timerRunnable)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        Logger.d("playbackState", playbackState.toString())
        Logger.d("Player.STATE_READY ", Player.STATE_READY.toString())

        when (playbackState) {
            Player.STATE_BUFFERING -> {
                binding?.progressBar?.visibility = View.INVISIBLE
                viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.BUFFERING)
            }
            Player.STATE_READY -> {
                binding?.progressBar?.visibility = View.INVISIBLE
                val durationMs = binding?.playerView?.player?.duration ?: 0
                // Milliseconds become whole seconds, e.g. 125400 ms → 125.4 → 125 s, the unit
                // watchedCounter uses.
                val duration = (durationMs / 1000.toDouble()).roundToInt()
                Logger.d("durationMs", durationMs.toString())
                Logger.d("Duration", duration.toString())
                viewModel?.exoPlayerDuration = duration.toLong()
                Logger.d("viewModel?.exoPlayerDuration", "$" + viewModel?.exoPlayerDuration.toString())
                setLearningProgress(viewModel?.watchedCounter ?: 0, duration.toLong())
                // Ready but not playing is treated as paused, and progress is reported at that
                // point.
                if (viewModel?.exoPlayer?.isPlaying == true) {
                    viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.PLAYING)
                } else {
                    viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.PAUSED)
                    tracking()
                }
            }
            Player.STATE_ENDED -> {
                binding?.progressBar?.visibility = View.INVISIBLE
                tracking()
                // seconds restarts at 0 for a replay, but watchedCounter is kept, so the
                // percentage stays where it was.
                viewModel?.seconds = 0
                timerHandler.removeCallbacks(timerRunnable)
                viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.ENDED)
            }
            else -> {
                binding?.progressBar?.visibility = View.INVISIBLE
            }
        }
    }

    fun pause() {
        viewModel?.exoPlayer?.pause()
    }

    internal fun setLearningProgress(watchCounter: Long, videoDuration: Long) {
        // Example: 45 s watched of 120 s gives 37.5, rounded to 38%. A zero duration gives 0% and
        // avoids dividing by zero.
        watchedPercentage = if (videoDuration > 0) {
            ((watchCounter / videoDuration.toDouble()) * 100).roundToInt()
        } else {
            0
        }
        if (watchedPercentage >= 100) watchedPercentage = 100

        binding?.learningProgress?.tvProgress?.text = "$watchedPercentage%"
        binding?.learningProgress?.progressBar?.progress = watchedPercentage
    }

    private fun tracking() {
        val videoDuration = viewModel?.exoPlayerDuration ?: 0
        // Rebuilds seconds from the rounded percentage. Example: 38% of 120 s gives 45.6, and 45
        // is sent, so rounding can shift the value by a second or so.
        val watchCounter = videoDuration * (watchedPercentage / 100.toDouble())
        viewModel?.apiTrack(watchCounter.toLong(), videoDuration)
    }

    private fun hideControlExoPlayer() {
        binding?.playerView?.setShowNextButton(false)
        binding?.playerView?.setShowPreviousButton(false)
        binding?.playerView?.setShowVrButton(false)
        binding?.playerView?.setShowFastForwardButton(false)
        binding?.playerView?.setShowRewindButton(false)
        binding?.playerView?.setShowMultiWindowTimeBar(false)
    }

    companion object {
        /**
         * Creates a fragment that plays the video at [url].
         *
         * @param url Address of the video to play.
         * @param hideController Whether to hide the extra player buttons.
         * @return A new instance of fragment VideoPlayerFragment.
         */
        @JvmStatic
        fun newInstance(url: String, hideController: Boolean) =
            VideoPlayerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putBoolean(ARG_HIDE_CONTROLLER, hideController)
                }
            }
    }
}
