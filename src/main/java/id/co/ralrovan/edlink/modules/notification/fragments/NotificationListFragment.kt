/*
 * Shows a paged list of notifications held by an activity-scoped view model, and opens a different
 * screen for each notification depending on its type. A request goes out through
 * apiGetNotifications, which sets the page on a reused DataProvider. The reqNotifications observer
 * then either builds a new adapter or announces appended rows. The isRequestLoadMore flag decides
 * which: the scroll listener sets it and the observer clears it. For type "6", the post is fetched
 * through DetailPostViewModel and opened by its detailPost observer, and the openComment field
 * carries the click's choice to that observer.
 */
package id.co.ralrovan.edlink.modules.notification.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.app.Notification
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.FragmentNotificationListBinding
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.join.RequestJoinActivity
import id.co.ralrovan.edlink.modules.notification.adapters.NotificationAdapter
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.route.Routes

class NotificationListFragment: BaseFragment(), BasicActivityInterface {
    /**
     * Written by each click before routing and read later by the detailPost observer. For that
     * reason it must already be set when apiDetailPost is called; type "6" always leaves it false.
     */
    private var openComment = false

    private var binding: FragmentNotificationListBinding? = null
    private var viewModel: NotificationViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null

    private var notificationAdapter: NotificationAdapter? = null

    /**
     * True from a scroll-triggered page request until its result arrives. While true, it blocks
     * further scroll requests and tells the observer to append rows rather than rebuild the list.
     */
    private var isRequestLoadMore = false

    /** The number of rows shown when the next page was asked for; that page is inserted after them. */
    private var loadMoreStart = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the hosting activity's provider. Their list, nextPage and
        // paramDataProvider therefore outlive this fragment's view, and any code using the same
        // activity's provider gets the same instances.
        viewModel = ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)
        detailPostViewModel = ViewModelProvider(requireActivity()).get(DetailPostViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_list,
            container, false
        )
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * Listeners and observers are attached before the first request, which always asks for page 0
     * as a fresh list rather than an appended page.
     */
    override fun init() {
        setIntent()
        setView()
        setListener()
        setObserve()

        apiGetNotifications(0, false)
    }

    override fun setIntent() {

    }

    override fun setView() {

    }

    private fun setList() {
        // When the list is null or empty, no adapter is created or replaced, so whatever the
        // RecyclerView already shows stays on screen.
        viewModel?.let { model ->
            if (!model.notifications.isNullOrEmpty()){
                notificationAdapter = NotificationAdapter(
                    model.notifications ?: ArrayList(),
                    object: NotificationAdapter.OnSpecificPartClickListener{
                        override fun onItemClick(notification: Notification?) {
                            openComment = false
                            // A null type becomes an empty string, and no branch matches it.
                            // Unmatched types, and "3", do nothing on tap.
                            when ((notification?.type ?: "").trim()) {
                                "3" -> {
                                }
                                "4" -> {
                                    // Types "4" and "5" use the post embedded in the notification;
                                    // if it is null, the tap does nothing.
                                    notification?.post?.let { post ->
                                        toPostDetail(post, openComment)
                                    }
                                }
                                "5" -> {
                                    openComment = true
                                    notification?.post?.let { post ->
                                        toPostDetail(post, openComment)
                                    }
                                }
                                "6" -> {
                                    // A missing postId is sent as 0 rather than null, so the
                                    // result comes back through the detailPost or
                                    // reqPostDetailError observers.
                                    apiDetailPost(notification?.postId ?: 0)
                                }
                                "1" -> {
                                    // A null notification sends groupId 0.
                                    val intent = Intent(requireContext(), RequestJoinActivity::class.java).apply {
                                        putExtra("groupId", notification?.groupId ?: 0)
                                    }
                                    startActivity(intent)
                                }
                                "2" -> {
                                    val intent = Intent(requireContext(), DetailGroupActivity::class.java).apply {
                                        putExtra("fromNotification", true)
                                        putExtra("fromListNotification", true)
                                        putExtra("isMember", true)
                                        putExtra("groupId", notification?.groupId ?: 0)
                                    }
                                    requireContext().startActivity(intent)
                                }
                                "9" -> {
                                    // Types "9" and "10" open the same activity and differ only in
                                    // the "type" extra, BILL or PAYMENT.
                                    val intent = Intent(requireContext(), TagihanActivity::class.java).apply {
                                        putExtra("fromNotification", true)
                                        putExtra("type", "BILL")
                                    }
                                    requireContext().startActivity((intent))
                                }
                                "10" -> {
                                    val intent = Intent(requireContext(), TagihanActivity::class.java).apply {
                                        putExtra("fromNotification", true)
                                        putExtra("type", "PAYMENT")
                                    }
                                    requireContext().startActivity((intent))
                                }
                            }
                        }

                        override fun onAcceptJoinClassClick(notification: Notification?) {

                        }

                        override fun onDeclineJoinClassClick(notification: Notification?) {

                        }
                    }, requireContext(), requireActivity()
                )

                // Every successful non-append result installs a fresh layout manager and adapter,
                // for example after each swipe refresh.
                binding?.recyclerView?.let { recyclerView->
                    val llManager = LinearLayoutManager(requireContext())
                    recyclerView.layoutManager = llManager
                    recyclerView.adapter = notificationAdapter
                }
            }
        }
    }

    private fun loadNextData() {
        // Cleared before notifying, so the next scroll can request again even if the notify call
        // throws.
        isRequestLoadMore = false

        try {
            // The adapter shares the view model's list, which already holds the new page: with 20
            // rows shown and 10 more, 10 rows are inserted at index 20. Any exception is printed
            // and swallowed.
            notificationAdapter?.notifyItemRangeInserted(
                loadMoreStart,
                (viewModel?.notifications?.size ?: 0) - loadMoreStart
            )
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun setListener() {
        // A refresh asks for page 0 without load-more, so its result goes through setList.
        binding?.swipeRefresh?.setOnRefreshListener {
            apiGetNotifications(0, false)
        }

        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                try {
                    // A null or non-linear layout manager makes this cast throw, and the catch
                    // below swallows it.
                    val llManager = recyclerView.layoutManager as LinearLayoutManager
                    // Turns the last fully visible index into a row count. With 20 rows and index
                    // 19 fully visible, this gives 20, which equals itemCount and triggers the
                    // next page.
                    val visibleItemCount: Int = llManager.findLastCompletelyVisibleItemPosition() + 1

                    // Load the next page once the last item is fully visible
                    if (!isRequestLoadMore){
                        if (visibleItemCount == notificationAdapter?.itemCount){
                            // A nextPage below 0 stops paging. A null nextPage counts as 0 and
                            // passes the check.
                            if ((viewModel?.nextPage ?: 0) > -1){
                                isRequestLoadMore = true
                                // Equal to itemCount here, so the new page's rows are announced
                                // from the current end of the list.
                                loadMoreStart = visibleItemCount

                                apiGetNotifications(viewModel?.nextPage ?: 0, true)
                            }
                        }
                    }
                } catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    override fun setObserve() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added by the next init.
        viewModel?.reqNotifications?.observe(viewLifecycleOwner, Observer { system ->
            binding?.swipeRefresh?.isRefreshing = false

            if (system != null) {
                // Any non-null result stops the swipe spinner. A code other than 0 leaves the list
                // untouched and lets the next scroll or refresh ask again.
                if (system.code == 0) {
                    if (isRequestLoadMore) {
                        loadNextData()
                    } else {
                        setList()
                    }
                } else {
                    isRequestLoadMore = false
                }
            }
        })
        // Opens the fetched post using whatever openComment value the most recent click left. Any
        // exception from routing is ignored.
        detailPostViewModel?.detailPost?.observe(viewLifecycleOwner, Observer { postData ->
            postData?.let { data->
               try {
                   startActivity(Routes(sessionManager).toDetailPost(requireContext(), data, openComment))
               } catch (e: Exception){
               }
            }
        })
        // Only errors carrying a message show a dialog; the OK button just dismisses it.
        detailPostViewModel?.reqPostDetailError?.observe(viewLifecycleOwner, Observer { system->
            if (system != null){
                system.message?.let { message->
                    val alertDialog = AlertDialog.Builder(requireContext()).apply {
                        setCancelable(true)
                        setMessage(message)
                        setPositiveButton(getString(R.string.dialog_action_ok)){_, _ ->}
                    }.create()
                    alertDialog.show()
                }
            }
        })
    }

    /**
     * A null post does nothing.
     */
    private fun toPostDetail(postData: Post?, isOpenComment: Boolean){
        postData?.let {dataPost ->
            startActivity(
                Routes(sessionManager).toDetailPost(requireContext(), dataPost, isOpenComment)
            )
        }
    }

    private fun apiGetNotifications(
        page: Int,
        loadMore: Boolean
    ) {
        // The DataProvider is created once and kept on the view model. Only its page is replaced
        // on each call, so other fields set on it persist between requests.
        if (viewModel?.paramDataProvider == null) {
            viewModel?.paramDataProvider = DataProvider()
        }
        viewModel?.paramDataProvider?.page = Page(
            page
        )
        viewModel?.paramDataProvider?.let { dataProvider ->
            apiGetNotifications(dataProvider, loadMore)
        }
    }

    private fun apiGetNotifications(paramDataProvider: DataProvider, loadMore: Boolean) {
        // Load-more uses the bottom progress bar. A fresh load uses the main bar, unless the swipe
        // spinner is already showing, in which case null is passed so only one indicator appears.
        val progressBar = if (loadMore) binding?.progressBarNext!!
        else {
            if (binding?.swipeRefresh?.isRefreshing == false) {
                binding?.progressBar!!
            } else null
        }
        // A missing session or token is sent as an empty string.
        viewModel?.apiGetNotifications(
            sessionManager?.token ?: "",
            paramDataProvider,
            loadMore,
            progressBar
        )

    }

    /**
     * The toast appears only when postId is null or the view model is missing. Otherwise the
     * request uses the main progress bar and its outcome reaches the observers set in setObserve.
     */
    private fun apiDetailPost(postId: Int?){
        if (postId == null || detailPostViewModel == null){
            ToastNotification.info(requireContext(), requireContext().getText(R.string.msg_post_not_found), Toast.LENGTH_SHORT)
        } else {
            val progressBar = binding?.progressBar
            detailPostViewModel?.apiGetDetailPost(
                sessionManager?.token ?: "",
                progressBar,
                postId
            )
        }
    }
}
