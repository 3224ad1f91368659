/*
 * Shows a group's interactive-video posts as a paged list with swipe-to-refresh. When the view is
 * created, guests get a guest empty state, members whose package lacks the feature get a
 * restriction view, and everyone else goes through init. init wires refresh, observes the view
 * model's interactiveVideo LiveData and requests page 0. Each emission either rebuilds the adapter
 * over viewModel.posts or, for a next-page load, only notifies it. The isLoad and loadMore flags
 * coordinate the scroll listener's next-page requests with the observer that clears them.
 */
package id.co.ralrovan.edlink.modules.group.detail.interactive_video

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.RecyclerViewBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.InteractiveVideoViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel
import id.co.ralrovan.edlink.route.Routes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A simple [Fragment] subclass.
 * Use the [GroupInteractiveVideoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GroupInteractiveVideoFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    var binding: RecyclerViewBinding? = null
    private var viewModel: InteractiveVideoViewModel? = null
    private var detailGroupViewModel: DetailGroupViewModel? = null
    /**
     * True from a scroll-triggered request until its result arrives, so further scrolling cannot
     * start a second page request meanwhile.
     */
    var isLoad = false
    /**
     * Marks the pending result as an appended page: the observer then notifies the existing
     * adapter instead of building a new one, and the flag is also passed to
     * apiGetInteractiveVideoList.
     */
    var loadMore = false
    /**
     * Page size sent with every request through dataProvider.
     */
    private val LIMIT = 10
    private var interactiveVideoAdapter: GroupInteractiveVideoAdapter? = null
    private var lastitem = 0
    private val job = Job()
    /**
     * Main-thread scope used only by scrollToTop.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Reused across page requests and set to null by onRefresh so that a refresh starts from a new
     * instance.
     */
    private var abstractDataProvider: DataProvider? = null
    /**
     * Captured in onAttach and checked before an adapter is built, so no list is set up without a
     * host activity.
     */
    private var activity: Activity? = null

    /**
     * Both view models come from the activity, so they are shared with other fragments of that
     * activity; the video metadata fields are reset on each creation of this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailGroupViewModel = ViewModelProvider(requireActivity()).get(
            DetailGroupViewModel::class.java
        )
        viewModel = ViewModelProvider(requireActivity()).get(
            InteractiveVideoViewModel::class.java
        )

        viewModel?.title = ""
        viewModel?.duration = ""
        viewModel?.countQuestion = "0"
    }

    //create view
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.recycler_view,
            parent,
            false
        )
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    //set view by state
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGuestView()
        // Guests stop after setGuestView and load nothing.
        if (!GroupAccess.isGuest(detailGroupViewModel?.group)) {
            if (!ActivePackageAccess.canAccessInteractiveVideo(sessionManager)) {
                binding?.canNotAccessFeature?.visible()
                setLimitedPackageView(
                    R.id.can_not_access_feature,
                    requireActivity().getString(R.string.title_feature_restriction),
                    requireActivity().getString(R.string.message_feature_restriction_interactive_video)
                )
            } else {
                init()
            }
        }
    }

    //ini view, observe and listener
    private fun init() {
        setView()
        setListener()
        setObserve()
        apiGetInteractiveVideos(0)
    }

    private fun setView() {
        binding?.swipeRefresh?.setOnRefreshListener(this)
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.progressBar?.visibility = View.GONE
    }

    private fun setListener() {}

    private fun setObserve() {
        // Dropping earlier observers first keeps a repeated init, for example from onRefresh, from
        // leaving two observers on the same LiveData.
        viewModel?.interactiveVideo?.removeObservers(viewLifecycleOwner)
        viewModel?.interactiveVideo?.observe(viewLifecycleOwner) { activeRecord ->
            binding?.swipeRefresh?.isRefreshing = false
            // An appended page only needs a notify, because the adapter already holds the
            // viewModel.posts list; both flags are cleared here to reopen pagination.
            if (loadMore) {
                if (interactiveVideoAdapter != null) {
                    interactiveVideoAdapter!!.notifyDataSetChanged()
                }
                loadMore = false
                isLoad = false
            } else {
                setInteractiveVideoList()
            }
            // An empty result switches to the empty-state view; otherwise any earlier empty state
            // is hidden.
            if (viewModel?.posts?.size == 0) {
                setNoResult()
            } else {
                binding?.empty?.containerEmpty?.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new adapter and a LinearLayoutManager over viewModel.posts, falling back to an
     * empty list when the view model has none. The admin-or-owner flag is taken from the group at
     * build time, and a tap opens the post detail.
     */
    private fun setInteractiveVideoList() {
        if (activity != null) {
            interactiveVideoAdapter = GroupInteractiveVideoAdapter(
                getActivity(),
                viewModel?.posts ?: ArrayList(),
                GroupAccess.isAdminOrOwner(detailGroupViewModel?.group),
                object : GroupInteractiveVideoAdapter.OnVideoCardClickListener {
                    override fun onItemClick(post: Post) {
                        val routes = Routes(sessionManager)
                        startActivity(routes.toDetailPost(requireContext(), post, false))
                    }
                }
            )
            binding?.recyclerView?.apply {
                val manager = LinearLayoutManager(activity)
                layoutManager = manager
                adapter = interactiveVideoAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        lastitem = manager.findLastVisibleItemPosition()
                        if (!isLoad) {
                            // Fires only when the last visible position is the final post. With 10
                            // posts loaded, position 9 triggers a request for the page.next value
                            // of the last emission's data provider. A missing value becomes -1 and
                            // stops paging.
                            if (lastitem == viewModel?.posts!!.size - 1) {
                                val next = viewModel?.interactiveVideo?.value
                                    ?.dataProvider?.page?.next ?: -1
                                if (next > -1) {
                                    isLoad = true
                                    loadMore = true
                                    apiGetInteractiveVideos(next)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Reuses one DataProvider, replacing its page and clearing its criteria on every call. For
     * example, page 2 becomes Page(2, 10) with no filters.
     */
    private fun dataProvider(page: Int): DataProvider {
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        abstractDataProvider?.page = Page(page, LIMIT)
        abstractDataProvider?.clearCriterion()
        return abstractDataProvider!!
    }

    /**
     * Clearing the cached provider and rerunning init re-registers the observer and reloads page
     * 0. Guests only get the refresh spinner stopped.
     */
    override fun onRefresh() {
        abstractDataProvider = null
        if (!GroupAccess.isGuest(detailGroupViewModel?.group)) {
            init()
        } else {
            binding?.swipeRefresh?.isRefreshing = false
        }
    }

    /**
     * Clears the shared posts list and rebuilds the adapter so no stale rows stay behind the
     * empty-state message.
     */
    private fun setNoResult() {
        if (viewModel?.posts != null) {
            viewModel?.posts?.clear()
        }
        setInteractiveVideoList()
        binding?.empty?.containerEmpty?.visibility = View.VISIBLE
        activity?.let {
            binding?.empty?.emptyImage
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_quiz_empty
                    )
                )
        }
        binding?.empty?.tvEmptyTitle?.text = activity?.resources?.getString(R.string.msg_empty_interactive_video)
        binding?.empty?.tvEmptyDescription
            ?.text = activity?.resources?.getString(R.string.msg_empty_interactive_video_sub)
    }

    /**
     * Acts only when the group is known and the user is a guest there; GroupAccess fills the
     * empty-state views.
     */
    private fun setGuestView() {
        if (detailGroupViewModel?.group != null) if (GroupAccess.isGuest(
                detailGroupViewModel?.group
            )
        ) {
            binding?.empty?.containerEmpty?.visibility = View.VISIBLE
            GroupAccess.setGuestView(
                activity, detailGroupViewModel?.group, binding?.empty
                    ?.emptyImage, binding?.empty?.tvEmptyTitle, binding?.empty?.tvEmptyDescription
            )
        }
    }

    /**
     * Starts on the IO dispatcher, then switches to Main for the scroll, because RecyclerView
     * calls must run on the main thread.
     */
    fun scrollToTop() {
        uiScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding?.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * A missing group id is sent as 0 and a missing token as an empty string; nothing is requested
     * when the view model is null.
     */
    private fun apiGetInteractiveVideos(page: Int) {
        if (viewModel != null) {
            viewModel!!
                .apiGetInteractiveVideoList(
                    detailGroupViewModel?.group?.id ?: 0,
                    dataProvider(page),
                    loadMore, sessionManager?.token ?: ""
                )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): GroupInteractiveVideoFragment =
            GroupInteractiveVideoFragment()
    }
}
