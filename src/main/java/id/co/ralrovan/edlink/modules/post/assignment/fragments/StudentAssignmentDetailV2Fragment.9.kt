package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.CountdownHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.data.database.entities.Action
import id.co.ralrovan.edlink.data.database.viewmodel.ActionViewModel
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.assignment.SubmissionInfoData
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel

open class StudentAssignmentDetailV2Fragment : BaseFragment() {

    internal val RECONFIRM_SUBMIT: String

    private var layoutListener : ViewTreeObserver.OnGlobalLayoutListener? = null

    private var viewModel: StudentAssignmentDetailViewModel? = null
    private var gtViewModel: GroupViewModel? = null
    private var countdownHelper: CountdownHelper? = null
    private var submittingBind: AssignmentSubmittingBinding? = null

    internal var materialId: Int = 0
    internal var detailPostViewModel: DetailPostViewModel? = null
    private var actionViewModel: ActionViewModel? = null

    private var teamId: Int = 0


    internal var activity: DetailLearningMaterialActivity? = null

    override fun onDetach() {
        super.onDetach()
    }

    internal var binding : FragmentStudentAssignmentV2Binding? = null

    internal var materialDetail : LearningMaterialDetail? = null
    internal var detailAnswer: AssignmentAnswerDetail? = null
    internal var strAnswer: String? = null

    internal var canReSubmit: Boolean = false

    internal var isChanged = false

    /**
     * Returns isChanged whatever dialog is shown, so a true result tells the caller to hold off
     * leaving and let the dialog decide.
     */
    fun checkIsChange(): Boolean {
        if (isChanged) {
            // With no answers counted, the empty-submission dialog is offered instead of the
            // discard prompt.
            if (countAnswer() < 1) {
                emptyDialog()
            } else {
                // Leaving is only confirmed while no submission is in progress
                if (submittingBind != null && submittingBind!!.rlSubmitting?.visibility == View.VISIBLE) { } else {
                    discardDialog()
                }
            }
        }
        return isChanged
    }

    private fun discardDialog() {
        val confirm = BottomsheetDialogHelper.newInstance(
            resources.getString(R.string.title_leave_page),
            resources.getString(R.string.msg_leave_page),
                resources.getString(R.string.action_leave), resources.getString(R.string.action_stay_here)
        )
        // Confirm Button Listener
        confirm.setOnButtonClickListener( object : BottomsheetDialogHelper.OnButtonClickListener {
            override fun onPositiveClickListener() {
                activity?.finish()
                // Cleared after finish() so a later checkIsChange() call does not prompt again
                // while the activity closes.
                isChanged = false
                confirm.dismiss()
            }

            override fun onNegativeClickListener() {
                confirm.dismiss()
            }
        } )

        // Forces a button choice; back or an outside tap cannot dismiss the prompt without a
        // decision.
        confirm.isCancelable = false
        childFragmentManager
            .let { confirm.show(it, "confirm_create_session") }
    }

    private fun emptyDialog() {
        val confirm = EmptySubmissionDialog()
        // Confirm Button Listener
        confirm.setOnButtonClickListener( object : EmptySubmissionDialog.OnButtonClickListener {
            override fun onAddAnswerClickListener() {
                openAnswerChooser()
                confirm.dismiss()
            }

            override fun onLeaveClickListener() {
                confirm.dismiss()
                // Leaving from the empty dialog still sends a RECONFIRM_SUBMIT request;
                // onSubmitResult finishes the activity for that request type.
                confirmAction(RECONFIRM_SUBMIT, null,-1)
            }
        } )

        confirm.isCancelable = false
        childFragmentManager
            .let { confirm.show(it, "confirm_create_session") }
    }

    override fun onDestroyView() {
        // The listener is removed while binding is still set, because the observer is only
        // reachable through the bound view.
        val listener = layoutListener
        if (listener != null) {
            binding?.submission?.rlIncludeSubmissions?.rlSubmissions?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        layoutListener = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownHelper?.cleanup()
    }

    private fun apiGetMaterialDetail() {
        // Requires the host to be a DetailLearningMaterialActivity; any other host makes this cast
        // throw.
        val activity = requireActivity() as DetailLearningMaterialActivity
        detailPostViewModel?.apiGetMaterialDetail(materialId, activity.binding?.containerLoading)
    }

    private fun apiDetailAnswer() {
        // Only group assignments are looked up by team; individual answers use team id 0.
        if(viewModel?.isCreateGroupAssignment() == true){
            viewModel?.apiDetailAnswer(materialId, teamId)
        }else{
            viewModel?.apiDetailAnswer(materialId, 0)
        }
    }

    private fun apiSubmissionInfo() {
        viewModel?.apiSubmissionInfo(materialId)
    }

    internal fun sendAnswerRequest(mediaLibraryList: List<MediaLibrary>?, assignmentId: Int, reqType: String){
        // reqType is stored before the call because onSubmitResult reads it back to decide whether
        // to close the page.
        viewModel?.reqType =  reqType
        viewModel?.strAnswer = strAnswer

        if(viewModel?.isCreateGroupAssignment() == true){
            // A RECONFIRM_SUBMIT in a group assignment goes through the individual send path, not
            // the team endpoint.
            if(reqType == RECONFIRM_SUBMIT){
                viewModel?.apiSendAnswerRequest(canReSubmit, mediaLibraryList as MutableList<MediaLibrary?>, assignmentId, submittingBind?.progressBar)
            }else {
                viewModel?.apiSendAnswerTeamAssignment(assignmentId, teamId, mediaLibraryList as MutableList<MediaLibrary?>, submittingBind?.progressBar)
            }
        }else{
            viewModel?.apiSendAnswerRequest(canReSubmit, mediaLibraryList as MutableList<MediaLibrary?>, assignmentId, submittingBind?.progressBar)
        }
    }


    private fun apiGetTeamById() {
        // With no group team on the material, team id 0 and an empty team type are sent.
        val idTeam: Int = materialDetail?.groupTeam?.id ?: 0
        gtViewModel?.apiGetTeamById(idTeam, viewModel?.teamType?: "")
    }

    protected enum class AssignmentStatus {
        NORMAL,
        SUBMITTED,
        MISSED,
        GRADED
    }

    companion object {
        @JvmStatic
        fun newInstance(id: Int): StudentAssignmentDetailV2Fragment {

            val fragment = StudentAssignmentDetailV2Fragment()

            val bundle = Bundle()
            // The material id is stored under "id" in the arguments.
            bundle.putInt("id", id)

            fragment.arguments = bundle

            return fragment
        }

        private fun onTeamResult(fragment: StudentAssignmentDetailV2Fragment, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    fragment.activity?.binding?.loading?.rlLoading?.visible()
                }
                is NetworkResult.Success -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                    fragment.gtViewModel?.setTeam(result.data as Team?)
                    fragment.setViewTeamCard()
                }
                is NetworkResult.Error -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                }
                else -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        private fun onDetailAnswerResult(fragment: StudentAssignmentDetailV2Fragment, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    fragment.activity?.binding?.loading?.rlLoading?.visible()
                }
                is NetworkResult.Success -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                    // The view model copy is set first and the fragment field mirrors it, so both
                    // hold the same answer.
                    fragment.viewModel?.detailAnswer = result.data as AssignmentAnswerDetail?
                    fragment.detailAnswer = fragment.viewModel?.detailAnswer

                    fragment.setView()
                }
                else -> {
                    // A failed or other non-success result still renders the page, using whatever
                    // detailAnswer held before.
                    fragment.setView()
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        private fun onSubmissionInfoResult(fragment: StudentAssignmentDetailV2Fragment, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    fragment.activity?.binding?.loading?.rlLoading?.visible()
                }
                is NetworkResult.Success -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                    // A null payload becomes an empty SubmissionInfoData, so setViewSubmissionInfo
                    // never receives null.
                    val data = (result.data as SubmissionInfoData?) ?: SubmissionInfoData()
                    fragment.setViewSubmissionInfo(data)
                }
                is NetworkResult.Error -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                }
                else -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        private fun onSubmitResult(fragment: StudentAssignmentDetailV2Fragment, system: ApplicationSystem?) {
            system?.let { applicationSystem ->
                fragment.activity?.let { activity ->
                    if (applicationSystem.code == 0) {
                        // Handle Loading
                        fragment.setLoadingSubmitted()
                    } else {
                        fragment.validateSystemResponse(activity, applicationSystem)

                        // Handle Error
                        fragment.setFailedSubmit()
                    }
                }

            }

            // This runs whatever the outcome, even with a null system, so a RECONFIRM_SUBMIT
            // request always closes the page.
            if (fragment.viewModel?.reqType == fragment.RECONFIRM_SUBMIT) {
                fragment.activity?.finish()
            }

            fragment.actionViewModel?.update(Action("refresh_todo", true))
        }

        private fun onSubmitMessage(fragment: StudentAssignmentDetailV2Fragment, system: ApplicationSystem?) {
            system?.let { applicationSystem ->
                applicationSystem.message?.let { message ->
                    AlertDialogView(fragment.activity?.getString(R.string.message), message) {
                        fragment.activity?.finish()
                    }.open(fragment.requireContext())

                }
            }
        }
    }
}
