/*
 * Shows a group's members in a list, fetching pages through GroupMemberViewModel and reacting to
 * the LiveData results it exposes. onCreate binds the layout and gets the view model, then init
 * hands over the session and activity, reads the group extras, registers observers and requests
 * the first page. Each fetch result either replaces groupMemberList or is appended to it,
 * depending on the loadMore flag that apiGetMembers stores before each request. Role-change and
 * kick results arrive as list positions and update the matching entry and the adapter in place,
 * while a submitted search resets the shared DataProvider's criteria and page before fetching
 * again.
 */
package id.co.ralrovan.edlink.modules.group.member

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicListActivityInterface
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.databinding.ActivityGroupMemberBinding
import id.co.ralrovan.edlink.modules.group.member.adapters.GroupMemberAdapter
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupMemberViewModel

class GroupMemberActivity : PrivateController(), BasicListActivityInterface {

    var bind: ActivityGroupMemberBinding? = null
    var viewModel: GroupMemberViewModel? = null
    /**
     * Page size used by setMember for the initial request; the search path builds Page(0) without
     * passing it.
     */
    var LIMIT_GET_MEMBER = 10
    var activeRecord: ActiveRecord? = null
    /**
     * Cleared when an appended page arrives in the reqMember observer.
     */
    var isLoad: Boolean = false
    var isSearch: Boolean = false
    /**
     * Tells the reqMember observer whether to append (true) or replace (false); overwritten by
     * apiGetMembers on every request.
     */
    var loadMore = false
    var linearLayoutManager: LinearLayoutManager? = null

    private var lastItem = 0
    /**
     * Replaced on a non-append result and indexed by the positions emitted for make-manager,
     * become-member and kick.
     */
    var groupMemberList: MutableList<GroupMember?>? = null
    /**
     * Paging and filter state reused across requests: created once in setMember, then mutated in
     * place by each search.
     */
    var abstractDataProvider: DataProvider? = null
    private var groupMemberAdapter: GroupMemberAdapter? = null

    private var groupId = 0
    private var groupType: String? = null
    private var memberRole: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_group_member)
        setInset(bind?.root)
        bind?.activity = this
        bind?.executePendingBindings()
        viewModel = ViewModelProvider(this)[GroupMemberViewModel::class.java]
        changeStatusBar(this)
        setToolbar(bind?.toolbar, getString(R.string.group_tab_title_member))
        init()
    }

    override fun init() {
        viewModel?.setSessionManager(sessionManager)
        viewModel?.setActivity(this)
        // Runs before setView so groupId is read before setMember issues the first fetch.
        setIntent()
        setObserve()
        setView()
    }

    override fun setIntent() {
        groupId = intents.getInt("groupId")
        groupType = intents.getString("groupType")
        memberRole = intents.getString("memberRole")
    }

    override fun setView() {
        setMember()
    }

    override fun setListener() {

    }

    override fun setList() {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_search, menu)
        var searchItem = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchItem?.actionView.let {
            val searchView = searchItem?.actionView as SearchView?
            searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    bind?.progressBarMember?.visible()
                    // Each submit posts its own delayed task and none is cancelled, so two quick
                    // submits trigger two fetches; the progress bar is shown at once to cover the
                    // one-second wait.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isSearch = true
                        // Criteria are cleared before the keyword is added, so an earlier search
                        // term does not stay in the filter.
                        abstractDataProvider?.clearCriterion()
                        abstractDataProvider?.page = (Page(0))
                        abstractDataProvider?.addCriterion(Criterion("keyword", query, "LK", true))
                        // Passing false makes the result replace the current list instead of being
                        // appended.
                        apiGetMembers(groupId, abstractDataProvider, false) // Call a method to actually do the search
                    }, 1000)
                    // Returning false leaves SearchView to run its default submit handling as
                    // well.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun setObserve() {
        viewModel?.apply {
            //Group members
            reqMember?.observe(this@GroupMemberActivity) {
                activeRecord = it
                // A null or empty result changes nothing, so a search with no matches keeps the
                // previous list on screen.
                if (it?.data != null && it.data.size >= 1) {
                    if (loadMore) {
                        try {
                            isLoad = false
                            // Size is captured before addAll so the insert notification starts at
                            // the first new row, e.g. 10 existing plus 10 received gives start 10,
                            // count 10.
                            val start = groupMemberList?.size ?: 0
                            groupMemberList?.addAll(it.data as MutableList<GroupMember?>)
                            if (groupMemberAdapter != null) {
                                groupMemberAdapter?.notifyItemRangeInserted(
                                    start,
                                    it.data.size
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        groupMemberList = it.data as MutableList<GroupMember?>?
                        setList()
                    }
                }
            }
            //Make manager
            reqMakeManager?.observe(this@GroupMemberActivity) {
                // Values below zero mean no row; an out-of-range index throws in get and is caught
                // below.
                if (it > -1) {
                    try {
                        val groupMember = groupMemberList?.get(it)
                        // Only the local entry's role and its row are updated; the list is not
                        // refetched.
                        groupMember?.role = "admin"
                        groupMemberAdapter?.notifyItemChanged(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            //Become member
            reqBecomeMember?.observe(this@GroupMemberActivity) {
                if (it > -1) {
                    try {
                        val groupMember = groupMemberList?.get(it)
                        groupMember?.role = "member"
                        groupMemberAdapter?.notifyItemChanged(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            //Kick
            reqKick?.observe(this@GroupMemberActivity) {
                // Bounds are checked explicitly here, unlike the role observers, which rely on
                // try/catch.
                if (it != null && it > -1 && it < (groupMemberList?.size ?: 0)) {
                    groupMemberList?.removeAt(it)
                    groupMemberAdapter?.notifyItemRemoved(it)
                }
            }
        }
    }

    private fun setMember() {
        // Created only on the first call, so later calls reuse the same provider, including state
        // left by a search.
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        // The page is reset before the criteria are cleared, and the field loadMore (false at
        // start) is what gets passed on.
        abstractDataProvider?.setPage(Page(1, LIMIT_GET_MEMBER))
        abstractDataProvider?.clearCriterion()
        apiGetMembers(groupId, abstractDataProvider, loadMore)
    }

    fun apiGetMembers(groupId: Int, dataPage: DataProvider?, loadMore: Boolean) {
        // Stored before the request so the reqMember observer knows how to merge the response.
        this.loadMore = loadMore
        viewModel?.apiGetMembers(
            groupId,
            dataPage,
            if (loadMore) bind?.progressBarNext else bind?.progressBarMember
        )
    }

    /**
     * Forwards the row position with the request; the observers in setObserve index
     * groupMemberList by the value they receive.
     */
    private fun apiMakeManager(context: Context, groupMember: GroupMember, position: Int) {
        viewModel?.apiMakeManager(context, groupMember, position)
    }

    private fun apiKick(context: Context, groupMember: GroupMember, position: Int) {
        viewModel?.apiKick(context, groupMember, position)
    }

    private fun apiBecomeMember(context: Context, groupMember: GroupMember, position: Int) {
        viewModel?.apiBecomeMember(context, groupMember, position)
    }

}
