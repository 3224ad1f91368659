package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import id.co.ralrovan.edlink.utils.MediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Shows a student's assignment, including the submission panel states: open, closed and
// graded views, the submitted date line, the feedback button and the rendered answer text.
class StudentAssignmentDetailV2Fragment : BaseFragment() {

    var binding: FragmentStudentAssignmentV2Binding? = null
    private var activity: DetailLearningMaterialActivity? = null
    var materialDetail: LearningMaterialDetail? = null
    private var viewModel: StudentAssignmentDetailViewModel? = null
    private var isAssignmentTeam: Boolean = false
    private var detailAnswer: AssignmentAnswerDetail? = null
    val submissionMediaList: MutableList<MediaLibrary> = ArrayList()
    var strAnswer: String? = null

    protected enum class AssignmentStatus {
        NORMAL, SUBMITTED, MISSED, GRADED
    }

    fun setViewAssignmentOpen() {
        binding?.submission?.apply {
            rlHeaderSubmissions.visible()
            rlIncludeSubmissions.rlSubmissions.gone()
            rlIncludeFeedback.rlSubmissions.gone()
            viewClosed.gone()

            if (countFeedback() > 0) {
                feedback.visible()
            } else feedback.gone()

            btnAnswerChooser.visible()
            btnAnswerChooser.text = activity?.getString(R.string.button_add_an_answer)
            val fileLimitBytes = materialDetail?.teacherQuestion?.filesizeLimit ?: 0
            // The text is reset just above, so repeated calls don't stack the size suffix. A limit
            // of 0 or missing adds no suffix.
            if (fileLimitBytes > 0) btnAnswerChooser.append(" (Max ${MediaUtils.getSizeLabel(fileLimitBytes)})")

            binding?.submission?.apply {
                // The bottom margin goes on the lowest visible view, so this must run after the
                // feedback visibility above is decided.
                if (feedback.visibility == View.VISIBLE) {
                    setMarginView(feedback, R.dimen.spacing_16, R.dimen.spacing_12, R.dimen.spacing_12, R.dimen.spacing_16)
                } else {
                    setMarginView(btnAnswerChooser, R.dimen.spacing_16, R.dimen.spacing_12, R.dimen.spacing_12, R.dimen.spacing_16)
                }
            }

            btnSubminAnswer.gone()
            adjustMaxHeightSubmission()
        }
    }

    private fun setViewAssignmentClose() {
        binding?.submission?.apply {
            rlHeaderSubmissions.visible()
            graded.rlGraded.gone()
            feedback.gone()
            viewClosed.visible()
            rlIncludeSubmissions.rlSubmissions.gone()
            rlIncludeFeedback.rlSubmissions.gone()
            setMarginView(viewClosed, R.dimen.spacing_16, R.dimen.spacing_12, R.dimen.spacing_12, R.dimen.spacing_16)
        }
    }

    private fun setViewAssignmentGraded(grade: Int?) {
        // An empty answer leaves strAnswer and the answer view as they were.
        if (detailAnswer?.answer != null && !Strings.isNullOrEmpty(detailAnswer?.answer)) {
            strAnswer = detailAnswer?.answer ?: ""
            setViewAnswer(strAnswer)
        }

        // Cleared first so repeated calls don't duplicate attachments; a null result leaves the
        // list empty.
        submissionMediaList.clear()
        submissionMediaList.addAll(viewModel?.submittedAttachment() ?: ArrayList())
        setSubmittedDate()

        binding?.submission?.apply {
            rlHeaderSubmissions.visible()
            rlIncludeSubmissions.rlSubmissions.gone()
            feedback.gone()
            rlIncludeFeedback.rlHeaderSubmissions.visible()
            viewClosed.gone()
            btnSubminAnswer.visibility = View.GONE
            graded.rlGraded.visibility = View.VISIBLE
            graded.tvGrade.text = grade?.toString() ?: "-"

            // An unpublished grade, or no view model, hides the grade panel shown above and shows
            // the submitted status with a grading note instead.
            if (viewModel?.isGradePublished() != true) {
                if (viewModel?.hasFeedback == true) {
                    rlIncludeSubmissions.rlSubmissions.gone()
                    rlIncludeFeedback.rlHeaderSubmissions.visible()
                } else {
                    rlIncludeSubmissions.rlSubmissions.visible()
                    rlIncludeSubmissions.btnRemoveAnswerText.gone()
                    rlIncludeFeedback.rlHeaderSubmissions.gone()
                    handleAttachmentAnswerSubmitted(false, false)
                }
                graded.rlGraded.gone()
                viewClosed.visible()
                setViewStatus(AssignmentStatus.SUBMITTED, activity?.getString(R.string.post_assign_submitted) ?: "")
                tvClosed.text = getString(R.string.post_assign_grading)
            } else setViewStatus(AssignmentStatus.GRADED, activity?.getString(R.string.label_graded) ?: "")
        }
    }

    private fun setSubmittedDate() {
        val tvSubmissionDate = binding?.let { binding?.submission?.let { it.tvSubmissionDate } }
        setSubmittedDateRL(tvSubmissionDate)
    }

    private fun setSubmittedDateRL(tv: TextView?) {
        // A missing update time formats 0L rather than hiding the line.
        val date = detailAnswer?.updatedAt ?: 0L
        tv?.visible()
        tv?.text = date.toStringDate("dd MMM yyyy, HH:mm", requireContext())

        // For team assignments the submitter's name follows a bullet; a missing name leaves the
        // bullet trailing.
        if (isAssignmentTeam) {
            tv?.append(" \u2022 ")
            tv?.append(detailAnswer?.user?.name ?: "")
        }
    }

    private fun setFeedback() {
        binding?.submission?.btnViewFeedback?.setSafeOnClickListener { openAnswerFeedback(true) }
        setCountSubmissionIndicator()
    }

    private fun setViewAnswer(strAnswer: String?) {
        // Parsing runs off the main thread and is tied to the view lifecycle, so it stops when the
        // view is destroyed; results go back to Main because views may only be touched there.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default){
            var text = ""
            var answer = ""

            // The stripped text comes from the field while the formatted answer comes from the
            // parameter; setViewAssignmentGraded assigns the field first, so both hold the same
            // answer there.
            if (this@StudentAssignmentDetailV2Fragment.strAnswer != null) {
                val htmlTagPattern = getHtmlTagPattern()
                text = htmlTagPattern.matcher(this@StudentAssignmentDetailV2Fragment.strAnswer ?: "").replaceAll("")
            }

            // If HTML parsing throws, the raw string is shown so the answer still appears.
            try {
                answer = HtmlFormatter.stringFromHtml(strAnswer ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                answer = strAnswer ?: ""
            }

            withContext(Dispatchers.Main) {
                setViewAnswerMain(text, answer)
            }
        }
    }

}
