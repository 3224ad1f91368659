/*
 * Drives a student's assignment screen inside DetailLearningMaterialActivity. It reads the
 * material detail held by the activity-scoped DetailPostViewModel and asks
 * StudentAssignmentDetailViewModel for the student's answer; once that result arrives, it builds
 * the header, the deadline badge, the team card and the submission panel, whose state
 * determineAssignmentState picks and one of the setView methods draws. Edits come back through
 * onActivityResult from the text editor (request 10025) and the file picker (request 10023) and
 * are kept in strAnswer and submissionMediaList, whose combined size countAnswer reports. A submit
 * passes through confirmAction's bottom-sheet dialog, then the submitting overlay, then
 * sendAnswerRequest, and the reqSendAnswer observer turns its result into the success or failure
 * overlay. isChanged records unsent edits so checkIsChange can ask before the page is left.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.CountdownHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.data.database.repositories.ActionRepository
import id.co.ralrovan.edlink.data.database.viewmodel.ActionViewModel
import id.co.ralrovan.edlink.data.database.viewmodel.ActionViewModelFactory
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.group.TeamMember
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding
import id.co.ralrovan.edlink.databinding.FragmentStudentAssignmentV2Binding
import id.co.ralrovan.edlink.modules.group.detail.assignment.adapters.AssignmentAttachmentSendAdapter
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignment
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.modules.learning.LearningVideoProgress
import id.co.ralrovan.edlink.modules.post.assignment.AnswerFeedbackFragment
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.TypefaceUtil
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.utils.MediaUtils
import android.text.format.DateUtils
import id.co.ralrovan.edlink.modules.post.fragments.PostAttachmentList
import id.co.ralrovan.edlink.modules.storage.preview.DriveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import java.util.concurrent.TimeUnit
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper
import android.graphics.Rect
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.data.post.AttachmentFrom
import id.co.ralrovan.edlink.modules.post.assignment.AnswerChooser
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import java.io.Serializable
import android.os.Handler
import android.os.Looper
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.Views
import id.co.ralrovan.edlink.data.post.assignment.SubmissionInfoData
import id.co.ralrovan.edlink.utils.HtmlUtils
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.data.database.entities.Action
import id.co.ralrovan.edlink.data.group.Team

/**
 * Student view of an assignment that shows the deadline, a status badge, attachments and a
 * rendered state derived from the view model and answer detail.
 */
// Shows a student's assignment, including the submission panel states: open, closed and
// graded views, the submitted date line, the feedback button and the rendered answer text.
open class StudentAssignmentDetailV2Fragment : BaseFragment() {
    /**
     * Tags that pick the dialog text and the positive action in confirmAction. RECONFIRM_SUBMIT is
     * also the reqType that sendAnswerRequest stores for a reconfirmed submit, and onSubmitResult
     * checks it to close the page. A first submit stores an empty reqType rather than
     * CONFIRM_SUBMIT.
     */
    val CONFIRM_SUBMIT = "submit"
    internal val RECONFIRM_SUBMIT = "resubmit"
    val CONFIRM_REMOVE_ANSWER = "remove"

    /**
     * Set to null in onDestroyView, so every access goes through ?. and calls that arrive after
     * the view is gone draw nothing.
     */
    var binding: FragmentStudentAssignmentV2Binding? = null
    /**
     * Shortcut to the submitting overlay inside binding, taken once in onCreateView and used by
     * the overlay states and as the source of the progress bar passed with a send request.
     */
    private var submittingBind: AssignmentSubmittingBinding? = null
    /**
     * Activity-scoped, so it is the same instance the hosting activity uses; init reads the
     * material detail from it, and setObserve listens to its annotated files and error message.
     */
    var detailPostViewModel: DetailPostViewModel? = null

    /**
     * Activity-scoped group view model; onTeamResult stores the fetched team in its team field,
     * and setViewTeamCard lists that team's members.
     */
    private var gtViewModel: GroupViewModel? = null

    /**
     * Fragment-scoped view model that loads the answer detail and the submission info and sends
     * the answer. init copies the status, team type, due timestamp and grade-published flag into
     * it before the answer request is made.
     */
    private var viewModel: StudentAssignmentDetailViewModel? = null

    /**
     * Assignment id read from the fragment arguments, 0 when absent; it is sent with the answer,
     * history, submission-info and send requests.
     */
    var materialId = 0
    private var memberId = 0
    /**
     * A value above 0 marks a team submission: init sets isCreateGroupAssignment from it, and
     * apiDetailAnswer and sendAnswerRequest then take their team variants.
     */
    private var teamId = 0
    /**
     * Whether the team card lists every member or only the first MAX_VISIBLE_ITEMS; the view-more
     * button toggles it and redraws the card.
     */
    private var isExpanded = false

    /**
     * Copied from detailPostViewModel only in init, so later changes to the live value do not
     * reach this field.
     */
    var materialDetail: LearningMaterialDetail? = null
    /**
     * The student's answer. The answer result sets it, and setAnswerDetail copies it again from
     * the view model. It is replaced by a fresh AssignmentAnswerDetail when text is written before
     * any answer exists, and it is read for the grade, feedback, update time and files.
     */
    var detailAnswer: AssignmentAnswerDetail? = null
    /**
     * True when the material type is "1", the type setHeader labels as a team assignment. It hides
     * the history button, adds the submitter's name to the date line, triggers the team request
     * and makes setViewSubmissionInfo hide its info line.
     */
    private var isAssignmentTeam = false
    protected var activeRecord: ActiveRecord? = null

    private var activity: DetailLearningMaterialActivity? = null

    /**
     * Files of the answer being built or shown. It is rebuilt from the view model on display,
     * refilled from the picker result and shrunk by removeAttachment. setAnswerAttachment is
     * called with this list, and later edits to it are followed only by notifyDataSetChanged.
     */
    val submissionMediaList: MutableList<MediaLibrary> = ArrayList()
    /**
     * Current text answer, possibly HTML; a non-empty value counts as one item in countAnswer.
     */
    var strAnswer = ""
    internal var strAnswerReplaceHTML = ""
    /**
     * Set once the text or the files are edited. It makes setViewAddMoreAnswer show the send
     * button and makes checkIsChange ask before the page is left; only the leave dialog clears it.
     */
    var isChanged = false

    /**
     * Lets adjustMaxHeightSubmission's layout listener skip the layout pass that its own height
     * change triggers.
     */
    private var isAdjusting = false
    private var submitAttachmentAdapter: AssignmentAttachmentSendAdapter? = null
    private var countdownHelper: CountdownHelper? = null

    var abstractDataProvider: DataProvider? = null
    private var teamMemberAdapter: BaseRecyclerViewAdapter<TeamMember>? = null

    /**
     * Teacher's annotated files, pushed by detailPostViewModel's annotatedList; each one adds to
     * countFeedback and to the JSON handed to the feedback sheet.
     */
    private var annotatedList: List<Media>? = null
    /**
     * The listener most recently registered by adjustMaxHeightSubmission, kept so onDestroyView
     * can unregister it.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Matches any run from '<' to the next '>', so replaceAll("") strips tags and leaves entities
     * such as &nbsp; as they are. Example: "<p>Hi <b>x</b></p>" becomes "Hi x".
     */
    private val htmlTagPattern by lazy {
        Pattern.compile("<[^>]+>")
    }

    /**
     * Number of members shown before the team card offers view more; with 7 members, 5 rows are
     * listed until the card is expanded.
     */
    private val MAX_VISIBLE_ITEMS = 5

    private var actionViewModel: ActionViewModel? = null

    /**
     * True when the answer was submitted while the assignment is still open. It switches the send
     * button to the resubmit label, decides how picker and editor results are shown, and is passed
     * to the individual send request.
     */
    internal var canReSubmit: Boolean = false

    /**
     * The activity-scoped view models are fetched here, before the view exists, so init and
     * setObserve can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        gtViewModel = ViewModelProvider(requireActivity()).get(
            GroupViewModel::class.java
        )
        detailPostViewModel = ViewModelProvider(requireActivity()).get(
            DetailPostViewModel::class.java
        )
        detailPostViewModel?.setSessionManager(sessionManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with data binding; the layout's viewModel and detailPostViewmodel variables are
        // set right after, so its binding expressions can read them.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_student_assignment_v2,
                parent,
                false
            )
        viewModel = ViewModelProvider(this).get(
            StudentAssignmentDetailViewModel::class.java
        )
        binding?.viewModel = viewModel
        binding?.detailPostViewmodel = detailPostViewModel
        submittingBind = binding?.rlSubmitting
        return binding?.root
    }

    /**
     * A missing argument gives id 0, which every later request then uses as the assignment id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Access arguments on the main thread
        materialId = arguments?.getInt(PARAM_ID) ?: 0

        // The action view model is built before init runs, because onSubmitResult posts its
        // refresh action through it.
        viewLifecycleOwner.lifecycleScope.launch {
            // Move heavy operations to IO dispatcher
            initializeHeavyOperations()
            init()
        }
    }

    /**
     * Builds the ActionViewModel from the action database's DAO inside Dispatchers.IO. The factory
     * is needed because the view model takes a repository in its constructor.
     */
    private suspend fun initializeHeavyOperations() {
        withContext(Dispatchers.IO) {
            // Move the database call to the IO thread
            val actionDao = actionDatabase.actionDao()

            actionViewModel = ViewModelProvider(
                this@StudentAssignmentDetailV2Fragment,
                ActionViewModelFactory(ActionRepository(actionDao))
            ).get(ActionViewModel::class.java)
        }
    }

    /**
     * Any host other than DetailLearningMaterialActivity makes this cast throw, so the fragment
     * works only inside that activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity() as DetailLearningMaterialActivity
    }

    /**
     * Observers are registered before the answer request goes out, so its Loading and result
     * states reach onDetailAnswerResult. The material detail is read only once here, and its flags
     * are copied into the view model before that request.
     */
    private fun init() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.setSessionManager(sessionManager)
            viewModel?.setActivity(activity)
            setObserve()

            materialDetail = detailPostViewModel?.learningMaterialDetail?.value
            // Type "1" is the team type, the same value that setHeader, setTeamQuestion and
            // setViewTeamCard test.
            isAssignmentTeam = materialDetail?.type.orEmpty() == "1"
            teamId = materialDetail?.groupTeam?.id ?: 0
            // A teamId of 0 means no team, so apiDetailAnswer sends 0 as the team and
            // sendAnswerRequest uses the individual request.
            viewModel?.isCreateGroupAssignment = teamId > 0
            memberId = GroupAccessData.getMemberId(materialDetail?.group)
            viewModel?.status = materialDetail?.teacherQuestion?.status.orEmpty()
            viewModel?.teamType = materialDetail?.teamType.orEmpty()
            viewModel?.dueDateTimestamp =
                materialDetail?.teacherQuestion?.dueDateTimestamp ?: 0L
            viewModel?.gradePublished = materialDetail?.isGradePublished ?: false

            // The team card stays hidden until a team result arrives and setViewTeamCard shows it;
            // an error result leaves it hidden.
            binding?.team?.root?.gone()

            apiDetailAnswer()
        }
    }

    companion object {
        private const val PARAM_ID = "id"

        @JvmStatic
        fun newInstance(id: Int): StudentAssignmentDetailV2Fragment =
            StudentAssignmentDetailV2Fragment().apply {
                arguments = Bundle().apply { putInt(PARAM_ID, id) }
            }

        private const val HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"

        /**
         * Handles the team request. The activity's shared loading view is shown for Loading and
         * hidden for every other state; only Success stores the team and redraws the team card.
         */
        private fun onTeamResult(fragment: StudentAssignmentDetailV2Fragment, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    fragment.activity?.binding?.loading?.rlLoading?.visible()
                }
                is NetworkResult.Success -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                    fragment.gtViewModel?.team = result.data as Team?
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

        /**
         * On Success the answer is stored in both the view model and the fragment. Any other
         * non-Loading state, errors included, still runs setView, so the page is drawn with
         * whatever answer the view model already holds.
         */
        private fun onDetailAnswerResult(fragment: StudentAssignmentDetailV2Fragment, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    fragment.activity?.binding?.loading?.rlLoading?.visible()
                }
                is NetworkResult.Success -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                    fragment.viewModel?.detailAnswer = result.data as AssignmentAnswerDetail?
                    fragment.detailAnswer = fragment.viewModel?.detailAnswer

                    fragment.setView()
                }
                else -> {
                    fragment.setView()
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        /**
         * A Success without a body falls back to a default SubmissionInfoData, so
         * setViewSubmissionInfo still runs; errors only hide the loading view.
         */
        private fun onSubmissionInfoResult(fragment: StudentAssignmentDetailV2Fragment, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    fragment.activity?.binding?.loading?.rlLoading?.visible()
                }
                is NetworkResult.Success -> {
                    fragment.activity?.binding?.loading?.rlLoading?.gone()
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

        /**
         * Code 0 counts as success and turns the overlay into its success look. Any other code is
         * passed to validateSystemResponse and the overlay is closed; a null result does neither.
         * In every case, a reconfirmed submit then closes the activity, and an Action named
         * refresh_todo is updated through actionViewModel.
         */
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

            // Runs for a null result too, because it sits outside the let blocks.
            if (fragment.viewModel?.reqType == fragment.RECONFIRM_SUBMIT) {
                fragment.activity?.finish()
            }

            fragment.actionViewModel?.update(Action("refresh_todo", true))
        }

        /**
         * Shows the error message from detailPostViewModel in an alert whose button closes the
         * activity; a null result or a null message shows nothing.
         */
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


    /**
     * Builds the whole page after the answer result. It can run more than once, since every
     * non-Loading answer state calls it. The team request is sent only for team assignments, while
     * the submission info request is always sent; both results are drawn after the container is
     * visible.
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
            SetViewLoader(this@StudentAssignmentDetailV2Fragment).run()
        }

        // Submission history is hidden for team assignments.
        if (isAssignmentTeam) binding?.submission?.btHistory?.gone()

        binding?.container?.visible()
        if (isAssignmentTeam) {
            apiGetTeamById()
        }
        apiSubmissionInfo()

    }

    /**
     * Turns the material into a Post for LearningVideoProgress, which draws the video block. Plays
     * are reported through two listeners, one for hosted video and one for YouTube, and each opens
     * its own player.
     */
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

    /**
     * Starts the YouTube player with the video id, the post and member ids and the watch counters.
     * A result of RESULT_OK or 10065 reloads the material detail. A media without a YouTube id
     * sends an empty id.
     */
    private fun toYoutubePlayer(item: Post, media: Media, activity: Activity) {
        val youtubeId = media.ref?.youtubeId ?: ""
        val intent = Intent(activity, YouTubePlayerActivity::class.java)
        intent.putExtra("youtubeId", youtubeId)
        intent.putExtra("refId", item.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.group))
        intent.putExtra("duration", item.videoDuration)
        intent.putExtra("watchedCounter", item.videoWatchCounter)
        intent.putExtra("showLearningProgress", true)
        activityLauncher.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == 10065) {
                apiGetMaterialDetail()
            }
        }
    }

    /**
     * Works like toYoutubePlayer but sends the whole media as JSON together with its video URL,
     * and turns off download in the player. A result of RESULT_OK or 10065 reloads the material
     * detail.
     */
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
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == 10065) {
                apiGetMaterialDetail()
            }
        }
    }

    /**
     * Packs the answer for AnswerFeedbackFragment as plain values. The answer's files and the
     * teacher's annotated files become JSON, or "" when null or empty, and grade -1 stands for no
     * grade. The feedback button passes viewFeedbackOnly true, and both count labels pass false.
     */
    private fun openAnswerFeedback(viewFeedbackOnly: Boolean) {
        val mediaJson = if (detailAnswer?.newMedias != null && detailAnswer?.newMedias?.size!! > 0) {
            GsonFormatter.basic().toJson(detailAnswer?.newMedias)
        } else ""
        val medias = if (annotatedList != null && annotatedList?.size!! > 0) {
            GsonFormatter.basic().toJson(annotatedList)
        } else ""
        val answerId = detailAnswer?.id ?: 0
        val grade = detailAnswer?.grade ?: -1
        val isPublished = materialDetail?.isGradePublished ?: false
        val classroomTitle = materialDetail?.group?.name ?: ""
        val answer = detailAnswer?.answer ?: ""
        val feedback = detailAnswer?.feedback ?: ""
        // updatedAt is in seconds; a missing one falls back to 0L and is still formatted with the same pattern.
        val lastUpdate = ((detailAnswer?.updatedAt ?: 0L) * 1000L).toStringDate(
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
        fragment.show(childFragmentManager, "answer_feedback")
    }

    /**
     * Wires the submission panel's buttons. Submit and removal of the text answer go through
     * confirmAction with position -1, the value that marks the text answer rather than a file.
     */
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
                confirmAction(CONFIRM_SUBMIT, null, -1)
            }
            rlIncludeSubmissions.apply {
                btnRemoveAnswerText.setSafeOnClickListener {
                    confirmAction(CONFIRM_REMOVE_ANSWER, null, -1)
                }

                tvAnswer.setSafeOnClickListener {
                    // Reopens the editor with the current strAnswer; openTextEditorAnswer makes it
                    // read-only on a closed or graded assignment.
                    openTextEditorAnswer(strAnswer ?: "")
                }
            }

            // The back button on the success overlay closes the activity.
            submittingBind?.btnBackToDiscussion?.setSafeOnClickListener {
                activity?.finish()
            }
        }
    }

    /**
     * getPostAssignment is checked before the "1" test, so a type it accepts gets the individual
     * label; "1" gets the team label, and any other type hides the label.
     */
    private fun setHeader() {
        binding?.assignmentDetail?.apply {
            tvMaterial.text = materialDetail?.title ?: ""
            val checkType = materialDetail?.type ?: ""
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



    /**
     * An empty description hides both the notes label and the web view. Otherwise both are shown
     * and the HTML is handed to WebDescriptionLoader on the main thread, and any exception is
     * logged rather than thrown.
     */
    internal fun setWebDescription() {
        binding?.assignmentDetail?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val description = materialDetail?.description ?: ""

                    if (Strings.isNullOrEmpty(description)) {
                        lblNotes.gone()
                        webDescription.gone()
                        return@launch
                    }

                    lblNotes.visible()
                    webDescription.visible()

                    val mDescription = if (Strings.isNullOrEmpty(description)) "" else description

                    // Update UI on the main thread
                    withContext(Dispatchers.Main) {
                        WebDescriptionLoader(this@StudentAssignmentDetailV2Fragment, this@run, mDescription).run()
                    }
                } catch (e: Exception) {
                    Logger.e("StudentAssignmentDetail", "Error in background processing", e)
                }
            }
        }
    }

    /**
     * Shows the team's own question only when all of these hold: type "1", a team is present,
     * isDifferentTaskForEachTeam is not false, and the question is non-empty; a null
     * isDifferentTaskForEachTeam passes that check. Any failing check hides the container.
     */
    internal fun setTeamQuestion() {
        if ((materialDetail?.type ?: "") != "1") {
            binding?.assignmentDetail?.containerTeamQuestion?.gone()
            return
        }

        val team = materialDetail?.groupTeam

        if (team == null || materialDetail?.isDifferentTaskForEachTeam == false) {
            binding?.assignmentDetail?.containerTeamQuestion?.gone()
            return
        }

        val question = team.question

        if (Strings.isNullOrEmpty(question)) {
            binding?.assignmentDetail?.containerTeamQuestion?.gone()
            return
        }

        val v = binding?.assignmentDetail ?: return

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            try {
                val q = materialDetail?.groupTeam?.question ?: "-"

                // Gunakan string sementara jika q kosong atau null
                val mQuestion = if (Strings.isNullOrEmpty(q)) "-" else q

                // The coroutine itself runs on Default, so it switches to Main before it touches
                // views.
                withContext(Dispatchers.Main) {
                    v.containerTeamQuestion.visible()
                    WebViewHelper.loadHtml(v.teamQuestionWebView, mQuestion)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Draws the team card from two sources: the title and order number come from materialDetail's
     * team, and the member list comes from the team fetched into gtViewModel. Tapping view more
     * calls this method again, which rebuilds the adapter with the full or shortened list.
     */
    private fun setViewTeamCard() {
        binding?.team?.root?.visible()

        if ((materialDetail?.type ?: "") != "1") {
            binding?.team?.container?.gone()
            return
        }

        val team = materialDetail?.groupTeam

        if (team == null) {
            binding?.team?.container?.gone()
            return
        }

        val view = binding?.team ?: return

        // Tentukan teams yang akan ditampilkan
        val allTeams = gtViewModel?.team?.teamMembers ?: ArrayList()
        // teamCount counts every member even when the list is collapsed; with 8 members, the
        // header shows 8 while 5 rows are listed.
        val teamCount = allTeams.size
        val teams =
            (if (isExpanded) allTeams else allTeams.take(MAX_VISIBLE_ITEMS)).toMutableList()

        view.container.visible()

        // Chooses between the two title strings; both are filled with the team's order number.
        val isKelompokTugas = PostAccessData.isKelompokTugas(Post.fromLearningMaterialDetail(this.materialDetail))

        val teamOrder = team.teamOrder
        view.title.text =
            if (isKelompokTugas) getString(R.string.post_assign_lbl_kelompok_tugas, teamOrder)
            else getString(R.string.post_assign_lbl_kelompok_kelas, teamOrder)

        // Update jumlah items
        view.totalMember.text = resources.getQuantityString(
            R.plurals.total_members,
            if (teamCount == 0) 1 else teamCount,
            teamCount
        )

        // Setup adapter
        teamMemberAdapter = BaseRecyclerViewAdapter<TeamMember>(
            teams, R.layout.item_assign_team_member,
            object : RecyclerBindingInterface<TeamMember> {
                override fun bindData(item: TeamMember, rootView: View, position: Int) {
                    val img = rootView.findViewById<ImageView>(R.id.avatar)
                    val tvName = rootView.findViewById<TextView>(R.id.tv_name)
                    val tvNim = rootView.findViewById<TextView>(R.id.tv_nim)

                    MediaUtils.setPicassoProfile(requireContext(), item.avatar ?: "", img)

                    tvName.text = item.groupMember?.name ?: "-"
                    tvNim.gone()
                }
            }
        )

        val noDataMessage = resources.getString(R.string.msg_data_not_found)
        // With no members, the adapter shows the not-found message.
        teamMemberAdapter?.setEmptyView("", noDataMessage)

        view.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        view.recyclerView.adapter = teamMemberAdapter

        // Atur visibility tombol view more
        if (teamCount > MAX_VISIBLE_ITEMS) {
            view.btnViewMore.visible()
            // Assigning the flag replaces every other paint flag on the button with just the
            // underline.
            view.btnViewMore.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            view.btnViewMore.text = if (isExpanded)
                getString(R.string.button_lihat_sedikit)
            else
                getString(R.string.button_lihat_selengkapnya)

            view.btnViewMore.setSafeOnClickListener {
                isExpanded = !isExpanded
                setViewTeamCard()
            }
        } else {
            view.btnViewMore.gone()
        }
    }


    /**
     * Badge kinds drawn by setViewStatus. NORMAL is the ticking countdown and GRADED the published
     * grade; both take their text from the caller, while SUBMITTED and MISSED use fixed strings.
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

    /**
     * Without a due date, the line shows "-" and no badge is set here. With one, the timestamp is
     * in seconds and is multiplied by 1000 before formatting, and the badge logic runs.
     */
    private fun setDeadline() {
        val isCanExpand = viewModel?.hasDueDate == true

        if (isCanExpand) {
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

    /**
     * Picks the badge in a fixed order: graded, then submitted, then missed, and only then the
     * countdown. Example: due in 3 hours gives millis 10800000, which is within one day, so a
     * ticking badge is drawn. Due in 2 days hides the badge, and a due time already passed draws
     * Missed. When the countdown finishes, the badge turns to Missed and the activity reloads the
     * material detail.
     */
    private fun setDeadlineCountdown() {
        val dueDate: Long = viewModel?.dueDateTimestamp ?: 0L

        // Is assignment lewat
        val isMissed = viewModel?.isClosedAssignment ?: false
        val isSubmitted = viewModel?.submitted() ?: false
        val isGraded = viewModel?.hasGrade() ?: false

        // Set assignment status
        if (isGraded) {
            // The same word setViewAssignmentGraded draws, whichever of the two runs last.
            setViewGradedStatus()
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

        // Requiring at least 1 ms sends 0 and negative values to the missed branch.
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

    /**
     * SUBMITTED and MISSED ignore cText and use their own strings. NORMAL and GRADED show cText,
     * so either one called with the default "" shows an empty badge.
     */
    private fun setViewStatus(
        cs: AssignmentStatus,
        cText: String = ""
    ) {
        binding?.assignmentDetail?.tvStatus?.run {
            visible()

            when (cs) {
                AssignmentStatus.SUBMITTED -> {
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

    /**
     * The label is hidden first and shown only when the material has files. Clicks are routed by
     * media kind: a Drive video goes to the Drive player, YouTube and other videos go to the
     * tracked players, and anything else goes to PreviewGuide with tracking data set on the media.
     */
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
                        if (MediaAccess.isGoogleDrive(media) && MediaAccess.isVideo(media)) {
                            toDriveVideoViewer(media, requireActivity())
                        } else {
                            val post = Post.fromLearningMaterialDetail(materialDetail)
                            if (MediaAccess.isYoutube(media)) {
                                toYoutubePlayer(post!!, media, requireActivity())
                            } else if (MediaAccess.isVideo(media)) {
                                toVideoPlayer(post!!, media, requireActivity())
                            } else {
                                media.post = PostAccessData.dataForTracking(materialDetail)
                                PreviewGuide(requireActivity()).open(media)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Started with startActivity rather than the launcher, so returning from it does not reload
     * the material detail.
     */
    private fun toDriveVideoViewer(media: Media, activity: Activity) {
        val intent = Intent(activity, DriveVideoPlayerActivity::class.java).apply {
            this.putExtra(
                "url",
                media.file?.link ?: ""
            )
            this.putExtra("media_name", media.name)
            this.putExtra("media", GsonFormatter.basic().toJson(media))
            this.putExtra("learningProgress", true)
        }
        activity.startActivity(intent)
    }

    /**
     * Works on a null receiver: a null answer or blank feedback both give false.
     */
    private fun AssignmentAnswerDetail?.hasFeedback(): Boolean {
        return !this?.feedback.isNullOrBlank()
    }

    /**
     * Precedence is grade first, then open, then closed; an assignment that is neither open nor
     * closed gives Error, which draws nothing. A passed due date forces closed. Example: the open
     * flag is true but the due date has passed, so a submitted answer is drawn as Closed with
     * submission.
     */
    private fun determineAssignmentState(): AssignmentState {
        var isOpened = viewModel?.isOpenedAssignment == true
        var isClosed = viewModel?.isClosedAssignment == true
        val hasSubmission = viewModel?.submitted() == true
        val graded = viewModel?.hasGrade() == true
        val score = detailAnswer?.grade

        // double-check dueDateMissed: a missed due date always means the assignment is closed
        if (viewModel?.hasDueDate == true && viewModel?.isDueDateMissed == true) {
            isOpened = false
            isClosed = true
        }

        return when {
            graded -> AssignmentState.Graded(score)
            isOpened -> AssignmentState.Opened(hasSubmission = hasSubmission)
            isClosed -> AssignmentState.Closed(hasSubmission = hasSubmission)
            else -> AssignmentState.Error
        }
    }

    /**
     * canReSubmit is set only in the two submitted branches; the other states keep its earlier
     * value. The letters "O" and "C" tell setViewSubmitted which variant to draw.
     */
    private fun renderAssignmentState(state: AssignmentState) {
        when (state) {
            is AssignmentState.Opened -> {
                if (state.hasSubmission) {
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

            AssignmentState.Error, AssignmentState.Loading -> {
            }
        }
    }



    /**
     * Copies the view model's answer into detailAnswer, then picks and draws the panel state back
     * on the main thread. The feedback button is wired only when the answer has non-blank
     * feedback.
     */
    private fun setAnswerDetail() {
        viewLifecycleOwner.lifecycleScope.launch {
            // heavy work off the main thread
            withContext(Dispatchers.IO) {
                detailAnswer = viewModel?.detailAnswer
            }

            // compute state and update UI on the main thread (we're back on main here)
            val state = determineAssignmentState()
            renderAssignmentState(state)

            // feedback setup after main-thread state is applied
            if (detailAnswer.hasFeedback()) setFeedback()
        }
    }

    /**
     * Does nothing when the answer has no files, leaving submissionMediaList and any adapter as
     * they were.
     */
    private fun handleAttachmentAnswerSubmitted(isCreateNewAnswer: Boolean, canReSubmit: Boolean) {
        val count = detailAnswer?.newMedias?.size ?: 0
        if (count > 0) {
            // The attachments are read on a background dispatcher; the list is refilled and
            // handed to setAnswerAttachment after switching back to Main.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                val attachments = viewModel?.submittedAttachment() ?: arrayListOf()
                withContext(Dispatchers.Main) {
                    submissionMediaList.clear()
                    submissionMediaList.addAll(attachments)
                    setAnswerAttachment(submissionMediaList, isCreateNewAnswer, canReSubmit, "")
                }
            }
        }
    }

    /**
     * Read by setViewSubmissionInfo to choose the closed-assignment message.
     */
    val isClosed: Boolean
        get() = viewModel?.isClosedAssignment ?: false

    /**
     * Any grade value, including 0, counts as graded; only null does not.
     */
    val isGraded: Boolean
        get() = detailAnswer?.grade != null

    /**
     * Handles the text editor (10025, started by openTextEditorAnswer) and the file picker (10023,
     * started by openFilePicker); other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            10025 -> {
                // Only result code 10026 carries editor content; any other result from the editor
                // changes nothing.
                if (resultCode == 10026) {
                    if (data != null && !Strings.isNullOrEmpty(data.getStringExtra("content"))) {
                        val ans = data.getStringExtra("content")
                        isChanged = true

                        // On a resubmittable answer, isChanged is recomputed as whether the text
                        // really differs, so returning the same text shows the send button without
                        // marking the page as changed.
                        if (canReSubmit) {
                            isChanged = ans != strAnswer
                            binding?.submission?.btnSubminAnswer?.let {
                                visible(it)
                            }
                        }
                        setViewAddMoreAnswer()

                        if (detailAnswer != null) {
                            strAnswer = data.getStringExtra("content") ?: ""
                            detailAnswer?.answer = strAnswer
                        } else {
                            strAnswer = data.getStringExtra("content") ?: ""
                            detailAnswer = AssignmentAnswerDetail(strAnswer)
                        }

                        setViewAnswer(strAnswer)
                    } else if (countAnswer() == 0) {
                        setViewAssignmentOpen()
                    }
                }
            }

            10023 -> {
                // Result 10024 delivers a selection through GlobalVar's media list. The list here
                // is cleared first, so the pick replaces the previous files instead of adding to
                // them; an empty pick leaves the list empty.
                if (resultCode == 10024) {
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
                            // If an adapter already exists, only a refresh is needed; otherwise a
                            // new one is built with removal turned on.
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
                            // Without resubmit, a new adapter is built every time, marked as a new
                            // answer and with the third flag false, which makes
                            // setAnswerAttachment ignore remove clicks.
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

    /**
     * Status "O" is the open variant, with a removable text answer, the resubmit label and the
     * add-more button. "C" is the closed variant, with no removal and with the closed note unless
     * graded. Both then show the Submitted badge, reload the answer's files and set the submitted
     * date line.
     */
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
                strAnswer = detailAnswer?.answer ?: ""
                setViewAnswer(strAnswer)
            }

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
                // A missing view model counts as not graded, so the closed note is shown.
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

            // SUBMITTED ignores the text argument and draws its own string.
            setViewStatus(AssignmentStatus.SUBMITTED, activity?.getString(R.string.post_assign_submitted) ?: "")
        }

        handleAttachmentAnswerSubmitted(false, canReSubmit)
        // The date line is written after the attachment reload has been started; that reload
        // finishes later on the main thread.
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


    /**
     * Drawn when nothing is submitted: only the header, the add-answer button and, when there is
     * any feedback, the feedback row. The top margin goes to whichever of the feedback row and the
     * add-answer button comes first.
     */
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
            // A positive byte limit appends " (Max " plus MediaUtils' size label; a zero or
            // missing limit appends nothing.
            if (fileLimitBytes > 0) btnAnswerChooser.append(" (Max ${MediaUtils.getSizeLabel(fileLimitBytes)})")

            binding?.submission?.apply {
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

    /**
     * Closed without an answer: only the header and the closed note are shown, and grade, feedback
     * and both lists are hidden.
     */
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

    /**
     * Refills submissionMediaList straight from the view model. The list widget is built only in
     * the unpublished, no-feedback branch, through handleAttachmentAnswerSubmitted. While the
     * grade is unpublished, the grade box is hidden again and the closed note is reused to show
     * the grading text.
     */
    private fun setViewAssignmentGraded(grade: Int?) {
        if (detailAnswer?.answer != null && !Strings.isNullOrEmpty(detailAnswer?.answer)) {
            strAnswer = detailAnswer?.answer ?: ""
            setViewAnswer(strAnswer)
        }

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
            // A null grade is shown as "-".
            graded.tvGrade.text = grade?.toString() ?: "-"

            if (viewModel?.isGradePublished != true) {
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
                tvClosed.text = getString(R.string.post_assign_grading)
            }
            setViewGradedStatus()
        }
    }

    /** The badge of a graded answer: Submitted until the grade is published, then Graded. */
    private fun setViewGradedStatus() {
        if (viewModel?.isGradePublished != true) setViewStatus(AssignmentStatus.SUBMITTED)
        else setViewStatus(AssignmentStatus.GRADED, activity?.getString(R.string.label_graded) ?: "")
    }

    /**
     * Writes the submission date into the submission panel's date view.
     */
    private fun setSubmittedDate() {
        val tvSubmissionDate = binding?.let { binding?.submission?.let { it.tvSubmissionDate } }
        setSubmittedDateRL(tvSubmissionDate)
    }

    /**
     * For team assignments, a bullet and the answer's user name are appended, giving "<date> •
     * <name>"; a missing name leaves just the bullet.
     */
    private fun setSubmittedDateRL(tv: TextView?) {
        // The update time is in seconds; a missing one formats 0L rather than hiding the line.
        val date = (detailAnswer?.updatedAt ?: 0L) * 1000L
        tv?.visible()
        tv?.text = date.toStringDate("dd MMM yyyy, HH:mm", requireContext())

        if (isAssignmentTeam) {
            tv?.append(" \u2022 ")
            tv?.append(detailAnswer?.user?.name ?: "")
        }
    }

    /**
     * The feedback button always opens the sheet in view-only mode; the counts are refreshed at
     * the same time.
     */
    private fun setFeedback() {
        binding?.submission?.btnViewFeedback?.setSafeOnClickListener { openAnswerFeedback(true) }
        setCountSubmissionIndicator()
    }

    /**
     * Makes two forms off the main thread. text strips the tags from the field strAnswer, and
     * answer converts the parameter from HTML, falling back to the raw string if conversion
     * throws. Both are handed to SetViewAnswerUpdate on Main. Callers pass the field, so both
     * forms come from the same text.
     */
    private fun setViewAnswer(strAnswer: String?) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default){
            var text = ""
            var answer = ""

            if (this@StudentAssignmentDetailV2Fragment.strAnswer != null) {
                val htmlTagPattern = this@StudentAssignmentDetailV2Fragment.htmlTagPattern
                text = htmlTagPattern.matcher(this@StudentAssignmentDetailV2Fragment.strAnswer ?: "").replaceAll("")
            }

            try {
                answer = HtmlFormatter.stringFromHtml(strAnswer ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                answer = strAnswer ?: ""
            }

            withContext(Dispatchers.Main) {
                SetViewAnswerUpdate(this@StudentAssignmentDetailV2Fragment, text, answer).run()
            }
        }
    }

    /**
     * Previous height listener, removed by adjustMaxHeightSubmission before a new one is added, so
     * repeated calls keep one listener registered.
     */
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Takes dimension resource ids, not pixels. A view whose layout params carry no margins is
     * left unchanged.
     */
    private fun setMarginView(view: View, top: Int, start: Int, end: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = resources.getDimensionPixelSize(top)
            it.marginStart = resources.getDimensionPixelSize(start)
            it.marginEnd = resources.getDimensionPixelSize(end)
            it.bottomMargin = resources.getDimensionPixelSize(bottom)
            view.layoutParams = it
        }
    }

    /**
     * Does nothing once the fragment is detached. The editor opens read-only with the preview
     * title on a closed or graded assignment. An answer that converts to empty text is sent as "",
     * so the editor starts blank.
     */
    private fun openTextEditorAnswer(oldAnswer: String?) {
        if (isAdded) {
            var isOnlyView = viewModel?.isClosedAssignment ?: false
            isOnlyView = isOnlyView || viewModel?.graded() ?: false
            val intentAnswer = Intent(requireActivity(), TextEditorV2Activity::class.java)
            intentAnswer.putExtra(
                "content",
                if (HtmlFormatter.stringFromHtml(oldAnswer ?: "").isEmpty()) "" else oldAnswer
            )
            val title = if (isOnlyView) {
                resources.getString(R.string.lbl_preview)
            } else {
                activity?.getString(R.string.title_text_editor)
            }
            intentAnswer.putExtra("title", title)
            intentAnswer.putExtra("only_view", isOnlyView)
            startActivityForResult(intentAnswer, 10025)
        }
    }

    /**
     * Caps the submissions box at a quarter of the screen height. Example: on a 2400-pixel screen
     * the cap is 600, so content measuring 800 gets height 600, while content of 400 gets
     * WRAP_CONTENT. The listener fires on every layout pass; isAdjusting skips the pass caused by
     * its own change until the posted reset runs.
     */
    internal fun adjustMaxHeightSubmission() {
        val lvSubmissiosn = binding?.submission?.rlIncludeSubmissions ?: return

        listener?.let { lvSubmissiosn.rlSubmissions.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (isAdjusting) return@OnGlobalLayoutListener
            context?.let { ctx ->
                val maxHeight = (ctx.resources.displayMetrics.heightPixels * 0.25).toInt()

                // hitung tinggi konten yang sebenarnya
                lvSubmissiosn.nsvContent.measure(
                    View.MeasureSpec.makeMeasureSpec(lvSubmissiosn.nsvContent.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val contentHeight = lvSubmissiosn.nsvContent.measuredHeight

                // tentukan target height
                val targetHeight = if (contentHeight > maxHeight) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT

                val currentHeight = lvSubmissiosn.rlSubmissions.layoutParams.height
                // The height is changed only when it differs from the target, which keeps the
                // listener from requesting layouts on every pass.
                if (currentHeight != targetHeight) {
                    isAdjusting = true
                    lvSubmissiosn.rlSubmissions.layoutParams.height = targetHeight
                    lvSubmissiosn.rlSubmissions.requestLayout()
                    lvSubmissiosn.rlSubmissions.post {
                        isAdjusting = false
                    }
                }
            }
        }
        lvSubmissiosn.rlSubmissions.viewTreeObserver.addOnGlobalLayoutListener(listener!!)
        layoutListener = listener
    }

    /**
     * Builds a bottom-sheet dialog whose text depends on type; position -1 names the text answer,
     * and any other position uses the file's name. On OK, a submit goes ahead when the assignment
     * is open and not being edited, or when late submissions are accepted. Otherwise, accepted
     * late updates lead to the reconfirm dialog, and anything else shows a toast. Removal runs
     * only while the assignment is open and not being edited.
     */
    internal fun confirmAction(type: String?, mediaLibrary: MediaLibrary?,position:Int) {

        if (activity != null) {
            var title = ""
            var message = ""
            when (type) {
                CONFIRM_SUBMIT -> {
                    title = activity?.getString(R.string.msg_confirm_submit_assignment).toString()
                }

                RECONFIRM_SUBMIT -> {
                    title = activity?.getString(R.string.lbl_confirm).toString()
                    message =
                        activity?.getString(R.string.msg_resubmit_answer_confirm).toString()
                }

                CONFIRM_REMOVE_ANSWER -> {
                    val itemName = if (position==-1){
                        activity?.getString(R.string.your_text_answer)
                    }else{
                        mediaLibrary?.name
                    }
                    message = String.format(activity?.getString(R.string.message_dialog_delete_item_submission).toString(), itemName)
                    title = activity?.getString(R.string.title_dialog_delete_submission).toString()
                }
            }

            // Fallback labels are used when the activity is gone.
            val confirmText = activity?.getString(R.string.dialog_action_ok) ?: "OK"
            val cancelText = activity?.getString(R.string.dialog_action_cancel) ?: "Batal"

            val dialog = BottomSheetConfirmDialog.newInstance(title, message, confirmText, cancelText)

            dialog.setListener(object : BottomSheetConfirmDialog.Listener {
                override fun onPositivePressed() {
                    when (type) {
                        CONFIRM_SUBMIT -> {
                            if ((!viewModel?.isClosedAssignment!! && !viewModel?.isEditingSubmit!!) || (viewModel?.isAcceptLate == true)) {
                                submitAnswer(mediaLibrary,position)
                            } else if (viewModel?.isAcceptUpdateLate!!) {
                                confirmAction(
                                    RECONFIRM_SUBMIT,
                                    mediaLibrary,position
                                )
                            } else {
                                showToast("Pengumpulan telah ditutup")
                            }
                        }

                        RECONFIRM_SUBMIT -> {
                            if ((!viewModel?.isClosedAssignment!! && !viewModel?.isEditingSubmit!!) || (viewModel?.isAcceptLate == true)) {
                                submitAnswer(mediaLibrary,position, RECONFIRM_SUBMIT)
                            } else if (viewModel?.isAcceptUpdateLate!!) {
                                confirmAction(
                                    RECONFIRM_SUBMIT,
                                    mediaLibrary,position
                                )
                            } else {
                                showToast("Pengumpulan telah ditutup")
                            }
                        }

                        CONFIRM_REMOVE_ANSWER -> {
                            if ((!viewModel?.isClosedAssignment!! && !viewModel?.isEditingSubmit!!)) {
                                removeSubmeet(mediaLibrary,position)
                            }
                        }
                    }
                }

                override fun onNegativePressed() {
                }

            })

            dialog.show(childFragmentManager, "confirmAction")

        }
    }

    /**
     * A first submit shows the submitting overlay, which sends the answer once it has been on
     * screen; a reconfirmed one is sent at once as RECONFIRM_SUBMIT, whose result closes the page.
     */
    private fun submitAnswer(mediaLibrary: MediaLibrary?, position: Int, reqType: String = CONFIRM_SUBMIT) {
        if (reqType == RECONFIRM_SUBMIT) sendAnswerRequest(submissionMediaList, materialId, reqType)
        else setLoadingSubmitting()
    }

    private fun showToast(message: String) {
        toast(context, message)
    }

    /** Position -1 removes the text answer; any other position removes that attached file. */
    private fun removeSubmeet(mediaLibrary: MediaLibrary?, position: Int) {
        isChanged = true
        if (position == -1) {
            strAnswer = ""
            detailAnswer?.answer = ""
            binding?.submission?.rlIncludeSubmissions?.rlAnswerText?.gone()
            // After the text is removed, an answer with no items left returns to the open panel;
            // otherwise the add-more view stays.
            if (countAnswer() < 1) setViewAssignmentOpen() else setViewAddMoreAnswer()
            setCountSubmissionIndicator()
        } else if (mediaLibrary != null) {
            removeAttachment(mediaLibrary)
        }
    }

    /**
     * Builds a new adapter on every call from the given list. The flag named it turns on removal:
     * remove clicks reach confirmAction only when it is true. The spacing decoration is added only
     * while none exists, so repeated calls do not stack extra gaps.
     */
    internal fun setAnswerAttachment(
        listAtachments: List<MediaLibrary>,
        newAnswer: Boolean,
        it: Boolean,
        submitDate: String?
    ) {
        if (activity == null) return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            submitAttachmentAdapter = AssignmentAttachmentSendAdapter(
                activity as Activity,
                newAnswer,
                it,
                submitDate,
                listAtachments,
                object : AssignmentAttachmentSendAdapter.AssigmentAttachmentAdapterListener {
                    override fun onView(assignmentMedia: MediaLibrary, position: Int) {
                        PreviewGuide(requireActivity()).open(assignmentMedia)
                    }

                    override fun onRemoveClick(item: MediaLibrary, position: Int) {
                        if (it) confirmAction(CONFIRM_REMOVE_ANSWER, item,position)
                    }
                })

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.submission?.rlIncludeSubmissions?.rvAttachmentSend?.apply {
                this.layoutManager = layoutManager
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                if (itemDecorationCount == 0) {
                    val spacing = resources.getDimensionPixelSize(R.dimen.spacing_6)
                    // space between attachment items
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            outRect.bottom = spacing
                        }
                    })
                }
                adapter = submitAttachmentAdapter
            }


            setCountSubmissionIndicator()
            adjustMaxHeightSubmission()
        }
    }


    /**
     * Nothing is removed while no adapter exists yet. After a removal the panel falls back to open
     * if the answer is empty, and the counts and the height cap are refreshed.
     */
    internal fun removeAttachment(mediaLibrary: MediaLibrary) {
        if (submitAttachmentAdapter != null) {
            submissionMediaList.remove(mediaLibrary)
            submitAttachmentAdapter?.notifyDataSetChanged()
            if (countAnswer() < 1) {
                setViewAssignmentOpen()
            } else {
                setViewAddMoreAnswer()
            }
            setCountSubmissionIndicator()
            adjustMaxHeightSubmission()
        }
    }


    /**
     * The chooser's "F" opens the file picker in mode "M", and "T" opens the text editor with the
     * current answer; any other value does nothing.
     */
    private fun openAnswerChooser() {
        activity?.let {
            val fileSizeLimit = materialDetail?.teacherQuestion?.filesizeLimit ?: 0
            val onOptionsListener = AnswerChooser.OnClickListener { str ->
                if (str == "F") {
                    openFilePicker("M")
                } else if (str == "T") {
                    openTextEditorAnswer(strAnswer)
                }
            }
            val chooser = AnswerChooser.Builder(it, fileSizeLimit, onOptionsListener).build()
            chooser.showPopWin(it)
        }
    }

    /**
     * Already chosen files are sent as their ids joined by commas with a trailing comma, so ids 4
     * and 9 give "4,9,". The file size limit is sent as max_file_attach.
     */
    private fun openFilePicker(selectMode: String) {
        val intent = Intent(activity, MediaStorageActivity::class.java)
        intent.putExtra("from", AttachmentFrom.SUBMIT_ASSIGNMENT as Serializable)
        intent.putExtra("select_mode", selectMode)
        intent.putExtra("filetype", "all")
        intent.putExtra("isselect", true)
        val maxFileAttach = materialDetail?.teacherQuestion?.filesizeLimit ?: 0
        intent.putExtra("max_file_attach", maxFileAttach)
        if (submissionMediaList.isNotEmpty()) {
            val builder = StringBuilder()
            for (mediaLibrary in submissionMediaList) {
                builder.append(mediaLibrary.id).append(",")
            }
            intent.putExtra("strAttachSelected", builder.toString())
        }
        startActivityForResult(intent, 10023)
    }

    /**
     * A text answer plus two files counts 3. No text and no files counts 0, which sends several
     * callers back to the open panel.
     */
    internal fun countAnswer(): Int {
        var count = 0
        if (!Strings.isNullOrEmpty(strAnswer)) {
            count = count.plus(1)
        }
        count = count.plus(submissionMediaList.size)
        return count
    }

    /**
     * Written feedback counts one, plus one for each annotated file.
     */
    private fun countFeedback(): Int {
        var count = 0
        if (viewModel?.hasFeedback == true) {
            count = count.plus(1)
        }
        count = count.plus(annotatedList?.size ?: 0)
        return count
    }

    /**
     * The title gains the count only when there is at least one item; with text and one file it
     * reads "<title> (2)". The two feedback labels always show their counts, 0 included.
     */
    internal fun setCountSubmissionIndicator() {
        val submission = binding?.submission ?: return
        submission.lblYourSubmissions.text = resources.getString(R.string.title_your_submissions)
        if (countAnswer() > 0) {
            submission.lblYourSubmissions.text = submission.lblYourSubmissions.text.toString() +
                    " (" + countAnswer() + ")"
        }

        submission.rlIncludeFeedback.tvAssignmentAnswer.text =
            countAnswer().toString() + " " + resources.getString(R.string.title_submissions)
        submission.rlIncludeFeedback.tvAssignmentFeedback.text =
            countFeedback().toString() + " " + resources.getString(R.string.lbl_lecturer_feedback)

        submission.tvFeedback.text = getString(R.string.post_assign_feedback_count,countFeedback())
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view. Each one forwards
     * to a companion handler that receives the fragment explicitly.
     */
    private fun setObserve() {
        detailPostViewModel?.annotatedList?.observe(viewLifecycleOwner) {
            // Null lists are ignored, so the last known list is kept.
            if (it != null) {
                annotatedList = it
                setCountSubmissionIndicator()
            }
        }

        viewModel?.answerDetailState?.observe(viewLifecycleOwner) {
            onDetailAnswerResult(this, it)
        }

        viewModel?.reqSendAnswer?.observe(viewLifecycleOwner) {
            onSubmitResult(this, it)
        }

        detailPostViewModel?.reqPostDetailError?.observe(viewLifecycleOwner) {
            onSubmitMessage(this, it)
        }

        viewModel?.submissionInfoState?.observe(viewLifecycleOwner) {
            onSubmissionInfoResult(this, it)
        }

        gtViewModel?.teamState?.observe(viewLifecycleOwner) {
            onTeamResult(this, it)
        }
    }

    /**
     * Shows the answer list and the add button with the size limit. The send button is shown here
     * only when isChanged is true, and this method never hides it.
     */
    fun setViewAddMoreAnswer() {
        if (activity != null) {
            binding?.submission?.rlIncludeSubmissions?.rlSubmissions?.visible()
            binding?.submission?.btnAnswerChooser?.text = activity?.getString(R.string.button_add_an_answer)

            val limit = materialDetail?.getTeacherQuestion()?.let { it.getFilesizeLimit() } ?: 0
            if (limit > 0) {
                binding?.submission?.btnAnswerChooser?.append(" (Max " + MediaUtils.getSizeLabel(limit) + ")")
            }

            binding?.submission?.btnAnswerChooser?.visible()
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

    /**
     * Hides the app bar and fades to the submitting overlay. After 2500 ms it sends the answer
     * with an empty reqType, but only if the fragment still has arguments, is added and has a
     * context.
     */
    fun setLoadingSubmitting() {
        activity?.let {
            it.hideAppBarLayout()
            Transition.fadeTransition(binding?.container, submittingBind?.rlSubmitting)
            submittingBind?.rlSubmitting?.visibility = View.VISIBLE

            Handler(Looper.getMainLooper()).apply {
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

    /**
     * Restores the app bar and removes the overlay, returning to the page after a failed send.
     */
    private fun setFailedSubmit() {
        activity?.let {
            it.showAppBarLayout()
            Transition.fadeTransition(binding?.container, submittingBind?.rlSubmitting)

            submittingBind?.rlSubmitting?.gone()
        }
    }

    /**
     * Turns the overlay into the success view: the back button, white texts, a background animated
     * from white to green and the success image. It then asks the timeline screens held by
     * ActivityManager to refresh, if they exist.
     */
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

            ActivityManager.getInstance()?.getGroupTimelineFragment()?.onRefresh()
            ActivityManager.getInstance()?.getTimelineTeamActivity()?.onRefreshPost()
        }
    }

    /**
     * Team assignments, and individual ones with no submissions at all, hide the line and return.
     * Otherwise, the first matching message is used: first submitter, submitted, closed, few left
     * (at most 5 missing among more than 10 members), or the default. Example: 12 members with 9
     * submitted, none by this student, while open, gives notSubmitted 3 and the few-left message
     * with 3.
     */
    private fun setViewSubmissionInfo(data: SubmissionInfoData?) {
        data?.let { submissionInfo ->
            val isSubmitted = submissionInfo.isSubmitted == true
            val isFirstSubmitter = submissionInfo.isFirstSubmitter == true
            val submitted = submissionInfo.submittedMembersCount ?: 0
            val members = submissionInfo.membersCount ?: 0
            val notSubmitted = members - submitted

            val isUnsubmitted = (!isSubmitted && submitted == 0) || isAssignmentTeam

            val tvInfoSubmission = binding?.submission?.tvInfoSubmission
            val containerSubmission = binding?.submission?.containerSubmission
            containerSubmission?.let { container ->
                if (isUnsubmitted) {
                    tvInfoSubmission?.gone()
                    return
                } else {
                    tvInfoSubmission?.gone()
                }

                when {
                    isSubmitted && isFirstSubmitter -> {
                        tvInfoSubmission?.text = activity?.getString(R.string.assignment_state_first_submitted_info)
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_submitted)
                    }

                    isSubmitted -> {
                        // The student is one of the submitted members, so the others number
                        // submitted - 1; for example, 5 submitted shows 4.
                        val strongValue = submitted - 1
                        tvInfoSubmission?.text = HtmlUtils.fromHtml(activity?.getString(R.string.assignment_state_submitted_info, strongValue.toString()))
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_submitted)
                    }

                    isClosed -> {
                        tvInfoSubmission?.text =
                            HtmlUtils.fromHtml(activity?.getString(R.string.assignment_state_not_submitted_closed_info, submitted.toString()))
                        container.background = ImageAccess.drawable(requireContext(), R.drawable.bg_submission_danger)
                    }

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


    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Returns isChanged. When it is true and nothing is left in the answer, the empty-submission
     * dialog is shown; otherwise the leave dialog is shown, unless the submitting overlay is
     * visible, in which case no dialog appears.
     */
    fun checkIsChange(): Boolean {
        if (isChanged) {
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

    /**
     * The dialog cannot be cancelled by tapping outside. Leave closes the activity and clears
     * isChanged; stay only dismisses the dialog.
     */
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
                isChanged = false
                confirm.dismiss()
            }

            override fun onNegativeClickListener() {
                confirm.dismiss()
            }
        } )

        confirm.isCancelable = false
        childFragmentManager
            .let { confirm.show(it, "confirm_create_session") }
    }

    /**
     * Add answer reopens the chooser. Leave opens the reconfirm dialog with position -1, so the
     * page can still be closed through a submit.
     */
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
                confirmAction(RECONFIRM_SUBMIT, null,-1)
            }
        } )

        confirm.isCancelable = false
        childFragmentManager
            .let { confirm.show(it, "confirm_create_session") }
    }

    /**
     * The layout listener is removed before binding is set to null, because the removal reaches
     * the view through binding.
     */
    override fun onDestroyView() {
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
        // The countdown is cleaned up only when the fragment itself is destroyed.
        countdownHelper?.cleanup()
    }

    /**
     * Shows its progress in the activity's loading container. requireActivity throws if the
     * fragment is no longer attached.
     */
    private fun apiGetMaterialDetail() {
        val activity = requireActivity() as DetailLearningMaterialActivity
        detailPostViewModel?.apiGetMaterialDetail(materialId, activity.binding?.containerLoading)
    }

    /**
     * Sends the team id for a team submission and 0 otherwise.
     */
    private fun apiDetailAnswer() {
        if(viewModel?.isCreateGroupAssignment == true){
            viewModel?.apiDetailAnswer(materialId, teamId)
        }else{
            viewModel?.apiDetailAnswer(materialId, 0)
        }
    }

    private fun apiSubmissionInfo() {
        viewModel?.apiSubmissionInfo(materialId)
    }

    /**
     * Hands the current text and the reqType to the view model, with the overlay's progress bar. A
     * team submission uses the team request, except for a reconfirmed submit, which uses the
     * individual request as non-team ones do. The list is cast to MutableList, and callers pass
     * submissionMediaList, which is an ArrayList.
     */
    internal fun sendAnswerRequest(mediaLibraryList: List<MediaLibrary>?, assignmentId: Int, reqType: String){
        viewModel?.reqType =  reqType
        viewModel?.strAnswer = strAnswer

        if(viewModel?.isCreateGroupAssignment == true){
            if(reqType == RECONFIRM_SUBMIT){
                viewModel?.apiSendAnswerRequest(canReSubmit, mediaLibraryList as MutableList<MediaLibrary>, assignmentId, submittingBind?.progressBar)
            }else {
                viewModel?.apiSendAnswerTeamAssignment(assignmentId, teamId, mediaLibraryList as MutableList<MediaLibrary>, submittingBind?.progressBar)
            }
        }else{
            viewModel?.apiSendAnswerRequest(canReSubmit, mediaLibraryList as MutableList<MediaLibrary>, assignmentId, submittingBind?.progressBar)
        }
    }


    /**
     * A missing team sends id 0, and a missing team type sends "".
     */
    private fun apiGetTeamById() {
        val idTeam: Int = materialDetail?.groupTeam?.id ?: 0
        gtViewModel?.apiGetTeamById(idTeam, viewModel?.teamType?: "")
    }
}
