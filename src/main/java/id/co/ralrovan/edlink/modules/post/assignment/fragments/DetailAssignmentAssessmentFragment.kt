package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtSearchQt2
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute
import id.co.ralrovan.edlink.data.post.ParticipantSortType
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.assignment.AssessmentReceiverTeam
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentAssessmentBinding
import id.co.ralrovan.edlink.modules.post.assignment.DetailAssignmentV2Activity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import kotlinx.coroutines.Job

class DetailAssignmentAssessmentFragment : Fragment() {

    private var binding: FragmentDetailAssignmentAssessmentBinding? = null
    private var activityDetail: DetailAssignmentV2Activity? = null
    private var postViewModel: PostViewModel? = null
    private var postId: Int = 0
    private var postType: String? = null

    private var isSearchActive = false
    private var searchQuery: String = ""

    private var participantAdapter: BaseRecyclerViewAdapter<ParticipantRow>? = null

    private var currentSort: ParticipantSortType = ParticipantSortType.NAME_ASC
    private var currentRows: List<ParticipantRow> = emptyList()
    /**
     * Only post type "Q" counts as individual; any other type is not, and neither is a null type
     * before a post is loaded.
     */
    private val isIndividualAssignment: Boolean
        get() = postType == "Q"


    private var searchJob: Job? = null

    private var participantsLoaded: Boolean = false

    private var etSearch: EtSearchQt2? = null
    private var receiverTeams: List<AssessmentReceiverTeam>? = null
    private var answersByGroupMemberId: Map<Int, LectureQuestionAnswersAttribute>? = null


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
        // The cast throws if another activity hosts this fragment; routes, the launcher and the
        // section refresh all come from it.
        activityDetail = requireActivity() as DetailAssignmentV2Activity
        // Scoped to the activity, so this fragment shares one PostViewModel with the activity and
        // its other fragments.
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
        emptyRILIS()
    }

    private fun emptyRILIS() {
        binding?.includeEmpty?.emptyImage?.setImageResource(R.drawable.illustration_grading)
        binding?.includeEmpty?.tvEmptyTitle?.text =
            getString(R.string.title_empty_grading_not_ready)
        binding?.includeEmpty?.tvEmptyDescription?.text = getString(R.string.title_empty_desc__grading_not_ready)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here; every binding access
        // uses safe calls and does nothing afterwards.
        binding = null
    }

    private fun apiFetchAssessment(postLocal: Post?) {
        // A null post returns before postId and postType change, so earlier values stay.
        val post = postLocal ?: return

        postId = post.id
        postType = post.type

        setGradePublicationSwitch(post.isGradePublished)

        // Type "1" fetches receivers and answers, "Q" fetches answers only, and any other type
        // fetches nothing.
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
    }

    private fun setListener() {}

    private fun showSearch() {}
    private fun hideSearch() {}

    private fun showSortBottomSheet() {
        // The choice is stored before reapplying, so the next sheet is opened with it.
        SortAssessmentParticipantBottomSheet.newInstance(currentSort, isIndividualAssignment) { selected ->
            currentSort = selected
            applyFilterAndSort()
        }.show(childFragmentManager, "SortAssessmentParticipantBottomSheet")
    }

    private fun applyFilterAndSort() {}

    private fun <T : Comparable<T>> sortByNullable(
        rows: List<ParticipantRow>,
        ascending: Boolean,
        selector: (ParticipantRow) -> T?
    ): List<ParticipantRow> {
        // Null keys are split off and appended unsorted, so they stay last in both directions,
        // e.g. keys 3, null, 1 give 1, 3, null ascending and 3, 1, null descending.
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
        // currentRows.size is passed as the count of rows listed at the time of navigating.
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

        // Only RESULT_OK reloads the section detail; any other result returns without reloading.
        activityDetail?.activityLauncher?.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activityDetail?.apiSectionDetail()
            }
        }
    }


    private fun toSubmissionTimeLabel(dateText: String?): String? {
        // Null input gives null; the XXX pattern expects a zone offset such as +07:00.
        return dateText
            ?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
            ?.toStringFormat("dd MMM yyyy, HH:mm")
    }

    private fun setGradePublicationSwitch(published: Boolean) {}
    private fun refreshAssessment() {}
}
