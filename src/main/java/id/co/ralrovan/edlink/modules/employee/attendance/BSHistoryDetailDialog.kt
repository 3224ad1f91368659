/*
 * Shows a full-screen bottom sheet that the user can't dismiss by back press or outside touch. It
 * gives the details of one past attendance day: the date, then the time, method and address of the
 * clock-in and the clock-out. newInstance puts the record into the fragment arguments as a JSON
 * string. onCreate parses it with Gson, and setView reads the parsed object once the view exists.
 * onViewCreated also logs an analytics event before filling the views. The single button is passed
 * on to the listener set with setListener.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.databinding.BottomSheetHistoryDetailBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel

class BSHistoryDetailDialog : BaseBottomSheetV2Fragment() {

    /**
     * Lazy, so requireContext() is first called in onViewCreated, when the fragment is surely
     * attached.
     */
    private val eventTracker by lazy {
        FirebaseEventTracker(requireContext())
    }

    private var binding: BottomSheetHistoryDetailBinding? = null
    private var emaViewModel: EmployeeAttendanceViewModel? = null
    private var listener: Listener? = null

    /**
     * strAttendance holds the raw JSON from the arguments. attendance is its parsed form and stays
     * null if the argument is missing or parsing throws.
     */
    private var strAttendance: String? = null
    private var attendance: Attendance? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emaViewModel = requireActivity().run {
            ViewModelProvider(this).get(EmployeeAttendanceViewModel::class.java)
        }

        strAttendance = arguments?.getString("attendance")
        // A parse failure is only printed. The sheet still opens, the title stays empty and every
        // other field shows "-".
        try {
            attendance = GsonFormatter.basic().fromJson(strAttendance, Attendance::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_history_detail,
            container,
            false
        )
        isCancelable = false

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventTracker.trackViewHistoryDetailPresenceEmployee()
        setFullScreenWithInsets(view)
        setView()
    }

    private fun setView() {
        binding?.let {
            // A date-only string. Below it is formatted as full weekday, two-digit day, short
            // month name and year.
            val date = attendance?.date?.toDate("yyyy-MM-dd")
            // Uses the same offset-timestamp pattern as the clock-out time and is reduced to
            // HH:mm. It is "-" when the record, the clock-in entry, its time or the parsed date is
            // null.
            val clockInTime = attendance?.clockIn?.time?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                ?.toStringFormat("HH:mm") ?: "-"
            val clockOutTime = attendance?.clockOut?.time?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                ?.toStringFormat("HH:mm") ?: "-"

            it.apply {
                tvTitle.text = date?.toStringFormat("EEEE, dd MMM yyyy")

                // cardIn and cardOut expose the same four views, which are filled in parallel from
                // clockIn and clockOut.
                cardIn.apply {
                    tvClock.text = getString(R.string.ema_history_clock_in)
                    tvTime.text = clockInTime
                    tvMethod.text = attendance?.clockIn?.method ?: "-"
                    tvLocation.text = attendance?.clockIn?.address ?: "-"
                }

                cardOut.apply {
                    tvClock.text = getString(R.string.ema_history_clock_out)
                    tvTime.text = clockOutTime
                    tvMethod.text = attendance?.clockOut?.method ?: "-"
                    tvLocation.text = attendance?.clockOut?.address ?: "-"
                }
            }
        }

        binding?.buttonPositive?.let {
            it.setSafeOnClickListener {
                listener?.onPositivePressed()
            }
        }
    }

    interface Listener {
        fun onPositivePressed()
    }

    companion object {

        @JvmStatic
        fun newInstance(strAttendance: String) = BSHistoryDetailDialog().apply {
            val bundle = Bundle().apply {
                putString("attendance", strAttendance)
            }
            arguments = bundle
        }
    }
}
