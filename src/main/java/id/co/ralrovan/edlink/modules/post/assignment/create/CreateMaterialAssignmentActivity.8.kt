package id.co.ralrovan.edlink.modules.post.assignment.create

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface {

    var binding: ActivityCreateMaterialAssignmentBinding? = null

    enum class EditState {
        DRAFT,
        NO_SUBMISSION,
        WITH_SUBMISSION,
    }

    /**
     * As a data class, two snapshots are equal only when every field matches, lists included.
     */
    private data class FormSnapshot(
        val title: String,
        val description: String,
        val dueDate: Long,
        val attachmentIds: List<Int>,
        val attachmentSizeLimit: Int,
        val receiverType: String,
        val selectedMemberIds: Set<Int>,
        val publishedAt: Long,
        val isGroupQuestion: Boolean,
        val groupQuestions: List<Pair<Int, String>>,
        val teamOption: String,
    )

    private var createViewModel: CreateAssignmentViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var sectionId = 0

    private var materialId = 0
    private var groupViewModel: GroupViewModel? = null
    private var groupId = 0

    private var isUpdate: Boolean = false


    override fun onBackPressed() {
        // The discard prompt appears only when editing an existing assignment with unsaved
        // changes; in create mode, or with no changes, back navigates as usual.
        if (hasChanges() && isUpdate) {
            val dialog = ConfirmationAlertDialog(
                resources.getString(R.string.title_discard_session_confirm),
                resources.getString(R.string.msg_discard_session_confirm),
                getString(R.string.dialog_action_continue_edit),
                getString(R.string.dialog_action_discard_changes),
                R.drawable.bg_danger_corner_8
            )
            dialog.setListener(object : ConfirmationAlertDialog.Listener {
                override fun onPositiveClick() {
                    // Discard changes and navigate back
                    finish()
                }

                override fun onNegativeClick() {
                    // Stay and continue editing - no action needed
                }
            })
            dialog.show(supportFragmentManager, "ConfirmationAlertDialog")
        } else {
            super.onBackPressed()
        }
    }


    private fun apiCreate() {
        val tugasKe = intents.getInt("tugasKe")
        val label = getString(R.string.label_assignment)
        // The title is always generated here, replacing any title in the form: assignment label,
        // meeting number (0 when no group session is loaded) and the "tugasKe" extra, which is 0
        // if that extra is absent.
        createViewModel?.formAssignment?.title = getString(
            R.string.material_name_generator,
            label,
            groupViewModel?.groupSession?.meet ?: 0,
            tugasKe
        )
        postViewModel?.apiCreateMaterial(sectionId, createViewModel?.formAssignment)
    }

    private fun apiGetAssessment(materialId: Int) {
        postViewModel?.apiGetAssessment(materialId)
    }

    private fun apiCheckAssessment(materialId: Int) {
        postViewModel?.checkAssessment(materialId)
    }

    /**
     * This only starts the check on the material; the actual update request is sent by
     * executeUpdateAssessment.
     */
    fun updateAssessment() {
        apiCheckAssessment(materialId)
    }


    private fun executeUpdateAssessment() {
        val formUpdate = createViewModel?.formUpdateAssignment()
        formUpdate?.sectionId = sectionId

        // Add group question data if applicable
        if (createViewModel?.getReceiverType() == CreateAssignmentViewModel.ReceiverType.TEAM) {
            val teamOption = createViewModel?.getTeamOption()
            formUpdate?.groupQuestions = createViewModel?.getGroupQuestions() ?: arrayListOf()
            // Only EXISTING_TEAM maps to "group_team"; any other option, including null, becomes
            // "assessment_team".
            formUpdate?.selectedTeamMode =
                if (teamOption == SettingTeamReceiverDialog.TeamOption.EXISTING_TEAM) "group_team" else "assessment_team"
            formUpdate?.teamOption = createViewModel?.getTeamOption()
            // Falls back to false when the view binding is null.
            formUpdate?.useDifferentTaskForEachTeam = binding?.switchGroupQuestion?.isChecked ?: false
            formUpdate?.teams = groupViewModel?.getTeams()

            // Use group assignment endpoint
            postViewModel?.apiUpdateGroupAssignment(materialId, formUpdate)
        } else {
            postViewModel?.apiUpdateAssignment(materialId, formUpdate)
        }
    }

    private fun apiSectionDetail() {
        groupViewModel?.apiSectionDetail(sectionId)
    }

    private fun apiMemberAndTeams() {
        val formParam = DataProvider().apply {
            page = Page(0, 100)
        }
        groupViewModel?.apiMemberAndTeams(groupId, formParam)
    }

}
