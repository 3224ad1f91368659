/*
 * Shows the result of a clock-in or clock-out. It reads a JSON attendance record and a clock type
 * from the launch extras, parses the record, and fills the screen with the schedule, clock time,
 * address and status card for the chosen side only. setView assigns the binding before
 * setupAttendanceView runs, and that order is needed because every later method writes through the
 * binding. The status styling goes from getNormalFlowConfig into a StatusConfiguration, which
 * applyStatusConfiguration then pushes onto the views. The two buttons either open the attendance
 * history or close the screen.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.colorString
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.databinding.ActivityEmployeeAttendanceSuccessBinding

class EmployeeAttendanceSuccessActivity : PrivateV2Controller() {

    /**
     * This is assigned in setView before any other method reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEmployeeAttendanceSuccessBinding

    override fun setView() {
        super.setView()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_attendance_success)
        setInset(binding.root)

        // Any exception while filling the views is printed and swallowed. The screen then stays
        // open, showing whatever was set before the failure.
        try {
            setupAttendanceView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupAttendanceView() {
        // The XXX pattern reads an ISO offset such as +07:00 or Z. The view pattern renders
        // weekday, day, full month name and year, then 24-hour time.
        val dateFormatApi = "yyyy-MM-dd'T'HH:mm:ssXXX"
        val dateFormatView = "EEEE, dd MMMM yyyy, HH:mm"

        val dataStr = intents.getString("data")
        // Only the exact value "IN" selects clock-in data. Any other value, including null, falls
        // through to clock-out in every branch below.
        val clockType = intents.getString("clockType")

        val attendance = parseAttendance(dataStr)

        // Each display value becomes "-" when the record, the field or the date conversion yields
        // null.
        val clockInSchedule = attendance?.workTimeStartAt?.toDate(dateFormatApi)?.toStringFormat(dateFormatView) ?: "-"
        val clockOutSchedule = attendance?.workTimeEndAt?.toDate(dateFormatApi)?.toStringFormat(dateFormatView) ?: "-"
        val clockInAt = attendance?.clockIn?.time?.toDate(dateFormatApi)?.toStringFormat(dateFormatView) ?: "-"
        val clockOutAt = attendance?.clockOut?.time?.toDate(dateFormatApi)?.toStringFormat(dateFormatView) ?: "-"
        val addressClockIn = attendance?.clockIn?.address ?: "-"
        val addressClockOut = attendance?.clockOut?.address ?: "-"

        setStatusAndMessage(attendance, clockType)

        binding.tvName.text = ProfileAccess.getName(sessionManager.profile)
        binding.tvNim.text = ProfileAccess.userUniversityId(sessionManager.profile)
        // The label, schedule, time and location all branch on the same test, so they always
        // describe the same side.
        binding.lblSchedule.text = if (clockType == "IN") {
            getString(R.string.ema_schedule_in)
        } else {
            getString(R.string.ema_schedule_out)
        }
        binding.tvSchedule.text = if (clockType == "IN") clockInSchedule else clockOutSchedule
        binding.tvClockAt.text = if (clockType == "IN") clockInAt else clockOutAt
        binding.tvLocation.text = if (clockType == "IN") addressClockIn else addressClockOut

        setupActionButtons()
    }

    private fun parseAttendance(json: String?): Attendance? {
        // Null or empty input returns null without calling Gson. The screen then shows "-"
        // placeholders and no status texts.
        if (json.isNullOrEmpty()) return null

        return try {
            GsonFormatter.basic().fromJson(json, Attendance::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun setStatusAndMessage(attendance: Attendance?, clockType: String?) {
        val config = getNormalFlowConfig(attendance, clockType)
        applyStatusConfiguration(config)
    }

    private fun getNormalFlowConfig(attendance: Attendance?, clockType: String?): StatusConfiguration {
        return if (clockType == "IN") {
            getClockInConfig(attendance)
        } else {
            getClockOutConfig(attendance)
        }
    }

    /**
     * Missing label, title or description become "", which applyStatusConfiguration treats as a
     * signal to hide that view.
     */
    private fun getClockInConfig(attendance: Attendance?): StatusConfiguration {
        val clockIn = attendance?.clockIn
        return StatusConfiguration(
            statusBackgroundRes = colorString(clockIn?.backgroundColor),
            statusBorderRes = colorString(clockIn?.borderColor),
            statusTextColorRes = colorString(clockIn?.textColor),
            statusTextRes = clockIn?.label ?: "",
            titleTextRes = clockIn?.title ?: "",
            messageTextRes = clockIn?.description ?: ""
        )
    }

    private fun getClockOutConfig(attendance: Attendance?): StatusConfiguration {
        val clockOut = attendance?.clockOut
        return StatusConfiguration(
            statusBackgroundRes = colorString(clockOut?.backgroundColor),
            statusBorderRes = colorString(clockOut?.borderColor),
            statusTextColorRes = colorString(clockOut?.textColor),
            statusTextRes = clockOut?.label ?: "",
            titleTextRes = clockOut?.title ?: "",
            messageTextRes = clockOut?.description ?: ""
        )
    }

    private fun applyStatusConfiguration(config: StatusConfiguration) {
        // The card is hidden when its label is empty, but its colors are still applied either way.
        binding.cardStatus.visibility = if (config.statusTextRes.isNotEmpty()) View.VISIBLE else View.GONE
        binding.cardStatus.setCardBackgroundColor(config.statusBackgroundRes)
        binding.cardStatus.strokeColor = config.statusBorderRes
        binding.tvStatus.setTextColor(config.statusTextColorRes)
        binding.tvStatus.text = config.statusTextRes

        // Title and message are shown or hidden independently. For example, an empty title with a
        // non-empty description hides only the title.
        binding.title.visibility = if (config.titleTextRes.isNotEmpty()) View.VISIBLE else View.GONE
        binding.title.text = config.titleTextRes
        binding.message.visibility = if (config.messageTextRes.isNotEmpty()) View.VISIBLE else View.GONE
        binding.message.text = config.messageTextRes
    }

    private fun setupActionButtons() {
        binding.btnAction1.text = getString(R.string.ema_btn_see_history_attendance)
        binding.btnAction2.text = getString(R.string.ema_btn_back_to_home)

        binding.btnAction1.setSafeOnClickListener { btnAction1Pressed() }
        binding.btnAction2.setSafeOnClickListener { btnAction2Pressed() }
    }

    private fun toHistory() {
        val ctx = this
        with(ctx) {
            // The history screen is started first and then this one is finished, so pressing back
            // from history skips this result.
            startActivity(routes.toAttendanceHistory(ctx))
            finish()
        }
    }

    private fun btnAction1Pressed() {
        toHistory()
    }

    private fun btnAction2Pressed() {
        // This closes only this activity and returns to whatever lies beneath it in the back
        // stack.
        finish()
    }

    /**
     * The Int fields hold the colorString results that are passed straight to the color setters.
     * The String fields hold server text, not resource ids.
     */
    private data class StatusConfiguration(
        val statusBackgroundRes: Int,
        val statusBorderRes: Int,
        val statusTextColorRes: Int,
        val statusTextRes: String,
        val titleTextRes: String,
        val messageTextRes: String
    )
}
