/*
 * Plays one video URL with a Media3 ExoPlayer inside a fragment and shows how much of it has been
 * watched. The player is kept in an activity-scoped VideoMedia3PlayerViewModel. onStart builds it
 * when the model holds none, and onStop saves the position into the model and releases it, so the
 * next start resumes there. The fragment is the player's listener. Playback-state changes hide the
 * spinner, settle the duration and post VideoPlayerState to the model. isPlaying changes start or
 * stop TimerRunnable and report watch time through apiTrack. The play/pause, rewind, forward and
 * speed buttons are looked up inside the player view's layout.
 */
package id.co.ralrovan.edlink.modules.storage.preview

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.FragmentVideoMedia3PlayerBinding
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoMedia3PlayerViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.VideoPlayerState
import kotlin.math.roundToInt

/**
 * These match the literal keys "url" and "hide_controller" that newInstance writes and onCreate
 * reads.
 */
private const val ARG_URL = "url"
private const val ARG_HIDE_CONTROLLER = "hide_controller"

class VideoMedia3PlayerFragment : BaseFragment(), Player.Listener {
    /**
     * Mirrors the last value from onIsPlayingChanged and is public, so outside readers such as
     * TimerRunnable can check it.
     */
    var isPlaying = false
    private var url: String? = null
    private var binding: FragmentVideoMedia3PlayerBinding? = null
    internal var viewModel: VideoMedia3PlayerViewModel? = null
    private var playPauseButton: ImageButton? = null
    private var rewButton: ImageButton? = null
    private var forwardButton: ImageButton? = null
    private var settingButton: ImageButton? = null
    /**
     * Only a scratch copy; the position that survives a stop is the one handed to the view model.
     */
    private var playbackPosition: Long = 0
    private var hideController = false
    /**
     * Stays in 0..100 after setLearningProgress runs.
     */
    private var watchedPercentage = 0

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment, so
     * the runnable runs there.
     */
    var timerHandler = Handler()
    /**
     * Posted when playback starts and removed when it stops, ends or the player is released.
     */
    private var timerRunnable: Runnable = TimerRunnable(this)

    companion object {
        @JvmStatic
        fun newInstance(url: String, hideController: Boolean): VideoMedia3PlayerFragment {
            return VideoMedia3PlayerFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putBoolean("hide_controller", hideController)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")
            hideController = it.getBoolean("hide_controller")
        }
        // Scoped to the activity, so the player, counters and saved position are shared with the
        // host and other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[VideoMedia3PlayerViewModel::class.java]
        // Hands the fragment's session manager to the model, presumably for the token its tracking
        // call needs.
        viewModel?.sessionManager = sessionManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_media3_player, container, false);
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Read once when the view is created, so a later change to showLearningProgress does not
        // toggle the panel.
        if (viewModel?.showLearningProgress == true) {
            binding?.learningProgress?.root?.visibility = View.VISIBLE
        } else {
            binding?.learningProgress?.root?.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // onStop always clears the player, so a new one is usually built on each start. The check
        // avoids building a second one while the model still holds one.
        if (viewModel?.exoPlayer == null) {
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun initializePlayer() {
        playPauseButton = binding?.player?.findViewById(R.id.btn_play_pause)
        rewButton = binding?.player?.findViewById(R.id.btn_rew)
        forwardButton = binding?.player?.findViewById(R.id.btn_ffwd)
        settingButton = binding?.player?.findViewById(R.id.exo_settings)
        // The new player is stored in the model and attached to the view before any media is set.
        viewModel?.exoPlayer = ExoPlayer.Builder(requireContext()).build()
        binding?.player?.player = viewModel?.exoPlayer

        // A missing url becomes an empty URI rather than a crash here.
        val mediaItem = MediaItem.fromUri(url.orEmpty())
        viewModel?.exoPlayer?.setMediaItem(mediaItem)
        viewModel?.exoPlayer?.prepare()
        viewModel?.exoPlayer?.play()

        // Resumes from the position saved at the last release. With no saved value, playback
        // starts from the beginning.
        viewModel?.playBackPosition?.value?.let {
            viewModel?.exoPlayer?.seekTo(it)
        }

        // From here on, state and playing changes reach onPlaybackStateChanged and
        // onIsPlayingChanged.
        viewModel?.exoPlayer?.addListener(this)

        // Shows the pause icon because play() was just called.
        playPauseButton?.setImageResource(R.drawable.pause)

        if (hideController) {
            hideControlExoPlayer()
        }

        handleButtonPlayPause()
        handleButtonRewind()
        handleButtonForward()
        handleButtonSetting()
    }

    /**
     * The icon is switched by hand on each tap, since these are custom buttons in the player
     * layout.
     */
    private fun handleButtonPlayPause() {
        playPauseButton?.setOnClickListener {
            if (viewModel?.exoPlayer?.isPlaying == true) {
                viewModel?.exoPlayer?.pause()
                playPauseButton?.setImageResource(R.drawable.play)
            } else {
                // After the end, playback restarts from 0 instead of staying at the last frame.
                if (viewModel?.videoPlayerState?.value == VideoPlayerState.ENDED) {
                    viewModel?.exoPlayer?.seekTo(0)
                }
                viewModel?.exoPlayer?.play()
                playPauseButton?.setImageResource(R.drawable.pause)
            }
        }
    }

    private fun handleButtonRewind() {
        rewButton?.setOnClickListener {
            val current = viewModel?.exoPlayer?.currentPosition ?: 0L

            // Seeks back 10 s without going below zero. For example, 4,000 ms gives -6,000, which
            // is clamped to 0.
            viewModel?.exoPlayer?.seekTo((current - 10000).coerceAtLeast(0))
        }
    }

    private fun handleButtonForward() {
        forwardButton?.setOnClickListener {
            val current = viewModel?.exoPlayer?.currentPosition ?: 0L
            // Seeks ahead 10 s, capped at the duration. For example, 55,000 ms in a 60,000 ms
            // video goes to 60,000.
            viewModel?.exoPlayer?.seekTo((current + 10000).coerceAtMost(viewModel?.exoPlayer?.duration ?: 0L))
        }
    }

    private fun handleButtonSetting() {
        settingButton?.setSafeOnClickListener {
            val items = arrayOf("0.5x", "Normal", "1.5x", "2x")
            AlertDialog.Builder(context)
                .setTitle("Speed")
                .setItems(items) { _, index ->
                    val speed = when (index) {
                        0 -> 0.5f
                        1 -> 1f
                        2 -> 1.5f
                        else -> 2f
                    }
                    viewModel?.exoPlayer?.setPlaybackSpeed(speed)
                }
                .show()
        }
    }

    /**
     * Runs each time the player becomes ready, including after buffering and seeks.
     */
    private fun handleStateReady() {
        binding?.progressBar?.visibility = View.INVISIBLE
        val duration = binding?.player?.player?.duration ?: 0L
        // The player reports milliseconds. For example, 125,600 ms is 125.6 s, which rounds to
        // 126.
        val durationInSecond = (duration / 1000.0).roundToInt()

        val durationTime = viewModel?.apiVideoDuration ?: 0L

        // A positive duration from the API wins over the player's duration. With an API value of
        // 120, exoPlayerDuration is 120 whatever the file says.
        if (durationTime > 0) {
            viewModel?.exoPlayerDuration = durationTime
        } else {
            viewModel?.exoPlayerDuration = durationInSecond.toLong()
        }

        // Redraws the progress panel from the model's watch counter every time the player is
        // ready.
        setLearningProgress(viewModel?.watchedCounter ?: 0L, viewModel?.exoPlayerDuration ?: 0L)

        // Reads the player itself, since the ready state can arrive before onIsPlayingChanged.
        if (viewModel?.exoPlayer?.isPlaying == true) {
            viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.PLAYING)
        } else {
            viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.PAUSED)
        }
    }

    /**
     * Runs once when playback reaches the end.
     */
    private fun handleStateEnded() {
        binding?.progressBar?.visibility = View.INVISIBLE
        playPauseButton?.setImageResource(R.drawable.play)

        // Reports the watch time before the seconds counter is reset.
        tracking()

        // Resetting the counter, stopping the timer and posting ENDED together let the next play
        // tap restart from 0.
        viewModel?.seconds = 0
        timerHandler.removeCallbacks(timerRunnable)
        viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.ENDED)
    }

    /**
     * Posts BUFFERING to the model so observers can react.
     */
    private fun handleStateBuffering() {
        binding?.progressBar?.visibility = View.INVISIBLE
        viewModel?.setVideoPlayerState?.postValue(VideoPlayerState.BUFFERING)
    }

    private fun handleStateIdle() {
        binding?.progressBar?.visibility = View.INVISIBLE
    }

    private fun releasePlayer() {
        // Read before release(), because afterwards the player can no longer report a position.
        playbackPosition = viewModel?.exoPlayer?.currentPosition ?: 0L
        viewModel?.setPlayBackPosition(playbackPosition)
        timerHandler.removeCallbacks(timerRunnable)
        // Releasing and clearing the reference is what makes onStart build a new player.
        viewModel?.exoPlayer?.release()
        viewModel?.exoPlayer = null
    }

    /**
     * Start and stop of playback drive the timer, whether caused by the user, the end of the video
     * or buffering.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.isPlaying = isPlaying

        if (isPlaying) {
            // With a delay of 0, the first tick runs right away on the handler's looper.
            timerHandler.postDelayed(timerRunnable, 0)
        } else {
            timerHandler.removeCallbacks(timerRunnable)
            // Each pause or stop sends the current watch time.
            tracking()
        }
    }

    /**
     * IDLE and any other unlisted state only hide the spinner.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_READY -> handleStateReady()
            Player.STATE_ENDED -> handleStateEnded()
            Player.STATE_BUFFERING -> handleStateBuffering()
            else -> handleStateIdle()
        }
    }

    /**
     * Lets the host pause playback. It does nothing when no player exists.
     */
    fun pause() {
        viewModel?.exoPlayer?.pause()
    }

    /**
     * Both arguments must be in the same unit, such as the seconds settled in handleStateReady.
     */
    internal fun setLearningProgress(watchCounter: Long, videoDuration: Long) {
        // A duration of zero or less cannot give a percentage, so 0% is shown with a danger alert.
        if (videoDuration <= 0) {
            watchedPercentage = 0
            binding?.learningProgress?.tvProgress?.text = "0%"
            binding?.learningProgress?.progressBar?.progress = 0

            binding?.learningProgress?.alertDanger?.root?.visible()
            binding?.learningProgress?.alertDanger?.tvTitle?.text =
                "Progres materi tidak dapat tercatat."
            binding?.learningProgress?.alertDanger?.tvMessage?.text =
                "Progres materi video ini tidak dapat tercatat karena terdapat kendala pada file video. Silakan menghubungi dosen pengajar Anda untuk informasi lebih lanjut."
        } else {
            // For example, 45 watched out of 120 gives 37.5, which rounds to 38%.
            watchedPercentage = ((watchCounter / videoDuration.toDouble()) * 100).roundToInt()
            // Capped because the counter can pass the duration. For example, 130 out of 120 would
            // be 108%.
            if (watchedPercentage >= 100) watchedPercentage = 100

            binding?.learningProgress?.tvProgress?.text = "$watchedPercentage%"
            binding?.learningProgress?.progressBar?.progress = watchedPercentage
        }
    }

    /**
     * Sends 0 for either value when the model lacks it.
     */
    private fun tracking() {
        viewModel?.apiTrack(viewModel?.watchedCounter ?: 0L, viewModel?.exoPlayerDuration ?: 0L)
    }

    /**
     * The settings button stays visible, so speed can still be changed.
     */
    private fun hideControlExoPlayer() {
        playPauseButton?.gone()
        rewButton?.gone()
        forwardButton?.gone()
    }
}
