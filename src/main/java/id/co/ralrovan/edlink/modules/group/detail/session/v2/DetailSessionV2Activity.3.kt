package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isEnterprise
import id.co.ralrovan.edlink.commons.helpers.extensions.isGofeeder
import id.co.ralrovan.edlink.commons.helpers.extensions.isSiakadCloud
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.WarningDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.Section
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.sectionBegins
import id.co.ralrovan.edlink.data.group.sectionFinished
import id.co.ralrovan.edlink.data.group.sectionReplaced
import id.co.ralrovan.edlink.data.group.sectionScheduled
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.utils.ResUtils

/**
 * Session detail screen. It decides whether the start/end button shows and in which state, and
 * where the presence button leads.
 */
class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {
    private lateinit var binding: ActivityDetailSessionV2Binding
    private var groupViewModel: GroupViewModel? = null

    private var sessionId = 0
    private var canManageSession = false
    private var isAcademicGroup = false
    private var orgNonUniversity = false

    private fun handleViewStartSession() {
        // Non-university orgs and non-academic groups return before any change, so the button
        // keeps the visibility it already has.
        if (orgNonUniversity || !isAcademicGroup) {
            return
        }
        if (sessionManager != null && !sessionManager.isSiakadCloud()) {
            binding.btnStart.gone()
            return
        }
        // Checks run in order: non-SiakadCloud, no manage right, then a replaced session each hide
        // the button before progress is read further.
        if (!canManageSession) {
            binding.btnStart.gone()
            return
        }

        // A null progress makes both `== true` checks false, so it falls through to the enabled
        // start/end state.
        val progress = groupViewModel?.groupSession?.progress
        if (progress?.sectionReplaced == true) {
            binding.btnStart.gone()
            return
        }

        if (progress?.sectionFinished == true) {
            binding.btnStart.visible()
            val res = ResUtils(this)
            res.setIcon(binding.tvStart, R.drawable.check_18)
            binding.btnStart.background = ContextCompat.getDrawable(this, R.drawable.bg_disabled_2_corner_8)
            binding.tvStart.text = getString(R.string.session_completed)
            binding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.white))
            // A finished session shows a disabled "completed" state so it cannot be started or
            // ended again.
            binding.btnStart.isEnabled = false
        } else {
            binding.btnStart.visible()
            binding.btnStart.isEnabled = true

            // start section
            if (progress.sectionBegins) {
                val res = ResUtils(this)
                res.setIcon(binding.tvStart, R.drawable.stop_brand_18)

                val bg = ContextCompat.getDrawable(this, R.drawable.bg_outline_brand_corner_8)
                binding.btnStart.background = bg

                binding.tvStart.text = getString(R.string.action_end_session)
                binding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.semantic_text_brand_secondary))
            } else {
                val res = ResUtils(this)
                res.setIcon(binding.tvStart, R.drawable.play_white_18)

                val bg = ContextCompat.getDrawable(this, R.drawable.bg_brand_corner_8)
                binding.btnStart.background = bg

                binding.tvStart.text = getString(R.string.action_start_session)
                binding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * Ending goes through the plan realization screen, while starting calls the API directly.
     */
    private fun endSectionPressed() {
        toPlanRealization(true)
    }

    private fun startSectionPressed() {
        apiStartSession()
    }

    private fun handleViewPresenceButton() {
        val progress = groupViewModel?.groupSession?.progress ?: ""
        // This reads the alert's current visibility, so it must run after that alert has been set.
        // Otherwise the attendance button keeps its visibility.
        val alertNoAccessManageVisible = (binding.alertNoAccessManage.visibility == View.VISIBLE)
        if (alertNoAccessManageVisible && progress.sectionScheduled) {
            binding.btnAttendance.gone()
        }
        binding.lblAttendance.text =
            getString(if (canManageSession) R.string.session_isi_presensi else R.string.bt_see_presence)
    }

    private fun btnPresencePressed() {
        if (ActivePackageAccess.canOnlinePresence(sessionManager)) {
            // Branch order matters. Non-university and enterprise orgs always get manual presence,
            // even when they are also Gofeeder. If no branch matches, the tap does nothing.
            if (orgNonUniversity || sessionManager.isEnterprise()) {
                toManualPresence()
            } else if (sessionManager.isGofeeder()) {
                showPresenceOption()
            } else if (sessionManager.isSiakadCloud()) {
                val progress: String? = groupViewModel?.groupSession?.progress
                // On SiakadCloud, presence opens only once the session has begun or finished.
                if (!progress.sectionBegins && !progress.sectionFinished) {
                    showPresensiNotAvailableDialog()
                } else {
                    toManualPresence()
                }
            }

        } else {
            // Show limited presence state
            showLimitedPresenceWarning()
        }
    }

    private fun showPresensiNotAvailableDialog() {
        val textTitle = resources.getString(R.string.title_dialog_attendance_cannot_start)
        val textMsg = resources.getString(R.string.message_attendance_cannot_start)
        val textAction = resources.getString(R.string.btn_ok_mengerti)

        val dialog =
            BottomSheetInfoDialog.Builder()
                .setTitle(textTitle).setMessage(textMsg).setPositiveButtonLabel(textAction)
                .setTextAlignment(BottomSheetInfoDialog.TextAlignment.LEFT)
                .build()

        dialog.setListener(object : BottomSheetInfoDialog.Listener {
            override fun onPositivePressed() {
                dialog.dismiss()
            }

            override fun onNegativePressed() {
            }
        })
        dialog.show(supportFragmentManager, "showPresensiNotAvailableDialog")
    }

    private fun showLimitedPresenceWarning() {
        val icon = R.drawable.ic_img_limit_package
        val title = getString(R.string.title_dialog_limited_presence)
        val subTitle = getString(R.string.sub_title_dialog_limited_presence)
        WarningDialog(icon, title, subTitle)
            .show(supportFragmentManager, "warning_dialog")
    }

    private fun showPresenceOption() {
        val dialog = Dialog(this)
        // Android requires requestFeature before setContentView, otherwise it throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own background be the only one drawn.
        dialog.window?.setBackgroundDrawableResource(R.color.pureTransparent)
        dialog.setContentView(R.layout.choose_attandence_dialog)

        val layoutManual = dialog.findViewById<LinearLayout>(R.id.llManual)
        val layoutScanQR = dialog.findViewById<LinearLayout>(R.id.llScanQR)
        val layoutShowQR = dialog.findViewById<LinearLayout>(R.id.llShowQR)
        // Only the manual and scan-QR options are offered here.
        layoutShowQR.visibility = View.GONE

        layoutManual.setOnClickListener {
            toManualPresence()
            dialog.dismiss()
        }
        layoutScanQR.setOnClickListener {
            toScanPresence()
        }
        dialog.show()
    }

    private fun toManualPresence() {
        val group = groupViewModel?.group
        // With no group loaded, nothing opens.
        if (group != null) {
            // A missing meet number is sent as 0.
            val meet = groupViewModel?.groupSession?.meet ?: 0
            val scheduleId = groupViewModel?.groupSession?.scheduleId ?: ""
            val groupId = GroupAccessData.getId(group)
            val kelasId = GroupAccessData.getKelasId(group)
            val namaMK = GroupAccessData.groupName(group)
            val namaKelas = GroupAccessData.className(group)
            val date = groupViewModel?.groupSession?.startedAt ?: ""
            val section =
                Section(
                    sessionId,
                    meet,
                    scheduleId,
                )
            val perkuliahan =
                Perkuliahan(
                    groupId,
                    kelasId,
                    scheduleId,
                    namaMK,
                    namaKelas,
                    date,
                    section,
                )
            val intent = Intent(this, ManualPresenceV2Activity::class.java)
            // The receiving screen gets the lecture data as a JSON string under "perkuliahan".
            intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan))
            val access =
                if (isAcademicGroup && canManageSession && !orgNonUniversity) "manage" else "view"
            // Non-university orgs use the "edlink" presence mode.
            val modePresence = if (orgNonUniversity) "edlink" else "nonEdlink"
            intent.putExtra("mode", modePresence)
            intent.putExtra("orgNonUniversity", orgNonUniversity)
            intent.putExtra("access", access)
            startActivity(intent)
        }
    }

}
