package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.getFinalTest
import id.co.ralrovan.edlink.commons.helpers.extensions.getMiddleTest
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.getPracticum
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.sectionBegins
import id.co.ralrovan.edlink.data.group.sectionFinished
import id.co.ralrovan.edlink.data.group.sectionReplaced
import id.co.ralrovan.edlink.data.group.sectionScheduled
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.utils.ResUtils

class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {
    private lateinit var binding: ActivityDetailSessionV2Binding
    private var viewModel: DetailSessionViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var isAcademicGroup = false
    private var orgNonUniversity: Boolean = false
    private var isMember = false
    private var canManageSession = false

    private fun setSectionType(item: GroupSession) {
        val isOrgNonUniv = item.group?.getOrgNonUniv() == true
        // Test kinds are checked before practicum, so a session flagged as both shows the test
        // label. Practicum uses one label for every organisation type.
        binding.sectionFlag.flagPerkuliahan.text = getString(if (item.getMiddleTest()) {
            if (isOrgNonUniv) R.string.sc_session_middle_test else R.string.session_middle_test
        } else if (item.getFinalTest()) {
            if (isOrgNonUniv) R.string.sc_session_final_test else R.string.session_final_test
        } else if (item.getPracticum()) {
            R.string.session_practicum
        } else if (isOrgNonUniv) {
            R.string.session_general
        } else R.string.session_perkuliahan)
    }

    private fun setSectionProgress(item: GroupSession) {
        // Without progress the badge is hidden, and none of its icon, background or text is
        // touched.
        if (item.progress == null) {
            binding.sectionFlag.flagStatus.gone()
            return
        }
        // The first match wins: finished outranks scheduled, replaced and begins. If none is true,
        // it falls back to lbl_done.
        val (status, drawable) = when {
            item.progress?.sectionFinished == true -> Pair(getString(R.string.label_finished), R.drawable.dot_success)
            item.progress?.sectionScheduled == true -> Pair(getString(R.string.lbl_scheduled), R.drawable.dot_dark)
            item.progress?.sectionReplaced == true -> Pair(getString(R.string.section_replaced), R.drawable.dot_dark)
            item.progress?.sectionBegins == true -> Pair(getString(R.string.lbl_ongoing), R.drawable.dot_assistive)
            else -> Pair(getString(R.string.lbl_done), R.drawable.dot_dark)
        }
        ResUtils(this).setIcon(binding.sectionFlag.flagStatus, drawable, padding = 4)
        binding.sectionFlag.flagStatus.setBackgroundResource(R.drawable.bg_badge_terjadwal)
        binding.sectionFlag.flagStatus.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.semantic_text_dark_default
            )
        )
        binding.sectionFlag.flagStatus.text = status
    }

    private fun setTeacher() {
        // Ambil list nama teacher sekali, sesuai tipe group
        val teacherNames: List<String?> = when {
            // A null teachers list also lands here, because isEmpty() != true holds for null. The
            // next branch takes only a non-null empty list.
            isAcademicGroup && !orgNonUniversity && groupViewModel?.groupSession?.teachers?.isEmpty() != true ->
                viewModel?.uniqueTeacherName(groupViewModel?.groupSession)?.map { it.name }.orEmpty()

            // Each branch reads the name from a different path on the admin entry. A missing name
            // becomes an empty string, so the list keeps one slot per admin.
            isAcademicGroup && !orgNonUniversity && groupViewModel?.groupSession?.teachers?.isEmpty() == true ->
                viewModel?.teacherNameNonAcademic(groupViewModel?.group)?.map { admin -> admin.account?.name.orEmpty() }.orEmpty()

            orgNonUniversity ->
                viewModel?.teacherNameNonAcademic(groupViewModel?.group)?.map { admin -> admin.account?.user?.name.orEmpty() }.orEmpty()

            else ->
                viewModel?.teacherNameNonAcademic(groupViewModel?.group)?.map { admin -> admin.user?.name.orEmpty() }.orEmpty()
        }

        // Edge case: list kosong (misal kalau null)
        if (teacherNames.isEmpty()) {
            binding.tvLecturer.text = "-"
            return
        }

        // A null first entry shows as empty text, so only the suffix is visible when others
        // follow.
        val firstName = teacherNames[0] ?: ""
        val teacherCount = teacherNames.size

        if (teacherCount > 1) {
            // Example: three names give the first name plus the dan_lainnya text with 2.
            val remainingTeacherCount = teacherCount - 1
            val spannableTeacher =
                SpannableString("$firstName${getString(R.string.dan_lainnya, remainingTeacherCount)}")

            // The colour starts at firstName.length, so only the appended suffix is tinted, not
            // the first name.
            spannableTeacher.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.semantic_link_default)),
                firstName.length,
                spannableTeacher.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvLecturer.text = spannableTeacher

            // The full teacher list opens only when there is more than one name.
            binding.tvLecturer.setSafeOnClickListener {
                showAllTeachersBottomSheet()
            }

        } else {
            binding.tvLecturer.text = firstName
        }
    }

    private fun handleViewPlanRealization() {
        // A substitute teacher sees the card in any group, while admins and owners see it only in
        // academic groups.
        if ((isAcademicGroup && GroupAccess.isAdminOrOwner(groupViewModel?.group)) || GroupAccess.isSubstituteTeacher(groupViewModel?.group)) {
            binding.cardRps.visible()
        } else {
            binding.cardRps.gone()
        }
    }

    private fun handleViewBtnEdit() {
        binding.btnEdit.visibility = if (canManageSession) View.VISIBLE else View.GONE
    }

    private fun handleViewAcademicGroupActions() {
        binding.containerOwnerActions.visibility =
            if (isAcademicGroup && !orgNonUniversity && !isMember) View.VISIBLE else View.GONE
    }

    private fun handleViewAddMaterialActivity() {
        binding.btnAddMaterial.visibility = if (canManageSession) View.VISIBLE else View.GONE
        binding.btnAddActivity.visibility = if (canManageSession) View.VISIBLE else View.GONE

        if (canManageSession) {
            binding.btnAddMaterial.setSafeOnClickListener {
                addMaterialAttachment()
            }

            // Shown only when noteIsEmpty reports an empty note for the current profile.
            binding.btnAddMaterialDesc.visibility =
                if (viewModel?.noteIsEmpty(sessionManager.profile) == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.btnAddMaterialDesc.setSafeOnClickListener {
                toMaterialNote()
            }
        } else {
            // Hidden here as well, so without manage rights this button stays hidden.
            binding.btnAddMaterialDesc.gone()
        }
    }

    private fun handleViewAlertNoAccessManageSession() {
        // Shown for the same groups as containerOwnerActions, but only when the session can't be
        // managed.
        binding.alertNoAccessManage.visibility = if (isAcademicGroup && !orgNonUniversity && !canManageSession && !isMember) View.VISIBLE else View.GONE
    }

}
