package id.co.ralrovan.edlink.modules.post.assignment.create

import android.annotation.SuppressLint
import android.widget.PopupMenu
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.pickers.DatePicker
import id.co.ralrovan.edlink.components.views.v2.pickers.TimePicker
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel.AttachmentSizeLimit
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * Reset-button visibility and end padding move together: 30 while a value is shown, 12 once it is
 * cleared, so text and button don't overlap.
 */
class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface {

    @JvmField
    var binding: ActivityCreateMaterialAssignmentBinding? = null
    private var createViewModel: CreateAssignmentViewModel? = null

    private fun updateIndividualReceiverState() {

        // A missing view model counts as no members, so the minimum-receiver error is shown.
        val members: List<ReceiverIAssignment> = createViewModel?.members ?: arrayListOf()
        val total = ReceiverIAssignment.totalSelected(members)

        // update total check
        updateTotalRadioIndividual()

        // update visibility
        if (total == 0) {
            binding?.tvErrorCbIndividual?.text = getString(R.string.post_assign_err_min_individual_receiver)
            binding?.tvErrorCbIndividual?.visible()
        } else {
            binding?.tvErrorCbIndividual?.gone()
        }
    }

    private fun selectDueDate() {
        DatePicker(this).apply {
            setDateSelected(createViewModel?.dueDate)
            setListener(object : DatePicker.Listener {
                override fun dateSelected(year: Int, month: Int, dayOfMonth: Int) {
                    val cal = Calendar.getInstance()
                    // apply time if available
                    val d1 = createViewModel?.dueDate ?: 0L
                    // Keeps the hour and minute of an earlier due date. With none yet, the current
                    // time of day stays until a time is picked.
                    if (d1 > 0) {
                        cal.timeInMillis = d1
                    }
                    // apply date of new date
                    cal.set(year, month, dayOfMonth)

                    createViewModel?.dueDate = cal.timeInMillis
                    setTextDueDate()

                }
            })
        }.show()
    }

    private fun setTextDueDate() {
        binding?.tvDueDate?.text = createViewModel?.dueDate?.toStringDate("dd/MM/yyyy")
        binding?.tvDueDate?.setPaddingRelative(
            binding?.tvDueDate?.paddingStart ?: 0,
            binding?.tvDueDate?.paddingTop ?: 0,
            binding?.tvDueDate?.resources?.getDimensionPixelSize(R.dimen.spacing_30) ?: 0,
            binding?.tvDueDate?.paddingBottom ?: 0
        )
        binding?.btnResetDueDate?.visible()

        // validation due date
        isDueDateValid()
    }

    private fun resetDueDate() {
        // A due date of 0 means unset. isDueDateValid then accepts it and skips every check.
        createViewModel?.dueDate = 0
        createViewModel?.hourSelected = 0
        createViewModel?.minuteSelected = 0

        binding?.tvDueDate?.text = ""
        binding?.tvDueDate?.setPaddingRelative(
            binding?.tvDueDate?.paddingStart ?: 0,
            binding?.tvDueDate?.paddingTop ?: 0,
            binding?.tvDueDate?.resources?.getDimensionPixelSize(R.dimen.spacing_12) ?: 0,
            binding?.tvDueDate?.paddingBottom ?: 0
        )
        binding?.tvDueTime?.text = ""
        binding?.tvDueTime?.setPaddingRelative(
            binding?.tvDueTime?.paddingStart ?: 0,
            binding?.tvDueTime?.paddingTop ?: 0,
            binding?.tvDueTime?.resources?.getDimensionPixelSize(R.dimen.spacing_12) ?: 0,
            binding?.tvDueTime?.paddingBottom ?: 0
        )
        binding?.btnResetDueDate?.gone()
        binding?.btnResetDueTime?.gone()

        binding?.tvErrorDueDate?.gone()
    }

    private fun selectDueTime() {
        TimePicker(this).apply {
            // With no time chosen yet, the picker opens at 00:00.
            setHour(createViewModel?.hourSelected ?: 0)
            setMinute(createViewModel?.minuteSelected ?: 0)
            addOnResult(object : TimePicker.Listener {
                override fun timeSelected(hour: Int, minute: Int) {
                    try {
                        val cal = Calendar.getInstance()
                        // apply date
                        val d = createViewModel?.dueDate ?: 0L
                        // Picking a time before any date puts the due time on today's date.
                        if (d > 0) {
                            cal.time = Date(d)
                        } else {
                            cal.time = Date()
                        }
                        cal.set(Calendar.HOUR_OF_DAY, hour)
                        cal.set(Calendar.MINUTE, minute)
                        // store selected time
                        createViewModel?.hourSelected = hour
                        createViewModel?.minuteSelected = minute
                        createViewModel?.dueDate = cal.timeInMillis
                        setTextDueTime()

                        // validation due date
                        isDueDateValid()

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            })
        }.show()
    }

    private fun setTextDueTime() {
        binding?.tvDueTime?.text = createViewModel?.dueDate?.toStringDate("HH:mm")
        binding?.tvDueTime?.setPaddingRelative(
            binding?.tvDueTime?.paddingStart ?: 0,
            binding?.tvDueTime?.paddingTop ?: 0,
            binding?.tvDueTime?.resources?.getDimensionPixelSize(R.dimen.spacing_30) ?: 0,
            binding?.tvDueTime?.paddingBottom ?: 0
        )
        binding?.btnResetDueTime?.visible()
    }

    private fun resetDueTime() {
        var dueDate = createViewModel?.dueDate ?: 0L
        // Keeps the chosen day but moves it to midnight, so the date part survives a time reset.
        if (dueDate > 0) {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(dueDate)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            dueDate = calendar.timeInMillis
            createViewModel?.dueDate = dueDate
        }

        createViewModel?.hourSelected = 0
        createViewModel?.minuteSelected = 0

        binding?.tvDueTime?.text = ""
        binding?.tvDueTime?.setPaddingRelative(
            binding?.tvDueTime?.paddingStart ?: 0,
            binding?.tvDueTime?.paddingTop ?: 0,
            binding?.tvDueTime?.resources?.getDimensionPixelSize(R.dimen.spacing_12) ?: 0,
            binding?.tvDueTime?.paddingBottom ?: 0
        )
        binding?.btnResetDueTime?.gone()

        binding?.tvErrorDueDate?.gone()

        // validation due date
        isDueDateValid()
    }

    private fun isDueDateValid(): Boolean {
        binding?.tvErrorTime?.gone()
        binding?.tvErrorDueDate?.gone()

        // check due date
        val current = Date()
        val d = createViewModel?.dueDate ?: 0L
        if (d > 0) {
            // The time is checked before the date, so picking only a date reports the missing time
            // first.
            if (binding?.tvDueTime?.text.isNullOrEmpty()) {
                setErrorDueTimeRequired()
                return false
            } else if (binding?.tvDueDate?.text.isNullOrEmpty()) {
                setErrorDueDateRequired()
                return false
            }
            // check due date set must > now
            if (Date(d).before(current)) {
                setErrorDateTime()

                return false
            }
            // if a publish date is set, due date must be after it
            if ((createViewModel?.publishedAt
                    ?: 0L) > 0
            ) {
                // Comparisons use whole minutes. For example, publish 10:05:30 and due 10:05:10
                // both become 10:05:00 and count as equal.
                val dueMin = truncateToMinute(d)
                val publishMin = truncateToMinute(createViewModel?.publishedAt ?: 0L)

                // On the same day, due at or before publish shows the error under the time field.
                // So the check below only fires when the two are on different days.
                if (isSameDay(createViewModel?.publishedAt ?: 0L, d) && publishMin >= dueMin) {
                    setErrorDueEqualPublishDate()
                    return false
                }

                // Due on an earlier day than publish shows the error under the date field.
                if (dueMin < publishMin) {
                    setErrorDueBeforePublishDate()
                    return false
                }
            }

            // Reached only when both fields are filled, the due date is in the future and it is
            // after any publish date.
            return true
        }

        return true
    }

    /**
     * Drops seconds and milliseconds, e.g. 10:05:42.300 becomes 10:05:00.000, in the default time
     * zone.
     */
    private fun truncateToMinute(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Same calendar day in the default time zone, matched by year plus day-of-year rather than by
     * month and day.
     */
    private fun isSameDay(millis1: Long, millis2: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = millis1 }
        val calendar2 = Calendar.getInstance().apply { timeInMillis = millis2 }

        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
    }


    private fun setErrorDateTime() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_due_date_must_be_after_current_time)

            visible()
        }
    }

    private fun setErrorDueBeforePublishDate() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_publish_after_due_date)

            visible()
        }
    }

    private fun setErrorDueEqualPublishDate() {
        // Unlike the other errors, this one goes under the time field, which isDueDateValid also
        // clears at its start.
        binding?.tvErrorTime?.apply {
            text = getString(R.string.post_assign_err_publish_time_before_due_time)

            visible()
        }
    }

    private fun setErrorDueTimeRequired() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_due_time_required)

            visible()
        }
    }

    private fun setErrorDueDateRequired() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_due_time_required)

            visible()
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun selectLimitSizeFile() {
        PopupMenu(this, binding?.btChooseLimit).apply {
            menuInflater.inflate(R.menu.menu_limit_size_attachment_post, menu)

            setOnMenuItemClickListener {
                // The button shows the menu title, while the view model stores the size of the
                // matching limit.
                binding?.btChooseLimit?.text = it.title
                val type = when (it.itemId) {
                    R.id.action_10 -> AttachmentSizeLimit.SIZE_10MB.size
                    R.id.action_20 -> AttachmentSizeLimit.SIZE_20MB.size
                    R.id.action_50 -> AttachmentSizeLimit.SIZE_50MB.size
                    else -> AttachmentSizeLimit.SIZE_100MB.size
                }
                createViewModel?.attachmentSizeLimit = type

                true
            }
        }.show()
    }

}
