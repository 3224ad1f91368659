package id.co.ralrovan.edlink.commons.helpers

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import id.co.ralrovan.edlink.commons.cores.retrofit.estimatedServerNowMillis
import java.util.Locale

/**
 * Counts down to an end time given in epoch seconds, writing the remaining time each second
 * through onTick (as "HH:mm:ss" unless a formatter is given) and calling onFinished at zero.
 * The clock is the server's as last seen (device time before any answer). It stops by itself
 * when the owner is destroyed.
 */
class CountdownHelper @JvmOverloads constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val onTick: (String) -> Unit,
    private val onFinished: () -> Unit,
    private val formatter: (Long) -> String = ::defaultFormat
) : DefaultLifecycleObserver {

    private var timer: CountDownTimer? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun start(endAtSeconds: Long) {
        stop()
        val remaining = endAtSeconds * 1000L - estimatedServerNowMillis()
        if (remaining <= 0L) {
            onFinished()
            return
        }
        timer = object : CountDownTimer(remaining, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountdownHelper.onTick(formatter(millisUntilFinished))
            }

            override fun onFinish() {
                timer = null
                onFinished()
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    /** Stops and lets go of the owner. */
    fun cleanup() {
        stop()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cleanup()
    }

    companion object {
        private fun defaultFormat(millis: Long): String {
            val total = millis / 1000L
            return String.format(Locale.US, "%02d:%02d:%02d", total / 3600, (total % 3600) / 60, total % 60)
        }
    }
}
