package id.co.ralrovan.edlink.modules.post.assignment.create

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.AttachmentAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.previousActivityName
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

open class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface {
    private var attachmentAdapter: AttachmentAdapter? = null
    private var createViewModel: CreateAssignmentViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var isUpdate = false
    var binding: ActivityCreateMaterialAssignmentBinding? = null

    enum class EditState {
        DRAFT, NO_SUBMISSION, WITH_SUBMISSION
    }

    private fun setAttachmentList(showRemoveButton: Boolean) {
        attachmentAdapter = AttachmentAdapter(
            createViewModel?.attachment ?: arrayListOf(),
            this,
            object : AttachmentAdapter.FileAttachmentAdapterListener {
                override fun onItemClick(file: MediaLibrary) {

                }

                override fun onDeleteFileAttachmentItem(
                    holder: AttachmentAdapter.FileAttachmentViewHolder,
                    position: Int
                ) {
                    // The removal and the notification use the same position, and the list must
                    // shrink before the adapter is notified.
                    createViewModel?.attachment?.removeAt(position)
                    attachmentAdapter?.notifyItemRemoved(position)
                }
            },
            showRemoveButton,
        )

        binding?.rvAttachment?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = attachmentAdapter
        }
        binding?.rvAttachment?.adapter = attachmentAdapter
    }

    private fun handleUpdateSuccessfully() {
        // Only when opened from DetailSessionV2Activity is the post detail opened with the
        // after_create_success flag. An empty Post is used when the view model holds none.
        if (previousActivityName() == "DetailSessionV2Activity") {
            setResult(RESULT_OK)
            val i = routes.toDetailPost(this, postViewModel?.post ?: Post(), false)
            i.putExtra("after_create_success", true)
            startActivity(i)
        } else {
            setResult(RESULT_OK)
        }

        // Any receiver type other than TEAM gets the individual messages. isUpdate picks the
        // update or create wording.
        val stringMessage = if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.TEAM) {
            if (isUpdate) {
                getString(R.string.message_update_group_assignment_successfully)
            } else {
                getString(R.string.message_create_group_assignment_successfully)
            }
        } else {
            if (isUpdate) {
                getString(R.string.message_update_individual_assignment_successfully)
            } else {
                getString(R.string.message_create_individual_assignment_successfully)
            }
        }
        toast(stringMessage)
        finish()
    }

    override fun setListener() {
        binding?.radioIndividual?.radioAction?.setOnClickListener {
            selectReceiverTypeIndividual()
        }

        binding?.radioIndividual?.radioActionIcon?.setSafeOnClickListener {
            settingIndividualReceiver()
        }

        binding?.radioTeam?.radioAction?.setOnClickListener {
            selectReceiverTypeTeam()
        }

        binding?.radioTeam?.radioActionIcon?.setOnClickListener {
            settingTeamReceiver()
        }

        binding?.tvDueDate?.setSafeOnClickListener {
            selectDueDate()
        }

        binding?.tvDueTime?.setSafeOnClickListener {
            selectDueTime()
        }

        binding?.btnResetDueDate?.setOnClickListener {
            resetDueDate()
        }

        binding?.btnResetDueTime?.setOnClickListener {
            resetDueTime()
        }

        binding?.btAddFile?.setSafeOnClickListener {
            addFile()
        }

        binding?.btChooseLimit?.setOnClickListener {
            selectLimitSizeFile()
        }

        binding?.description?.setOnTextChangeListener {
            // The HTML is stored on every change, and an empty string is used when none is
            // available.
            createViewModel?.setDescription(binding?.description?.html ?: "")
        }
        binding?.btnScheduler?.setSafeOnClickListener {
            schedulerPressed()
        }

        binding?.btnShare?.container?.setSafeOnClickListener {
            // Submission is blocked while the form has errors.
            if (!hasErrorForm()) {
                updateAssessment()
            }
        }

        binding?.success?.btnSeeAssignment?.setSafeOnClickListener {
            // This activity is finished after opening the detail, so going back does not return to
            // the form.
            val i = routes.toDetailPost(this, postViewModel?.post ?: Post(), false)
            i.putExtra("after_create_success", true)
            startActivity(i)
            finish()
        }
    }

    private fun settingIndividualReceiver() {
        val myDialogFragment = SettingIndividualReceiver()
        myDialogFragment.show(supportFragmentManager, "SettingIndividualReceiver")
    }

    private fun settingTeamReceiver() {
        // Snapshot of the current team selection, compared once the dialog reports a choice
        val previousTeamOption = createViewModel?.teamOption
        val previousTeamIds = groupViewModel?.teams.orEmpty().map { it.id }.toSet()
        val previousTotalTeam = createViewModel?.totalTeam ?: 0
        val previousTotalTeamMember = createViewModel?.totalTeamMember ?: 0
        val settingTeamReceiverDialog = SettingTeamReceiverDialog()
        settingTeamReceiverDialog.setEditState(editState())
        settingTeamReceiverDialog.setIsUpdate(isUpdate)
        settingTeamReceiverDialog.setListener(object : SettingTeamReceiverDialog.Listener {
            override fun onUpdateAssessment(teamOption: SettingTeamReceiverDialog.TeamOption) {
                // When submissions already exist, the dialog's choice is dropped: no team option,
                // receiver type or group questions are touched.
                if (editState() != EditState.WITH_SUBMISSION) {
                    createViewModel?.setTeamOption(teamOption)
                    createViewModel?.setHasSelectedTeamOption(true)
                    // Runs against the snapshot taken before the dialog opened, so changes made
                    // inside the dialog count as changes.
                    val hasChanged = hasTeamSelectionChanged(
                        previousTeamOption = previousTeamOption,
                        previousTeamIds = previousTeamIds,
                        previousTotalTeam = previousTotalTeam,
                        previousTotalTeamMember = previousTotalTeamMember,
                        newTeamOption = teamOption
                    )
                    selectReceiverTypeTeam()
                    updateTotalRadioTeam()
                    // Group questions are rebuilt only when the team selection really changed;
                    // confirming the same selection keeps the existing ones.
                    if (createViewModel?.isGroupQuestion == true && hasChanged) {
                        setupGroupQuestions()
                    }
                }
            }
        })
        settingTeamReceiverDialog.show(supportFragmentManager, "settingTeamReceiver")
    }

    /**
     * Switching the team option always counts as a change. With the same option, NEW_TEAM compares
     * only the team and member totals, while other options compare the sets of team ids.
     */
    private fun hasTeamSelectionChanged(
        previousTeamOption: SettingTeamReceiverDialog.TeamOption?,
        previousTeamIds: Set<Int>,
        previousTotalTeam: Int,
        previousTotalTeamMember: Int,
        newTeamOption: SettingTeamReceiverDialog.TeamOption
    ): Boolean {
        if (previousTeamOption != newTeamOption) {
            return true
        }

        if (newTeamOption == SettingTeamReceiverDialog.TeamOption.NEW_TEAM) {
            return (createViewModel?.totalTeam ?: 0) != previousTotalTeam ||
                    (createViewModel?.totalTeamMember ?: 0) != previousTotalTeamMember
        }

        // Set comparison ignores order and duplicates, so ids [5, 3] against an earlier {3, 5}
        // count as unchanged.
        val currentTeamIds = groupViewModel?.teams.orEmpty().map { it.id }.toSet()
        return currentTeamIds != previousTeamIds
    }

    private fun updateTotalRadioIndividual() {
        val members = createViewModel?.members ?: arrayListOf()
        val totalSelected = ReceiverIAssignment.totalSelected(members)
        binding?.radioIndividual?.radioText?.apply {
            text = getString(R.string.post_assign_receiver_type_individual)
            append(" ")
            val totalStudents = resources.getQuantityString(
                R.plurals.total_students,
                if (totalSelected == 0) 1 else totalSelected,
                totalSelected,
            ).lowercase()
            val spannable = SpannableString("($totalStudents)")
            // The colour spans the whole text, brackets included, from 0 to the spannable's
            // length.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.semantic_text_dark_tertiary)),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(spannable)
        }
        // The settings icon is disabled while the member list is empty, so the individual receiver
        // dialog cannot be opened with nobody to pick.
        binding?.radioIndividual?.radioActionIcon?.isEnabled = members.isNotEmpty()
    }
}
