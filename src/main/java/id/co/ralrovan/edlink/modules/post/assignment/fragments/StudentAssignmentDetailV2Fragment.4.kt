package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.app.Activity
import android.content.Intent
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.CountdownHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import id.co.ralrovan.edlink.modules.post.fragments.PostAttachmentList
import id.co.ralrovan.edlink.modules.storage.preview.DriveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import java.util.concurrent.TimeUnit

/**
 * Student view of an assignment that shows the deadline, a status badge, attachments and a
 * rendered state derived from the view model and answer detail.
 */
class StudentAssignmentDetailV2Fragment : BaseFragment() {

    /**
     * In setDeadlineCountdown, GRADED, SUBMITTED and MISSED are checked in that order. NORMAL is
     * used only while the countdown ticks.
     */
    protected enum class AssignmentStatus {
        /**
         * Normal / belum dimulai
         */
        NORMAL,

        /**
         * Assigmment telah disubmit
         */
        SUBMITTED,

        /**
         * Assignment sudah lewat tenggat waktu
         */
        MISSED,

        /**
         * Assignment telah dinilai
         */
        GRADED
    }

    private var activity: DetailLearningMaterialActivity? = null
    private var binding: FragmentStudentAssignmentV2Binding? = null

    private var countdownHelper: CountdownHelper? = null

    private var viewModel: StudentAssignmentDetailViewModel? = null
    private var detailAnswer: AssignmentAnswerDetail? = null
    private var materialDetail: LearningMaterialDetail? = null

    private var canReSubmit: Boolean = false

    private fun setDeadline() {
        val isCanExpand = viewModel?.hasDueDate == true

        // Without a due date, the deadline shows "-" and no status is computed, so tvStatus keeps
        // whatever it showed before.
        if (isCanExpand) {
            // dueDateTimestamp is in seconds and is scaled to milliseconds for formatting, so
            // 1,700,000,000 becomes 1,700,000,000,000. A null timestamp falls back to 0.
            val dueDate: Long = (viewModel?.dueDateTimestamp ?: 0L) *
                    DateUtils.SECOND_IN_MILLIS
            val dueDateString: String = dueDate.toStringDate(
                "dd MMM yyyy, HH:mm",
                requireContext()
            )

            binding?.assignmentDetail?.tvDeadline?.text = dueDateString
            setDeadlineCountdown()
        } else {
            binding?.assignmentDetail?.tvDeadline?.text = "-"
        }
    }

    private fun setDeadlineCountdown() {
        val dueDate: Long = viewModel?.dueDateTimestamp ?: 0L

        // Is assignment lewat
        val isMissed = viewModel?.isClosedAssignment() ?: false
        val isSubmitted = viewModel?.submitted() ?: false
        val isGraded = viewModel?.hasGrade() ?: false

        // Set assignment status
        if (isGraded) {
            setViewStatus(AssignmentStatus.GRADED)
            return
        }
        if (isSubmitted) {
            setViewStatus(AssignmentStatus.SUBMITTED)
            return
        }
        if (isMissed) {
            setViewStatus(AssignmentStatus.MISSED)
            return
        }

        // Countdown only while the deadline is at most one day away
        val millis = (dueDate) * DateUtils.SECOND_IN_MILLIS - System.currentTimeMillis()
        val millisDay = TimeUnit.DAYS.toMillis(1)

        // The window is 1 to 86,400,000 ms. A deadline 2 hours away (7,200,000 ms) gets a live
        // countdown. A deadline 3 days away hides the badge, and 0 or less shows MISSED.
        if (1 <= millis && millis <= millisDay) {
            countdownHelper = CountdownHelper(
                viewLifecycleOwner,
                onTick = {
                    setViewStatus(AssignmentStatus.NORMAL, it)
                },
                onFinished = {
                    setViewStatus(AssignmentStatus.MISSED)
                    activity?.apiGetMaterialDetail()
                }
            )
            countdownHelper?.start(dueDate)
        } else if (millis <= 0) {
            setViewStatus(AssignmentStatus.MISSED)
        } else {
            binding?.assignmentDetail?.tvStatus?.gone()
        }
    }

    private fun setViewStatus(
        cs: AssignmentStatus,
        cText: String = ""
    ) {
        binding?.assignmentDetail?.tvStatus?.run {
            visible()

            when (cs) {
                AssignmentStatus.SUBMITTED -> {
                    // Every branch sets its own drawable, background and color because the same
                    // view is reused. Clearing the icon here removes the clock left by an earlier
                    // NORMAL tick.
                    setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.badge_success
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_success
                        )
                    )
                    text = activity?.getString(R.string.post_assign_submitted)
                }
                AssignmentStatus.MISSED -> {
                    setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.badge_danger
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_danger
                        )
                    )
                    text = activity?.getString(R.string.post_assign_missed)
                }
                AssignmentStatus.NORMAL -> {
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.clock_stopwatch_red, 0, 0, 0
                    )
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.badge_attention
                    )
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.attention))
                    text = cText
                }
                AssignmentStatus.GRADED -> {
                    setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_badge_mystic
                    )
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.text_mystic))
                    text = cText
                }
            }
        }
    }

    fun setRvAttachments() {
        val isMedia = materialDetail?.medias?.isNotEmpty()

        // Handle label attachments
        binding?.assignmentDetail?.lblAttachment?.gone()
        if (isMedia == true) {
            binding?.assignmentDetail?.lblAttachment?.visible()
            binding?.assignmentDetail?.lblAttachment?.text = resources.getString(
                R.string.label_file_attachment
            )

            // Rv Bind Attachment
            PostAttachmentList(requireActivity()).setView(
                binding?.assignmentDetail?.rvAttachments!!,
                materialDetail,
                object : PostAttachmentList.Listener {
                    override fun onItemCLick(media: Media) {
                        // Google Drive videos open without building a Post. The YouTube and video
                        // paths below require fromLearningMaterialDetail to return non-null.
                        if (MediaAccess.isGoogleDrive(media) && MediaAccess.isVideo(media)) {
                            toDriveVideoViewer(media, requireActivity())
                        } else {
                            val post = Post.fromLearningMaterialDetail(materialDetail)
                            if (MediaAccess.isYoutube(media)) {
                                toYoutubePlayer(post!!, media, requireActivity())
                            } else if (MediaAccess.isVideo(media)) {
                                toVideoPlayer(post!!, media, requireActivity())
                            } else {
                                // The tracking data is attached to the media before the preview
                                // opens.
                                media.post = PostAccessData.dataForTracking(materialDetail)
                                PreviewGuide(requireActivity()).open(media)
                            }
                        }
                    }
                }
            )
        }
    }

    private fun toDriveVideoViewer(media: Media, activity: Activity) {
        val intent = Intent(activity, DriveVideoPlayerActivity::class.java).apply {
            this.putExtra(
                "url",
                media.file?.link ?: ""
            )
            this.putExtra("media_name", media.name)
            // The whole media object also travels as a JSON string.
            this.putExtra("media", GsonFormatter.basic().toJson(media))
            this.putExtra("learningProgress", true)
        }
        activity.startActivity(intent)
    }

    private fun AssignmentAnswerDetail?.hasFeedback(): Boolean {
        // Null, empty or whitespace-only feedback all count as no feedback, including when the
        // receiver itself is null.
        return !this?.feedback.isNullOrBlank()
    }

    private fun determineAssignmentState(): AssignmentState {
        var isOpened = viewModel?.isOpenedAssignment() == true
        var isClosed = viewModel?.isClosedAssignment() == true
        val hasSubmission = viewModel?.submitted() == true
        val graded = viewModel?.hasGrade() == true
        val score = detailAnswer?.grade

        // double-check dueDateMissed: a missed due date always means the assignment is closed
        if (viewModel?.hasDueDate == true && viewModel?.isDueDateMissed() == true) {
            isOpened = false
            isClosed = true
        }

        // Graded is checked first and opened beats closed. When neither flag holds the result is
        // Error, which renders nothing.
        return when {
            graded -> AssignmentState.Graded(score)
            isOpened -> AssignmentState.Opened(hasSubmission = hasSubmission)
            isClosed -> AssignmentState.Closed(hasSubmission = hasSubmission)
            else -> AssignmentState.Error
        }
    }

    private fun renderAssignmentState(state: AssignmentState) {
        when (state) {
            is AssignmentState.Opened -> {
                if (state.hasSubmission) {
                    // canReSubmit is true only for an open assignment that already has a
                    // submission. The closed branch clears it, while Graded and Error leave its
                    // previous value.
                    canReSubmit = true
                    setViewSubmitted("O")
                } else {
                    setViewAssignmentOpen()
                }
            }

            is AssignmentState.Closed -> {
                if (state.hasSubmission) {
                    Logger.d("renderAssignmentState", "Closed with submission")
                    canReSubmit = false
                    setViewSubmitted("C")
                } else {
                    Logger.d("renderAssignmentState", "Closed without submission")
                    setViewAssignmentClose()
                }
            }

            is AssignmentState.Graded -> {
                setViewAssignmentGraded(state.grade)
            }

            AssignmentState.Error -> {
            }
        }
    }


}
