/*
 * Repeatedly samples the player position in whole seconds, publishes it to the view model and
 * reports progress as the highest second reached against the duration. Each run reschedules itself
 * one second later on the fragment's handler.
 */
package id.co.ralrovan.edlink.modules.storage.preview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Records the current playback second and refreshes the learning progress once per second.
internal class TimerRunnable(private val fragment: VideoMedia3PlayerFragment) : Runnable {
    val runnable = this

    override fun run() {
        fragment.lifecycleScope.launch {
            // Whole milliseconds are divided by 1000, so 2750 ms gives second 2, and a missing
            // player gives 0.
            val currentSecond =
                (fragment.viewModel?.exoPlayer?.currentPosition?.div(1000))?.toInt() ?: 0

            fragment.viewModel?.seconds = currentSecond
            fragment.viewModel?.setTimePlayer?.postValue(currentSecond)

            // Only a later second raises the stored maximum, so seeking backwards still reports
            // the furthest point watched.
            if (currentSecond.toLong() > (fragment.viewModel?.watchedCounter ?: 0L)) {
                fragment.viewModel?.watchedCounter = currentSecond.toLong()
                fragment.setLearningProgress(
                    currentSecond.toLong(),
                    fragment.viewModel?.exoPlayerDuration ?: 0L
                )
            } else {
                fragment.setLearningProgress(
                    fragment.viewModel?.watchedCounter ?: 0L,
                    fragment.viewModel?.exoPlayerDuration ?: 0L
                )
            }

            // The repost happens inside the coroutine, so the loop stops once the lifecycle scope
            // is cancelled.
            fragment.timerHandler.postDelayed(runnable, 1000)
        }
    }
}
