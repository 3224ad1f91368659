package id.co.ralrovan.edlink.modules.post.assignment.create

import android.view.View
import com.google.common.base.Strings
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.validations.CustomRadioButton
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.utils.ResUtils
import java.util.Calendar

/**
 * Screen for creating a new assignment or, when the "update" extra is set, editing an existing
 * one.
 */
open class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface {
    var binding: ActivityCreateMaterialAssignmentBinding? = null

    private var viewmodel: ActivityCreateMaterialAssignmentViewModel? = null

    private var groupViewModel: GroupViewModel? = null
    private var createViewModel: CreateAssignmentViewModel? = null
    private var postViewModel: PostViewModel? = null

    private var etTitle: EditTextQt2? = null

    private var group: Group? = null
    private var section: GroupSession? = null
    private var groupId = 0
    private var sectionId = 0
    private var materialId = 0
    private var isUpdate = false

    private var initialSnapshot: FormSnapshot? = null

    enum class EditState {
        DRAFT,
        NO_SUBMISSION,
        WITH_SUBMISSION
    }

    override fun init() {
        // This must run first: it fills groupId, sectionId, materialId and isUpdate, which the
        // toolbar title below and the team request depend on.
        setIntent()
        setListener()
        setObserve()

        // The subtitle stays empty until setView can build it from the loaded section and group.
        setToolbar(binding?.toolbar, getString(if (isUpdate) R.string.lbl_edit_tugas else R.string.lbl_buat_tugas), "")

        etTitle = EditTextQt2(this, binding?.title)
        etTitle?.setLabelRequired(getString(R.string.title))
        etTitle?.setHint(getString(R.string.hint_input_title))
        etTitle?.useValidation(true)
        etTitle?.setCounter(255)
        // Every edit copies the text into createViewModel.title, so the view model always holds
        // the current title. An empty value shows the required-field error.
        etTitle?.setOnEvent("", object : EditTextQt2.Listener {
            override fun callback(s: String) {
                createViewModel?.title = s
                if (!Strings.isNullOrEmpty(s)) {
                    etTitle?.setFieldSuccess()
                } else {
                    etTitle?.setFieldError(getString(R.string.err_title_required))
                }
            }
        })

        setViewReceiverPreparation()

        // Changing isChecked from code, as setViewEdit does, also fires this listener when the
        // value changes.
        binding?.switchGroupQuestion?.setOnCheckedChangeListener { _, isChecked ->
            createViewModel?.groupQuestion = isChecked
            if (isChecked) {
                visibleGroupQuestion(View.VISIBLE)
                setupGroupQuestions()
            } else {
                visibleGroupQuestion(View.GONE)
            }
        }

        apiSectionDetail()
    }

    override fun setIntent() {
        groupId = intent.getIntExtra("group_id", 0)
        sectionId = intents.getInt("section_id")
        materialId = intent.getIntExtra("material_id", 0)
        isUpdate = intents.getBool("update")

        viewmodel?.sectionId = sectionId
        createViewModel?.setUpdate(isUpdate)
        apiAssessmentTeamsIfPossible()
    }

    override fun setView() {
        // For a section with meet 3, this gives the number_section text for "3", then " •
        // GroupName (ClassName)".
        val classNumberStr = getString(R.string.number_section, section?.meet.toString()) +
                " • " + GroupAccessData.groupName(group) + " (" + GroupAccessData.className(group) + ")"

        etTitle?.setText(createViewModel?.title ?: "")

        if (isUpdate) {
            setToolbar(binding?.toolbar, getString(R.string.lbl_edit_tugas), classNumberStr)
            setViewEdit()
        } else {
            setToolbar(binding?.toolbar, getString(R.string.lbl_buat_tugas), classNumberStr)
            // New assignments start with a 10 MB file limit. When editing, the post's own limit is
            // shown instead.
            binding?.btChooseLimit?.setText("10 MB")
            setDescription("")
        }

        setViewShareButton()
    }

    private fun captureInitialSnapshot() {
        // Only the first capture is kept, so later comparisons are always made against the form as
        // it first appeared.
        if (initialSnapshot == null) {
            initialSnapshot = captureSnapshot()
        }
    }

    private fun setViewEdit() {
        val post = postViewModel?.post
        val state = editState()

        binding?.btChooseLimit?.text = "${post?.fileSizeLimitMb} MB"

        if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.INDIVIDUAL) {
            val members: List<GroupMember> = groupViewModel?.members ?: mutableListOf()
            createViewModel?.members = ReceiverIAssignment.fromGroupMemberWithSelection(members, postViewModel?.post ?: Post())
            selectReceiverTypeIndividual()
        } else {
            val rcvType = post?.receiverConfig?.type ?: ""
            // A receiver config of type "assessment_team" loads the assessment-team receivers. Any
            // other type, including a missing one, loads the group-team receivers.
            if (rcvType == "assessment_team") {
                groupViewModel?.teams = post?.assessmentTeamReceivers ?: mutableListOf()
            } else {
                groupViewModel?.teams = post?.groupTeamReceivers ?: mutableListOf()
            }
            // A team option the user has already chosen is kept. The option is only inferred from
            // the post when none has been picked.
            if (createViewModel?.hasSelectedTeamOption != true) {
                createViewModel?.teamOption = if (rcvType == "assessment_team") {
                    SettingTeamReceiverDialog.TeamOption.ASSESSMENT_EXISTING_TEAM
                } else {
                    SettingTeamReceiverDialog.TeamOption.EXISTING_TEAM
                }
            }
            selectReceiverTypeTeam()
            val differentTask = post?.isDifferentTaskForEachTeam == true
            binding?.switchGroupQuestion?.isChecked = differentTask
            if (differentTask) {
                visibleGroupQuestion(View.VISIBLE)
                setupGroupQuestions()
            }
        }

        updateTotalRadioIndividual()
        updateTotalRadioTeam()

        if (createViewModel?.hasDueDate() == true) {
            createViewModel?.apply {
                // The hour and minute come from dueDate in the device's default time zone. For
                // example, a due time of 14:30 local gives hourSelected 14 and minuteSelected 30.
                val calendar = Calendar.getInstance().apply { timeInMillis = dueDate }
                hourSelected = calendar.get(Calendar.HOUR_OF_DAY)
                minuteSelected = calendar.get(Calendar.MINUTE)
            }
            setTextDueDate()
            setTextDueTime()
        }

        setDescription(createViewModel?.description ?: "")
        // Attachments can be removed unless the assignment already has submissions.
        setAttachmentList(showRemoveButton = state != EditState.WITH_SUBMISSION)
        handleUiByState(state)
    }

    private fun setViewShareButton() {
        var text1 = getString(R.string.bagikan_sekarang)
        var icon = R.drawable.ic_send_2
        if (isUpdate) {
            text1 = getString(R.string.button_save_update)
            icon = R.drawable.check_18
        }
        binding?.btnShare?.let { btnShare ->
            ResUtils(this).setIcon(btnShare.label, icon, padding = 14)
            binding?.btnShare?.label?.text = text1
        }
    }

    private fun handleUiByState(state: EditState) {
        // This reads the post's type, not receiverConfig.type as setViewEdit does.
        val rcvType = postViewModel?.post?.type ?: ""
        when (state) {
            EditState.DRAFT, EditState.NO_SUBMISSION -> {
                enabledIndividualRadio(true)
                enabledTeamRadio(true)
            }

            // Once there are submissions, the title, files, description, scheduler and group
            // questions are locked. The team radio is disabled as well.
            EditState.WITH_SUBMISSION -> {
                binding?.alertInfo?.root?.visible()
                binding?.alertInfo?.tvTitle?.gone()
                binding?.alertInfo?.tvMessage?.setText(R.string.message_assignment_active_with_submission)

                // For a team assignment, both receiver radios are locked. The team radio's action
                // icon is turned back on at full opacity. Otherwise only the team radio is locked.
                if (getPostAssignmentTeam(rcvType)) {
                    enabledIndividualRadio(false)
                    enabledTeamRadio(false)
                    binding?.radioTeam?.radioActionIcon?.isEnabled = true
                    binding?.radioTeam?.radioActionIcon?.alpha = 1f
                } else {
                    enabledIndividualRadio(true)
                    enabledTeamRadio(false)
                }

                etTitle?.setEnable(false)
                binding?.btAddFile?.isEnabled = false
                binding?.btAddFile?.alpha = 0.5f
                binding?.description?.setEditingEnabled(false)
                binding?.btnScheduler?.gone()
                setupGroupQuestions(false)
            }
        }
    }

    private fun setViewReceiverPreparation() {
        binding?.radioIndividual?.let { radio ->
            radio.radioText?.text = getString(R.string.post_assign_receiver_type_individual)
            radio.radioIcon?.setImageDrawable(ImageAccess.drawable(this, R.drawable.user_2))
            radio.radioActionIcon?.setImageDrawable(ImageAccess.drawable(this, R.drawable.setting_outline))
        }
        setViewRadioTeam()
    }

    /**
     * Group questions only appear with team receivers, so both the switch and the section are
     * hidden here.
     */
    private fun selectReceiverTypeIndividual() {
        createViewModel?.receiverType = CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
        binding?.radioIndividual?.let { CustomRadioButton.setViewSelected(it, this) }
        binding?.radioTeam?.let { CustomRadioButton.setView(it, this) }
        updateIndividualReceiverState()
        visibleSwitchGroupQuestion(View.GONE)
        visibleGroupQuestion(View.GONE)
    }

    private fun setDescription(text: String) {
        binding?.description?.setHtml(text)
    }
}
