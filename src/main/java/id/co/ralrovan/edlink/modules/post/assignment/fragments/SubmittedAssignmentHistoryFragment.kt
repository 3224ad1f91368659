/*
 * Shows one group member's submission history for the activity's post, fetched through the
 * activity-scoped PostViewModel and cached per group member id. setMember switches the member, and
 * loadIfNeeded starts a fetch; when the view is created, the fragment also picks up the member
 * from the activity if it has none yet. Each fetch records the requested member id, and the shared
 * observer files each successful result under that id but draws it only if that member is still
 * current. Pull-to-refresh repeats the fetch for the current member.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData
import id.co.ralrovan.edlink.databinding.FragmentSubmittedAssignmentHistoryBinding
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentV2Activity
import id.co.ralrovan.edlink.modules.post.assignment.adapters.SubmitAssignmentHistoryAdapter
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

class SubmittedAssignmentHistoryFragment : Fragment() {
    private var binding: FragmentSubmittedAssignmentHistoryBinding? = null
    private var activityDetail: SubmittedAssignmentV2Activity? = null
    private var postViewModel: PostViewModel? = null
    private var currentMember: AssignmentMember? = null

    // Loaded histories keyed by group member id
    private val historyCache = mutableMapOf<Int, List<SubmissionHistoryData>>()
    /**
     * True once a fetch has started or a cached history was shown for the current member;
     * loadIfNeeded does nothing while it is true.
     */
    private var historyLoaded = false
    /**
     * Member id of the last request, so a reply is filed under the member it was asked for even if
     * currentMember has changed since.
     */
    private var requestedMemberId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if any other activity hosts this fragment; postId and the current member
        // are read from it.
        activityDetail = requireActivity() as SubmittedAssignmentV2Activity
        // Scoped to the activity, so this fragment shares the ViewModel instance held by that
        // activity.
        postViewModel = ViewModelProvider(requireActivity())[PostViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submitted_assignment_history, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; every binding use is null-safe, so callbacks arriving after
        // this leave the UI untouched.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postViewModel?.submissionHistoryState?.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> Unit
                is NetworkResult.Success -> {
                    // A null payload is treated as an empty history.
                    val items = result.data ?: emptyList()
                    val requestedId = requestedMemberId
                    requestedId?.let { historyCache[it] = items }
                    // Example: a request is made for member 5, then the user switches to member 7
                    // before the reply arrives; the list is cached for 5 but not drawn.
                    if (requestedId == currentMember?.groupMemberId) renderHistory(items)
                    binding?.swipeRefresh?.isRefreshing = false
                }

                is NetworkResult.NoInternet,
                is NetworkResult.Error -> {
                    // Errors are not cached and historyLoaded stays true, so loadIfNeeded will not
                    // retry; only a swipe refresh fetches again.
                    renderHistory(emptyList())
                    binding?.swipeRefresh?.isRefreshing = false
                }
            }
        }
        binding?.swipeRefresh?.setOnRefreshListener { refresh() }
        (currentMember ?: activityDetail?.currentMemberOrNull())?.let { setMember(it) }
    }

    /**
     * Hides all three content views first, then draws the cached list if there is one; otherwise
     * the area stays blank until loadIfNeeded runs.
     */
    fun setMember(member: AssignmentMember?) {
        currentMember = member
        binding?.rvHistory?.gone()
        binding?.emptyHistory?.root?.gone()
        binding?.skeletonHistory?.root?.gone()
        val cached = member?.let { historyCache[it.groupMemberId] }
        if (cached != null) {
            historyLoaded = true
            renderHistory(cached)
        } else {
            historyLoaded = false
        }
    }

    fun loadIfNeeded() {
        if (historyLoaded) return
        showSkeleton()
        fetchHistory()
        // fetchHistory leaves historyLoaded false only when it returns early for a missing member
        // or postId, so the skeleton is hidden again rather than left up with no request pending.
        if (!historyLoaded) binding?.skeletonHistory?.root?.gone()
    }

    private fun refresh() {
        // Without a member there is nothing to fetch, so the refresh spinner is stopped at once.
        if (currentMember == null) {
            binding?.swipeRefresh?.isRefreshing = false
            return
        }
        fetchHistory()
    }

    private fun fetchHistory() {
        val member = currentMember ?: return
        val postId = activityDetail?.postId ?: return
        // Set before the request so that repeated loadIfNeeded calls do not send duplicate
        // requests.
        historyLoaded = true
        requestedMemberId = member.groupMemberId
        postViewModel?.apiSubmissionHistory(postId, member.groupMemberId)
    }

    private fun showSkeleton() {
        binding?.rvHistory?.gone()
        binding?.emptyHistory?.root?.gone()
        binding?.skeletonHistory?.root?.visible()
    }

    private fun renderHistory(history: List<SubmissionHistoryData>) {
        // Returns before touching any view when detached, which leaves the skeleton as it was.
        val context = context ?: return
        binding?.skeletonHistory?.root?.gone()
        if (history.isEmpty()) {
            binding?.rvHistory?.gone()
            binding?.emptyHistory?.root?.visible()
            binding?.emptyHistory?.emptyImage?.apply {
                layoutParams = layoutParams.apply {
                    height = this@SubmittedAssignmentHistoryFragment.resources.getDimensionPixelSize(R.dimen.size_100)
                }
                setImageDrawable(ImageAccess.drawable(context, R.drawable.empty_chart))
            }
            binding?.emptyHistory?.tvEmptyTitle?.gone()
            binding?.emptyHistory?.tvEmptyDescription?.text =
                getString(R.string.post_msg_no_submission_history)
        } else {
            binding?.emptyHistory?.root?.gone()
            binding?.rvHistory?.visible()
            binding?.rvHistory?.apply {
                // A new layout manager and adapter are attached on each render, replacing the
                // previous list.
                layoutManager = LinearLayoutManager(context)
                adapter = SubmitAssignmentHistoryAdapter(history)
            }
        }
    }

    companion object {
        fun newInstance() = SubmittedAssignmentHistoryFragment()
    }
}
