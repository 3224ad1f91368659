/*
 * Shows a bottom sheet that asks the user to confirm clocking out. It fills the sheet from the
 * attendance view model of the host activity and from the current time. onCreate fetches the view
 * model through requireActivity(), so it is the same instance in which the activity stored today's
 * record. setView formats that record's scheduled end time and clock-in timestamp to HH:mm. Each
 * button is passed on to a listener that has to be set with setListener beforehand.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.databinding.BottomSheetClockOutConfirmationBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel
import id.co.ralrovan.edlink.utils.DateUtils

class BSClockOutConfirmationDialog : BaseBottomSheetV2Fragment() {

    private var binding: BottomSheetClockOutConfirmationBinding? = null

    private var emaViewModel: EmployeeAttendanceViewModel? = null
    /**
     * Null until setListener runs. The button handlers use safe calls, so a tap with no listener
     * does nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity rather than this fragment, so it reads the todayAttendance
        // that the activity filled after its load.
        emaViewModel = requireActivity().run {
            ViewModelProvider(this).get(EmployeeAttendanceViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_clock_out_confirmation,
            container,
            false
        )
        // Back press and outside touches can't dismiss the sheet, so the user has to answer
        // through one of the two buttons.
        isCancelable = false

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullScreen(view)
        setView()
    }

    private fun setView() {

        // Parses an ISO timestamp with an offset and keeps only hours and minutes: a value ending
        // in T17:00:00+07:00 becomes "17:00". The value falls back to "-" if the record, the field
        // or the parsed date is null.
        val workEndAt = run {
            val attendanceToday = emaViewModel?.todayAttendance

            attendanceToday?.workTimeEndAt
                ?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                ?.toStringFormat("HH:mm") ?: "-"
        }

        val clockInAt = run {
            val attendanceToday = emaViewModel?.todayAttendance

            attendanceToday?.clockInAt
                ?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                ?.toStringFormat("HH:mm") ?: "-"
        }

        // The clock-out time shown is the device clock at the moment the sheet is built, not a
        // value from the record.
        val clockOutAt = DateUtils.getDateNowMillis()
            .toStringDate("HH:mm")

        binding?.apply {
            tvTitle.text = getString(R.string.ema_clock_out_confirm_title)
            // The formatted end time fills the format argument of the message string.
            tvMessage.text = getString(R.string.ema_clock_out_confirm_message, workEndAt)
            tvClockIn.text =clockInAt
            tvClockOut.text = clockOutAt
        }

        binding?.buttonPositive?.let {
            it.setSafeOnClickListener {
                listener?.onPositivePressed()
            }
        }

        binding?.buttonNegative?.let {
            it.setSafeOnClickListener {
                listener?.onNegativePressed()
            }
        }
    }

    interface Listener {
        fun onPositivePressed()
        fun onNegativePressed()
    }

    companion object {

        @JvmStatic
        fun newInstance() = BSClockOutConfirmationDialog()
    }
}
