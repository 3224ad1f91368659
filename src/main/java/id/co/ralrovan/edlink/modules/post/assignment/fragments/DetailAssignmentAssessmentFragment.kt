/*
 * Lists an assignment's participants for grading, with search, sort and a switch that publishes
 * grades. When the activity-scoped view model reports a loaded post, the fragment reads the post's
 * id and type. It then requests the answers, and also the receiver teams for team posts. The
 * answer and team observers store their results and call onParticipantsChanged, which rebuilds the
 * list through applyFilterAndSort: build rows from teams or answers, filter by the query, sort,
 * then attach a fresh adapter. currentRows keeps that final order, which numbers the rows and is
 * passed on when a submission opens so that its prev and next follow the list.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.hideKeyboard
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.extensions.visibleIf
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtSearchQt2
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute
import id.co.ralrovan.edlink.data.post.ParticipantSortType
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.assignment.AssessmentReceiverTeam
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentAssessmentBinding
import id.co.ralrovan.edlink.databinding.ItemAssignmentAssessmentParticipantBinding
import id.co.ralrovan.edlink.modules.post.assignment.DetailAssignmentV2Activity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailAssignmentAssessmentFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null check and
     * does nothing once the view is gone.
     */
    private var binding: FragmentDetailAssignmentAssessmentBinding? = null
    /**
     * The host cast in onCreate; used to build the submission route, launch it and reload the
     * section after a result.
     */
    private var activityDetail: DetailAssignmentV2Activity? = null
    /**
     * Taken from the activity's ViewModelProvider, so the fragment shares the post, its loads and
     * their results with the activity.
     */
    private var postViewModel: PostViewModel? = null
    /**
     * Copied from the post on each fetch and 0 until then; sent with grade publication and
     * submission routes.
     */
    private var postId: Int = 0
    /**
     * "Q" marks an individual assignment and "1" a team one; any other value fetches no
     * participants.
     */
    private var postType: String? = null

    /**
     * True while the search field is shown in place of the search button.
     */
    private var isSearchActive = false
    /**
     * The trimmed text applied after the debounce; empty means no filter.
     */
    private var searchQuery: String = ""

    private var participantAdapter: BaseRecyclerViewAdapter<ParticipantRow>? = null

    private var currentSort: ParticipantSortType = ParticipantSortType.NAME_ASC
    /**
     * The rows as last filtered and sorted; the list shows them, and submission navigation reads
     * their order and size.
     */
    private var currentRows: List<ParticipantRow> = emptyList()
    private val isIndividualAssignment: Boolean
        get() = postType == "Q"


    private var searchJob: Job? = null

    /**
     * Recomputed in onParticipantsChanged; while it is false, applyFilterAndSort builds no rows,
     * so the not-ready empty state shows.
     */
    private var participantsLoaded: Boolean = false

    private var etSearch: EtSearchQt2? = null
    /**
     * Null until the receiver call succeeds; an empty response becomes an empty list, not null.
     */
    private var receiverTeams: List<AssessmentReceiverTeam>? = null
    /**
     * Null until the answers call succeeds; each key is the answer's id, which rows use as the
     * group member id.
     */
    private var answersByGroupMemberId: Map<Int, LectureQuestionAnswersAttribute>? = null


    /**
     * One list row; a non-null teamId marks a team row, whose answer stands for the whole team.
     */
    private data class ParticipantRow(
        val name: String,
        val answer: LectureQuestionAnswersAttribute?,
        val teamId: Int? = null, // untuk team
    )

    companion object {
        fun newInstance(): DetailAssignmentAssessmentFragment {
            return DetailAssignmentAssessmentFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be DetailAssignmentV2Activity; the cast throws with any other activity.
        activityDetail = requireActivity() as DetailAssignmentV2Activity
        postViewModel = ViewModelProvider(requireActivity())[PostViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = DataBindingUtil.inflate<FragmentDetailAssignmentAssessmentBinding>(
            inflater,
            R.layout.fragment_detail_assignment_assessment,
            container,
            false
        )
        binding = viewBinding

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the empty state before anything loads, since no rows exist yet.
        emptyRILIS()
        // The list and its controls show once the participants are loaded.
        binding?.containerParticipants?.gone()
        binding?.recyclerParticipants?.layoutManager = LinearLayoutManager(requireContext())
        binding?.btnSort?.text = getString(currentSort.labelRes)
        // EtSearchQt2 wraps the search include; it starts hidden behind the search button.
        etSearch = EtSearchQt2(requireContext(), binding?.search)
        etSearch?.setHint(getString(R.string.post_assign_search_name_or_nim))
        etSearch?.gone()
        // Listeners and observers come last, so the search wrapper and the binding exist when they
        // first run.
        setListener()
        setObserve()
    }

    private fun setObserve() {
        // The activity loads the post; each load (again after a graded submission) refreshes the
        // participants.
        postViewModel?.materialState?.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) refreshAssessment()
        }

        postViewModel?.assessmentReceiverState?.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    receiverTeams = it.data?.receivers.orEmpty()
                    onParticipantsChanged()
                }
                is NetworkResult.Error, is NetworkResult.NoInternet -> toast(it.responseMessage)
                else -> {}
            }
        }

        postViewModel?.lectureQuestionAnswersState?.observe(viewLifecycleOwner) {
            // Answers without an id are dropped; if two share an id, associateBy keeps the later
            // one.
            when (it) {
                is NetworkResult.Success -> {
                    // Each receiver's row is keyed by its group member id.
                    answersByGroupMemberId = it.data?.items.orEmpty().filterNotNull()
                        .filter { answer -> answer.id != null }
                        .associateBy { answer -> answer.id!! }
                    onParticipantsChanged()
                }
                is NetworkResult.Error, is NetworkResult.NoInternet -> toast(it.responseMessage)
                else -> {}
            }
        }

        postViewModel?.setGradePublicationState?.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    // The returned post replaces the shared one, so a later failure resets the
                    // switch to this value.
                    postViewModel?.post = it.data
                    setGradePublicationSwitch(it.data.isGradePublished)
                }
                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    toast(it.responseMessage)
                    // Back to what the post last stored.
                    setGradePublicationSwitch(postViewModel?.post?.isGradePublished ?: false)
                }
                else -> {}
            }
        }
    }

    private fun onParticipantsChanged() {
        // A team assignment needs its teams and their answers; an individual one only the answers.
        participantsLoaded = answersByGroupMemberId != null && (isIndividualAssignment || receiverTeams != null)
        // This runs on each partial arrival too, so a team post with answers but no teams yet
        // shows the empty state until the teams come.
        applyFilterAndSort()
    }

    /**
     * Sets the illustration and texts of the empty state shown while no participant rows exist.
     */
    private fun emptyRILIS() {
        binding?.includeEmpty?.emptyImage?.setImageResource(R.drawable.illustration_grading)
        binding?.includeEmpty?.tvEmptyTitle?.text =
            getString(R.string.title_empty_grading_not_ready)
        binding?.includeEmpty?.tvEmptyDescription?.text = getString(R.string.title_empty_desc__grading_not_ready)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view; observers tied to viewLifecycleOwner
        // stop along with it.
        binding = null
    }

    private fun apiFetchAssessment(postLocal: Post?) {
        // A null post does nothing, leaving the earlier rows in place.
        val post = postLocal ?: return

        postId = post.id
        postType = post.type

        // The switch follows the stored publication state on every load.
        setGradePublicationSwitch(post.isGradePublished)

        // Team posts ("1") need receivers and answers, and individual posts ("Q") need only
        // answers; any other type requests nothing.
        when (post.type) {
            "1" -> {
                postViewModel?.apiAssessmentReceiver(post.id)
                postViewModel?.apiLectureQuestionAnswers(post.id)
            }
            "Q" -> {
                postViewModel?.apiLectureQuestionAnswers(post.id)
            }
        }
    }

    fun onGlobalTouch(event: MotionEvent) {
        // A touch outside an empty search field closes it; a typed query stays until cleared.
        if (!isSearchActive || event.action != MotionEvent.ACTION_DOWN) return
        if (etSearch?.getText().orEmpty().isNotEmpty()) return
        val searchView = binding?.search?.root ?: return
        val rect = Rect()
        // Compares the touch's raw coordinates with the search view's visible rectangle; a touch
        // inside it keeps the search open.
        if (searchView.getGlobalVisibleRect(rect) && rect.contains(event.rawX.toInt(), event.rawY.toInt())) return
        hideSearch()
    }

    private fun setListener() {
        binding?.btnSearch?.setSafeOnClickListener { showSearch() }
        binding?.btnSort?.setSafeOnClickListener { showSortBottomSheet() }
        etSearch?.setOnEvent(object : EtSearchQt2.Listener {
            override fun callback(value: String) {
                // Filtering runs 300 ms after the last keystroke.
                searchJob?.cancel()
                // The job runs in the view's lifecycle scope, so it is cancelled along with the
                // view; searchQuery changes only once the delay completes.
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    searchQuery = value.trim()
                    applyFilterAndSort()
                }
            }
        })
    }

    /**
     * Swaps the search button for the field and focuses its input.
     */
    private fun showSearch() {
        isSearchActive = true
        binding?.btnSearch?.gone()
        etSearch?.visible()
        binding?.search?.value?.requestFocus()
    }

    /**
     * Reverses showSearch, clearing the typed text and hiding the keyboard.
     */
    private fun hideSearch() {
        isSearchActive = false
        binding?.search?.value?.let { hideKeyboard(it) }
        etSearch?.setText("")
        etSearch?.gone()
        binding?.btnSearch?.visible()
    }

    private fun showSortBottomSheet() {
        // The sheet gets the current order and whether the post is individual; choosing an order
        // stores it and rebuilds the list.
        SortAssessmentParticipantBottomSheet.newInstance(currentSort, isIndividualAssignment) { selected ->
            currentSort = selected
            applyFilterAndSort()
        }.show(childFragmentManager, "SortAssessmentParticipantBottomSheet")
    }

    private fun applyFilterAndSort() {
        // Refreshes the label on each call, so the button always names currentSort.
        binding?.btnSort?.text = getString(currentSort.labelRes)
        val answers = answersByGroupMemberId.orEmpty()
        // Individual rows come straight from the answers, so each has an answer with an id; team
        // rows follow receiverTeams, and a team may have no answer.
        val all = if (!participantsLoaded) emptyList()
        else if (isIndividualAssignment) answers.values.map { ParticipantRow(it.name ?: "-", it) }
        else receiverTeams.orEmpty().map { team ->
            // The team's answer is the one its members handed in.
            val memberAnswers = team.teamMembers.orEmpty().mapNotNull { answers[it.groupMemberId] }
            // Example: members A (not submitted) and B (submitted) give B's answer; if neither
            // submitted, A's is used; with no answers at all, null.
            ParticipantRow(team.name ?: "-", memberAnswers.firstOrNull { it.hasSubmittedAnswer == true } ?: memberAnswers.firstOrNull(), team.id)
        }

        // Case-insensitive substring match on the name or the university id; the query "an" keeps
        // a row named "Ani".
        val query = searchQuery.lowercase()
        val filtered = if (query.isEmpty()) all else all.filter {
            it.name.lowercase().contains(query) || it.answer?.userUniversityId.orEmpty().lowercase().contains(query)
        }

        // Example: grades 80, null, 95 give 80, 95, null ascending and 95, 80, null descending,
        // since sortByNullable puts null keys last.
        currentRows = when (currentSort) {
            ParticipantSortType.NAME_ASC -> sortByNullable(filtered, true) { it.name.lowercase() }
            ParticipantSortType.NAME_DESC -> sortByNullable(filtered, false) { it.name.lowercase() }
            ParticipantSortType.SUBMISSION_TIME_ASC -> sortByNullable(filtered, true) { submittedAt(it) }
            ParticipantSortType.SUBMISSION_TIME_DESC -> sortByNullable(filtered, false) { submittedAt(it) }
            ParticipantSortType.GRADE_DESC -> sortByNullable(filtered, false) { it.answer?.grade }
            ParticipantSortType.GRADE_ASC -> sortByNullable(filtered, true) { it.answer?.grade }
            ParticipantSortType.NIM_DESC -> sortByNullable(filtered, false) { it.answer?.userUniversityId }
            ParticipantSortType.NIM_ASC -> sortByNullable(filtered, true) { it.answer?.userUniversityId }
        }

        // Readiness uses the unfiltered rows, so a search with no match keeps the list container
        // and shows the adapter's empty view naming the query.
        val ready = all.isNotEmpty()
        binding?.includeEmpty?.root?.visibleIf(!ready)
        binding?.containerParticipants?.visibleIf(ready)

        // A new adapter is built on every call rather than the old one being updated.
        participantAdapter = BaseRecyclerViewAdapter(currentRows, R.layout.item_assignment_assessment_participant,
            object : RecyclerBindingInterface<ParticipantRow> {
                override fun bindData(item: ParticipantRow, view: View, position: Int) = bindRow(item, view, position)
            }).apply {
            setEmptyView(getString(R.string.post_assign_empty_search_title, searchQuery), getString(R.string.post_assign_empty_search_subtitle))
        }
        binding?.recyclerParticipants?.adapter = participantAdapter
    }

    /**
     * Only submitted answers give a time; an unsubmitted answer returns null and sorts last.
     */
    private fun submittedAt(row: ParticipantRow) =
        row.answer?.takeIf { it.hasSubmittedAnswer == true }?.createdAt?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")

    /**
     * Binds one row; position is its index in currentRows, shown counting from one.
     */
    private fun bindRow(item: ParticipantRow, view: View, position: Int) {
        val row = ItemAssignmentAssessmentParticipantBinding.bind(view)
        val answer = item.answer
        val submitted = answer?.hasSubmittedAnswer == true
        row.tvNumber.text = (position + 1).toString()
        row.tvName.text = item.name
        row.tvNim.text = if (item.teamId != null) {
            // Team rows show the member count of the matching team, or 0 if no team matches.
            val size = receiverTeams?.firstOrNull { it.id == item.teamId }?.teamMembers?.size ?: 0
            getString(R.string.label_total_team_member, size.toString())
        } else answer?.userUniversityId ?: "-"
        // Not handed in, or the time it was handed in.
        row.tvNotSubmitted.text = if (submitted) toSubmissionTimeLabel(answer?.createdAt) else getString(R.string.label_not_submitted)
        // Hidden when the text is empty, as happens when a submitted answer's time yields no
        // label.
        row.tvNotSubmitted.visibleIf(!row.tvNotSubmitted.text.isNullOrEmpty())
        // Submitted rows show the grade or a not-graded label; only submitted rows that are still
        // ungraded show the grade button.
        row.tvScore.text = answer?.grade?.toString() ?: getString(R.string.label_status_not_graded)
        row.tvScore.visibleIf(submitted)
        row.btnGrade.visibleIf(submitted && answer?.grade == null)

        val open = View.OnClickListener {
            // Prev and next on the submission follow the rows as listed.
            if (item.teamId != null) {
                // Team rows pass the team id and the chosen answer's member id, with the team ids
                // of all listed rows in order; missing ids become 0.
                toSubmissionDetail(answer?.answerId ?: 0, item.teamId, answer?.id ?: 0,
                    currentRows.mapNotNull { it.teamId }.toIntArray())
            } else {
                // Individual rows pass the member id, with the member ids of all listed rows in
                // order.
                toSubmissionDetail(answer?.answerId ?: 0, groupMemberId = answer?.id ?: 0,
                    orderedIds = currentRows.mapNotNull { it.answer?.id }.toIntArray())
            }
        }
        row.container.setOnClickListener(open)
        row.btnGrade.setOnClickListener(open)
    }

    /**
     * Sorts by selector and keeps rows with a null key at the end in both directions; each group
     * keeps its relative order, because Kotlin's sorts are stable.
     */
    private fun <T : Comparable<T>> sortByNullable(
        rows: List<ParticipantRow>,
        ascending: Boolean,
        selector: (ParticipantRow) -> T?
    ): List<ParticipantRow> {
        val (nonNull, nulls) = rows.partition { selector(it) != null }

        val sorted = if (ascending)
            nonNull.sortedBy(selector)
        else
            nonNull.sortedByDescending(selector)

        return sorted + nulls
    }

    private fun toSubmissionDetail(
        answerId: Int,
        teamId: Int = 0,
        groupMemberId: Int = 0,
        orderedIds: IntArray = intArrayOf()
    ) {
        // The route gets the post, the answer, the total row count, the post type and the ordered
        // ids used for prev and next.
        val intent = activityDetail?.routes?.toSubmissionDetailV2(
            requireContext(),
            postId,
            answerId,
            currentRows.size,
            postType,
            teamId,
            groupMemberId,
            orderedIds
        )

        activityDetail?.activityLauncher?.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK return asks the activity to reload the section detail; any
                // other result leaves the list as it is.
                activityDetail?.apiSectionDetail()
            }
        }
    }


    /**
     * A null text gives null; otherwise the offset timestamp is reformatted as day, short month,
     * year and hour-minute.
     */
    private fun toSubmissionTimeLabel(dateText: String?): String? {
        return dateText
            ?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
            ?.toStringFormat("dd MMM yyyy, HH:mm")
    }

    private fun setGradePublicationSwitch(published: Boolean) {
        // Set without the listener, so showing the stored state sends nothing.
        val switch = binding?.switchPublishGrade ?: return
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = published
        // Each user toggle sends the new value for postId; the observer then confirms it or sets
        // it back.
        switch.setOnCheckedChangeListener { _, checked ->
            postViewModel?.apiSetGradePublication(postId, checked)
        }
    }

    private fun refreshAssessment() {
        // Reads the shared post each time, so it fetches for whatever post the activity last
        // stored.
        apiFetchAssessment(postViewModel?.post)
    }
}
