package id.co.ralrovan.edlink.modules.post.assignment.create

import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(),
    BasicActivityInterface {

    // == components
    var binding: ActivityCreateMaterialAssignmentBinding? = null

    // === variables
    private var group: Group? = null
    private var section: GroupSession? = null
    private var materialId = 0
    private var groupId = 0
    private var isUpdate = false

    // == viewmodels
    private var createViewModel: CreateAssignmentViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var groupTeamsFromApi: List<Team>? = null
    private var assessmentTeamsFromApi: List<Team>? = null

    private fun enabledIndividualRadio(enabled: Boolean) {
        binding?.radioIndividual?.let {
            val color = if (enabled) R.color.white else R.color.semantic_disabled_default

            it.radioAction.setCardBackgroundColor(ContextCompat.getColor(this, color))
            // A disabled radio is drawn at half opacity with the disabled background color.
            it.radio.alpha = if (enabled) 1f else .5f
            it.radioActionIcon.alpha = if (enabled) 1f else .5f
            it.radioAction.isEnabled = enabled
            // The icon needs both an enabled radio and at least one member.
            it.radioActionIcon.isEnabled = enabled && createViewModel?.members?.isNotEmpty() == true
        }
    }

    override fun setObserve() {
        groupViewModel?.groupSessionState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    section = response.data
                    // A missing session leaves groupId at 0.
                    groupId = response.data?.groupId ?: 0
                    group = response.data?.group
                    // The session is also stored on the group view model so it shares the same
                    // section.
                    groupViewModel?.groupSession = section
                    binding?.loading?.rlLoading?.gone()

                    // In update mode the assessment is loaded first; its success handler binds the
                    // form and only then requests members and teams, so the form values exist
                    // before setViewEdit runs.
                    if (isUpdate) {
                        apiGetAssessment(materialId)
                    } else {
                        setView()
                        apiMemberAndTeams()
                    }
                }

                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    toast(R.string.short_message_no_internet)
                }

                else -> {
                    binding?.loading?.rlLoading?.gone()
                }
            }
        }
        groupViewModel?.memberAndTeamsState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    val members = response.data!!.first
                    val groupTeams = response.data.second
                    // A null member list becomes an empty receiver list, which leads to the empty
                    // student view below.
                    createViewModel?.members = ReceiverIAssignment.fromGroupMember(members ?: ArrayList())
                    groupViewModel?.members = members
                    groupTeamsFromApi = groupTeams.items.toMutableList()
                    resolveGroupTeams()
                    apiAssessmentTeamsIfPossible()
                    if (members.isNullOrEmpty()) {
                        emptyStudentView()
                    } else {
                        showFormContent()
                        if (isUpdate) {
                            setViewEdit()
                        } else {
                            selectReceiverTypeIndividual()
                            updateTotalRadioIndividual()
                            updateTotalRadioTeam()
                            // A new material is requested only on the create path and only while
                            // no id is known, so a repeated members response does not create a
                            // second one.
                            if (materialId == 0) {
                                apiCreate()
                            }
                        }
                    }
                    // The snapshot is taken after the form is filled, including when there are no
                    // students, so later edits are compared against the loaded state.
                    captureInitialSnapshot()
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    toast(R.string.short_message_no_internet)
                }

                else -> {
                    binding?.loading?.rlLoading?.gone()
                }
            }
        }
        postViewModel?.assessmentTeamsState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    // resolveGroupTeams runs after both the group teams and the assessment teams
                    // responses, so the result reflects whichever arrives last.
                    assessmentTeamsFromApi = response.data?.toMutableList() ?: ArrayList()
                    resolveGroupTeams()
                }

                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    // A failed request is treated as no assessment teams, so team resolution still
                    // completes.
                    assessmentTeamsFromApi = ArrayList()
                    resolveGroupTeams()
                }

                else -> {}
            }
        }
        // Only an explicit true refreshes the receivers; false or null is ignored.
        createViewModel?.applyReceiverIndividual?.observe(this) { apply ->
            if (apply == true) {
                updateIndividualReceiverState()
            }
        }

        postViewModel?.getAssessmentState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    // A null post falls back to a default Post, so the form can still be bound.
                    val post = response.data ?: Post()
                    postViewModel?.post = post
                    binding?.loading?.rlLoading?.gone()

                    bindFormValuesFromPost(post)
                    setView()
                    // Members are fetched here only when editing; the create path already
                    // requested them from the session handler.
                    if (isUpdate) {
                        apiMemberAndTeams()
                    }
                }

                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    toast(R.string.short_message_no_internet)
                }

                else -> {
                    binding?.loading?.rlLoading?.gone()
                }
            }
        }
        postViewModel?.checkAssessmentState?.observe(this) { response ->
            onCheckAssessmentResult(this, response)
        }
        postViewModel?.createMaterialState?.observe(this) { response ->
            onCreateMaterialResult(this, response)
        }
        postViewModel?.updateAssignmentState?.observe(this) { response ->
            onUpdateAssignmentResult(this, response)
        }
        postViewModel?.updateGroupAssignmentState?.observe(this) { response ->
            onUpdateGroupAssignmentResult(this, response)
        }
    }

}
