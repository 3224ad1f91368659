/*
 * Shows a group's member list, with admins first and then paged members, all loaded through view
 * models scoped to the activity. On view creation a non-guest group triggers an admin request;
 * each admin result rebuilds the list from deduplicated admins, builds a fresh adapter and
 * requests the first member page. Member results either append a page (when loadMore is set) or
 * rebuild admins plus members and reset the adapter, and an empty page adds a placeholder row.
 * Scrolling to the last row requests the next page from the last result's page info, with isLoad
 * blocking repeat requests. Role changes, kicks and onRefresh all restart from the admin request,
 * while guests get a guest empty view instead.
 */
package id.co.ralrovan.edlink.modules.group.detail.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupAdmin
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.databinding.FragmentGroupMemberBinding
import id.co.ralrovan.edlink.modules.group.join.RequestJoinActivity
import id.co.ralrovan.edlink.modules.group.member.adapters.GroupMemberAdapter
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupMemberViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel

class GroupMemberFragment : Fragment() {

    var detailGroupViewModel: DetailGroupViewModel? = null
    var viewModel: GroupMemberViewModel? = null
    /**
     * Page size sent with both the first-page request and every next-page request.
     */
    var LIMIT_GET_MEMBER = 10
    var activeRecord: ActiveRecord? = null
    var abstractDataProvider: DataProvider? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Rows shown by the adapter: admins first, then members. Load-more appends to this list and
     * only notifies the adapter, without passing a new list.
     */
    var groupMemberList: MutableList<GroupMember>? = null
    /**
     * Set by apiGetMembers before each request and read by the reqMember observer to choose
     * between appending and rebuilding; it also picks which progress bar is shown.
     */
    var loadMore = false
    /**
     * Set true just before a next-page request and cleared when a non-empty load-more page is
     * appended, so scrolling does not fire the same request twice.
     */
    var isLoad = false
    var isSearch = false
    private var binding: FragmentGroupMemberBinding? = null
    private var groupMemberAdapter: GroupMemberAdapter? = null
    /**
     * Read once in onCreate and used for the request-join intent and paged member requests, while
     * admin requests reread group.id each time.
     */
    private var groupId = 0
    private var memberRole: String? = null
    private var lastItem = 0
    private var groupType: String? = null
    /**
     * Both view models come from the activity, so the group must already be set in
     * DetailGroupViewModel when this runs; groupId, groupType and memberRole are not reread later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity())[GroupMemberViewModel::class.java]
        viewModel?.sessionManager = SessionManager.newInstance(requireContext())
        detailGroupViewModel =
            ViewModelProvider(requireActivity())[DetailGroupViewModel::class.java]

        groupId = GroupAccessData.getId(detailGroupViewModel?.group)
        groupType = GroupAccessData.getGroupType(detailGroupViewModel?.group)
        memberRole = GroupAccessData.getMemberRole(detailGroupViewModel?.group)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_group_member,
                container,
                false
            )
        // Called on every view creation, so a recreated view hands the current activity to the
        // view model again.
        viewModel?.setActivity(requireActivity())
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Observers are registered before the null check, so they exist even when the group or
        // binding is missing and no request is sent.
        setObserve()
        if (detailGroupViewModel?.group == null || binding == null) {
            return
        }

        val group = detailGroupViewModel?.group
        // The group is non-null here because of the check above.
        if (GroupAccess.isGuest(group!!)) {
            gone(binding!!.rvGroupMember)
            visible(binding!!.container)

            val emptyView = binding!!.emptyPage
            val emptyImage = emptyView.emptyImage
            val tvTitle = emptyView.tvEmptyTitle
            val tvDesc = emptyView.tvEmptyDescription

            GroupAccess.setGuestView(requireActivity(), group, emptyImage, tvTitle, tvDesc)
        } else {
            visible(binding!!.rvGroupMember)
            gone(binding!!.containerEmpty)

            // Falls back to 0 when the id is null; this local shadows the groupId field.
            val groupId = detailGroupViewModel?.group?.id ?: 0
            apiGetAdmins(groupId, 0)
        }


    }

    /**
     * Replaces the list with a new instance holding the admins from the latest reqAdmin value, so
     * every rebuild starts with admins only.
     */
    private fun initAdminData() {
        this.groupMemberList = mutableListOf()
        this.groupMemberList!!.addAll(mappingAdmin(viewModel?.reqAdmin?.value))
    }


    /**
     * Academic groups take the admin name from account, others from user; the parent number always
     * comes from account. A null list gives an empty result.
     */
    private fun mappingAdmin(admins: List<GroupAdmin>?): List<GroupMember> {
        val members: MutableList<GroupMember> = mutableListOf()

        //mencegah duplikasi admin
        val unique: MutableSet<String> = mutableSetOf()

        admins?.forEach {
            val member = GroupMember()
            member.setId(it.id)

            member.setName(
                if (GroupAccess.isAcademicGroup(detailGroupViewModel?.group)) {
                    it.account?.name ?: ""
                } else {
                    it.user?.name ?: ""
                }
            )
            member.setRole(it.role ?: "")
            member.setParentNumber(it.account?.userUniversityId ?: "")
            member.setGroupAdmin(true)
            // Keeps only the first admin per name and number pair. For example, two admins both
            // named A with number 7 share the key A|7, so the second is dropped; the same name
            // with number 8 is kept.
            if (unique.add("${member.name}|${member.parentNumber}")) {
                members.add(member)
            }
        }
        return members
    }

    /**
     * Builds a new layout manager and adapter over the current groupMemberList on each call, so
     * the adapter's starting rows match that list at this moment.
     */
    private fun setList() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding?.rvGroupMember?.apply {
            setHasFixedSize(true)
        }
        binding?.rvGroupMember?.layoutManager = linearLayoutManager
        groupMemberAdapter =
            GroupMemberAdapter(
                requireActivity(),
                detailGroupViewModel?.group ?: Group(),
                groupMemberList ?: listOf(),
                object : GroupMemberAdapter.OnSpecificPartClickListener {

                    override fun onSeeRequestMember() {
                        val intent = Intent(requireContext(), RequestJoinActivity::class.java)
                        intent.putExtra("groupId", groupId)
                        // Opens the join-request screen for this group with request code 10013.
                        startActivityForResult(
                            intent,
                            10013
                        )
                    }

                    override fun onOptionClick(
                        groupMember: GroupMember,
                        view: View,
                        position: Int
                    ) {
                        // A scratch Group holding only the tapped member's role, so the
                        // GroupAccess checks judge that member rather than the viewer. An admin
                        // row shows "become member" and a member row shows "become admin"; kick is
                        // never hidden here.
                        val group = Group()
                        group.memberRole = groupMember.role ?: ""

                        val popupMenu = PopupMenu(requireContext(), view)
                        val menuInflater = popupMenu.menuInflater
                        menuInflater.inflate(R.menu.menu_group_member_item, popupMenu.menu)
                        popupMenu.menu.findItem(R.id.action_become_member)
                            .setVisible(GroupAccess.isAdmin(group))
                        popupMenu.menu.findItem(R.id.action_become_admin)
                            .setVisible(GroupAccess.isMember(group))

                        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
                            when (item.itemId) {
                                R.id.action_become_admin -> apiMakeManager(
                                    requireContext(),
                                    groupMember,
                                    position
                                )
                                R.id.action_become_member -> apiBecomeMember(
                                    requireContext(),
                                    groupMember,
                                    position
                                )
                                R.id.action_kick -> apiKick(
                                    requireContext(),
                                    groupMember,
                                    position
                                )
                            }
                            // Every menu click is reported as handled, whatever the item.
                            true
                        }
                        popupMenu.show()
                    }

                    override fun onClickGroupMember(groupMember: GroupMember) {}
                },
                groupType ?: ""
            )
        binding?.rvGroupMember?.adapter = groupMemberAdapter


        binding?.rvGroupMember?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires only when the last visible position equals the last index. With 25 rows,
                // position 24 triggers it, and the next page number comes from the last member
                // result, defaulting to 0.
                lastItem = linearLayoutManager?.findLastVisibleItemPosition() ?: 0
                if (!isLoad) {
                    if (lastItem == (if (groupMemberList != null) groupMemberList!!.size - 1 else 0)) {
                        if (activeRecord?.dataProvider?.page != null) {
                            if (abstractDataProvider != null) {
                                abstractDataProvider!!.page = Page(
                                    activeRecord?.dataProvider?.page?.next ?: 0,
                                    LIMIT_GET_MEMBER
                                )
                            }
                            // Criteria are cleared so the next-page request carries only paging.
                            abstractDataProvider?.clearCriterion()
                            // A next value of -1 or lower means there is no further page, so no
                            // request is made and isLoad stays false.
                            if ((activeRecord?.dataProvider?.page?.next
                                    ?: 0) > -1
                            ) {
                                isLoad = true
                                apiGetMembers(groupId, abstractDataProvider, true)
                            }
                        }
                    }
                }
            }
        })

    }

    private fun setObserve() {
        // Each admin result rebuilds the list and adapter, then requests member page 1 with the
        // current loadMore flag.
        viewModel?.reqAdmin?.observe(viewLifecycleOwner) {
            initAdminData()
            setList()
            apiGetMembers()
        }

        viewModel?.reqMember?.observe(viewLifecycleOwner) {
            // Kept so the scroll listener can read the page info of the latest result.
            activeRecord = it
            if (activeRecord != null && activeRecord!!.data != null) {
                if (activeRecord!!.data.size >= 1) {

                    if (loadMore) {
                        try {
                            isLoad = false
                            // The insert position is the adapter's count before adding. With 12
                            // rows and a page of 10, rows 12 to 21 are notified as inserted.
                            val insertStart = groupMemberAdapter?.itemCount ?: 0
                            // A failing cast is caught below and only printed; isLoad has already
                            // been reset by then.
                            val added = activeRecord!!.data as MutableList<GroupMember>
                            groupMemberList?.addAll(added)
                            groupMemberAdapter?.notifyItemRangeInserted(
                                insertStart,
                                added.size
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Not appending, so the list is rebuilt from admins, the page is added,
                        // and a new adapter is set.
                        initAdminData()

                        val member = activeRecord!!.data as MutableList<GroupMember>?
                        if (!member.isNullOrEmpty()) {
                            groupMemberList?.addAll(member)
                        }

                        setList()
                    }

                } else {

                    // Runs for any empty page, appended or not, and adds a placeholder row flagged
                    // as empty so the adapter can show an empty state.
                    val member = GroupMember()
                    member.setName("")
                    member.setRole("M")
                    member.setMembersIsEmpty(true)
                    groupMemberList?.add(member)

                    setList()
                }
            }
        }


        // After a role change or kick, the whole list reloads starting from admins, and the
        // returned value is ignored.
        viewModel?.reqMakeManager?.observe(viewLifecycleOwner) {
            val groupId = detailGroupViewModel?.group?.id ?: 0
            apiGetAdmins(groupId, 0)
        }

        viewModel?.reqBecomeMember?.observe(viewLifecycleOwner) {
            val groupId = detailGroupViewModel?.group?.id ?: 0
            apiGetAdmins(groupId, 0)
        }

        viewModel?.reqKick?.observe(viewLifecycleOwner) {
            val groupId = detailGroupViewModel?.group?.id ?: 0
            apiGetAdmins(groupId, 0)
        }

    }

    /**
     * Resetting loadMore makes the member request that follows the admin result rebuild the list
     * rather than append to it.
     */
    fun onRefresh() {
        groupMemberList?.clear()
        loadMore = false

        val groupId = detailGroupViewModel?.group?.id ?: 0
        apiGetAdmins(groupId, 0)
    }

    private fun apiGetMembers() {
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        // The first request always asks for page 1 with the fixed limit, reusing one DataProvider
        // across calls.
        abstractDataProvider!!.page = Page(1, LIMIT_GET_MEMBER)
        abstractDataProvider!!.clearCriterion()
        apiGetMembers(groupId, abstractDataProvider, loadMore)
    }

    fun apiGetMembers(groupId: Int, dataPage: DataProvider?, loadMore: Boolean) {
        // The flag is stored before the request so the reqMember observer can tell an appended
        // page from a fresh load.
        this.loadMore = loadMore
        viewModel?.apiGetMembers(
            groupId,
            dataPage,
            if (loadMore) binding?.progressBarNext else binding?.progressBarMember
        )
    }

    private fun apiGetAdmins(groupId: Int, userUniversityId: Int) {
        // Every caller here passes 0 as the university id.
        viewModel?.apiGetAdmin(groupId, userUniversityId, binding?.progressBarMember)
    }

    private fun apiMakeManager(context: Context, groupMember: GroupMember, position: Int) {
        viewModel?.apiMakeManager(context, groupMember, position)
    }

    private fun apiKick(context: Context, groupMember: GroupMember, position: Int) {
        viewModel?.apiKick(context, groupMember, position)
    }

    private fun apiBecomeMember(context: Context, groupMember: GroupMember, position: Int) {
        viewModel?.apiBecomeMember(context, groupMember, position)
    }

    companion object {
        /**
         * Takes no arguments because the group is read from the activity's view model in onCreate.
         */
        @JvmStatic
        fun newInstance(): GroupMemberFragment {
            return GroupMemberFragment()
        }
    }
}
