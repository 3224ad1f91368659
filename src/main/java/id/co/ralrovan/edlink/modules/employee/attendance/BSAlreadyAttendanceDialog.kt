/*
 * Shows a full-screen bottom sheet telling the employee that today's attendance is already
 * recorded. It reads the date and the clock-in and clock-out times from todayAttendance on the
 * activity-scoped view model. Its one button only forwards to the Listener given through
 * setListener, and the sheet never dismisses itself on that press.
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
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.databinding.BottomSheetAlreadyAttendanceBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel

class BSAlreadyAttendanceDialog : BaseBottomSheetV2Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): BSAlreadyAttendanceDialog {
            return BSAlreadyAttendanceDialog()
        }
    }

    private var binding: BottomSheetAlreadyAttendanceBinding? = null

    private var emaViewModel: EmployeeAttendanceViewModel? = null

    private var listener: Listener? = null

    /**
     * The listener is kept only in memory, and without one the positive button does nothing.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system re-creates has lost its listener; the activity shows a new one
        // when today's attendance loads again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        emaViewModel = ViewModelProvider(requireActivity()).get(EmployeeAttendanceViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.bottom_sheet_already_attendance, container, false)
        // Back presses and outside taps cannot close the sheet, so leaving it depends on the
        // listener's handling of the positive button.
        setCancelable(false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullScreen(view)

        setView()
    }

    private fun setView() {
        // The date is parsed as yyyy-MM-dd and shown as day, full month name and year; a missing
        // date becomes an empty string before parsing.
        val date = emaViewModel?.todayAttendance?.date.orEmpty().toDate("yyyy-MM-dd")?.toStringFormat("dd MMMM yyyy")
        // Clock times are parsed as ISO-8601 with a zone offset and shown as hours and minutes; a
        // null value, or a null parse result, shows "-".
        val clockIn = emaViewModel?.todayAttendance?.clockInAt?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")?.toStringFormat("HH:mm") ?: "-"
        val clockOut = emaViewModel?.todayAttendance?.clockOutAt?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")?.toStringFormat("HH:mm") ?: "-"

        binding?.tvTitle?.text = getString(R.string.ema_dialog_title_already_attendance)
        // The formatted date is passed as the format argument of the message string.
        binding?.tvMessage?.text = getString(R.string.ema_dialog_msg_already_attendance, date)

        binding?.tvClockIn?.text = clockIn
        binding?.tvClockOut?.text = clockOut

        binding?.buttonPositive?.setOnClickListener {
            listener?.onPositivePressed()
        }
    }

    /**
     * The host implements this interface to react to the positive button.
     */
    interface Listener {
        fun onPositivePressed()
    }

}
