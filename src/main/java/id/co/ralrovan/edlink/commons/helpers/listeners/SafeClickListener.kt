/*
 * Click listener that forwards a click only when at least the given number of milliseconds has
 * passed since the last forwarded click, and drops the rest.
 */
package id.co.ralrovan.edlink.commons.helpers.listeners

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1500,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // A dropped click leaves the timer unchanged, so rapid tapping cannot push the next
        // allowed click further away.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
