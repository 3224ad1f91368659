/*
 * Shows a paged list of chat conversations inside the base list screen, optionally filtered by a
 * keyword, where a row opens a conversation and a long press offers to delete it.
 * apiGetConversation asks the activity-scoped view model for a page, and setObserve receives the
 * result through its LiveData. The observer either replaces the list and rebuilds the adapter or,
 * when requestingNextData is set, appends the page in place. Scrolling to the last row requests
 * page.next from the active record. A successful delete, a swipe refresh or result code 10019 from
 * the conversation screen reloads from page 0.
 */
package id.co.ralrovan.edlink.modules.message.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseListFragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.chat.Conversation
import id.co.ralrovan.edlink.modules.message.ConversationAdapter
import id.co.ralrovan.edlink.modules.message.ConversationAdapter.OnSpecificPartClickListener
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity
import id.co.ralrovan.edlink.modules.message.viewmodel.ConversationViewModel

/**
 * Registers itself as its own BaseListFragment.Listener in onCreate, so the base class's refresh
 * and scroll callbacks arrive at onSwipeRefresh and onScroll below.
 */
class ConversationListV2Fragment : BaseListFragment(), BaseListFragment.Listener {

    /**
     * Obtained with the activity as scope, so the conversation list and paging record it holds are
     * shared with anything else using that activity's ConversationViewModel.
     */
    private var viewModel: ConversationViewModel? = null
    private var adapter: ConversationAdapter? = null

    /**
     * Stays empty until the first apiGetConversation call copies the "keyword" argument into it;
     * once non-empty it is not read from the arguments again.
     */
    private var keyword: String = ""

    // Refresh the list when the conversation screen returns result code 10019
    var intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 10019) {
            onSwipeRefresh()
        }
    }

    companion object {
        /**
         * searchRequest decides whether onViewCreated loads page 0 at once; when it is false,
         * nothing is fetched until a swipe refresh.
         */
        @JvmStatic
        fun newInstance(keyword: String, searchRequest: Boolean): ConversationListV2Fragment {
            val fragment = ConversationListV2Fragment()
            val args = Bundle()
            args.putString("keyword", keyword)
            args.putBoolean("searchRequest", searchRequest)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ConversationViewModel::class.java)
        this.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (fragmentBaseListBinding != null) {
            if (fragmentBaseListBinding!!.containerEmpty != null) {
                fragmentBaseListBinding!!.containerEmpty.containerEmpty?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main_background
                    )
                )
            }
        }

        // With no arguments, or with searchRequest false, this skips the first load and leaves the
        // list empty.
        if (arguments != null) if (arguments!!.getBoolean("searchRequest", false)) {
            apiGetConversation(0)
        }
    }

    private fun setList() {
        // When the view model holds a list, the adapter gets that same list object, so the addAll
        // in setObserve changes the adapter's rows in place.
        val items = if (viewModel != null && viewModel!!.getConversationList() != null) viewModel!!.getConversationList()!! else ArrayList<Conversation>()
        val onSpecificPartClickListener: OnSpecificPartClickListener =
            object : OnSpecificPartClickListener {
                override fun onItemClick(conversation: Conversation?) {
                    val intent = Intent(
                        activity, ConversationActivity::class.java
                    )
                    // The conversation goes to the next screen as a Gson JSON string under
                    // "conversation", and intentLauncher lets a 10019 result trigger a reload.
                    intent.putExtra("conversation", Gson().toJson(conversation))
                    intentLauncher.launch(intent)
                }

                override fun onLongClick(conversation: Conversation?) {
                    // A long press does nothing while the base list is in selection mode or when
                    // the row carries no conversation.
                    if (!this@ConversationListV2Fragment.selectionMode && conversation != null) {
                        deleteConversations(conversation)
                    }
                }
            }
        // Every full reload builds a new adapter and attaches it, instead of updating the old one.
        adapter = ConversationAdapter(
            items,
            onSpecificPartClickListener,
            requireActivity()
        )
        setLinearList(requireContext())
        if (fragmentBaseListBinding != null) {
            if (fragmentBaseListBinding!!.recyclerView != null) {
                fragmentBaseListBinding!!.recyclerView.adapter = adapter
            }
        }
    }

    override fun onSwipeRefresh() {
        apiGetConversation(0)
    }

    override fun onScroll() {
        // Before a layout manager exists, lastItem becomes 0.
        lastItem = if (linearLayoutManager != null) {
            linearLayoutManager!!.findLastVisibleItemPosition()
        } else {
            0
        }
        if (!requestingNextData) {
            // Fires only when the last visible position equals the final index, for example
            // position 19 in a 20-item list. The requestingNextData check keeps repeated scroll
            // events from requesting the same page twice.
            if (lastItem == if (viewModel != null && viewModel!!.getConversationList() != null) viewModel!!.getConversationList()!!.size - 1 else 0) {
                if (viewModel != null && viewModel!!.getConversationActiveRecord() != null && viewModel!!.getConversationActiveRecord()!!.page != null) {
                    // A page.next of -1 or lower means there is no further page, so paging stops.
                    if (viewModel!!.getConversationActiveRecord()!!.page.next > -1) {
                        requestingNextData = true
                        apiGetConversation(viewModel!!.getConversationActiveRecord()!!.page.next)
                    }
                }
            }
        }
    }

    fun deleteConversations(conversation: Conversation) {
        val dialog = AlertDialog.Builder(
            requireContext()
        )
        // The dialog cannot be dismissed by back or an outside tap, only by one of its two
        // buttons.
        dialog.setCancelable(false)
        dialog.setMessage(
            getString(
                R.string.delete_conversation_with_name, conversation.roomTitle
            ) + " ? "
        )
        // Confirming only sends the delete request; the list reloads later, when the delete
        // observer sees code 0.
        dialog.setPositiveButton(
            R.string.dialog_action_delete
        ) { dialogInterface: DialogInterface?, i: Int ->
            apiDeleteConversation(
                conversation.id
            )
        }
        dialog.setNegativeButton(
            R.string.dialog_action_cancel
        ) { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.cancel()
        }
        val ad = dialog.create()
        ad.show()
    }

    override fun setObserve() {
        super.setObserve()
        if (viewModel != null) {
            if (viewModel!!.getResponseConversationListLive() != null) viewModel!!.getResponseConversationListLive().observe(
                viewLifecycleOwner
            ) {
                // Each response stops the swipe spinner, whether it came from a refresh or from
                // paging.
                if (fragmentBaseListBinding != null) if (fragmentBaseListBinding!!.swipeRefresh != null) {
                    fragmentBaseListBinding!!.swipeRefresh.setRefreshing(false)
                }
                if (requestingNextData) {
                    // The count is taken before the new page is appended. For example, 20 existing
                    // rows plus a 10-item page notify positions 20 through 29.
                    val start = if (adapter != null) adapter!!.getItemCount() else 0
                    if (viewModel != null) if (viewModel!!.getConversationList() != null) viewModel!!.getConversationList()!!.addAll(
                        it
                    )
                    if (adapter != null) {
                        adapter!!.notifyItemRangeInserted(
                            start,
                            it?.size ?: 0
                        )
                    }
                    // Cleared once the page is appended, so the next scroll to the bottom can
                    // request the following page.
                    requestingNextData = false
                } else {
                    // A null or empty response in refresh mode shows the empty-chat view instead
                    // of rebuilding the list.
                    if (it != null && !it.isEmpty()) {
                        if (viewModel != null) {
                            viewModel!!.setConversationList(it)
                        }
                        setList()
                    } else {
                        setEmptyView(
                            ImageAccess.drawable(requireContext(), R.drawable.ic_empty_chat),
                            if (activity != null) activity!!.getString(R.string.label_no_conversation_title) else null,
                            if (activity != null) activity!!.getString(R.string.label_no_conversation_sub_title) else null
                        )
                    }
                }
            }
            if (viewModel != null) if (viewModel!!.getResponseDeleteConversation() != null) {
                viewModel!!.getResponseDeleteConversation().observe(viewLifecycleOwner
                ) { system: ApplicationSystem ->
                    if (system.code == 0) {
                        // Any other code leaves the list as it is.
                        onSwipeRefresh()
                    }
                }
            }
        }
    }

    private fun apiGetConversation(page: Int) {
        // The keyword is read lazily here instead of in onCreate, and only while it is still
        // empty.
        if (arguments != null) {
            if (keyword.isEmpty())
                keyword = arguments!!.getString("keyword", "") ?: ""
        }
        val loadOptions = DataProvider()
        // The page index is 0 for refreshes and the record's page.next when paging.
        loadOptions.page = Page(page)
        loadOptions.clearCriterion()
        if (!Strings.isNullOrEmpty(keyword)) {
            // The roomTitle criterion is added only for a non-empty keyword; otherwise the request
            // is unfiltered.
            loadOptions.addCriterion(Criterion("roomTitle", keyword, "LK", false))
        }
        if (viewModel != null) {
            // A missing session manager or token is sent as an empty string; the view model
            // receives the base class's progress bar.
            viewModel!!.apiGetConversationList(
                if (sessionManager != null) if (sessionManager!!.token != null) sessionManager!!.token else "" else "",
                loadOptions,
                getProgressBar()
            )
        }
    }

    private fun apiDeleteConversation(id: Int) {
        if (viewModel != null) {
            // Unlike the list request, this passes the binding's progress bar directly, which is
            // null when the binding is gone.
            viewModel!!.apiDeleteConversation(
                sessionManager?.token ?: "",
                id,
                fragmentBaseListBinding?.progressBar
            )
        }
    }
}
