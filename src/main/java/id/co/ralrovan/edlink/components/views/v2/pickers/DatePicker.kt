/*
 * Wraps the platform DatePickerDialog: callers set a start date in milliseconds and a listener,
 * then call show, which opens on that date, blocks days before today, and passes the picked year,
 * month and day to the listener.
 */
package id.co.ralrovan.edlink.components.views.v2.pickers

import android.app.DatePickerDialog
import android.content.Context
import id.co.ralrovan.edlink.commons.helpers.extensions.dayOfMonth
import id.co.ralrovan.edlink.commons.helpers.extensions.month
import id.co.ralrovan.edlink.commons.helpers.extensions.year
import java.util.Calendar

class DatePicker(private val context: Context) {
    interface Listener {
        fun dateSelected(year: Int, month: Int, dayOfMonth: Int)
    }

    private var listener: Listener? = null
    private var dateSelected: Long? = null

    init {
        // Starts at 0 rather than null, so show falls back to the current time only after
        // setDateSelected(null).
        this.dateSelected = 0
    }

    fun setDateSelected(dateSelected: Long?) {
        this.dateSelected = dateSelected
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun show(){
        val currentCalendar = Calendar.getInstance()
        val timeMillis = dateSelected ?: currentCalendar.timeInMillis
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                listener?.run {
                    // The month comes from the dialog unchanged, with January as 0.
                    dateSelected(year, month, dayOfMonth)
                }
            },
            timeMillis.year(),
            timeMillis.month(),
            timeMillis.dayOfMonth()
        )
        dialog.datePicker.minDate = currentCalendar.timeInMillis
        dialog.show()
    }
}
