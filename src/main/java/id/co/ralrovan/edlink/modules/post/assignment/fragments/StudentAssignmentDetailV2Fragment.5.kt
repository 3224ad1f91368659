package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.group.detail.assignment.adapters.AssignmentAttachmentSendAdapter
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudentAssignmentDetailV2Fragment : BaseFragment() {
    var binding: FragmentStudentAssignmentV2Binding? = null
    var activity: DetailLearningMaterialActivity? = null
    private var viewModel: StudentAssignmentDetailViewModel? = null

    private var isChanged: Boolean = false
    private var canReSubmit: Boolean = false

    private var strAnswer: String? = null
    private var detailAnswer: AssignmentAnswerDetail? = null
    private var submitAttachmentAdapter: AssignmentAttachmentSendAdapter? = null

    private val submissionMediaList: MutableList<MediaLibrary> = arrayListOf()

    protected enum class AssignmentStatus {
        NORMAL,
        SUBMITTED,
        MISSED,
        GRADED
    }

    private fun setAnswerDetail() {
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // heavy work off the main thread
            withContext(Dispatchers.IO) {
                // The field is assigned on IO and read only after the block returns to the
                // launching context.
                detailAnswer = viewModel?.answerDetail
            }

            // compute state and update UI on the main thread (we're back on main here)
            val state = determineAssignmentState()
            renderAssignmentState(state)

            // feedback setup after main-thread state is applied
            if (detailAnswer.hasFeedback()) setFeedback()
        }
    }

    private fun handleAttachmentAnswerSubmitted(isCreateNewAnswer: Boolean, canReSubmit: Boolean) {
        // A null detail or empty newMedias counts as 0, so nothing is loaded or rendered.
        val count = detailAnswer?.newMedias?.size ?: 0
        if (count > 0) {
            // The list is refilled on a background dispatcher and only handed to
            // setAnswerAttachment after switching back to Main.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                submissionMediaList.clear()
                submissionMediaList.addAll(viewModel?.submittedAttachment() ?: arrayListOf())
                withContext(Dispatchers.Main) {
                    setAnswerAttachment(submissionMediaList, isCreateNewAnswer, canReSubmit, "")
                }
            }
        }
    }

    val isClosed: Boolean
        get() = viewModel?.isClosedAssignment() ?: false

    /**
     * Any non-null grade counts as graded, including zero.
     */
    val isGraded: Boolean
        get() = detailAnswer?.grade != null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            10025 -> {
                // Only result code 10026 is handled. Any other result for 10025 leaves all state
                // unchanged.
                if (resultCode == 10026) {
                    if (data != null && !Strings.isNullOrEmpty(data.getStringExtra("content"))) {
                        val ans = data.getStringExtra("content")
                        isChanged = true

                        if (canReSubmit) {
                            // When resubmission is allowed, this replaces the true set above with
                            // the result of comparing the returned text to the answer stored
                            // before this result.
                            isChanged = ans == strAnswer
                            binding?.submission?.btnSubminAnswer?.let {
                                visible(it)
                            }
                        }
                        setViewAddMoreAnswer()

                        // The existing detail object is kept so that only its answer changes.
                        // Otherwise a new one holding just the text is created.
                        if (detailAnswer != null) {
                            strAnswer = data.getStringExtra("content")
                            detailAnswer?.answer = strAnswer
                        } else {
                            strAnswer = data.getStringExtra("content")
                            detailAnswer = AssignmentAnswerDetail(strAnswer)
                        }

                        setViewAnswer(strAnswer)
                    } else if (countAnswer() == 0) {
                        setViewAssignmentOpen()
                    }
                }
            }

            10023 -> {
                if (resultCode == 10024) {
                    // The list is cleared first, so a result replaces the previous selection
                    // instead of appending to it.
                    submissionMediaList.clear()
                    if (canReSubmit) {
                        binding?.submission?.btnSubminAnswer?.let {
                            visible(it)
                        }
                        isChanged = true
                        val mediaLibraryList: List<MediaLibrary> =
                            GlobalVar.getInstance()?.getMediaLibraryList() ?: emptyList()

                        if (mediaLibraryList.isNotEmpty()) {
                            submissionMediaList.addAll(mediaLibraryList)
                            // The existing adapter is reused when there is one. Otherwise
                            // setAnswerAttachment builds the view.
                            if (submitAttachmentAdapter != null) {
                                submitAttachmentAdapter?.notifyDataSetChanged()
                            } else {
                                setAnswerAttachment(submissionMediaList, false, true, "")
                            }
                        }
                    } else {
                        isChanged = true
                        val mediaLibraryList: List<MediaLibrary> =
                            GlobalVar.getInstance()?.getMediaLibraryList() ?: emptyList()
                        if (mediaLibraryList.isNotEmpty()) {
                            submissionMediaList.addAll(mediaLibraryList)
                            setAnswerAttachment(submissionMediaList, true, false, "")
                        }
                    }
                    setViewAddMoreAnswer()
                } else if (resultCode == 100241) {
                    submissionMediaList.clear()

                    if (submitAttachmentAdapter != null) {
                        submitAttachmentAdapter?.notifyDataSetChanged()
                    }

                    if (countAnswer() == 0) {
                        setViewAssignmentOpen()
                    }
                }
            }
        }
    }

    private fun setViewSubmitted(status: String) {
        binding?.submission?.let { submission ->
            visible(submission.rlHeaderSubmissions)
            visible(submission.rlIncludeSubmissions.rlSubmissions)
            gone(submission.rlIncludeFeedback.rlSubmissions)
            gone(submission.btnSubminAnswer)

            if (countFeedback() > 0) visible(submission.feedback)
            else gone(submission.feedback)

            if (!Strings.isNullOrEmpty(detailAnswer?.answer)) {
                visible(submission.rlIncludeSubmissions.tvAnswer)
                strAnswer = detailAnswer?.answer
                setViewAnswer(strAnswer)
            }

            // Only "O" and "C" are handled. Any other status skips both blocks but is still shown
            // as submitted below.
            if (status == "O") {
                submission.graded.rlGraded.setVisibility(View.GONE)
                visible(submission.rlIncludeSubmissions.btnRemoveAnswerText)
                gone(submission.viewClosed)

                if (canReSubmit) {
                    submission.tvButtonSend.text = activity?.getString(R.string.btn_resubmit)
                }
                setViewAddMoreAnswer()
            }

            if (status == "C") {
                gone(submission.rlIncludeSubmissions.btnRemoveAnswerText)
                // A null view model also shows the closed view, because only an explicit graded()
                // of true hides it.
                if (viewModel == null || viewModel?.graded() != true) visible(submission.viewClosed)

                binding?.submission?.let { sub ->
                    if (sub.feedback.visibility == View.VISIBLE) setMarginView(
                        sub.feedback,
                        R.dimen.spacing_1,
                        R.dimen.spacing_12,
                        R.dimen.spacing_12,
                        R.dimen.spacing_16
                    )
                }
            }

            setViewStatus(AssignmentStatus.SUBMITTED, activity?.getString(R.string.post_assign_submitted) ?: "")
        }

        // Attachments load asynchronously, so they may be rendered after the submitted date and
        // margins below.
        handleAttachmentAnswerSubmitted(false, canReSubmit)
        setSubmittedDate()

        binding?.submission?.let { sub ->
            setMarginView(
                sub.btnAnswerChooser,
                R.dimen.spacing_1,
                R.dimen.spacing_12,
                R.dimen.spacing_12,
                R.dimen.spacing_16
            )
        }
    }
}
