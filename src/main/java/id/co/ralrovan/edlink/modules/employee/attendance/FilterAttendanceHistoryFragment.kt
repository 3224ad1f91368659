/*
 * Shows a bottom sheet where the user picks a start date and an end date to filter attendance
 * history. When the view is created, both dates come from the activity-scoped view model's current
 * filter. If there is none, they fall back to midnight on the 1st of this month and to the present
 * moment. Each date is kept both as epoch milliseconds and as year, month and day fields, and
 * those fields set where the date pickers open. A pick is accepted only if the start stays no
 * later than the end. Apply posts an AttendancesFilter to the view model and closes the sheet.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.helpers.extensions.dayOfMonth
import id.co.ralrovan.edlink.commons.helpers.extensions.month
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.year
import id.co.ralrovan.edlink.databinding.FragmentFilterAttendanceHistoryBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import java.util.Calendar
import java.util.Date

class FilterAttendanceHistoryFragment : BaseBottomSheetV2Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): FilterAttendanceHistoryFragment = FilterAttendanceHistoryFragment()
    }

    /**
     * Nullable because the binding is valid only between onCreateView and onDestroyView, so every
     * access uses a safe call.
     */
    private var binding: FragmentFilterAttendanceHistoryBinding? = null
    private var datePickerDialog: DatePickerDialog? = null
    var viewModel: EmployeeAttendanceViewModel? = null
    /**
     * These two epoch-millisecond values are what the Apply handler and both picker checks
     * compare; the picker fields below are not compared.
     */
    var startDateMillis: Long = 0L
    var endDateMillis: Long = 0L
    val c: Calendar = Calendar.getInstance()
    /**
     * These six fields are the dates the pickers open on. They start at today and are overwritten
     * from the millisecond values in onViewCreated and resetFilter.
     */
    var pYearStart = c.get(Calendar.YEAR)
    var pMonthStart = c.get(Calendar.MONTH)
    var pDayStart = c.get(Calendar.DAY_OF_MONTH)
    var pYearEnd = c.get(Calendar.YEAR)
    var pMonthEnd = c.get(Calendar.MONTH)
    var pDayEnd = c.get(Calendar.DAY_OF_MONTH)

    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the screen that opened this sheet shares this instance, its
        // stored filter and the posted result.
        viewModel = ViewModelProvider(requireActivity())[EmployeeAttendanceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterAttendanceHistoryBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNormal(view)

        val defaultStartDate = Calendar.getInstance()
        // The day is moved to the 1st and the time of day to midnight, so the default range runs
        // from the start of the 1st of this month to now.
        defaultStartDate.set(defaultStartDate.get(Calendar.YEAR), defaultStartDate.get(Calendar.MONTH), 1, 0, 0, 0)
        defaultStartDate.set(Calendar.MILLISECOND, 0)
        // A filter already stored in the view model takes precedence over the default, so
        // reopening the sheet shows the last range.
        startDateMillis = viewModel?.attendancesFilter?.startDateMillis ?: defaultStartDate.time.time
        pYearStart = startDateMillis.year()
        pMonthStart = startDateMillis.month()
        pDayStart = startDateMillis.dayOfMonth()
        setStartDate(startDateMillis.toStringDate("dd MMMM yyyy"))

        // today
        defaultStartDate.time = Date()
        // The reused calendar now holds the current time, so the default end is the present moment
        // rather than midnight.
        endDateMillis = viewModel?.attendancesFilter?.endDateMillis ?: defaultStartDate.time.time
        pYearEnd = endDateMillis.year()
        pMonthEnd = endDateMillis.month()
        pDayEnd = endDateMillis.dayOfMonth()
        setEndDate(endDateMillis.toStringDate("dd MMMM yyyy"))

        binding?.btnClose?.setSafeOnClickListener {
            close()
        }

        binding?.btnReset?.setSafeOnClickListener {
            resetFilter()
        }

        binding?.startDate?.setSafeOnClickListener {
            showStartDatePicker()
        }

        binding?.endDate?.setSafeOnClickListener {
            showEndDatePicker()
        }

        binding?.btnApply?.setSafeOnClickListener {
            // Equal values pass, so a single-day range is allowed. Only a start after the end is
            // refused, and the sheet then stays open.
            if (startDateMillis > endDateMillis) {
                Toast.makeText(requireContext(), getString(R.string.ema_filter_start_date_validation), Toast.LENGTH_SHORT).show()
            } else {
                val filter = AttendancesFilter(
                    startDateMillis = startDateMillis,
                    endDateMillis = endDateMillis
                )
                // The filter is posted and the sheet closes at once; whatever observes
                // _applyFilter acts on the new range.
                viewModel?._applyFilter?.postValue(filter)
                close()
            }
        }
    }

    /**
     * Uses the same fallbacks as onViewCreated but reads attendancesFilterDefault. Nothing is
     * posted, so no new filter reaches _applyFilter until Apply is pressed.
     */
    private fun resetFilter() {
        val defaultStartDate = Calendar.getInstance()
        defaultStartDate.set(defaultStartDate.get(Calendar.YEAR), defaultStartDate.get(Calendar.MONTH), 1, 0, 0, 0)
        defaultStartDate.set(Calendar.MILLISECOND, 0)
        startDateMillis = viewModel?.attendancesFilterDefault?.startDateMillis ?: defaultStartDate.time.time
        pYearStart = startDateMillis.year()
        pMonthStart = startDateMillis.month()
        pDayStart = startDateMillis.dayOfMonth()
        setStartDate(startDateMillis.toStringDate("dd MMMM yyyy"))

        defaultStartDate.time = Date()
        endDateMillis = viewModel?.attendancesFilterDefault?.endDateMillis ?: defaultStartDate.time.time
        pYearEnd = endDateMillis.year()
        pMonthEnd = endDateMillis.month()
        pDayEnd = endDateMillis.dayOfMonth()
        setEndDate(endDateMillis.toStringDate("dd MMMM yyyy"))

        // Because the stored filter is overwritten here, reopening the sheet shows the defaults
        // even if Apply was never pressed.
        viewModel?.attendancesFilter = viewModel?.attendancesFilterDefault
    }

    private fun showStartDatePicker() {
        datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, month, day ->
                val longDate = DateUtils.longDate_yyyy_MM_dd("$year-${month + 1}-$day")
                // A rejected pick leaves every start field unchanged, so the next picker opens on
                // the previous date.
                if (longDate > endDateMillis) {
                    Toast.makeText(requireContext(), getString(R.string.ema_filter_start_date_validation), Toast.LENGTH_SHORT).show()
                } else {
                    pYearStart = year
                    pMonthStart = month
                    pDayStart = day
                    startDateMillis = longDate
                    setStartDate(longDate.toStringDate("dd MMMM yyyy"))
                }
            },
            pYearStart,
            pMonthStart,
            pDayStart
        )
        datePickerDialog?.show()
    }

    private fun showEndDatePicker() {
        datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, month, day ->
                val longDate = DateUtils.longDate_yyyy_MM_dd("$year-${month + 1}-$day")
                // This mirrors the start check: an end before the start is refused with its own
                // message.
                if (longDate < startDateMillis) {
                    Toast.makeText(requireContext(), getString(R.string.ema_filter_end_date_validation), Toast.LENGTH_SHORT).show()
                } else {
                    pYearEnd = year
                    pMonthEnd = month
                    pDayEnd = day
                    endDateMillis = longDate
                    setEndDate(longDate.toStringDate("dd MMMM yyyy"))
                }
            },
            pYearEnd,
            pMonthEnd,
            pDayEnd
        )
        datePickerDialog?.show()
    }

    private fun setStartDate(date: String) {
        binding?.startDate?.setText(date)
    }

    private fun setEndDate(date: String) {
        binding?.endDate?.setText(date)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views; any later safe call through it then does
        // nothing.
        binding = null
    }
}
