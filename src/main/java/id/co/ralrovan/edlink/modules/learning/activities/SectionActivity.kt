/*
 * Lets a user create or edit a group session: the form is filled from a JSON FormSection extra or,
 * for new sessions, from the current time, and edits go into SectionViewModel. Date and time
 * pickers rerun validators that toggle error views, and the save button's enabled state is read
 * back from those views, so validators must run before handleSaveButton. Academic groups outside
 * non-university organisations follow a stricter path: fewer fields, past-time checks against now,
 * schedule locking from the university setting, and a separate update call. Save results arrive
 * through LiveData observers that set the activity result and finish.
 */
package id.co.ralrovan.edlink.modules.learning.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity
import id.co.ralrovan.edlink.app.viewmodel.UniversityViewModel
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.BetterActivityResult
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.HHmmTimezone
import id.co.ralrovan.edlink.commons.helpers.extensions.dayOfMonth
import id.co.ralrovan.edlink.commons.helpers.extensions.getFinalTestAvailable
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.hour
import id.co.ralrovan.edlink.commons.helpers.extensions.getMiddleTestAvailable
import id.co.ralrovan.edlink.commons.helpers.extensions.minute
import id.co.ralrovan.edlink.commons.helpers.extensions.month
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.extensions.year
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.sectionBegins
import id.co.ralrovan.edlink.data.group.sectionFinished
import id.co.ralrovan.edlink.databinding.ActivitySectionBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import java.util.Calendar

private const val MAX_TOPIC_LENGTH = 255

class SectionActivity : PrivateController() {
    private var binding: ActivitySectionBinding? = null
    var orgNonUniversity: Boolean = false
    private var universityViewModel: UniversityViewModel? = null
    private var viewModel: SectionViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    var groupSession: GroupSession? = null
    private var etRoom: EditTextQt2? = null
    var materialType = 0
    var formSection: FormSection? = null
    var isUpdate = false
    var groupId = 0
    var strGroupType: String? = null
    /**
     * Progress string from the extras; handleDateAndTime disables the schedule fields once it
     * reports the section began or finished.
     */
    var sectionProgress: String = ""
    var createFromTimeline = false

    /**
     * True when the group type code begins with "A"; together with !orgNonUniversity it selects
     * the academic behaviour everywhere in this class.
     */
    private val isAcademicGroup: Boolean
        get() = strGroupType?.startsWith("A") == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_section)
        setInset(binding?.root)
        viewModel = ViewModelProvider(this).get(SectionViewModel::class.java)
        viewModel?.sessionManager = sessionManager
        universityViewModel = ViewModelProvider(this).get(UniversityViewModel::class.java)
        groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        binding?.viewmodel = viewModel
        viewModel?.activity = this
        changeStatusBar(this)
        trackAnalytic(javaClass.simpleName)
        // This must run first, because setToolbar, setupView and the branch below read
        // formSection, isUpdate, strGroupType and orgNonUniversity, which it fills.
        setupData()
        setToolbar()
        binding?.objectiveContent?.setOnClickListener {
            toTextEditor(
                getString(if (isUpdate) R.string.title_update_objective else R.string.title_create_objective)
            )
        }
        // Observers are registered before any request is started here, so the results of those
        // requests reach the screen.
        setObserver()
        setupView()
        // Academic groups load the university setting, whose success handler locks or unlocks the
        // schedule fields; other groups load all sessions so test types already in use can be
        // disabled.
        if (isAcademicGroup && !orgNonUniversity) {
            apiUnivAppSetting()
        } else {
            apiAllSection()
        }
    }

    private fun setupData() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("formSection")) {
                formSection = GsonFormatter.basic()
                    .fromJson(bundle.getString("formSection"), FormSection::class.java)
                // A missing update flag counts as a new session.
                isUpdate = formSection?.update ?: false
                sectionProgress = intents.getString("sectionProgress")
                groupId = formSection?.groupId ?: 0
                strGroupType = formSection?.groupType ?: ""
                viewModel?.topic = formSection?.topic ?: ""
                viewModel?.objective = formSection?.outcomes ?: ""
                // -1 only when the JSON parsed to null; the value is later forwarded unchanged in
                // navigation extras.
                materialType = formSection?.materialType ?: -1
                val startDate = formSection?.startedAtTimestamp != null
                if (startDate) {
                    // timestamps are stored in seconds
                    val time: Long = (formSection?.startedAtTimestamp ?: 0L) * 1000
                    viewModel?.date = time.toStringDate("yyyy-MM-dd")
                    viewModel?.fullDate = DateUtils.longDate_yyyy_MM_dd(viewModel?.date)
                        .toStringDate("dd/MM/yyyy")
                    viewModel?.startHour = time.hour()
                    viewModel?.startMinute = time.minute()
                    viewModel?.startTime = time.HHmmTimezone()
                }
                // The end timestamp fills only the end hour, minute and label; the session date
                // comes from the start timestamp alone.
                if (formSection?.endedAtTimestamp != null) {
                    val time: Long = (formSection?.endedAtTimestamp ?: 0L) * 1000
                    viewModel?.endHour = time.hour()
                    viewModel?.endMinute = time.minute()
                    viewModel?.endTime = time.HHmmTimezone()
                }
                viewModel?.room = formSection?.room
                // -1 falls to the else branch in setupView, which preselects the general option.
                viewModel?.sessionType = formSection?.sessionType ?: -1
            }
            // Read whether or not a formSection extra exists.
            orgNonUniversity = bundle.getBoolean("orgNonUniversity", false)
        }
    }

    private fun setupView() {
        // Cleared before the form is built, so onBackPressed skips the discard prompt until the
        // view model marks an edit.
        viewModel?.isEdited = false
        // Runs before any widget is filled, because it supplies the date and times for new
        // sessions.
        setupDefaultCreateSchedule()
        setupTopic()
        binding?.let {
            it.aztec?.fromHtml(viewModel?.objective ?: "", true)
        }
        setupDate()
        setupStartTime()
        setupEndTime()
        // Room edits go straight into the view model through the listener callback.
        etRoom = EditTextQt2(this, binding?.inputRoom)
        etRoom?.setText(viewModel?.room ?: "")
        etRoom?.setLabel(getString(R.string.lbl_room))
        etRoom?.setHint(getString(R.string.hint_entry_room))
        etRoom?.setOnEvent("", object : EditTextQt2.Listener {
            override fun callback(value: String) {
                viewModel?.room = value
            }
        })

        binding?.let {
            // The stored type is preselected, defaulting to general. Non-university organisations
            // hide the middle test option and use a different label for the final test.
            when (viewModel?.sessionType) {
                1 -> it.rbSessionMiddleTest.isChecked = true
                2 -> it.rbSessionFinalTest.isChecked = true
                else -> it.rbSessionGeneral.isChecked = true
            }
            it.rbSessionGeneral.text = getString(R.string.session_general)
            it.rbSessionMiddleTest.text = getString(R.string.session_middle_test)
            it.rbSessionFinalTest.text = getString(R.string.session_final_test)
            if (orgNonUniversity) {
                it.rbSessionFinalTest.text = getString(R.string.sc_session_final_test)
                binding?.rbSessionMiddleTest?.gone()
            }
        }

        viewModel?.isAcademicGroup = isAcademicGroup
        viewModel?.orgNonUniv = orgNonUniversity

        // Hides the fields that apiAcademicUpdateSession never sends.
        setupFormVisibility()

        binding?.btnSave?.text =
            if (isUpdate) getString(R.string.btn_save_changes) else getString(R.string.action_save)

        // Sets the initial enabled state; at this point only the topic has been checked, since the
        // date and time validators first run after a picker selection.
        handleSaveButton()
    }

    /**
     * Shows the topic with an n/255 counter and revalidates on every keystroke; handleSaveButton
     * checks the same 255 limit, so both places must change together.
     */
    private fun setupTopic() {
        val topicLength: Int = viewModel?.topic?.length ?: 0
        binding?.etTopic?.setText(viewModel?.topic ?: "")
        binding?.tvTopicCount?.text = "$topicLength/255"
        binding?.tvTopicError?.text = getString(R.string.app_msg_max_character, 255)

        // The watcher is attached after setText, so the prefilled text does not trigger it and is
        // checked once at the end instead.
        binding?.etTopic?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.topic = s.toString()
                binding?.tvTopicCount?.text = "${s?.length ?: 0}/255"

                // Example: 256 characters shows the error and, through handleSaveButton, disables
                // saving; 255 characters are still accepted.
                val isError = (s?.length ?: 0) > 255
                handleTopicError(isError)
                handleSaveButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        handleTopicError(topicLength > 255)
    }

    private fun handleTopicError(isError: Boolean) {
        if (isError) {
            binding?.tvTopicError?.visibility = View.VISIBLE
        } else {
            binding?.tvTopicError?.visibility = View.GONE
        }
    }

    private fun setupDefaultCreateSchedule() {
        // Only new sessions get defaults, and this overwrites any date and times read from a
        // formSection whose update flag is false.
        if (!isUpdate) {
            val currentTime = System.currentTimeMillis()
            val date = DateUtils.getDateNow("yyyy-MM-dd")
            viewModel?.date = date
            viewModel?.fullDate = DateUtils.longDate_yyyy_MM_dd(date)
                .toStringDate("dd/MM/yyyy")
            // Start and end hours come from hour(1) and hour(2) applied to the current time, and
            // both keep the current minute.
            viewModel?.startHour = currentTime.hour(1)
            viewModel?.startMinute = currentTime.minute()
            viewModel?.startTime =
                DateUtils.hourMinute(viewModel?.startHour ?: 0, viewModel?.startMinute ?: 0)
            viewModel?.endHour = currentTime.hour(2)
            viewModel?.endMinute = currentTime.minute()
            viewModel?.endTime =
                DateUtils.hourMinute(viewModel?.endHour ?: 0, viewModel?.endMinute ?: 0)
        }
    }

    private fun setupDate() {
        binding?.tvDate?.setText(viewModel?.fullDate)
        binding?.tvDate?.setSafeOnClickListener {
            showDatePicker()
        }
    }

    /**
     * The dialog opens on the stored start date, or on today when there is no start timestamp; a
     * pick is reformatted for display and every validator reruns.
     */
    private fun showDatePicker() {
        val time: Long = (formSection?.startedAtTimestamp ?: 0L) * 1000
        val calendar: Calendar = Calendar.getInstance()
        val mYear = if (time == 0L) calendar[Calendar.YEAR] else time.year()
        val mMonth = if (time == 0L) calendar[Calendar.MONTH] else time.month()
        val mDay = if (time == 0L) calendar[Calendar.DAY_OF_MONTH] else time.dayOfMonth()
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                viewModel?.date = date
                val fullDate = DateUtils.longDate_yyyy_MM_dd(date)
                    .toStringDate("dd/MM/yyyy")
                viewModel?.fullDate = fullDate
                binding?.tvDate?.setText(fullDate)
                // The validators run before handleSaveButton because it reads the error views they
                // toggle.
                handleDateSelection()
                handleStartTimeSelection()
                handleEndTimeSelection()
                handleSaveButton()
            },
            mYear, mMonth, mDay
        )
        datePickerDialog.show()
    }

    /**
     * Only the academic path checks the date: any day before today's midnight is flagged and
     * outlined in red, so today itself passes. In other modes this error view is never shown by
     * this code.
     */
    private fun handleDateSelection() {
        if (isAcademicGroup && !orgNonUniversity) {
            val selectedDate = DateUtils.longDate_yyyy_MM_dd(viewModel?.date)
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis

            val isError = selectedDate < today

            binding?.tvDateError?.visibility = if (isError) VISIBLE else GONE

            if (binding?.tvDateError?.visibility == VISIBLE) {
                binding?.tvDate?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_outline_danger_corner_8
                )
            } else {
                binding?.tvDate?.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.edit_text_rounded
                )
            }
        }
    }

    private fun setupStartTime() {
        binding?.tvStartTime?.setText(viewModel?.startTime)
        binding?.tvStartTime?.setSafeOnClickListener {
            showStartTimePicker()
        }
    }

    /**
     * Opens a 24-hour picker on the current start time; a pick updates the view model and label,
     * then reruns every validator so the end time is rechecked against the new start.
     */
    private fun showStartTimePicker() {
        val hour = viewModel?.startHour ?: 0
        val minute = viewModel?.startMinute ?: 0
        val mTimePicker = TimePickerDialog(
            this, { _, selectedHour, selectedMinute ->
                viewModel?.startHour = selectedHour
                viewModel?.startMinute = selectedMinute
                val startTime = DateUtils.hourMinute(selectedHour, selectedMinute)
                viewModel?.startTime = startTime
                binding?.tvStartTime?.setText(viewModel?.startTime)
                handleDateSelection()
                handleStartTimeSelection()
                handleEndTimeSelection()
                handleSaveButton()
            }, hour, minute, true
        )
        mTimePicker.setTitle(getString(R.string.lbl_select_time))
        mTimePicker.show()
    }

    /**
     * Start is invalid only when it is later than the end; equal times pass here but fail the end
     * check.
     */
    private fun handleStartTimeSelection() {
        validateTimeSelection(
            editText = binding?.tvStartTime,
            errorView = binding?.tvStartAtError,
            selectedMillis = dateTimeMillis(
                hour = viewModel?.startHour,
                minute = viewModel?.startMinute,
            ),
            beforeCurrentTimeMessage = getString(R.string.error_start_time_past),
            limitMillis = dateTimeMillis(
                hour = viewModel?.endHour,
                minute = viewModel?.endMinute,
            ),
            isInvalidAgainstLimit = { selectedMillis, endMillis -> selectedMillis > endMillis },
            invalidLimitMessage = getString(R.string.error_start_time_after_end)
        )
    }

    private fun setupEndTime() {
        binding?.tvEndTime?.setText(viewModel?.endTime)
        binding?.tvEndTime?.setSafeOnClickListener {
            showEndTimePicker()
        }
    }

    /**
     * Same flow as the start picker, rechecking both times after an end time is picked.
     */
    private fun showEndTimePicker() {
        val hour = viewModel?.endHour ?: 0
        val minute = viewModel?.endMinute ?: 0
        val mTimePicker = TimePickerDialog(
            this, { _, selectedHour, selectedMinute ->
                viewModel?.endHour = selectedHour
                viewModel?.endMinute = selectedMinute
                val endTime = DateUtils.hourMinute(selectedHour, selectedMinute)
                viewModel?.endTime = endTime
                binding?.tvEndTime?.setText(viewModel?.endTime)
                handleDateSelection()
                handleEndTimeSelection()
                handleStartTimeSelection()
                handleSaveButton()
            }, hour, minute, true
        )
        mTimePicker.setTitle(getString(R.string.lbl_select_time))
        mTimePicker.show()
    }

    /**
     * End must be strictly after start: with start 09:00 and end 09:00 the end field shows the
     * before-start error while the start field stays valid.
     */
    private fun handleEndTimeSelection() {
        validateTimeSelection(
            editText = binding?.tvEndTime,
            errorView = binding?.tvEndAtError,
            selectedMillis = dateTimeMillis(
                hour = viewModel?.endHour,
                minute = viewModel?.endMinute,
            ),
            beforeCurrentTimeMessage = getString(R.string.error_end_time_too_early),
            limitMillis = dateTimeMillis(
                hour = viewModel?.startHour,
                minute = viewModel?.startMinute,
            ),
            isInvalidAgainstLimit = { localSelectedMillis, startMillis -> localSelectedMillis <= startMillis },
            invalidLimitMessage = getString(R.string.error_end_time_before_start)
        )
    }

    /**
     * Combines the form's date with an hour and minute into epoch milliseconds in the device time
     * zone, with seconds zeroed; a blank date uses today and a null hour or minute counts as 0.
     * Example: hour 14 and minute 30 give that date at 14:30:00.000.
     */
    private fun dateTimeMillis(hour: Int?, minute: Int?): Long {
        val date = viewModel?.date
        val dateMillis = if (date.isNullOrBlank()) {
            System.currentTimeMillis()
        } else {
            DateUtils.longDate_yyyy_MM_dd(date)
        }
        return Calendar.getInstance().apply {
            timeInMillis = dateMillis
            set(Calendar.HOUR_OF_DAY, hour ?: 0)
            set(Calendar.MINUTE, minute ?: 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /**
     * Shows at most one message per field, and the field's outline drawable follows the error
     * view's visibility.
     */
    private fun validateTimeSelection(
        editText: AppCompatEditText?,
        errorView: TextView?,
        selectedMillis: Long,
        beforeCurrentTimeMessage: String,
        limitMillis: Long,
        isInvalidAgainstLimit: (Long, Long) -> Boolean,
        invalidLimitMessage: String
    ) {
        // Academic groups reject any moment earlier than now; other groups compare against the
        // selected date parsed as yyyy-MM-dd, and a failed parse gives 0, which never flags a
        // time.
        val isBeforeCurrentTime = if (isAcademicGroup && !orgNonUniversity) {
            selectedMillis < System.currentTimeMillis()
        } else {
            val sessionDateMillis = viewModel?.date
                ?.toDate("yyyy-MM-dd")
                ?.time
                ?: 0L
            selectedMillis < sessionDateMillis
        }
        val isInvalidLimit = isInvalidAgainstLimit(selectedMillis, limitMillis)

        // When both checks fail, the past-time message wins; the visibility below covers either
        // case.
        when {
            isBeforeCurrentTime -> errorView?.text = beforeCurrentTimeMessage
            isInvalidLimit -> errorView?.text = invalidLimitMessage
        }

        errorView?.visibility = if (isBeforeCurrentTime || isInvalidLimit) VISIBLE else GONE

        if (errorView?.visibility == VISIBLE) {
            editText?.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_outline_danger_corner_8
            )
        } else {
            editText?.background = ContextCompat.getDrawable(
                this,
                R.drawable.edit_text_rounded
            )
        }
    }

    /**
     * Runs after the university setting loads. The fields are made non-focusable so taps open the
     * pickers instead of the keyboard. Once the section has begun or finished they are always
     * disabled; otherwise canChangeSchedule decides, and a missing setting counts as allowed.
     */
    private fun handleDateAndTime() {
        if (isAcademicGroup && !orgNonUniversity) {
            val isEnable = universityViewModel?.universitySetting?.canChangeSchedule ?: true

            binding?.let {
                it.tvDate.isFocusable = false
                it.tvDate.isCursorVisible = false
                it.tvStartTime.isFocusable = false
                it.tvStartTime.isCursorVisible = false
                it.tvEndTime.isFocusable = false
                it.tvEndTime.isCursorVisible = false

                if (sectionProgress.sectionBegins ||
                    sectionProgress.sectionFinished
                ) {
                    it.tvDate.isEnabled = false
                    it.tvStartTime.isEnabled = false
                    it.tvEndTime.isEnabled = false
                } else {
                    it.tvDate.isEnabled = isEnable
                    it.tvStartTime.isEnabled = isEnable
                    it.tvEndTime.isEnabled = isEnable
                }

                // The info banner follows the setting alone, so it can appear even when progress
                // already disabled the fields.
                it.includeAlertInfo.root.visibility = if (isEnable) GONE else VISIBLE
                it.includeAlertInfo.tvTitle.text = getString(R.string.msg_cannot_edit_section_schedule)
            }
        }
    }

    /**
     * Derives the button state from the topic length and the visible error views, so it must be
     * called after any validator that changes them. The date error counts only in academic mode,
     * the only mode that shows it.
     */
    private fun handleSaveButton() {
        val isTopicError = (viewModel?.topic?.length ?: 0) > 255
        val isDateError = binding?.tvDateError?.visibility == VISIBLE
        val isStartAtError = binding?.tvStartAtError?.visibility == VISIBLE
        val isEndAtError = binding?.tvEndAtError?.visibility == VISIBLE

        if (isAcademicGroup && !orgNonUniversity) {
            binding?.btnSave?.isEnabled =
                !(isTopicError || isDateError || isStartAtError || isEndAtError)
        } else {
            binding?.btnSave?.isEnabled =
                !(isTopicError || isStartAtError || isEndAtError)
        }
    }

    /**
     * Asks for confirmation, then converts the radio selection to the stored type before creating
     * or updating.
     */
    private fun showSaveConfirmDialog() {
        val title = resources.getString(R.string.title_create_session_confirm)
        val description = resources.getString(R.string.msg_create_session_confirm)
        val cancel = resources.getString(R.string.dialog_action_cancel)
        val accept = resources.getString(R.string.dialog_action_yes)

        val dialog = ConfirmationAlertDialog(title, description, cancel, accept)
        dialog.setListener(object : ConfirmationAlertDialog.Listener {
            override fun onPositiveClick() {
                // Mirrors the preselection in setupView (general 0, middle 1, final 2), so the
                // codes must stay in step with it.
                viewModel?.sessionType = when {
                    binding?.rbSessionGeneral?.isChecked == true -> {
                        0
                    }
                    binding?.rbSessionFinalTest?.isChecked == true -> {
                        2
                    }
                    else -> {
                        1
                    }
                }

                if (isUpdate) {
                    apiSessionUpdate()
                } else {
                    apiCreateSection()
                }
            }

            override fun onNegativeClick() {}
        })
        dialog.show(supportFragmentManager, "ConfirmationAlertDialog")
    }

    private fun setupFormVisibility() {
        // Only academic mode hides these containers; other modes keep the layout's default
        // visibility.
        if (isAcademicGroup && !orgNonUniversity) {
            binding?.containerObjective?.gone()
            binding?.containerSessionType?.gone()
            binding?.containerRoom?.gone()
        }
    }

    private fun setObserver() {
        // University setting: success stores the setting and applies schedule locking; any other
        // non-loading result only hides the spinner and leaves the fields as built.
        universityViewModel?.univAppSettingState?.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    binding?.loading?.rlLoading?.gone()
                    universityViewModel?.universitySetting = it.data
                    handleDateAndTime()
                }
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                }
                else -> {
                    binding?.loading?.rlLoading?.gone()
                }
            }
        }

        // Disables test types that the existing sessions already report as available; the save
        // button appears once this list arrives, even when it is empty.
        viewModel?.sessionAll?.observe(this) {
            if (!(it.isNullOrEmpty())) {
                binding?.rbSessionMiddleTest?.isEnabled =
                    !it.getMiddleTestAvailable()
                binding?.rbSessionFinalTest?.isEnabled = !it.getFinalTestAvailable()
            }
            binding?.btnSave?.visible()
        }

        // Academic updates skip the confirmation dialog; everything else, including academic
        // creation, is confirmed first.
        viewModel?.saveClicked?.observe(this) {
            if (it == true) {
                if (isAcademicGroup && !orgNonUniversity && formSection?.update == true) {
                    apiSessionUpdate()
                } else {
                    showSaveConfirmDialog()
                }
            }
        }

        // Fires after a create or update completes; for new sessions the value picks the
        // follow-up, and the screen always finishes.
        viewModel?.fromTimeline?.observe(this) {
            if (isUpdate) {
                // result code for returning to the session detail
                setResult(10022, Intent())
            } else {
                // true hands the new session back to the caller for material creation; false opens
                // the session detail, which needs groupSession from the groupCourse observer.
                if (it) {
                    toCreateMaterial()
                } else {
                    toDetailGroupCourse()
                }
            }
            finish()
        }

        viewModel?.groupCourse?.observe(this) {
            // Kept for the two navigation helpers.
            groupSession = it
        }

        // Validation codes from the view model: 1 topic, 2 objective, 3 date, 4 start time, 5 end
        // time, 6 unverified time. Code 1 shows an info notification and the others set an error
        // on the related field; every known code also shows a toast, and unknown codes do nothing.
        viewModel?.errorInput?.observe(this) {
            var message = ""
            when (it) {
                1 -> {
                    message = resources.getString(
                        R.string.msg_empty_session,
                        resources.getString(R.string.label_topic)
                    )
                    ToastNotification.info(this, message, 0)
                }
                2 -> {
                    message = resources.getString(R.string.msg_empty_session)
                    binding?.aztec?.error = message
                }
                3 -> {
                    message = resources.getString(R.string.msg_empty_date)
                    binding?.tvDate?.error = message
                }
                4 -> {
                    message = resources.getString(R.string.msg_empty_start_time)
                    binding?.tvStartTime?.error = message
                }
                5 -> {
                    message = resources.getString(R.string.msg_empty_end_time)
                    binding?.tvEndTime?.error = message
                }
                6 -> {
                    message = resources.getString(R.string.session_msg_time_not_verified)
                    binding?.tvEndTime?.error = message
                }
            }
            if (!Strings.isNullOrEmpty(message)) {
                toast(message)
            }
        }

        // Clears the field errors set above when the matching input changes; codes 1, 2 and 6 are
        // not cleared here.
        viewModel?.textChanged?.observe(this) {
            when (it) {
                3 -> binding?.tvDate?.error = null
                4 -> binding?.tvStartTime?.error = null
                5 -> binding?.tvEndTime?.error = null
            }
        }

        // General update: the button is disabled while loading so the request cannot be sent
        // twice, and it is re-enabled on every failure.
        groupViewModel?.sessionUpdateState?.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    binding?.loading?.rlLoading?.gone()
                    binding?.btnSave?.isEnabled = true
                    toast(it.applicationSystem.message ?: "")

                    // The caller receives the server's progress, outcomes and topic, with empty
                    // strings when they are absent.
                    val intent = Intent()
                    intent.putExtra("session_progress", it.data?.progress ?: "")
                    intent.putExtra("objective", it.data?.outcomes ?: "")
                    intent.putExtra("topic", it.data?.topic ?: "")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                    binding?.btnSave?.isEnabled = false
                }
                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    binding?.btnSave?.isEnabled = true
                    toast(getString(R.string.short_message_no_internet))
                }
                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                    binding?.btnSave?.isEnabled = true
                    toast(it.applicationSystem.message)
                }
            }
        }

        // Academic update: same handling, but it returns RESULT_OK without extras and shows a
        // toast only when the server sends a message.
        groupViewModel?.sectionActivityAcademicUpdateState?.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    binding?.loading?.rlLoading?.gone()
                    binding?.btnSave?.isEnabled = true
                    it.applicationSystem.message?.let { message ->
                        toast(message)
                    }

                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                    binding?.btnSave?.isEnabled = false
                }
                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    binding?.btnSave?.isEnabled = true
                    toast(getString(R.string.short_message_no_internet))
                }
                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                    binding?.btnSave?.isEnabled = true
                    toast(it.applicationSystem.message)
                }
            }
        }

        // After a create, copies the new section id into the form and at once sends an update with
        // the form values.
        viewModel?.updateAfterCreate?.observe(this) {
            if (it == true) {
                formSection?.sectionId = viewModel?.section?.id ?: 0
                apiSessionUpdate()
            }
        }
    }

    /**
     * Opens the rich text editor on the current objective. Only result code 10026 is applied, and
     * an empty result is replaced by a placeholder paragraph built from hint_type_something, which
     * then becomes the stored objective.
     */
    private fun toTextEditor(title: String) {
        val intent = Intent(this, TextEditorV2Activity::class.java)

        intent.putExtra("content", viewModel?.objective ?: "")
        intent.putExtra("title", title)

        activityLauncher?.launch(
            intent,
            object : BetterActivityResult.OnActivityResult<ActivityResult> {
                override fun onActivityResult(activityResult: ActivityResult) {
                    activityResult.run {
                        // result code sent back by the text editor
                        if (resultCode == 10026) {
                            var content =
                                data?.getStringExtra("content")
                            if (Strings.isNullOrEmpty(content)) {
                                content = "<p>" + getString(R.string.hint_type_something) + "</p>"
                            }
                            binding?.aztec?.fromHtml(content ?: "", true)
                            viewModel?.objective = content
                        }
                    }
                }
            })
    }

    /**
     * Example: meet 3 in group Math with code M1 gives a title ending in #3 and the subtitle Math
     * (M1); new sessions get only the create title.
     */
    private fun setToolbar() {
        if (formSection?.update == true) {
            var title = getString(R.string.title_update_section)
            title +=
                " #" + (formSection?.meet ?: 0)
            var subtitle = formSection?.groupName ?: ""
            subtitle += " (" + (formSection?.groupCode ?: "") + ")"
            setToolbar(binding?.toolbar, title, subtitle)
        } else {
            val title = getString(R.string.title_create_section)
            setToolbar(binding?.toolbar, title)
        }
    }

    private fun toDetailGroupCourse() {
        // Does nothing while groupSession is still null, though the fromTimeline observer finishes
        // the screen anyway.
        if (groupSession != null) {
            val intent =
                routes.toLecturerDetailSession(this, groupSession?.id ?: 0)
            intent.putExtra("materialType", materialType)
            intent.putExtra("createFromTimeline", createFromTimeline)
            startActivity(intent)
        }
    }

    /**
     * Returns the material type and the session as JSON under result code 10022; it does not
     * finish the screen itself, the fromTimeline observer does.
     */
    private fun toCreateMaterial() {
        val intent = Intent()
        intent.putExtra("materialType", materialType)
        intent.putExtra("groupSession", GsonFormatter.basic().toJson(groupSession))
        setResult(10022, intent)
    }

    override fun onBackPressed() {
        // With unsaved edits, back asks before discarding; choosing discard finishes without
        // saving.
        if (viewModel?.isEdited == true) {
            val title = resources.getString(R.string.title_discard_session_confirm)
            val description = resources.getString(R.string.msg_discard_session_confirm)
            val cancel = getString(R.string.dialog_action_continue_edit)
            val accept = getString(R.string.dialog_action_discard_changes)
            val dialog = ConfirmationAlertDialog(title, description, cancel, accept)

            dialog.setListener(object : ConfirmationAlertDialog.Listener {
                override fun onPositiveClick() {
                    finish()
                }

                override fun onNegativeClick() {}
            })
            dialog.show(supportFragmentManager, "ConfirmationAlertDialog")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * API Consume
     */
    private fun apiUnivAppSetting() {
        // memberId comes from the form, 0 when there is none.
        universityViewModel?.apiUniversityAppSetting(formSection?.memberId ?: 0)
    }

    private fun apiAllSection() {
        binding?.let {
            // The spinner view is passed in for the view model to toggle.
            viewModel?.apiAllSession(it.loading.rlLoading, sessionManager.token, groupId)
        }
    }

    private fun apiCreateSection() {
        binding?.let {
            // Disabled before the request so a second tap cannot start another create.
            it.btnSave.isEnabled = false
            viewModel?.createSection(this, it.loading.rlLoading, groupId, createFromTimeline)
        }
    }

    /**
     * Academic mode uses a separate endpoint that receives only the topic and the times.
     */
    private fun apiSessionUpdate() {
        if (isAcademicGroup && !orgNonUniversity) {
            apiAcademicUpdateSession()
        } else {
            apiGeneralUpdateSession()
        }
    }

    /**
     * Writes the edited values into formSection before sending; both timestamps are epoch
     * milliseconds from dateTimeMillis.
     */
    private fun apiGeneralUpdateSession() {
        formSection?.topic = viewModel?.topic
        formSection?.startedAtTimestamp = dateTimeMillis(
            hour = viewModel?.startHour,
            minute = viewModel?.startMinute,
        )
        formSection?.endedAtTimestamp = dateTimeMillis(
            hour = viewModel?.endHour,
            minute = viewModel?.endMinute,
        )
        formSection?.outcomes = viewModel?.objective
        formSection?.room = viewModel?.room ?: ""
        formSection?.sessionType = viewModel?.sessionType ?: 0

        groupViewModel?.apiSessionUpdate(formSection?.sectionId ?: 0, formSection)
    }

    /**
     * Only the topic and the times are copied; objective, room and type keep whatever formSection
     * already held.
     */
    private fun apiAcademicUpdateSession() {
        formSection?.topic = viewModel?.topic
        formSection?.startedAtTimestamp = dateTimeMillis(
            hour = viewModel?.startHour,
            minute = viewModel?.startMinute,
        )
        formSection?.endedAtTimestamp = dateTimeMillis(
            hour = viewModel?.endHour,
            minute = viewModel?.endMinute,
        )

        groupViewModel?.apiSectionActivityAcademicUpdateState(
            formSection?.sectionId ?: 0, formSection
        )
    }
}
