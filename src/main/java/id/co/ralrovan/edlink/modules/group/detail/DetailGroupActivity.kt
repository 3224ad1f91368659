/*
 * Builds its views in a fixed order in onCreate, then waits for the group detail. Each detail from
 * DetailGroupViewModel replaces group, redraws the header and, unless a subclass builds its own
 * pager, rebuilds the whole tab set. Four parallel lists describe the pages by index, and the
 * page-change listener reads them to switch the sub-header, the create button and first-time
 * loads. Fragments the FragmentManager already holds are reused when tabs are rebuilt. Presence
 * and sync requests go through the view model and come back through the observers registered in
 * setObserve.
 */
package id.co.ralrovan.edlink.modules.group.detail

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtSearchQt2
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupTabType
import id.co.ralrovan.edlink.data.group.MemberPresenceAccess
import id.co.ralrovan.edlink.databinding.ActivityDetailGroupBinding
import id.co.ralrovan.edlink.modules.academic.helper.Period
import id.co.ralrovan.edlink.modules.group.activities.PresenceDetailActivity
import id.co.ralrovan.edlink.modules.group.detail.assignment.GroupTaskFragment
import id.co.ralrovan.edlink.modules.group.detail.class_information.KelasMerdekaInformationFragment
import id.co.ralrovan.edlink.modules.group.detail.components.ClassDetailTabMenu
import id.co.ralrovan.edlink.modules.group.detail.components.EnumClassDetailTabMenu
import id.co.ralrovan.edlink.modules.group.detail.discussion.FilterDiscussion
import id.co.ralrovan.edlink.modules.group.detail.discussion.FilterDiscussionDialog
import id.co.ralrovan.edlink.modules.group.detail.discussion.GroupTimelineFragment
import id.co.ralrovan.edlink.modules.group.detail.draft.GroupDraftFragment
import id.co.ralrovan.edlink.modules.group.detail.interactive_video.GroupInteractiveVideoFragment
import id.co.ralrovan.edlink.modules.group.detail.others.GroupOtherFragment
import id.co.ralrovan.edlink.modules.group.detail.quiz.GroupQuizFragment
import id.co.ralrovan.edlink.modules.group.detail.session.fragments.GroupSessionV2Fragment
import id.co.ralrovan.edlink.modules.group.info.ClassInfoFragment
import id.co.ralrovan.edlink.modules.group.join.dialogs.JoinClassDialog
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog
import id.co.ralrovan.edlink.modules.post.fragments.dialog.CreatePostDialog
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel

/**
 * The class detail screen. It reads the class from the "group" extra (JSON) or the "groupId"
 * extra, loads its detail, and shows one tab per part of the class: information, discussion,
 * sessions, drafts (admins and owners), assignments, quizzes, interactive videos and the others
 * tab (documents, members, teams); a course (Kelas Merdeka) shows its own information tab. The
 * header shows a member's presence summary and lets a guest join; the create button posts to the
 * discussion. The fragments share DetailGroupViewModel with this screen and reach the sub-header,
 * search box and loading overlay through it.
 */
open class DetailGroupActivity : PrivateController(), BasicActivityInterface {

    lateinit var binding: ActivityDetailGroupBinding
    lateinit var viewModel: DetailGroupViewModel
    lateinit var etSearchQt2: EtSearchQt2
    /**
     * Starts from the intent and is replaced by every detail the view model delivers.
     */
    var group: Group? = null

    /**
     * The type of the page on screen. It is set on each page change and reset to the first tab
     * whenever setupTabs runs.
     */
    @JvmField
    var selectedTab: GroupTabType? = null
    /**
     * Public so other code can reach the others tab's parts, such as documents and teams.
     */
    @JvmField
    var groupOtherFragment: GroupOtherFragment? = null

    /**
     * tabTitles, tabTypes, pageLoaded and fragmentList stay index-aligned with the pager's pages;
     * addTab is the only place that fills them.
     */
    protected val tabTitles = ArrayList<String>()
    protected val tabTypes = ArrayList<GroupTabType>()
    /**
     * True once a page's first-time load has run, so each of those loads happens only once per tab
     * build.
     */
    protected val pageLoaded = ArrayList<Boolean>()
    protected val fragmentList = ArrayList<Fragment?>()
    protected var adapter: ViewPagerAdapter? = null

    private var groupTimelineFragment: GroupTimelineFragment? = null
    private var groupSessionFragment: GroupSessionV2Fragment? = null
    private var groupTaskFragment: GroupTaskFragment? = null
    private var groupQuizFragment: GroupQuizFragment? = null
    /**
     * Kept so the filter dialog opens with the last applied selection.
     */
    private var filterMenus: List<FilterDiscussion> = ArrayList()

    /**
     * Subclasses that build their own pager say so here, so the default tabs are not built.
     */
    protected open val buildsOwnTabs: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // init must come before setIntent, which writes to the view model. The detail request
        // comes last, after setObserve has registered the observers that receive it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_group)
        init()
        setIntent()
        setView()
        setListener()
        setObserve()
        apiGroupDetail()
    }

    override fun init() {
        viewModel = ViewModelProvider(this).get(DetailGroupViewModel::class.java)
        viewModel.setSessionManager(sessionManager)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Wraps the sub-header's search field; the listener set in setListener decides which list
        // receives the text.
        etSearchQt2 = EtSearchQt2(this, binding.classTabSubHeader.etSearch)
        // The class information tab loads its learning plan once its view is made.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered as non-recursive, so only fragments held directly by the activity's
            // manager are seen. The refresh repeats whenever the fragment's view is recreated.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, state: Bundle?) {
                if (f is ClassInfoFragment) f.onRefresh()
            }
        }, false)
    }

    override fun setIntent() {
        // A missing extra or unparsable JSON leaves group null, and the id from "groupId" is used
        // instead (0 if absent).
        group = try {
            GsonFormatter.basic().fromJson(intents.getString("group"), Group::class.java)
        } catch (e: Exception) {
            null
        }
        if (group == null) {
            group = Group().apply { id = intents.getInt("groupId") }
        }
        viewModel.group = group
        viewModel.guest = GroupAccess.isGuest(group)
        // The notification is marked seen only when the screen was opened from one with a positive
        // id.
        if (intents.getBool("fromNotification") && intents.getInt("notificationId") > 0) {
            viewModel.apiSeen(intents.getInt("notificationId"))
        }
    }

    override fun setView() {
        setToolbar(binding.toolbar, group?.name ?: "")
        binding.tvGroupName.text = group?.name ?: ""
        // The create button stays hidden until showCreatePost sees a discussion tab and a member.
        binding.fabCreatePost.hide()
        // The header's join and presence parts wait for the detail, which says who the user is.
        binding.btnJoinGroup.gone()
        binding.buttonJoin.gone()
        binding.llPresenceContainer.gone()
        binding.presenceProgressBar.gone()
    }

    override fun setListener() {
        binding.classTabSubHeader.btnFilter.setOnClickListener {
            val dialog = FilterDiscussionDialog.newInstance()
            // The dialog opens with the current selection. Applying stores it and passes it to the
            // timeline.
            dialog.setDataSelected(filterMenus)
            dialog.setListener(object : FilterDiscussionDialog.Listener {
                override fun onApply(menu: List<FilterDiscussion>) {
                    filterMenus = menu
                    groupTimelineFragment?.updateFilterData(menu)
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "filter_discussion")
        }
        etSearchQt2.setOnEvent(object : EtSearchQt2.Listener {
            override fun callback(value: String) {
                // Search goes to the discussion list, or to the document list when the others tab
                // shows its documents part. On any other page the text is ignored.
                if (selectedTab == GroupTabType.DISCUSSION && groupTimelineFragment?.isAdded == true) {
                    groupTimelineFragment?.search(value)
                } else if (tabTypes.getOrNull(binding.viewpager.currentItem) == GroupTabType.OTHER && groupOtherFragment?.tabSelected == EnumClassDetailTabMenu.DOCUMENTS
                    && groupOtherFragment?.groupDocumentListFragment?.isAdded == true) {
                    groupOtherFragment?.groupDocumentListFragment?.search(value)
                }
            }
        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Subclasses with their own pager skip this logic. The size check keeps the index
                // inside pageLoaded and fragmentList.
                if (buildsOwnTabs || position >= tabTypes.size) return
                selectedTab = tabTypes[position]
                showSubHeader()
                showCreatePost()
                selectOtherTab()
                // The session and draft lists load the first time their tab is shown.
                if (selectedTab == GroupTabType.SESSION && !pageLoaded[position]) {
                    pageLoaded[position] = true
                    updateSessionFragment()
                }
                if (selectedTab == GroupTabType.DRAFT && !pageLoaded[position]) {
                    pageLoaded[position] = true
                    (fragmentList[position] as? GroupDraftFragment)?.takeIf { it.isAdded }?.onRefresh()
                }
                // The learning progress of a course is asked the first time the discussion shows.
                if (selectedTab == GroupTabType.DISCUSSION && !pageLoaded[position]) {
                    pageLoaded[position] = true
                    groupTimelineFragment?.apiGetProgress()
                }
            }
        })
        // Delegates to the team part held inside the others tab.
        binding.btCreateTeam.setOnClickListener { groupOtherFragment?.groupTeamFragment?.createTeam() }
        binding.fabCreatePost.setOnClickListener { createPost() }
        binding.btnJoinGroup.setOnClickListener { joinGroup() }
        binding.buttonJoin.setOnClickListener { joinGroup() }
        binding.btnAttendanceDetail.setOnClickListener {
            startActivity(Intent(this, PresenceDetailActivity::class.java)
                .putExtra("groupId", group?.id ?: 0)
                .putExtra("groupMemberId", GroupAccessData.getMemberId(group))
                .putExtra("isAcademic", GroupAccess.isAcademicGroup(group)))
        }
        binding.btnSyncAttendance.setOnClickListener {
            // The button stays disabled until the sync response observer enables it again, so only
            // one sync runs at a time.
            binding.btnSyncAttendance.isEnabled = false
            binding.loadingSyncPresence.text = getString(R.string.sync_presence_update_presence_data)
            binding.loadingSyncPresence.visible()
            viewModel.apiSyncPresence(group?.id ?: 0, GroupAccessData.getMemberId(group))
        }
        // The others tab holds several parts (documents, members, teams...): the user picks one.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Only reselection is handled: tapping the others tab again reopens its part picker.
            override fun onTabReselected(tab: TabLayout.Tab) = selectOtherTab()
        })
    }

    override fun setObserve() {
        viewModel.getGroupDetail().observe(this) { detail ->
            if (detail == null) return@observe
            group = detail
            viewModel.group = detail
            viewModel.guest = GroupAccess.isGuest(detail)
            setToolbar(binding.toolbar, detail.name ?: "")
            binding.tvGroupName.text = detail.name ?: ""
            binding.tvClassCode.text = GroupAccessData.className(detail)
            // A period that does not parse as a number leaves the label empty.
            binding.tvClassPeriod.text = GroupAccessData.getPeriod(detail).toIntOrNull()?.let { Period.getFullPeriod(it) } ?: ""
            showHeader()
            if (!buildsOwnTabs) setupTabs()
        }
        viewModel.getGroupDetailApplicationSystem().observe(this) { system ->
            binding.progressGroup.visibility = android.view.View.GONE
            // A code of 0 means success. Any other code is checked for an expired token and its
            // message is shown.
            if (system != null && system.code != 0) {
                validateToken(system)
                showInfoDialog(system.message ?: "")
            }
        }
        viewModel.getMemberPresence().observe(this) { presence ->
            binding.presenceProgressBar.gone()
            // Reads as the session label followed by finished over total, for example "…: 3/14".
            binding.tvAttendanceSession.text = GroupAccessData.labelSessionCompleted(sessionManager, this) +
                ": ${MemberPresenceAccess.getTotalFinishedSection(presence)}/${MemberPresenceAccess.getTotalSection(presence)}"
            binding.tvAttend.text = getString(R.string.present_count, MemberPresenceAccess.getTotalAttend(presence).toString())
            binding.tvPermit.text = getString(R.string.permit_count, MemberPresenceAccess.getTotalPermit(presence).toString())
            binding.tvSick.text = getString(R.string.sick_count, MemberPresenceAccess.getTotalSick(presence).toString())
            binding.tvAlpa.text = getString(R.string.alpha_count, MemberPresenceAccess.getTotalAlpha(presence).toString())
        }
        viewModel.getReqSyncPresence().observe(this) { system ->
            binding.btnSyncAttendance.isEnabled = true
            // On success the loading label stays visible with the success text while the summary
            // is requested again. On failure it is hidden.
            if (system != null && system.code == 0) {
                // The synced attendance is read again for the summary.
                binding.loadingSyncPresence.text = getString(R.string.sync_presence_msg_berhasil_memperbarui)
                apiMemberPresence()
            } else {
                binding.loadingSyncPresence.gone()
                if (system != null) {
                    validateToken(system)
                    showInfoDialog(system.message ?: "")
                }
            }
        }
    }

    /**
     * The header as the class and the user's role in it say: a guest may join (a course is joined
     * from its own footer), and a member sees his presence summary, with the campus sync where the
     * campus offers it.
     */
    private fun showHeader() {
        // Both join buttons always share one visibility.
        val join = GroupAccess.isGuest(group) && !GroupAccess.isCourseGroup(group)
        binding.btnJoinGroup.visibility = if (join) android.view.View.VISIBLE else android.view.View.GONE
        binding.buttonJoin.visibility = binding.btnJoinGroup.visibility
        // With presence hidden, the method returns before the summary request is made.
        if (!GroupAccess.isShowPresence(group, sessionManager)) {
            binding.llPresenceContainer.gone()
            binding.presenceProgressBar.gone()
            return
        }
        binding.llPresenceContainer.visible()
        binding.loadingSyncPresence.gone()
        binding.btnSyncAttendance.visibility =
            if (GroupAccess.isShowPresenceSync(group, sessionManager)) android.view.View.VISIBLE else android.view.View.GONE
        apiMemberPresence()
    }

    private fun apiMemberPresence() {
        binding.presenceProgressBar.visible()
        // Both ids are sent as strings; a group without an id is sent as "0".
        viewModel.apiGetMemberPresence(GroupAccessData.getMemberId(group).toString(), (group?.id ?: 0).toString())
    }

    /**
     * A guest joins a public class (or asks to, where its owner approves members); once joined the
     * screen opens again as the member's.
     */
    private fun joinGroup() {
        val dialog = JoinClassDialog.newInstance()
        dialog.setListener(object : JoinClassDialog.Listener {
            override fun onCancel() = dialog.dismiss()
            override fun onJoinClassSuccess() = reopen()
            override fun onJoinPrivateClassSuccess() = reopen()
        })
        dialog.show(supportFragmentManager, "join_class")
    }

    private fun reopen() {
        // Uses javaClass so a subclass reopens itself. Only the id is passed, so the detail and
        // the member's role are loaded afresh.
        startActivity(Intent(this, javaClass).putExtra("groupId", group?.id ?: 0))
        finish()
    }

    /**
     * The create button shows on the discussion tab to the class's members: those who run it may
     * post and share learning materials, the others post to the discussion.
     */
    private fun showCreatePost() {
        // Kept on the view model as well as applied to the button.
        viewModel.showCreatePostButton = selectedTab == GroupTabType.DISCUSSION && !GroupAccess.isGuest(group)
        if (viewModel.showCreatePostButton) binding.fabCreatePost.show() else binding.fabCreatePost.hide()
    }

    private fun createPost() {
        val groupType = GroupAccessData.groupType(group)
        // Admins, owners and substitute teachers get the discussion menu; everyone else gets the
        // general one.
        val manager = GroupAccess.isAdminOrOwner(group) || GroupAccess.isSubstituteTeacher(group)
        val dialog = CreatePostDialog.newInstance(
            if (manager) CreatePostDialog.MENU_DISCUSSION else CreatePostDialog.MENU_GENERAL, manager, groupType)
        dialog.setSessionManager(sessionManager)
        dialog.setListener { type ->
            dialog.dismiss()
            // The timeline's codes for a material, a video conference, a quiz and an assignment.
            viewModel.materialType(when (type) { "M" -> 9; "V" -> 8; "Z" -> 7; "1", "Q" -> 6; else -> -1 })
            when (viewModel.materialType()) {
                -1 -> groupTimelineFragment?.toGeneralPostCreator(type, groupType)
                // The assignment form takes its session as it opens; the other forms pick theirs.
                6 -> pickSession(getString(R.string.label_assignment), "Q")
                else -> groupTimelineFragment?.createMaterialPost(viewModel.materialType(), null)
            }
        }
        dialog.show(supportFragmentManager, "create_post_dialog")
    }

    private fun pickSession(title: String, type: String) {
        // The picked session is passed to the timeline together with the material type stored by
        // createPost.
        val dialog = SessionPickerDialog.newInstance(title.lowercase(), group?.id ?: 0, false, "0", true)
        dialog.setActivity(this)
        dialog.setGroup(group)
        dialog.setMaterialType(type)
        dialog.setOnClickListener { session ->
            dialog.dismiss()
            groupTimelineFragment?.createMaterialPost(viewModel.materialType(), session)
        }
        dialog.show(supportFragmentManager, "sessioDialog")
    }

    private fun apiGroupDetail() {
        binding.progressGroup.visibility = android.view.View.VISIBLE
        // Without a default university, 0 is sent as its id.
        viewModel.apiGetGroupDetail(group?.id ?: 0, sessionManager.defaultUniversity?.id ?: 0)
    }

    /**
     * Appends one entry to each of the four lists, so they stay aligned by index.
     */
    private fun addTab(type: GroupTabType, title: String, fragment: Fragment) {
        tabTypes.add(type)
        tabTitles.add(title)
        pageLoaded.add(false)
        fragmentList.add(fragment)
    }

    /**
     * Built again on every detail, so the lists are emptied first.
     */
    private fun setupTabs() {
        tabTitles.clear()
        tabTypes.clear()
        pageLoaded.clear()
        fragmentList.clear()

        // added<T>() reuses a fragment the manager already holds, for example after recreation or
        // an earlier detail, so the pager never gets a second copy. The info and interactive-video
        // fragments are always made new.
        groupTimelineFragment = added<GroupTimelineFragment>() ?: GroupTimelineFragment.newInstance(null, null, "")
        groupSessionFragment = added<GroupSessionV2Fragment>() ?: GroupSessionV2Fragment.newInstance(group?.id ?: 0)
        groupTaskFragment = added<GroupTaskFragment>() ?: GroupTaskFragment.newInstance()
        groupQuizFragment = added<GroupQuizFragment>() ?: GroupQuizFragment.newInstance()
        groupOtherFragment = added<GroupOtherFragment>() ?: GroupOtherFragment.newInstance("", "")

        // A course (Kelas Merdeka) tells what it teaches and its curriculum instead.
        viewModel.kelasMerdeka = GroupAccess.isCourseGroup(group)
        if (viewModel.kelasMerdeka) {
            addTab(GroupTabType.KELAS_MERDEKA_INFO, getString(R.string.class_detail_menu_class_info), KelasMerdekaInformationFragment.newInstance())
        } else {
            addTab(GroupTabType.CLASS_INFO, getString(R.string.class_detail_menu_class_info), ClassInfoFragment.newInstance("", ""))
        }
        addTab(GroupTabType.DISCUSSION, getString(R.string.class_detail_menu_discussion), groupTimelineFragment!!)
        addTab(GroupTabType.SESSION, getString(R.string.class_detail_menu_session), groupSessionFragment!!)
        // The draft tab exists only for admins and owners, so later indices shift. For example,
        // TASK is page 4 for an admin and page 3 for everyone else.
        if (GroupAccess.isAdminOrOwner(group)) {
            addTab(GroupTabType.DRAFT, getString(R.string.class_detail_menu_draft), added<GroupDraftFragment>() ?: GroupDraftFragment.newInstance())
        }
        addTab(GroupTabType.TASK, getString(R.string.class_detail_menu_task), groupTaskFragment!!)
        addTab(GroupTabType.QUIZ, getString(R.string.class_detail_menu_quiz), groupQuizFragment!!)
        addTab(GroupTabType.INTERACTIVE_VIDEO, getString(R.string.group_tab_title_interactive_video), GroupInteractiveVideoFragment.newInstance())
        addTab(GroupTabType.OTHER, getString(R.string.class_detail_menu_other), groupOtherFragment!!)

        adapter = ViewPagerAdapter(supportFragmentManager, tabTitles, fragmentList.filterNotNull())
        // Keeps every page alive, so the isAdded checks and the pageLoaded flags refer to
        // fragments that stay attached.
        binding.viewpager.offscreenPageLimit = fragmentList.size
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        // The first page is the information tab, so no first-time load from the page-change
        // listener runs here.
        selectedTab = tabTypes[0]
        showSubHeader()
        showCreatePost()
    }

    /**
     * The first fragment of type T among the activity's fragments, or null if there is none.
     */
    private inline fun <reified T : Fragment> added(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun selectOtherTab() {
        // Opens the part picker only on the others page, and only when the picker is not already
        // open.
        if (tabTypes.getOrNull(binding.viewpager.currentItem) == GroupTabType.OTHER && groupOtherFragment?.selectTabDialogShowing == false) groupOtherFragment?.showSelectTabDialog()
    }

    private fun showSubHeader() {
        val header = binding.classTabSubHeader
        // The information and interactive-video tabs fall to the session-style header.
        when (selectedTab) {
            GroupTabType.DISCUSSION -> ClassDetailTabMenu.headerDiscussionView(header, groupTimelineFragment, this)
            GroupTabType.SESSION, GroupTabType.TASK, GroupTabType.QUIZ -> ClassDetailTabMenu.headerSessionView(header)
            GroupTabType.DRAFT -> ClassDetailTabMenu.headerDraftView(header)
            GroupTabType.OTHER -> ClassDetailTabMenu.headerMemberView(header)
            else -> ClassDetailTabMenu.headerSessionView(header)
        }
    }

    /**
     * Shows how many discussion filters are on, next to the filter button.
     */
    fun setHeaderDiscussionFilter(count: Int) {
        binding.classTabSubHeader.tvTotal.text = count.toString()
        // A count of 0 hides the number.
        binding.classTabSubHeader.tvTotal.visibility =
            if (count > 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    fun updateSessionFragment() {
        // Each refresh runs only while its fragment is attached; otherwise it is skipped.
        if (groupSessionFragment?.isAdded == true) groupSessionFragment?.onRefresh()
    }

    fun updateTaskFragment() {
        if (groupTaskFragment?.isAdded == true) groupTaskFragment?.onRefresh()
    }

    fun updateQuizFragment() {
        if (groupQuizFragment?.isAdded == true) groupQuizFragment?.onRefresh()
    }

    fun updateDocumentFragment() {
        if (groupOtherFragment?.isAdded == true) groupOtherFragment?.groupDocumentListFragment?.onRefresh()
    }
}
