/*
 * Lets a subclass pick a future date and then a time through two chained Android dialogs, and
 * hands the result to an overridable hook. Either getDate overload opens a date picker that cannot
 * go before today and passes the chosen day, formatted as yyyy-MM-dd, to setTime. setTime opens a
 * 24-hour time picker. Once the combined date and time is not in the past, it stores the
 * zero-padded hour and minute and calls setDeadline or setScheduler, chosen by the dateFor key.
 */
package id.co.ralrovan.edlink.modules.post.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.Toast
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.dayOfMonth
import id.co.ralrovan.edlink.commons.helpers.extensions.month
import id.co.ralrovan.edlink.commons.helpers.extensions.year
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import java.text.ParseException
import java.util.Calendar

open class SharePostFragment : BaseFragment() {
    /**
     * Last accepted hour and minute as two-digit strings such as "07". They are empty until a time
     * is accepted, persist between calls and are read by setTime to preselect the picker.
     */
    protected var strHour = ""
    protected var strMinute = ""

    /**
     * Keys passed as dateFor. setTime compares against them to choose setDeadline or setScheduler,
     * and any other value drops the result.
     */
    @JvmField
    protected val DATE_FOR_DEADLINE = "deadline"

    @JvmField
    protected val DATE_FOR_SCHEDULER = "scheduler"

    protected fun getDate(dateFor: String) {
        val c = Calendar.getInstance()
        val dpd = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val dateFormat = LocaleDateFormat("yyyy-MM-dd").set()
            val cal = Calendar.getInstance()
            cal[year, monthOfYear] = dayOfMonth
            val selectedDate = dateFormat.format(cal.time)
            setTime(selectedDate, dateFor)
        }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        // The minimum is the current moment, so earlier days are disabled in the calendar.
        dpd.datePicker.minDate = c.timeInMillis
        dpd.show()
    }

    protected fun getDate(dateFor: String, dateSelected: Long?) {
        var dateSelected = dateSelected
        val c = Calendar.getInstance()
        // Null falls back to now, so the picker opens on today. minDate below still stays at now
        // even if dateSelected is earlier.
        dateSelected = dateSelected ?: c.timeInMillis
        val dpd = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val dateFormat = LocaleDateFormat("yyyy-MM-dd").set()
            val cal = Calendar.getInstance()
            cal[year, monthOfYear] = dayOfMonth
            val selectedDate = dateFormat.format(cal.time)
            setTime(selectedDate, dateFor)
        }, dateSelected.year(), dateSelected.month(), dateSelected.dayOfMonth())
        dpd.datePicker.minDate = c.timeInMillis
        dpd.show()
    }

    protected fun setTime(selectedDate: String?, dateFor: String) {
        var hour = 0
        var minute = 0
        // A stored "00" parses to 0 and counts as unset, so the picker falls back to the current
        // time; e.g. strHour "00" at 14:20 preselects hour 14.
        if (!Strings.isNullOrEmpty(strHour) && strHour.toInt() > 0) hour = strHour.toInt()
        if (!Strings.isNullOrEmpty(strMinute) && strMinute.toInt() > 0) minute = strMinute.toInt()
        // Captured when the dialog opens, not when the time is set, and used as the cutoff for the
        // past-time check.
        val currentTime = Calendar.getInstance()
        val dateFormat = LocaleDateFormat("yyyy-MM-dd").set()
        if (hour <= 0) hour = currentTime[Calendar.HOUR_OF_DAY]
        if (minute <= 0) minute = currentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog = TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
            try {
                val cal = Calendar.getInstance()
                cal.time = dateFormat.parse(selectedDate)
                cal[Calendar.HOUR_OF_DAY] = selectedHour
                cal[Calendar.MINUTE] = selectedMinute
                // A past choice shows an error and reopens the picker for the same date,
                // preselected from the unchanged stored values.
                if (cal.before(currentTime)) {
                    Toast.makeText(context, requireActivity().resources.getString(R.string.err_time_picker), Toast.LENGTH_SHORT).show()
                    setTime(selectedDate, dateFor)
                } else {
                    // Pads single digits, so 9:5 becomes "09" and "05".
                    strMinute = (if (selectedMinute < 10) "0" else "") + selectedMinute
                    strHour = (if (selectedHour >= 10) "" else "0") + selectedHour
                    if (dateFor == DATE_FOR_DEADLINE) {
                        setDeadline(selectedDate, strHour, strMinute)
                    } else if (dateFor == DATE_FOR_SCHEDULER) {
                        setScheduler(selectedDate, strHour, strMinute)
                    }
                }
            } catch (e: ParseException) {
                // A date string that doesn't match yyyy-MM-dd is only logged, and no hook is
                // called.
                e.printStackTrace()
            }
        }, hour, minute, true) //Yes 24 hour time
        mTimePicker.show()
    }

    /**
     * Empty hooks; a subclass overrides the one matching the dateFor it passes.
     */
    protected open fun setScheduler(selectedDate: String?, hour: String?, minute: String?) {}

    protected open fun setDeadline(selectedDate: String?, hour: String?, minute: String?) {}
}
