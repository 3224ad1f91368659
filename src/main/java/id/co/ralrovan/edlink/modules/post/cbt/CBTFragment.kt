/*
 * Shows a CBT post from a learning material: its header, description, like and comment counts, and
 * an exam card whose look follows the exam status. The material is read once from the
 * activity-scoped DetailPostViewModel, and requests go through the activity-scoped CBTViewModel.
 * Control runs from onViewCreated to setObserve and then setView, which calls setExamInfo and
 * apiExamResult; the result observer calls setExamResult, which hands off to setViewStatus and
 * then to one status-specific method. Starting the exam opens a route built from the start URL and
 * asks for the result again on return. memberId, postId and examResultUuid are the state shared
 * between the views and the request methods.
 */
package id.co.ralrovan.edlink.modules.post.cbt

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.isSiakadCloud
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.Exam
import id.co.ralrovan.edlink.data.post.ExamAccess
import id.co.ralrovan.edlink.data.post.ExamMember
import id.co.ralrovan.edlink.data.post.ExamStatus
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.ResponseCbtStartUrl
import id.co.ralrovan.edlink.data.post.ResponseExamResult
import id.co.ralrovan.edlink.databinding.FragmentCBTBinding
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost
import id.co.ralrovan.edlink.modules.post.viewmodel.CBTViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.route.Routes
import kotlin.jvm.JvmStatic

class CBTFragment : BaseFragment() {
    /**
     * Created in onCreateView. Every view access uses safe calls, so updates made while it is null
     * do nothing.
     */
    private var binding: FragmentCBTBinding? = null
    private var materialDetail: LearningMaterialDetail? = null
    /**
     * Starts false and is never read from the material, so the like icon always opens unfilled;
     * only actionLike flips it.
     */
    private var isLike = false
    /**
     * Seeded from the material in setView, then changed only locally by actionLike.
     */
    private var totalLike = 0
    private var totalComment: Int = 0
    private var detailPostViewModel: DetailPostViewModel? = null
    private var cbtViewModel: CBTViewModel? = null
    /**
     * Set in onViewCreated from the material's group; it stays 0 until then and is sent with every
     * request.
     */
    private var memberId: Int = 0
    private var postId: Int = 0
    /**
     * Holds the uuid of the latest exam member seen by setExamResult. apiExamUpdateScore sends it,
     * and it stays empty until a result with a member arrives.
     */
    private var examResultUuid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so this is the same instance the host activity uses, and it
        // already holds the material shown here.
        detailPostViewModel =
            ViewModelProvider(requireActivity())[DetailPostViewModel::class.java].apply {
                setSessionManager(sessionManager)
            }

        // Also activity-scoped, so its LiveData outlives this fragment's view; that is why the
        // observers reset each value after handling it.
        cbtViewModel =
            ViewModelProvider(requireActivity())[CBTViewModel::class.java].apply {
                setSessionManager(sessionManager)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCBTBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once with no observer, so later changes to learningMaterialDetail do not reach this
        // screen.
        materialDetail = detailPostViewModel?.learningMaterialDetail?.value
        memberId = GroupAccessData.getMemberId(materialDetail?.group)
        postId = materialDetail?.id ?: 0

        // The observers are registered before setView, because setView ends by requesting the exam
        // result.
        setObserve()
        setView()
    }

    fun setView() {
        setListener()
        setHeader()
        setDescription()

        // Counts come from the material and fall back to 0 when it or the field is null.
        totalComment = materialDetail?.totalComment ?: 0
        totalLike = materialDetail?.likesCount ?: 0
        setCountLike(totalLike)
        setCountComment(totalComment)

        setExamInfo()

        binding?.includeLayout?.apply {
            dividerBottom?.visibility = View.VISIBLE
        }
    }

    private fun setHeader() {
        binding?.tvTitle?.text = this.materialDetail?.title ?: ""

        // Builds the label, then a space and the meet number, for example the label followed by "
        // 3", or " 0" when there is no section.
        binding?.tvStudySection?.text = "${activity?.getString(R.string.lbl_number_section)}"
        binding?.tvStudySection?.append(" ${this.materialDetail?.section?.meet ?: 0}")

        binding?.tvGroupName?.text = GroupAccessData.groupName(this.materialDetail?.group)
    }

    private fun setDescription() {
        val description = this.materialDetail?.description ?: ""

        binding?.cbt?.webDescription?.run {
            // A blank description hides the web view but is still loaded, so the view is ready if
            // it is shown again.
            if (description.isBlank()) {
                gone()
            } else {
                visible()
            }

            val config = LoadHtmlConfig(
                showFullText = true
            )
            WebViewReadMoreHelper.loadHtmlWithReadMore(this, description, config)
        }
    }

    private fun setExamInfo() {
        binding?.cbt?.apply {
            // Both labels come from ExamAccess; a null duration label becomes an empty string.
            this.tvTime.text = ExamAccess.timeLabel(this@CBTFragment.materialDetail?.exam, requireActivity())
            this.tvDuration.text = ExamAccess.durationLabelShort(
                requireActivity(),
                this@CBTFragment.materialDetail?.exam
            ) ?: ""

            // alert proctoring
            setAlertProctoring()

            // cbt action
            this.cardStatus.gone()

            // API requirement
            apiExamResult()
        }
    }

    private fun setExamResult(examMember: ExamMember?) {
        // Returns when the view is gone, for example when a response arrives after the view was
        // destroyed.
        if (binding == null || binding?.cbt == null) return

        // When the material has no exam, a fresh Exam is used so status can still be worked out.
        val exam = this.materialDetail?.exam ?: Exam()
        if (examMember != null) {
            // This sets the member on the material's own exam object when one exists, so later
            // reads of materialDetail see it too.
            exam.member = examMember
            // A null member leaves the earlier examResultUuid in place.
            examResultUuid = examMember.uuid ?: ""
        }

        // The Post exists only to carry the exam and group into setViewStatus.
        val item = Post()
        item.exam = exam
        item.group = this.materialDetail?.group

        setViewStatus(requireActivity(), item)
    }

    private fun setViewStatus(context: Context, item: Post?) {
        // ExamAccess decides the status from the exam and group, and each status gets its own card
        // layout.
        when (ExamAccess.status(item?.exam, item?.group)) {
            ExamStatus.MISSED -> setExamEnded(context)
            ExamStatus.NOT_STARTED -> setExamNotYetStarted(context, item)
            ExamStatus.STARTED -> setExamStarted(context, item)
            ExamStatus.SUBMITTED -> setExamSubmitted(context)
            ExamStatus.GRADED -> setExamGraded(context, item)
            ExamStatus.REVIEW -> setExamReview(context)
            ExamStatus.VIEW_DETAIL -> setExamViewDetail()
        }
    }

    private fun setExamViewDetail() {
        binding?.cbt?.apply {
            // Action
            this.cardExamReview.gone()
            this.cardStatus.gone()

            // Other
            this.alertProctoring.container.gone()
        }
    }

    /**
     * The status card is hidden here, but it is still restyled, so it looks right if another state
     * shows it later.
     */
    private fun setExamReview(context: Context) {
        binding?.cbt?.apply {
            // Action
            this.cardExamReview.visible()
            this.cardStatus.gone()
            // Each call replaces the earlier listener; refresh asks the server to recompute the
            // score, and reqExamUpdateScore handles the reply.
            this.btnRefresh.setSafeOnClickListener {
                apiExamUpdateScore()
            }

            // Other
            this.alertProctoring.container.gone()

            // 1.
            this.cardStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.attachment
                )
            )
            this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.dark))
            this.tvStatus.text = context.getString(R.string.cbt_under_review)
            this.tvStatus.gravity = Gravity.CENTER

            // 2.
            this.tvScore.text = ""
        }
    }

    private fun setExamNotYetStarted(context: Context, item: Post?) {
        binding?.cbt?.apply {
            // Action
            this.cardExamReview.gone()
            this.cardStatus.visible()

            // 1.
            this.cardStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.attachment
                )
            )
            this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.dark))
            this.tvStatus.text = context.getString(R.string.cbt_not_yet_started)
            this.tvStatus.gravity = Gravity.CENTER

            // 2.
            this.tvScore.text = ""
        }
    }

    private fun setExamSubmitted(context: Context) {
        binding?.cbt?.apply {
            // Action
            this.cardExamReview.gone()
            this.cardStatus.visible()

            // 1.
            this.cardStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.attachment
                )
            )
            this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.dark))
            this.tvStatus.text = context.getString(R.string.cbt_submitted)
            this.tvStatus.gravity = Gravity.CENTER

            // 2.
            this.tvScore.text = ""
        }
    }

    /**
     * The template prints "null" when the member or its score is null.
     */
    private fun setExamGraded(context: Context, item: Post?) {
        binding?.cbt?.apply {
            // Action
            this.cardExamReview.gone()
            this.cardStatus.visible()

            // 1.
            this.cardStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_400
                )
            )
            this.tvStatus.text = context.getString(R.string.lbl_score)
            this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            this.tvStatus.gravity = Gravity.START

            // 2.
            this.tvScore.text = "${item?.exam?.member?.score}"
        }
    }

    private fun setExamStarted(context: Context, item: Post?) {
        // validateCbtRules runs only when starting is allowed, so its danger alert is touched only
        // in that case.
        val canStart = ExamAccess.canStart(item?.exam)
        val canProceed = if (canStart) validateCbtRules() else false

        binding?.cbt?.apply {
            // Action
            this.cardExamReview.gone()
            // When the exam can start but the rules fail, for example canStart true and canProceed
            // false, the card is shown grey and disabled, and no new listener is set.
            this.cardStatus.isEnabled = canStart && canProceed
            this.cardStatus.setCardBackgroundColor(ContextCompat.getColor(
                context, if (canStart && canProceed) R.color.primary_400 else R.color.neutral_300
            ))
            if (canStart) {
                this.cardStatus.visible()
                if (canProceed)
                    this.cardStatus.setSafeOnClickListener { apiCbtStartUrl() }
            } else {
                this.cardStatus.gone()
            }

            // 1.
            this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
            this.tvStatus.text = context.getString(R.string.cbt_start)
            this.tvStatus.gravity = Gravity.CENTER

            // 2.
            this.tvScore.text = ""
        }
    }

    private fun setExamEnded(context: Context) {
        binding?.cbt?.apply {
            // Action
            this.cardExamReview.gone()
            this.cardStatus.visible()

            // 1.
            this.cardStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.attachment
                )
            )
            this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.dark))
            this.tvStatus.text = context.getString(R.string.cbt_ended)
            this.tvStatus.gravity = Gravity.CENTER

            // 2.
            this.tvScore.text = ""
        }
    }

    private fun setAlertProctoring() {
        // The alert is hidden first and shown only when camera tracking is used, so each call
        // resets it.
        val usingProctoring = ExamAccess.usingCameraTrack(this.materialDetail?.exam)
        binding?.cbt?.apply {
            this.alertProctoring.container.gone()
            if (usingProctoring) {
                this.alertProctoring.container.visible()
                this.alertProctoring.tvTitle.text = resources.getString(R.string.cbt_info_examp_using_proctoring)
            }
        }
    }

    private fun validateCbtRules() : Boolean {
        var canProceed = true
        // Rules are checked only for SiakadCloud sessions; any other session may always proceed.
        if (sessionManager != null && sessionManager.isSiakadCloud()) {
            // A missing validation object counts as passed, so null gives true.
            canProceed = this.materialDetail?.siakadCbtValidation?.isCbtRulesPassed ?: true
            binding?.cbt?.apply {
                // On failure, the alert shows the message sent with the validation.
                this.alertDanger.root.visibility = if (canProceed) View.GONE else View.VISIBLE
                if (!canProceed) {
                    this.alertDanger.tvTitle.text = resources.getString(R.string.cbt_unable_to_start_title)
                    this.alertDanger.tvMessage.text = this@CBTFragment.materialDetail?.siakadCbtValidation?.message
                }
            }
        }
        return canProceed
    }

    private fun setCountLike(total: Int) {
        binding?.includeLayout?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(
            if (isLike) R.drawable.thumbs_up_filled else R.drawable.thumbs_up, 0, 0, 0
        )
        // For example, 1 gives "1 " plus the suka label, 5 gives "5 " plus the likes label, and 0
        // or less shows only the suka label.
        if (total > 0) {
            binding?.includeLayout?.tvLike?.text = "$total"
            binding?.includeLayout?.tvLike?.append(" ")
            binding?.includeLayout?.tvLike?.append(
                if (total < 2) activity?.getString(R.string.suka) else activity?.getString(R.string.likes)
            )
        } else {
            binding?.includeLayout?.tvLike?.text = activity?.getString(R.string.suka)
        }
    }

    fun setCountComment(total: Int) {
        // The same label is used for every count above 0, with no singular or plural form.
        if (total > 0) {
            binding?.includeLayout?.tvComment?.text = "$total"
            binding?.includeLayout?.tvComment?.append(" ")
            binding?.includeLayout?.tvComment?.append(activity?.getString(R.string.label_comment))
        } else {
            binding?.includeLayout?.tvComment?.text = activity?.getString(R.string.label_comment)
        }
    }

    private fun setListener() {
        binding?.includeLayout?.tvLike?.setSafeOnClickListener {
            actionLike()
        }
        binding?.includeLayout?.tvComment?.setSafeOnClickListener {
            openComment()
        }
    }

    /**
     * Assumes the host is DetailLearningMaterialActivity: a null activity passes through, but a
     * host of another type makes the cast throw.
     */
    private fun openComment() {
        (activity as DetailLearningMaterialActivity?)?.showComment()
    }

    /**
     * The icon and count change locally before the tracking call and are not set from its outcome.
     */
    private fun actionLike() {
        if (isLike) {
            isLike = false
            totalLike--
            setCountLike(totalLike)
            materialDetail?.let {
                ExecuteServicePost.trackLikePost(
                    it.id, sessionManager.token, "unlike_post"
                )
            }
        } else {
            isLike = true
            totalLike++
            setCountLike(totalLike)
            materialDetail?.let {
                ExecuteServicePost.trackLikePost(
                    it.id, sessionManager.token, "like_post"
                )
            }
        }

        // Refreshes the group timeline, if one is registered, so its like state follows this
        // screen.
        if (ActivityManager.getInstance().groupTimelineFragment != null) {
            ActivityManager.getInstance().groupTimelineFragment.onRefresh()
        }
    }

    /**
     * Request / Response API
     */
    private fun setObserve() {
        // Each observer hides the loader and treats code 0 as success, otherwise toasting the
        // server message. It then sets the value to null so an activity-scoped value is not
        // handled again when the view is recreated. Null values, including that reset, are
        // ignored.
        cbtViewModel?.reqCbtStartUrl?.observe(
            viewLifecycleOwner, Observer { response: ResponseCbtStartUrl? ->
                binding?.loading?.rlLoading?.gone()
                if (response != null) {
                    if (response.applicationSystem != null && response.applicationSystem?.code == 0) {
                        val startCbtUrl = response.data?.url ?: ""
                        if (startCbtUrl.isNotEmpty()) {
                            // When the launched screen returns, the result is fetched again so the
                            // card shows the new status.
                            val url = Routes(sessionManager).toStartCbt(requireActivity(), startCbtUrl)
                            activityLauncher.launch(url) {
                                // API requirement
                                apiExamResult()
                            }
                        }
                    } else {
                        val message = response.applicationSystem?.message ?: ""
                        toast(message)
                    }
                    // Writes the backing LiveData directly to clear the handled response.
                    cbtViewModel?._reqCbtStartUrl?.value = null
                }
            }
        )
        cbtViewModel?.reqExamResult?.observe(
            viewLifecycleOwner, Observer { response: ResponseExamResult? ->
                binding?.loading?.rlLoading?.gone()
                if (response != null) {
                    if (response.applicationSystem != null && response.applicationSystem?.code == 0) {
                        setExamResult(response.data)
                    } else {
                        val message = response.applicationSystem?.message ?: ""
                        toast(message)
                    }
                    cbtViewModel?._reqExamResult?.value = null
                }
            }
        )
        cbtViewModel?.reqExamUpdateScore?.observe(
            viewLifecycleOwner, Observer { response: ResponseExamResult? ->
                binding?.loading?.rlLoading?.gone()
                if (response != null) {
                    if (response.applicationSystem != null && response.applicationSystem?.code == 0) {
                        // When review is still needed, a dialog is shown and the card stays as it
                        // was; otherwise the new result is drawn again.
                        val requiresReview = response.data?.requiresReview ?: false
                        if (requiresReview)
                            showMessageAfterRefreshDialog()
                        else setExamResult(response.data)
                    } else {
                        val message = response.applicationSystem?.message ?: ""
                        toast(message)
                    }
                    cbtViewModel?._reqExamUpdateScore?.value = null
                }
            }
        )
    }

    private fun showMessageAfterRefreshDialog() {
        // Built with an empty title, so only the message and the OK action carry text.
        val showMessageDialog = BottomSheetInfoDialog.newInstance(
            "",
            getString(R.string.cbt_message_still_under_review),
            getString(R.string.dialog_action_ok)
        )
        showMessageDialog.setListener(object : BottomSheetInfoDialog.Listener {
            override fun onPositivePressed() {
                showMessageDialog.dismiss()
            }
        })
        showMessageDialog.show(childFragmentManager, "showMessageDialog")
    }

    private fun apiCbtStartUrl() {
        // The loader is hidden by the reqCbtStartUrl observer once a response arrives.
        binding?.loading?.rlLoading?.visible()
        cbtViewModel?.cbtStartUrl(
            memberId,
            postId,
            sessionManager?.token ?: ""
        )
    }

    private fun apiExamResult() {
        binding?.loading?.rlLoading?.visible()
        // The material uuid identifies the exam here, not postId.
        cbtViewModel?.examResult(
            memberId,
            materialDetail?.uuid ?: "",
            sessionManager?.token ?: ""
        )
    }

    private fun apiExamUpdateScore() {
        binding?.loading?.rlLoading?.visible()
        // Sends an empty uuid when no exam member has been seen yet.
        cbtViewModel?.examUpdateScore(
            memberId,
            examResultUuid,
            sessionManager?.token ?: ""
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = CBTFragment()
    }
}
