package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.Views
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.assignment.SubmissionInfoData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.utils.HtmlUtils
import id.co.ralrovan.edlink.utils.MediaUtils

open class StudentAssignmentDetailV2Fragment : BaseFragment() {

    // Plain field so it does not clash with Fragment.getActivity()
    @JvmField
    var activity: DetailLearningMaterialActivity? = null
    var binding: FragmentStudentAssignmentV2Binding? = null
    var detailPostViewModel: DetailPostViewModel? = null
    private var viewModel: StudentAssignmentDetailViewModel? = null
    private var gtViewModel: GroupViewModel? = null
    private var submittingBind: AssignmentSubmittingBinding? = null
    private var annotatedList: List<Media>? = null
    private var isAssignmentTeam: Boolean = false
    var isChanged: Boolean = false
    var materialDetail: LearningMaterialDetail? = null
    var materialId: Int = 0
    /**
     * The chosen answer files, sent with materialId once the submit delay ends.
     */
    val submissionMediaList: MutableList<MediaLibrary> = ArrayList()

    /**
     * Observers are tied to viewLifecycleOwner, so this must run after the view exists, and they
     * stop when it is destroyed.
     */
    private fun setObserve() {
        detailPostViewModel?.getAnnotatedList()?.observe(viewLifecycleOwner) {
            // A null list is ignored, so the last annotated list and its indicator are kept.
            if (it != null) {
                annotatedList = it
                setCountSubmissionIndicator()
            }
        }

        viewModel?.getAnswerDetailState()?.observe(viewLifecycleOwner) {
            setObserveLambda1(this, it)
        }

        viewModel?.getReqSendAnswer()?.observe(viewLifecycleOwner) {
            setObserveLambda2(this, it)
        }

        detailPostViewModel?.getReqPostDetailError()?.observe(viewLifecycleOwner) {
            setObserveLambda3(this, it)
        }

        viewModel?.getSubmissionInfoState()?.observe(viewLifecycleOwner) {
            setObserveLambda4(this, it)
        }

        gtViewModel?.getTeamState()?.observe(viewLifecycleOwner) {
            setObserveLambda5(this, it)
        }
    }

    fun setViewAddMoreAnswer() {
        // Nothing is updated while the activity field is unset.
        if (activity != null) {
            binding?.submission?.rlIncludeSubmissions?.rlSubmissions?.visible()
            binding?.submission?.btnAnswerChooser?.text = activity?.getString(R.string.button_add_an_answer)

            // The limit is 0 when there is no detail or teacher question, and the size label is
            // added only for a positive limit.
            val limit = materialDetail?.getTeacherQuestion()?.let { it.getFilesizeLimit() } ?: 0
            if (limit > 0) {
                binding?.submission?.btnAnswerChooser?.append(" (Max " + MediaUtils.getSizeLabel(limit) + ")")
            }

            binding?.submission?.btnAnswerChooser?.visible()
            // The submit button appears only after the answer list has changed.
            if (isChanged) {
                binding?.submission?.btnSubminAnswer?.visible()
            }

            binding?.submission?.let {
                setMarginView(
                    it.btnAnswerChooser, R.dimen.spacing_1, R.dimen.spacing_12, R.dimen.spacing_12, R.dimen.spacing_6
                )
            }

            adjustMaxHeightSubmission()
        }
    }

    fun setLoadingSubmitting() {
        activity?.let {
            it.hideAppBarLayout()
            Transition.fadeTransition(binding?.container, submittingBind?.rlSubmitting)
            submittingBind?.rlSubmitting?.visibility = View.VISIBLE

            Handler(Looper.getMainLooper()).apply {
                // This runs 2500 ms later, when the fragment may already be detached, so it sends
                // only while it is still added and has a context.
                postDelayed({
                    if (arguments != null) {
                        if (isAdded && context != null) {
                            sendAnswerRequest(submissionMediaList, materialId, "")
                        }
                    }
                }, 2500)
            }
        }
    }

    private fun setFailedSubmit() {
        activity?.let {
            it.showAppBarLayout()
            // The overlay fades out and the app bar comes back so the student can retry.
            Transition.fadeTransition(binding?.container, submittingBind?.rlSubmitting)

            submittingBind?.rlSubmitting?.gone()
        }
    }

    private fun setLoadingSubmitted() {
        activity?.let {
            it.hideAppBarLayout()
            submittingBind?.apply {
                btnBackToDiscussion.visible()

                lblTitleSubmitting.setTextColor(ContextCompat.getColor(requireContext(), R.color.pure_white))
                lblTitleSubmitting.text = activity?.getString(R.string.title_submission_success)

                lblHintSubmitting.setTextColor(ContextCompat.getColor(requireContext(), R.color.pure_white))
                lblHintSubmitting.text = activity?.getString(R.string.msg_submission_success)

                Views.changeBackgroundColorWithAnimation(
                    rlSubmitting, ContextCompat.getColor(requireContext(), R.color.pure_white), ContextCompat.getColor(requireContext(), R.color.green_600)
                )
                imgSubmitting.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_status_success))
            }

            // After a successful submission the timeline screens are refreshed; any that are not
            // registered in ActivityManager are skipped.
            ActivityManager.getInstance()?.getGroupTimelineFragment()?.onRefresh()
            ActivityManager.getInstance()?.getTimelineTeamActivity()?.onRefreshPost()
        }
    }

    private fun setViewSubmissionInfo(data: SubmissionInfoData?) {
        data?.let { submissionInfo ->
            val isSubmitted = submissionInfo.isSubmitted == true
            val isFirstSubmitter = submissionInfo.isFirstSubmitter == true
            // Missing counts are treated as zero, so notSubmitted can be 0 but never depends on
            // null.
            val submitted = submissionInfo.submittedMembersCount ?: 0
            val members = submissionInfo.membersCount ?: 0
            val notSubmitted = members - submitted

            // The info line is hidden when nobody has submitted yet, including this student, and
            // always for team assignments, whatever the counts say.
            val isUnsubmitted = (!isSubmitted && submitted == 0) || isAssignmentTeam

            val tvInfoSubmission = binding?.submission?.tvInfoSubmission
            val containerSubmission = binding?.submission?.containerSubmission
            containerSubmission?.let { container ->
                if (isUnsubmitted) {
                    tvInfoSubmission?.gone()
                    // This return leaves setViewSubmissionInfo entirely, not just the let block,
                    // so the info line stays hidden.
                    return
                } else {
                    // The info line stays hidden until its text and background are set; it is
                    // shown again at the end.
                    tvInfoSubmission?.gone()
                }

                when {
                    isSubmitted && isFirstSubmitter -> {
                        tvInfoSubmission?.text = activity?.getString(R.string.assignment_state_first_submitted_info)
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_submitted)
                    }

                    isSubmitted -> {
                        // One less than submittedMembersCount, e.g. 4 submitted shows 3.
                        val strongValue = submitted - 1
                        tvInfoSubmission?.text = HtmlUtils.fromHtml(activity?.getString(R.string.assignment_state_submitted_info, strongValue.toString()))
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_submitted)
                    }

                    isClosed() -> {
                        tvInfoSubmission?.text =
                            HtmlUtils.fromHtml(activity?.getString(R.string.assignment_state_not_submitted_closed_info, submitted.toString()))
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_danger)
                    }

                    // Only for groups of more than 10 members with at most 5 left, e.g. 12 members
                    // with 8 submitted shows 4.
                    notSubmitted <= 5 && members > 10 -> {
                        tvInfoSubmission?.text =
                            HtmlUtils.fromHtml(activity?.getString(R.string.assignment_state_last_not_submitted_info, notSubmitted.toString()))
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_danger)
                    }

                    else -> {
                        tvInfoSubmission?.text = HtmlUtils.fromHtml(activity?.getString(R.string.assignment_state_not_submitted_info, submitted.toString()))
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_unsubmitted)
                    }
                }
                tvInfoSubmission?.visible()
            }
        }
    }

}
