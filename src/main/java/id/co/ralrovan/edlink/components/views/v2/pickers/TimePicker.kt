/*
 * Wraps the platform TimePickerDialog in 24-hour mode: callers may preset an hour and minute and
 * register a listener, then show opens the dialog and passes the picked time back.
 */
package id.co.ralrovan.edlink.components.views.v2.pickers

import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

class TimePicker(private val context: Context) {
    interface Listener {
        fun timeSelected(hour: Int, minute: Int)
    }

    private var listener: Listener? = null
    private var minute: Int = 0
    private var hour: Int = 12

    fun setMinute(minute: Int) {
        this.minute = minute
    }

    fun setHour(hour: Int) {
        this.hour = hour
    }

    fun addOnResult(listener: Listener) {
        this.listener = listener
    }

    fun show() {
        val currentCalendar = Calendar.getInstance()
        // Values of 0 or less use the current time, so the default minute 0 opens at the current
        // minute, while the hour defaults to 12.
        val hour = if (hour <= 0) currentCalendar[Calendar.HOUR_OF_DAY] else hour
        val minute = if (minute <= 0) currentCalendar[Calendar.MINUTE] else minute
        TimePickerDialog(context, { _, hourOfDay, minutes ->
            listener?.run {
                timeSelected(hourOfDay, minutes)
            }
        }, hour, minute, true).show()
    }
}
