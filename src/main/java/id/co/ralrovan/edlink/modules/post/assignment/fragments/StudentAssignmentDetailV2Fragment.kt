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

open class StudentAssignmentDetailV2Fragment : BaseFragment() {
    private val CONFIRM_SUBMIT = "submit"
    private val RECONFIRM_SUBMIT = "resubmit"
    private val CONFIRM_REMOVE_ANSWER = "remove"

    private var binding: FragmentStudentAssignmentV2Binding? = null
    private var submittingBind: AssignmentSubmittingBinding? = null
    private var detailPostViewModel: DetailPostViewModel? = null

    private var gtViewModel: GroupViewModel? = null

    private var viewModel: StudentAssignmentDetailViewModel? = null

    private var materialId = 0
    private var memberId = 0
    private var teamId = 0
    private var isExpanded = false

    private var materialDetail: LearningMaterialDetail? = null
    private var detailAnswer: AssignmentAnswerDetail? = null
    private var isAssignmentTeam = false
    protected var activeRecord: ActiveRecord? = null

    private var activity: DetailLearningMaterialActivity? = null

    private val submissionMediaList: MutableList<MediaLibrary> = ArrayList()
    private var strAnswer = ""
    private var strAnswerReplaceHTML = ""
    private var isChanged = false

    private var isAdjusting = false
    private var submitAttachmentAdapter: AssignmentAttachmentSendAdapter? = null
    private var countdownHelper: CountdownHelper? = null

    var abstractDataProvider: DataProvider? = null
    private var teamMemberAdapter: BaseRecyclerViewAdapter<TeamMember>? = null

    private var annotatedList: List<Media>? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * This is compiled on first use and matches any single tag, for example "<b>" or "</p>".
     */
    private val htmlTagPattern by lazy {
        Pattern.compile("<[^>]+>")
    }

    private val MAX_VISIBLE_ITEMS = 5

    private var actionViewModel: ActionViewModel? = null

    private var canReSubmit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are scoped to the activity, so the instances and their data are shared with the
        // host and other fragments.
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
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_student_assignment_v2,
                parent,
                false
            )
        // This is scoped to the fragment, so a recreated view gets the same instance back.
        viewModel = ViewModelProvider(this).get(
            StudentAssignmentDetailViewModel::class.java
        )
        binding?.viewModel = viewModel
        binding?.detailPostViewmodel = detailPostViewModel
        submittingBind = binding?.rlSubmitting
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Access arguments on the main thread
        materialId = arguments?.getInt(PARAM_ID) ?: 0

        // The two steps run in order in one coroutine, so actionViewModel is already assigned when
        // init() and its observers run. The coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Move heavy operations to IO dispatcher
            initializeHeavyOperations()
            init()
        }
    }

    private suspend fun initializeHeavyOperations() {
        // Database access is moved off the main thread.
        withContext(Dispatchers.IO) {
            // Move the database call to the IO thread
            val actionDao = actionDatabase.actionDao()

            actionViewModel = ViewModelProvider(
                this@StudentAssignmentDetailV2Fragment,
                ActionViewModelFactory(ActionRepository(actionDao))
            ).get(ActionViewModel::class.java)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws unless the host is DetailLearningMaterialActivity. It runs before any
        // view exists, so init() sees it set.
        activity = requireActivity() as DetailLearningMaterialActivity
    }

    private fun init() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The session manager and host activity are handed over before observers start, so
            // callbacks can rely on them.
            viewModel?.setSessionManager(sessionManager)
            viewModel?.setActivity(activity)
            setObserve()

            // This takes a one-time snapshot of the activity-scoped detail. If it has not loaded
            // yet, every field below falls back to its default.
            materialDetail = detailPostViewModel?.learningMaterialDetail?.value
            // Only a type of exactly "1" marks a team assignment. A missing detail or type becomes
            // "" and counts as individual.
            isAssignmentTeam = materialDetail?.type.orEmpty() == "1"
            teamId = materialDetail?.groupTeam?.id ?: 0
            // A missing groupTeam gives teamId 0, so group-assignment mode needs a positive team
            // id.
            viewModel?.createGroupAssignment = teamId > 0
            memberId = GroupAccessData.getMemberId(materialDetail?.group)
            viewModel?.status = materialDetail?.teacherQuestion?.status.orEmpty()
            viewModel?.teamType = materialDetail?.teamType.orEmpty()
            // A missing due date is stored as 0L.
            viewModel?.dueDateTimestamp =
                materialDetail?.teacherQuestion?.dueDateTimestamp ?: 0L
            viewModel?.isGradePublished = materialDetail?.isGradePublished ?: false

            // The team section starts hidden on every load.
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
    }
}
