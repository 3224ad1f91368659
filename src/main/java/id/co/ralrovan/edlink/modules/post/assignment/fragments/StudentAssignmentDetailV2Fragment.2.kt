package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignment
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding
import id.co.ralrovan.edlink.modules.learning.LearningVideoProgress
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.assignment.AnswerFeedbackFragment
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.TypefaceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudentAssignmentDetailV2Fragment : BaseFragment() {
    private var binding: FragmentStudentAssignmentV2Binding? = null
    @JvmField
    var activity: DetailLearningMaterialActivity? = null
    var materialId = 0
    var materialDetail: LearningMaterialDetail? = null
    var detailAnswer: AssignmentAnswerDetail? = null
    private var memberId: Int = 0
    private var isAssignmentTeam: Boolean = false
    private var annotatedList: List<Media>? = null
    private var submittingBind: AssignmentSubmittingBinding? = null

    lateinit var CONFIRM_SUBMIT: String
    lateinit var CONFIRM_REMOVE_ANSWER: String

    var strAnswer: String? = null

    /**
     * Header, answer and deadline are filled before the video and click listeners are set. Every
     * step goes through the nullable binding and does nothing if it is null.
     */
    fun setView() {
        setHeader()
        setAnswerDetail()
        setDeadline()

        setLearningVideo(materialDetail)
        initializeClickListener()
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Default) {
            }
        }

        // Team assignments hide the history button, and only they fetch the team before the
        // submission info request.
        if (isAssignmentTeam) binding?.submission?.btHistory?.gone()

        binding?.container?.visible()
        if (isAssignmentTeam) {
            apiGetTeamById()
        }
        apiSubmissionInfo()

    }

    private fun setLearningVideo(
        material: LearningMaterialDetail?,
    ) {
        val item = Post.fromLearningMaterialDetail(material)
        binding?.assignmentDetail?.video?.lblVideo?.let {
            it.textSize = 12f
            it.setTypeface(TypefaceUtil.fontRegular(requireContext().assets))
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.semantic_text_dark_tertiary
                )
            )
        }

        // If the binding is null, videoProgress stays null and neither play listener is attached.
        var videoProgress: LearningVideoProgress? = null
        videoProgress = binding?.assignmentDetail?.video?.let {
            val learningVideoProgress = LearningVideoProgress(requireActivity(), it)
            learningVideoProgress.setVideo(item)
            learningVideoProgress
        }

        videoProgress?.setOnVideoPlayListener(object : LearningVideoProgress.OnVideoPlayListener {
            override
            fun onPlayVideo(video: Media, item: Post) {
                toVideoPlayer(item, video, requireActivity())
            }
        })

        videoProgress?.setOnYouTubePlayListener(object :
            LearningVideoProgress.OnYouTubePlayListener {
            override fun onPlayYouTube(video: Media, item: Post) {
                toYoutubePlayer(item, video, requireActivity())
            }
        })
    }

    private fun toYoutubePlayer(item: Post, media: Media, activity: Activity) {
        // A missing YouTube id is sent as an empty string, and the player is still launched.
        val youtubeId = media.ref?.youtubeId ?: ""
        val intent = Intent(activity, YouTubePlayerActivity::class.java)
        intent.putExtra("youtubeId", youtubeId)
        intent.putExtra("refId", item.id)
        // The member id comes from the post's group, not from this fragment's memberId field.
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.group))
        intent.putExtra("duration", item.videoDuration)
        intent.putExtra("watchedCounter", item.videoWatchCounter)
        intent.putExtra("showLearningProgress", true)
        activityLauncher.launch(intent) {
            // Material detail is reloaded only when the player returns RESULT_OK or result code
            // 10065. A cancel or any other code leaves the shown progress unchanged.
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == 10065) {
                apiGetMaterialDetail()
            }
        }
    }

    private fun toVideoPlayer(item: Post, media: Media, activity: Activity) {
        val intent = Intent(activity, VideoPlayerActivity::class.java)
        intent.putExtra("refId", item.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.group))

        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        intent.putExtra("url", MediaAccess.videoUrl(media))
        intent.putExtra("duration", item.videoDuration)
        intent.putExtra("watchedCounter", item.videoWatchCounter)
        intent.putExtra("showDownload", false)
        intent.putExtra("showLearningProgress", true)
        activityLauncher.launch(intent) {
            // This uses the same reload rule as the YouTube player: only RESULT_OK or 10065
            // triggers apiGetMaterialDetail().
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == 10065) {
                apiGetMaterialDetail()
            }
        }
    }

    private fun openAnswerFeedback(viewFeedbackOnly: Boolean) {
        // An absent or empty media list is passed on as an empty string, not as a serialized empty
        // array.
        val mediaJson = if (detailAnswer?.newMedias != null && detailAnswer?.newMedias?.size!! > 0) {
            GsonFormatter.basic().toJson(detailAnswer?.newMedias)
        } else ""
        // Annotated media follows the same rule: null or zero items becomes "".
        val medias = if (annotatedList != null && annotatedList?.size!! > 0) {
            GsonFormatter.basic().toJson(annotatedList)
        } else ""
        val answerId = detailAnswer?.id ?: 0
        // With no answer loaded, the sheet receives answerId 0 and grade -1 rather than nulls.
        val grade = detailAnswer?.grade ?: -1
        val isPublished = materialDetail?.isGradePublished ?: false
        val classroomTitle = materialDetail?.group?.name ?: ""
        val answer = detailAnswer?.answer ?: ""
        val feedback = detailAnswer?.feedback ?: ""
        // A missing updatedAt falls back to 0L and is still formatted with the same pattern.
        val lastUpdate = toStringDate(
            detailAnswer?.updatedAt ?: 0L,
            "dd MMM yyyy, HH:mm",
            requireContext()
        )

        val fragment = AnswerFeedbackFragment.newInstance(
            answerId,
            grade,
            isPublished,
            classroomTitle,
            answer,
            feedback,
            mediaJson,
            medias,
            lastUpdate,
            viewFeedbackOnly
        )
        // The sheet is shown on childFragmentManager, so its lifetime is tied to this fragment.
        fragment.show(childFragmentManager, "answer_feedback")
    }

    private fun initializeClickListener() {
        binding?.submission?.apply {
            btHistory.setSafeOnClickListener {
                startActivity(
                    Routes(sessionManager).toSubmissionHistory(
                        requireContext(),
                        materialId,
                        memberId, ""
                    )
                )
            }

            // Both the feedback and answer rows open the same sheet with viewFeedbackOnly set to
            // false.
            rlIncludeFeedback.tvAssignmentFeedback.setSafeOnClickListener {
                openAnswerFeedback(false)
            }

            rlIncludeFeedback.tvAssignmentAnswer.setSafeOnClickListener {
                openAnswerFeedback(false)
            }

            btnAnswerChooser.setSafeOnClickListener {
                openAnswerChooser()
            }
            btnSubminAnswer.setSafeOnClickListener {
                // Submit and remove-answer go through confirmAction with no payload and index -1.
                confirmAction(CONFIRM_SUBMIT, null, -1)
            }
            rlIncludeSubmissions.apply {
                btnRemoveAnswerText.setSafeOnClickListener {
                    confirmAction(CONFIRM_REMOVE_ANSWER, null, -1)
                }

                tvAnswer.setSafeOnClickListener {
                    openTextEditorAnswer(strAnswer ?: "")
                }
            }

            // This button lives in submittingBind, not in the submission binding. If either
            // submittingBind or activity is null, the tap does nothing.
            submittingBind?.btnBackToDiscussion?.setSafeOnClickListener {
                activity?.finish()
            }
        }
    }

    private fun setHeader() {
        binding?.assignmentDetail?.apply {
            tvMaterial.text = materialDetail?.title ?: ""
            val checkType = materialDetail?.type ?: ""
            // The label is individual when getPostAssignment() accepts the type, and team only
            // when the type is exactly "1". Any other value, including a null type read as "",
            // hides the label.
            if (checkType.getPostAssignment()) {
                tvAssignType.text = getString(
                    R.string.post_assign_individual
                )
            } else if (
                checkType == "1") {
                tvAssignType.text = getString(
                    R.string.post_assign_team
                )
            } else {
                tvAssignType.gone()
            }
        }
    }


}
