/*
 * Shows a bottom sheet where a teacher picks when an assignment post is published. In update mode
 * it can also switch to sharing it now. It reads the post's current publish time from the
 * activity-scoped PostViewModel and the due date from CreateAssignmentViewModel. It then writes
 * the chosen date, hour, minute and millisecond publishedAt back into CreateAssignmentViewModel.
 * Each pick or checkbox change reruns isDateValid, which shows errors and enables the share
 * button. Pressing the share button only notifies the Listener, which then reads the values left
 * in the view model.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.views.ButtonPrimary
import id.co.ralrovan.edlink.components.views.v2.pickers.DatePicker
import id.co.ralrovan.edlink.components.views.v2.pickers.TimePicker
import id.co.ralrovan.edlink.databinding.BottomSheetShareLaterPostBinding
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class ShareLaterDialog : BaseBottomSheetV2Fragment() {

    /**
     * Receives onUpdateAssessment when the share button is pressed; stays null until setListener
     * is called, in which case the press does nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String, isUpdate: Boolean = false): ShareLaterDialog {
            val fragment = ShareLaterDialog()
            val args = Bundle()
            args.putString("type", type)
            args.putBoolean("update", isUpdate)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Due date in milliseconds, or 0 when the assignment has none; 0 makes isDateValid skip the
     * due-date checks.
     */
    private var assignmentDueDate: Long = 0
    private var binding: BottomSheetShareLaterPostBinding? = null
    private var createViewModel: CreateAssignmentViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var type: String? = null
    private var btnShare: ButtonPrimary? = null
    private var isUpdate: Boolean = false
    /**
     * Empty when the existing post has no publish time, which setView reads as "shared now" in
     * update mode.
     */
    private var publishAt: String? = ""
    private var publishAtTimestamp: Long? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so values written here are seen by the
        // screen that opened the sheet.
        createViewModel = ViewModelProvider(requireActivity()).get(CreateAssignmentViewModel::class.java)
        postViewModel = ViewModelProvider(requireActivity()).get(PostViewModel::class.java)
        assignmentDueDate = if (createViewModel == null || !createViewModel!!.hasDueDate()) {
            0
        } else {
            createViewModel!!.dueDate
        }

        // Scheduler fields start at the current date, hour and minute so the pickers open on "now"
        // unless an existing schedule overrides them below.
        createViewModel?.schedulerDate = Date().time
        createViewModel?.schedulerHourSelected = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        createViewModel?.schedulerMinuteSelected = Calendar.getInstance()[Calendar.MINUTE]
        type = arguments?.getString("type")
        isUpdate = arguments?.getBoolean("update") ?: false
        publishAt = postViewModel?.post?.publishedAt ?: ""
        publishAtTimestamp = postViewModel?.post?.publishedAtTimestamp ?: 0
        // Only an update of a post with a positive publish timestamp preloads its schedule; in
        // every other case publishedAt is reset to 0, meaning nothing is chosen yet.
        if (isUpdate && publishAtTimestamp ?: 0 > 0) {
            // The stored timestamp is multiplied by 1000 to get the milliseconds that Calendar and
            // Date expect.
            val timestamp = publishAtTimestamp?.times(1000)
            createViewModel?.publishedAt = timestamp ?: 0
            createViewModel?.schedulerDate = timestamp  ?: 0
            val calendar = Calendar.getInstance().apply {
                timeInMillis = timestamp ?: 0
            }
            createViewModel?.schedulerHourSelected = calendar[Calendar.HOUR_OF_DAY]
            createViewModel?.schedulerMinuteSelected = calendar[Calendar.MINUTE]
        } else {
            createViewModel?.publishedAt = 0
        }
    }

    /**
     * Drops the binding and view model references when the view goes away; later code reaches them
     * through null checks or safe calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        createViewModel = null
        postViewModel = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.bottom_sheet_share_later_post, container, false)
        isCancelable = true
        // Wraps the layout's action view in ButtonPrimary so its text, icon, enabled state and
        // click can be set from here.
        btnShare = binding?.buttonAction?.let { ButtonPrimary(requireContext(), it) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        setupBottomSheetBehavior()
        // Resize mode makes the window shrink for the soft keyboard instead of covering the sheet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Expands the bottom sheet and dismisses the dialog once it is hidden
     */
    private fun setupBottomSheetBehavior() {
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet)
                behavior?.let {
                    it.isFitToContents = true
                    it.isHideable = true
                    // With collapsing skipped, a downward drag from expanded goes straight to
                    // STATE_HIDDEN, which the callback turns into dismiss().
                    it.skipCollapsed = true
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                    it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    dismiss()
                                }
                                else -> {}
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        }
    }

    private fun init() {
        setView()
        initListener()
    }

    private fun setView() {
        // The title depends on whether the type string marks a team assignment.
        val teamAssignment = type.getPostAssignmentTeam()
        if (teamAssignment) {
            binding?.tvTitle?.text = getString(R.string.title_schedule_group_assignment)
        } else {
            binding?.tvTitle?.text = getString(R.string.post_assign_schedule_individual_assignment)
        }
        // Only update mode shows the share-now checkbox. Its checked state starts from whether the
        // post already had a publish time, and the date and time fields are disabled while it is
        // checked.
        if (isUpdate){
            binding?.divider?.visible()
            binding?.cbShareNow?.visible()
            val isNowShare = Strings.isNullOrEmpty(publishAt)
            if (isNowShare){
                binding?.cbShareNow?.isChecked = true
                binding?.tvDate?.isEnabled = false
                binding?.tvTime?.isEnabled = false
            } else {
                binding?.cbShareNow?.isChecked = false
                binding?.tvDate?.isEnabled = true
                binding?.tvTime?.isEnabled = true

                setTextSchedulerDate()
                setTextSchedulerTime()
            }

            setButtonShareLabel()
            updatePublishPreview()
        } else {
            // A new schedule starts with the button disabled; it is enabled only after isDateValid
            // accepts a picked date and time.
            btnShare?.setText(getString(R.string.btn_schedule_assignment))
            btnShare?.setIcon(R.drawable.calendar_date_white)
            btnShare?.setEnabled(false)
        }

        btnShare?.setOnClickListener(object : ButtonPrimary.Listener{
            override fun onPressed() {
                if (isUpdate){
                    // Sharing now is stored as publishedAt 0, the same value used when no schedule
                    // exists, replacing any time picked before the box was ticked.
                    if (binding?.cbShareNow?.isChecked == true){
                        createViewModel?.publishedAt = 0
                    }
                }
                listener?.onUpdateAssessment()
            }
        })
    }

    private fun setButtonShareLabel() {
        btnShare?.setIcon(R.drawable.check_18)
        // The label follows the checkbox: publish now when ticked, otherwise save with a schedule.
        if (binding?.cbShareNow != null && binding?.cbShareNow?.isChecked!!) {
            btnShare?.setText(getString(R.string.btn_save_and_publish))
        } else {
            btnShare?.setText(getString(R.string.btn_save_and_schedule))
        }
    }

    private fun initListener() {
        binding?.btnClose?.setSafeOnClickListener {
            close()
        }
        binding?.tvDate?.setSafeOnClickListener {
            if (binding?.tvDate?.isEnabled == true) {
                selectSchedulerDate()
            }
        }
        binding?.tvTime?.setSafeOnClickListener {
            if (binding?.tvTime?.isEnabled == true) {
                selectSchedulerTime()
            }
        }
        // Ticking the box locks both fields and validates as true. Unticking it unlocks them and
        // revalidates whatever date and time are already shown.
        binding?.cbShareNow?.setOnCheckedChangeListener { _, isChecked ->
            binding?.tvDate?.isEnabled = !isChecked
            binding?.tvTime?.isEnabled = !isChecked
            updatePublishPreview()
            setButtonShareLabel()
            isDateValid()
        }
    }

    private fun updatePublishPreview() {
        // Without share-now, the preview appears only when publishedAt is positive and both fields
        // show text; otherwise it is hidden.
        if (binding?.cbShareNow?.isChecked == true) {
            binding?.tvPublish?.visibility = View.VISIBLE
            binding?.tvPublish?.text = getString(R.string.message_share_now)
        } else {
            val date = createViewModel?.publishedAt ?: 0
            val isDateFieldEmpty = binding?.tvDate?.text.isNullOrEmpty()
            val isTimeFieldEmpty = binding?.tvTime?.text.isNullOrEmpty()
            if (date > 0 && !isDateFieldEmpty && !isTimeFieldEmpty) {
                binding?.tvPublish?.visibility = View.VISIBLE
                binding?.tvPublish?.text = getString(R.string.message_share_shcedule, date.toStringDate("EEEE, dd MMM yyyy, HH:mm", requireContext()))
            } else {
                binding?.tvPublish?.visibility = View.GONE
            }
        }
    }

    /**
     * The picker opens on schedulerDate, which is "now" or the preloaded schedule from onCreate.
     */
    private fun selectSchedulerDate() {
        val datePicker = DatePicker(requireActivity())
        datePicker.setDateSelected(createViewModel?.schedulerDate)
        datePicker.setListener(object : DatePicker.Listener {
            override fun dateSelected(y: Int, m: Int, d: Int) {
                val calendar: Calendar = Calendar.getInstance()
                // The new day starts from the current publishedAt, if there is one, so a chosen
                // time survives a date change. For example, 10 Mar 14:30 with 12 Mar picked gives
                // 12 Mar 14:30. With no publishedAt, the current time of day is used until a time
                // is picked.
                if (createViewModel != null && createViewModel!!.publishedAt > 0) {
                    calendar.timeInMillis = createViewModel!!.publishedAt
                }
                // Calendar.set(year, month, day) replaces only the date fields and keeps hour,
                // minute and second.
                calendar[y, m] = d
                createViewModel?.schedulerDate = calendar.timeInMillis
                createViewModel?.publishedAt = calendar.timeInMillis
                setTextSchedulerDate()
            }
        })
        datePicker.show()
    }

    private fun setTextSchedulerDate() {
        binding?.tvDate?.text = createViewModel?.schedulerDate?.toStringDate("dd/MM/yyyy")
        updatePublishPreview()
        isDateValid()
    }

    private fun selectSchedulerTime() {
        // Captured when the picker opens, so the past-time check compares against that moment
        // rather than the moment of selection.
        val nowCalendar = Calendar.getInstance()
        val timePicker = TimePicker(requireActivity())
        timePicker.setHour(createViewModel?.schedulerHourSelected ?: 0)
        timePicker.setMinute(createViewModel?.schedulerMinuteSelected ?: 0)
        timePicker.addOnResult(object : TimePicker.Listener {
            override fun timeSelected(h: Int, m: Int) {
                try {
                    val calendar: Calendar = Calendar.getInstance()
                    // The picked hour and minute are applied to schedulerDate's day, so choosing a
                    // date first decides which day the time lands on.
                    val date = if (createViewModel != null) {
                        Date(createViewModel!!.schedulerDate)
                    } else {
                        Date()
                    }
                    calendar.time = date
                    calendar[Calendar.HOUR_OF_DAY] = h
                    calendar[Calendar.MINUTE] = m
                    // A time earlier than now is rejected with a toast and nothing is stored; the
                    // previous publishedAt and text stay.
                    if (calendar.before(nowCalendar)) {
                        Toast.makeText(requireActivity(), resources.getString(R.string.err_time_picker), Toast.LENGTH_SHORT).show()
                    } else {
                        // Both hour and minute pairs are updated, and publishedAt gets the
                        // combined day and time in milliseconds.
                        createViewModel?.hourSelected = h
                        createViewModel?.minuteSelected = m
                        createViewModel?.schedulerHourSelected = h
                        createViewModel?.schedulerMinuteSelected = m
                        createViewModel?.publishedAt = calendar.timeInMillis
                        setTextSchedulerTime()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Runs whether or not the pick was accepted, so the button state matches the
                // current values.
                isDateValid()
            }
        })
        timePicker.show()
    }

    private fun setTextSchedulerTime() {
        // The time text is taken from publishedAt, not from the hour and minute fields.
        binding?.tvTime?.text = createViewModel?.publishedAt?.toStringDate("HH:mm")
        updatePublishPreview()
        isDateValid()
    }

    /**
     * Checks run in order and the first failure disables the button. Share-now always passes. An
     * empty date or time field, or publishedAt 0, fails. A time already past fails with a time
     * error. Then comes the due-date check. Returns whether the button was enabled.
     */
    private fun isDateValid(): Boolean {
        // Both error labels are cleared first, so only the failure found by this run stays
        // visible.
        binding?.tvErrorDate?.gone()
        binding?.tvErrorTime?.gone()
        if (binding?.cbShareNow?.isChecked == true) {
            btnShare?.setEnabled(true)
            return true
        } else if (binding?.tvDate?.text.isNullOrEmpty() || binding?.tvTime?.text.isNullOrEmpty()) {
            btnShare?.setEnabled(false)
            return false
        }
        val publishDate = Date()
        val publishTimestamp = createViewModel?.publishedAt ?: 0
        if (publishTimestamp > 0) {
            if (Date(publishTimestamp).before(publishDate)) {
                binding?.tvErrorTime?.text = getString(R.string.msg_tanggal_waktu_dipilih_sudah_lewat)
                binding?.tvErrorTime?.visible()
                btnShare?.setEnabled(false)
                return false
            } else {
                val publishTimestampInMinute = truncateToMinute(publishTimestamp)
                val dueDateTimestampInMinute = truncateToMinute(assignmentDueDate)
                // Compared at minute precision, a publish time equal to or after the due date is
                // rejected. For example, with a due date of 15 Mar 10:00, 15 Mar 10:00:45
                // truncates to 10:00 and fails.
                if (assignmentDueDate > 0 && publishTimestampInMinute >= dueDateTimestampInMinute) {
                    val publishCalendar = Calendar.getInstance().apply {
                        timeInMillis = publishTimestampInMinute
                    }
                    val dueDateCalendar = Calendar.getInstance().apply {
                        timeInMillis = dueDateTimestampInMinute
                    }
                    // On the due date's own day the error sits under the time field, such as 15
                    // Mar 11:00 against 15 Mar 10:00; a later day, such as 16 Mar 09:00, puts it
                    // under the date field.
                    if (publishCalendar[Calendar.YEAR] == dueDateCalendar[Calendar.YEAR] &&
                            publishCalendar[Calendar.DAY_OF_YEAR] == dueDateCalendar[Calendar.DAY_OF_YEAR]) {
                        binding?.tvErrorTime?.text = getString(R.string.post_assign_schedule_err_publish_time_before_due_time)
                        binding?.tvErrorTime?.visible()
                    } else {
                        if (publishTimestampInMinute > dueDateTimestampInMinute) {
                            binding?.tvErrorDate?.text = getString(R.string.post_assign_err_publish_date_before_due_date)
                            binding?.tvErrorDate?.visible()
                        } else {
                            binding?.tvErrorDate?.text = getString(R.string.post_assign_err_publish_before_due_date)
                            binding?.tvErrorDate?.visible()
                        }
                    }
                    btnShare?.setEnabled(false)
                    return false
                }
            }
        } else {
            btnShare?.setEnabled(false)
            return false
        }
        btnShare?.setEnabled(true)
        return true
    }

    /**
     * Zeros seconds and milliseconds in the default time zone, so values within the same minute
     * compare as equal.
     */
    private fun truncateToMinute(timeInMillis: Long): Long {
        return Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }.timeInMillis
    }

    /**
     * Implemented by the opener, which is called on every share-button press in both create and
     * update modes.
     */
    interface Listener {
        fun onUpdateAssessment()
    }
}
