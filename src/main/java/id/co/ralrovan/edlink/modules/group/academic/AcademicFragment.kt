/*
 * Shows the user's academic classes for a chosen period as a paged list, loaded through
 * AcademicClassViewModel and driven by its LiveData. A swipe refresh asks for periods. The period
 * observer builds the period chooser and calls groupList, which resets a shared DataProvider and
 * requests the first page. The classes observer merges each page into items, derives display
 * labels and requests presence statuses; the presence observer attaches them and only then draws
 * the list, rebuilding the adapter for a first page or notifying inserted rows for a later one.
 * The loadMore and isLoad flags, shared by the scroll listener and the observers, tell these cases
 * apart and stop overlapping page requests.
 */
package id.co.ralrovan.edlink.modules.group.academic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.providers.Sort
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.components.views.ItemChooserView
import id.co.ralrovan.edlink.data.app.ItemChooser
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.FragmentAcademicBinding
import id.co.ralrovan.edlink.modules.group.academic.adapters.AcademicAdapter
import id.co.ralrovan.edlink.modules.group.academic.sync.SyncronAcademicGroupActivity
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.fragments.dialog.ListScheduleDialog
import id.co.ralrovan.edlink.modules.group.viewmodel.AcademicClassViewModel
import id.co.ralrovan.edlink.route.RApps
import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also acts as the swipe listener itself, so onRefresh below is the entry point for a
 * pull-to-refresh.
 */
class AcademicFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    var binding: FragmentAcademicBinding? = null
    var viewModel: AcademicClassViewModel? = null
    private var activity: Activity? = null
    /**
     * Guards against overlapping page requests: the scroll listener sets it before asking for a
     * next page, and the classes observer clears it when that page arrives.
     */
    private var isLoad = false
    /**
     * True while the pending response is a follow-up page that must be appended to items; false
     * means the response replaces items as a fresh first page.
     */
    private var loadMore = false
    /**
     * One past the index of the last fully visible row, so it equals items.size exactly when the
     * final row is fully on screen.
     */
    private var lastPosition = 0
    private var items: MutableList<Group> = ArrayList()
    /**
     * Page size sent with every class request, both for the first page and for each following
     * page.
     */
    private val limitGetClass = 50
    private var academicAdapter: AcademicAdapter? = null
    private var keyword: String? = null
    private var searchMode = false
    private var abstractDataProvider: DataProvider? = null
    private val itemChoosers: MutableList<ItemChooser> = ArrayList()
    /**
     * Index of the selected row in the period chooser; -1 means nothing is checked until the
     * period observer copies the active period's index.
     */
    private var periodCheckedPosition = -1
    /**
     * Declared as a field initializer so the launcher is registered while the fragment is being
     * constructed, as the Activity Result API requires registration before the fragment is
     * started. Both the class detail screen and the synchronization screen are launched through
     * it.
     */
    var intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Reload the class list once the launched screen reports a synchronization
        if (result.resultCode == 10035) {
            // Reloads from the first page with the view model's current period, or 0 when there is
            // no view model.
            groupList(if (viewModel != null) viewModel!!.periodId else 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academic, container, false)
        // Runs after onCreate in the fragment lifecycle, so the view model already exists when a
        // period id from the arguments is stored in it.
        initArgument()
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(
            AcademicClassViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init touches view-bound observers, so it is started from the view lifecycle scope, on
        // the main thread, once the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            init()
        }
    }

    private fun init() {
        // The view model needs the session manager before any of its API calls run, so this
        // happens before the observers and setView can trigger requests.
        if (viewModel != null) viewModel!!.setSessionManager(sessionManager)
        userRole = UserRole(sessionManager)
        binding?.swipeGroup?.setOnRefreshListener(this)
        setObserve()
        setView()
    }

    /**
     * Parent job of uiScope; cancelling it in onDestroy stops any pending noResult or
     * setButtonSync coroutine from touching the views afterwards.
     */
    private var job: CompletableJob = Job()
    private var uiScope = CoroutineScope(Dispatchers.Main + job)
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Returns the host activity cached in onAttach, used as the context for the class detail
     * intent.
     */
    fun getActivity_2(): Activity? {
        return activity
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    private fun initArgument() {
        val arguments = arguments
        if (arguments != null) {
            // A keyword already held by the fragment wins; the argument is only read when the
            // current keyword is null or empty.
            if (keyword == null || keyword == "") {
                keyword = arguments.getString(KEY_KEYWORD)
            }
            if (arguments.containsKey(KEY_PERIOD_ID)) {
                viewModel?.setPeriodId(arguments.getInt(KEY_PERIOD_ID))
            }
        }
    }

    /**
     * Decides the first screen state by role. Admins never get a period selector or a class
     * request here and go straight to the empty state. Other roles get the period label, fall back
     * to the empty state when there is no default university, and start a search only when the
     * arguments carry both a keyword and a period id.
     */
    private fun setView() {
        binding?.run {
            layoutEmpty.rlNoClassFound.gone()

            if (userRole != null && userRole!!.isAdmin()) {
                rlPeriod.gone()
                containerSyncPresence.gone()
                noResult()
            } else {
                try {
                    // A detached fragment can make this lookup throw IllegalStateException; it is
                    // caught so the label simply keeps no prefix text.
                    lblPeriod.text = Strings.caps(activity?.getString(R.string.lbl_periode))
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                lblPeriod.append(" : ")
                if (sessionManager != null && sessionManager!!.defaultUniversity == null) {
                    rlPeriod.gone()
                    noResult()
                }
                val arguments = arguments
                // Only the two-argument newInstance supplies both keys, so a fragment built with
                // just a keyword does not enter search mode here.
                if (arguments != null && arguments.containsKey(KEY_KEYWORD)) {
                    if (arguments.containsKey(KEY_PERIOD_ID)) {
                        searchMode = true
                        apiSearch()
                    }
                }
            }
        }
    }

    /**
     * Shown only when GroupAccess allows presence sync for the session and the fragment is not in
     * search mode.
     */
    private fun showButtonSyncPresence() {
        if (GroupAccess.isShowPresenceSyncClassList(sessionManager) && !searchMode) {
            binding?.containerSyncPresence?.visible()
            binding?.btnSyncAttendance?.setOnClickListener {
                // The button stays disabled while the sync is pending; the reqSyncPresence
                // observer enables it again when the request ends.
                binding?.btnSyncAttendance?.isEnabled = false
                (binding?.btnSyncAttendance as MaterialButton).icon = null
                binding?.btnSyncAttendance?.text =
                    requireActivity().resources.getString(R.string.sync_presenc_memperbarui)
                apiSyncPresence()
            }
        }
    }

    /**
     * Runs for every first page and every cache hit, each time building a new AcademicAdapter over
     * the current items list and reattaching the paging scroll listener.
     */
    private fun initRecyclerView() {
        // Lecturers always get expandable schedules; admins get them only when there is at least
        // one item. With no user role the flag is false.
        val isShowExpandScheduleGroup = userRole != null
                && ((items.size > 0 && userRole!!.isAdmin()) || userRole!!.isLecture())

        binding?.rvAcademicGroup?.layoutManager = LinearLayoutManager(context)

        // The adapter holds the items list itself, so later appends to items followed by
        // updateList become visible without a new adapter.
        academicAdapter = AcademicAdapter(items, isShowExpandScheduleGroup, getActivity(),
            object : AcademicAdapter.ClassAdapterListener {
                override fun onClassClick(group: Group) {
                    val detail = Intent(getActivity_2(), DetailGroupActivity::class.java)
                    // The whole group is passed to the detail screen as JSON under the key
                    // "group".
                    detail.putExtra("group", Gson().toJson(group))
                    intentLauncher.launch(detail)
                }

                override fun onSync() {
                    syncClass()
                }

                override fun onExpandSchedule(group: Group?) {
                    if (group == null)
                        return

                    // Nothing is shown when the group has no schedules; otherwise the dialog gets
                    // a title of capitalized group name and class name, with the schedules
                    // serialized as JSON.
                    group.schedules?.let {
                        ListScheduleDialog
                            .newInstance(
                                "${Strings.caps(GroupAccessData.groupName(group))} - ${
                                    GroupAccessData.className(group)
                                }",
                                GsonFormatter.basic().toJson(it)
                            )
                            .show(childFragmentManager, "ListScheduleDialog")
                    }
                }

                // Shows an informational bottom sheet whose only action closes it.
                override fun onPresencePressed() {
                    val message = this@AcademicFragment.getString(R.string.presence_siakad_exclamation_info)
                    val okLbl = requireContext().getString(R.string.dialog_action_ok)
                    val dialog = BottomSheetInfoDialog.newInstance(getString(R.string.ses_info_presence_siakad), message, okLbl)
                    dialog.setListener(object: BottomSheetInfoDialog.Listener {
                        override fun onPositivePressed() {
                            dialog.close()
                        }
                    })
                    dialog.show(childFragmentManager, "bs_info_presence")
                }
            })
        binding?.rvAcademicGroup?.adapter = academicAdapter
        // Load the next page when the last item becomes fully visible
        binding?.rvAcademicGroup?.clearOnScrollListeners()
        binding?.rvAcademicGroup?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Example: with 50 items and row 49 fully visible, lastPosition becomes 50,
                    // which equals items.size and triggers a next-page check. If no row is fully
                    // visible the position is -1, giving 0.
                    lastPosition =
                        (Objects.requireNonNull(
                            recyclerView.layoutManager
                        ) as LinearLayoutManager)
                            .findLastCompletelyVisibleItemPosition() + 1
                    if (!isLoad) {
                        if (lastPosition == items.size) {
                            if (viewModel != null) {
                                val data = viewModel!!.classes?.dataProvider
                                val page =
                                    if (data != null) viewModel!!.classes?.dataProvider!!.page else null
                                // A next value of -1 or less means the server reported no further
                                // page, so paging stops there.
                                if (page != null && page.next > -1) {
                                    if (abstractDataProvider != null) {
                                        // Only the page of the shared provider changes. Example:
                                        // if the response says next is 1, the request asks for
                                        // page 1 with a size of 50.
                                        abstractDataProvider!!.page =
                                            Page(page.next, limitGetClass)
                                        // Later pages keep the period and keyword criteria, so
                                        // they match the current results.
                                    }
                                    // Both flags are set before the request: loadMore makes the
                                    // response append, and isLoad blocks further scroll events
                                    // from issuing duplicate requests meanwhile.
                                    loadMore = true
                                    isLoad = true
                                    binding?.progressBarNext?.visible()
                                    if (sessionManager != null && sessionManager!!
                                            .defaultUniversity != null
                                    ) {
                                        apiGetGroup(
                                            abstractDataProvider,
                                            sessionManager!!.defaultUniversity.id
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // A fixed size and a cache of 50 views match the page size used for requests.
        binding?.rvAcademicGroup?.setHasFixedSize(true)
        binding?.rvAcademicGroup?.setItemViewCacheSize(50)

        Transition.fadeTransition(binding?.container, binding?.rvAcademicGroup)
        binding?.rvAcademicGroup?.visible()
        binding?.layoutEmpty?.rlNoClassFound?.gone()
        binding?.btnSync?.gone()

        // Called after every rebuild so the presence sync button reflects the current search mode
        // and access rules.
        showButtonSyncPresence()
    }

    /**
     * Relies on items already containing the appended page. Example: 50 existing rows plus a page
     * of 50 gives items.size 100, so rows are inserted from position 50 with a count of 50.
     */
    private fun updateList() {
        val added = viewModel?.classes?.data?.size ?: 0
        academicAdapter?.notifyItemRangeInserted(
            items.size - added,
            added)
    }

    /**
     * Starts a fresh first-page query. The same DataProvider is reused, its page is reset to 0
     * with the standard size, and its criteria are cleared before new ones are added, so earlier
     * period or keyword filters do not leak into the new query.
     */
    fun groupList(periodId: Int) {
        loadMore = false
        isLoad = false
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        abstractDataProvider?.page = Page(0, limitGetClass)
        abstractDataProvider?.clearCriterion()
        // A period of -1 instead sends empty period and keyword criteria and sorts by latest_post
        // in descending order.
        if (periodId != -1) {
            abstractDataProvider?.addCriterion(
                Criterion("periode", periodId.toString(), "EQ")
            )
        } else {
            abstractDataProvider?.addCriterion(
                Criterion("periode", "", "EQ")
            )
            abstractDataProvider?.addCriterion(
                Criterion("keyword", "", "LK", true)
            )
            abstractDataProvider?.addSort(Sort("latest_post", "DESC", true))
        }
        // The current keyword is added on top of the period criteria whenever it is non-empty, so
        // searches stay filtered on every page.
        if (!Strings.isNullOrEmpty(keyword)) {
            abstractDataProvider?.addCriterion(
                Criterion("keyword", keyword, "LK", true)
            )
        }
        // Without a default university no request is made and the list keeps whatever it showed
        // before.
        if (sessionManager != null && sessionManager!!.defaultUniversity != null) {
            apiGetGroup(abstractDataProvider, sessionManager!!.defaultUniversity.id)
        }
    }

    /**
     * Shows the selected period name and opens a chooser on tap. Picking a period stores its
     * position and id, then uses the view model's cached groups for that period when present,
     * which avoids a network call; otherwise a first-page request is made.
     */
    private fun setSpinnerPeriod(
        periodChoosers: List<ItemChooser>,
        selectedPeriod: String
    ) {
        try {
            binding?.rlPeriod?.visible()
            binding?.tvPeriod?.text = selectedPeriod

            binding?.tvPeriod?.setSafeOnClickListener {
                val titleChooser = activity?.getString(R.string.lbl_pilih_periode)
                ItemChooserView
                    .Builder(titleChooser, periodChoosers, periodCheckedPosition, context,
                        { content, position ->
                            periodCheckedPosition = position

                            viewModel?.setPeriodId(content.id)
                            binding?.tvPeriod?.text = content.value
                            val cache = viewModel?.getGroupCacheByPeriodId(content.id)
                            if (cache != null) {
                                // The cached list becomes items directly, and initRecyclerView
                                // wraps it in a new adapter.
                                items = cache.data as MutableList<Group>
                                initRecyclerView()
                            } else {
                                groupList(viewModel?.periodId ?: 0)
                            }
                        }, false)
                    .build()
                    .showPopWin(activity)
            }
        } catch (e: Exception) {
            // Any failure while wiring the chooser is printed and the selector stays as it was.
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Caches the host activity for string lookups and intents made later by this fragment.
        activity = getActivity()
    }

    /**
     * Only lecturers see the class sync button, which opens the synchronization screen; every
     * other role has it hidden.
     */
    fun setButtonSync() {
        // The coroutine starts on the IO dispatcher but does all of its work after switching to
        // the main dispatcher, where view changes are allowed.
        uiScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                if (userRole != null && userRole!!.isLecture()) {
                    binding?.btnSync?.visible()
                    binding?.btnSync?.setOnClickListener { syncClass() }
                } else {
                    binding?.btnSync?.gone()
                }
            }
        }
    }

    /**
     * Replaces the list with the empty state. The message depends on role: lecturers are asked to
     * sync their classes, admins get a button to the university account screen, and other roles
     * are told to ask their teacher.
     */
    private fun noResult() {
        uiScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding?.run {
                    containerSyncPresence.gone()
                    rvAcademicGroup.gone()
                    layoutEmpty.rlNoClassFound.visible()
                    layoutEmpty.btConnectUniversityAccount.gone()
                    setButtonSync()
                    layoutEmpty.noResultTitle.text =
                        activity?.getString(R.string.your_academic_class_is_empty)
                    var msg = requireContext().resources.getString(R.string.ask_teacher_to_sync)
                    if (userRole != null && userRole!!.isLecture()) {
                        msg = requireContext().resources.getString(R.string.msg_sync_class)
                    } else if (userRole != null && userRole!!.isAdmin()) {
                        layoutEmpty.btConnectUniversityAccount.visible()
                        layoutEmpty.btConnectUniversityAccount.setOnClickListener {
                            val intent = RApps(sessionManager, requireContext())
                                .toUniversityAccount()
                            startActivity(intent)
                        }
                        msg = requireContext().resources.getString(R.string.univ_account_msg_empty_academic_class_for_role_admin)
                    }
                    layoutEmpty.noResultMessage.text = msg
                }
            }
        }
    }

    /**
     * The period is passed as a string extra unless the current period is -1, in which case the
     * synchronization screen gets no period.
     */
    fun syncClass() {
        val intent = Intent(context, SyncronAcademicGroupActivity::class.java)
        if (viewModel == null || viewModel!!.periodId != -1) {
            intent.putExtra("periode", viewModel?.periodId.toString())
        }
        intentLauncher.launch(intent)
    }

    /**
     * Only lecturers and students reload. They drop the current items, reset paging and ask for
     * periods; the period observer then loads the first page. Other roles end the refresh and show
     * the empty state.
     */
    override fun onRefresh() {
        if (userRole != null && userRole!!.isLecture() || (userRole != null && userRole!!.isStudent())) {
            items = ArrayList()
            loadMore = false
            isLoad = false
            if (sessionManager != null && sessionManager!!.defaultUniversity != null) {
                // The progress bar is handed to the view model so it can show period loading.
                viewModel?.apiGetPeriod(binding?.progressBarPeriod)
            } else {
                // With no default university nothing is requested, so the spinner is stopped here
                // to keep it from running forever.
                if (binding?.swipeGroup != null && binding?.swipeGroup!!.isRefreshing) {
                    binding?.swipeGroup!!.isRefreshing = false
                }
            }
        } else {
            binding?.swipeGroup?.isRefreshing = false
            binding?.rlPeriod?.gone()
            binding?.containerSyncPresence?.gone()
            noResult()
        }
    }

    /**
     * Falls back to 0 when the view model is missing, the same default used wherever a period id
     * is read.
     */
    val periodId: Int
        get() = if (viewModel != null) viewModel!!.periodId else 0

    private fun setObserve() {
        // Rebuilds the period choices on every period response, then loads classes for the view
        // model's period and shows the selector. Nothing happens when the view model reports no
        // periods.
        viewModel?._reqPeriod?.observe(viewLifecycleOwner) { response ->
            try {
                itemChoosers.clear()
                activity?.getResources()?.getString(R.string.lbl_pilih_periode)
                if ((viewModel?.universityPeriods?.size ?: 0) > 0) {
                    val periods = viewModel?.universityPeriods ?: ArrayList()
                    val selectedPeriod = viewModel?.activePeriod?.text ?: ""
                    periodCheckedPosition = viewModel?.indexActivePeriod ?: 0
                    for (period in periods) {
                        val str = period.value
                        // Period values arrive as strings; a non-numeric one throws here, the
                        // catch below prints it, and neither the class list nor the selector is
                        // updated for that response.
                        val id = str.toInt()
                        itemChoosers.add(ItemChooser(id, period.text))
                    }
                    groupList(viewModel?.periodId ?: 0)
                    setSpinnerPeriod(itemChoosers, selectedPeriod)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Handles every class page. A first page replaces items and a later page is appended and
        // clears isLoad. Labels are then derived for every item held, and the member ids are
        // collected for a presence-status request. Empty, missing or failing data shows the empty
        // state.
        viewModel?._reqClasses?.observe(viewLifecycleOwner) { response ->
            binding?.swipeGroup?.isRefreshing = false
            val groupList: MutableList<Group>
            val groupMemberIds: MutableList<Int> = ArrayList()

            try {
                val data = viewModel?.classes?.data
                if (data != null && data.size >= 1) {
                    if (!loadMore) {
                        items = data as MutableList<Group>
                    } else {
                        isLoad = false
                        items.addAll(data as MutableList<Group>)
                    }
                    groupList = items
                    for (group in groupList) {
                        group.labelSchedule = GroupAccessData.labelSchedule(group)
                        group.labelExpandSchedule =
                            GroupAccessData.labelExpandSchedule(group, requireContext())
                        group.showPresenceLabel = GroupAccessData.showPresenceLabel(sessionManager, group)
                        group.labelSessionCompleted =
                            GroupAccessData.labelSessionCompleted(sessionManager, activity)
                        group.labelPresenceData =
                            GroupAccessData.labelPresenceData(group, activity)

                        groupMemberIds.add(GroupAccessData.getMemberId(group))
                    }
                    // The list is not drawn yet; drawing waits for the presence statuses handled
                    // by the groupPresence observer.
                    apiGetGroupPresenceStatus(groupMemberIds.toIntArray())
                } else {
                    noResult()
                }
            } catch (e: Exception) {
                noResult()
            }
        }
        // Copies each presence status onto every item with a matching group id and recomputes its
        // presence label. This compares every status against every item, so the work grows with
        // both counts.
        viewModel?.groupPresence?.observe(viewLifecycleOwner) { statuses ->
            try {
                statuses?.let {
                    for (status in it) {
                        for (group in items) {
                            if (group.id == status.groupId) {
                                group.groupPresenceStatus = status
                                group.labelPresenceData =
                                    GroupAccessData.labelPresenceData(group, activity)
                            }
                        }
                    }
                }
                val data = viewModel?.classes?.data
                if (data != null) {
                    if (data.size >= 1) {
                        // A first page is cached for the current period, which lets the period
                        // chooser reuse it, and then a new adapter is built. A later page only
                        // notifies the rows it inserted.
                        if (!loadMore) {
                            viewModel?.addToGroupCache(viewModel?.periodId ?: 0, items)
                            initRecyclerView()
                        } else {
                            updateList()
                        }
                    } else {
                        noResult()
                    }
                } else {
                    noResult()
                }
            } catch (e: Exception) {
            }
        }
        // On a response with code 0 the class list is reloaded after a five-second delay, the
        // button is reset, and a success message is shown for one second before the button fades
        // back in. Any other or null response re-enables the button at once.
        viewModel?.reqSyncPresence()?.observe(viewLifecycleOwner) { response ->
            if (response != null && response.code == 0) {
                lifecycleScope.launch {
                    delay(5000)

                    groupList(viewModel?.periodId ?: 0)

                    binding?.btnSyncAttendance?.isEnabled = true
                    binding?.btnSyncAttendance?.gone()
                    (binding?.btnSyncAttendance as MaterialButton)
                        .icon = ImageAccess.drawable(
                            requireContext(),
                            R.drawable.ic_sync_16
                    )
                    binding?.btnSyncAttendance?.text =
                        requireActivity().resources.getString(R.string.sync_presence_update_presence_data)
                    binding?.resultSyncPresence?.text =
                        requireActivity().resources.getString(R.string.sync_presence_msg_berhasil_memperbarui)
                    Transition.fadeTransition(binding?.container,
                            binding?.resultSyncPresence)
                    binding?.resultSyncPresence?.visible()

                    delay(1000)

                    binding?.resultSyncPresence?.gone()
                    Transition.fadeTransition(binding?.container,
                            binding?.btnSyncAttendance)
                    binding?.btnSyncAttendance?.visible()
                }
            } else {
                binding?.btnSyncAttendance?.isEnabled = true
                (binding?.btnSyncAttendance as MaterialButton)
                    .icon = ImageAccess.drawable(
                        requireContext(),
                        R.drawable.ic_sync_16
                )
                binding?.btnSyncAttendance?.text =
                    requireActivity().resources.getString(R.string.sync_presence_update_presence_data)
                binding?.btnSyncAttendance?.visible()
            }
        }
    }

    private fun apiSearch() {
        groupList(if (viewModel != null) viewModel!!.periodId else 0)
    }

    /**
     * Picks the progress indicator from the request kind: the bottom bar for a next page, none
     * during a swipe refresh because the swipe spinner already shows, and the main bar otherwise.
     */
    private fun apiGetGroup(data: DataProvider?, university_user_id: Int) {
        var progressBar: ProgressBar? = null
        if (loadMore) {
            progressBar = binding?.progressBarNext
        } else if (binding?.swipeGroup != null && binding?.swipeGroup!!.isRefreshing) {
            progressBar = null
        } else {
            progressBar = binding?.progressBarAcademic
        }
        if (viewModel != null) {
            viewModel?.apiGetGroup(data, university_user_id, progressBar)
        }
    }

    /**
     * The ids come from GroupAccessData.getMemberId for each item, in the same order as items.
     */
    private fun apiGetGroupPresenceStatus(groupMemberIds: IntArray) {
        if (viewModel != null) {
            viewModel?.apiGetGroupPresenceStatusRf(
                groupMemberIds
            )
        }
    }

    private fun apiSyncPresence() {
        // Requests presence sync for the current period, or 0 when it has no view model.
        if (viewModel != null) viewModel?.apiSyncPresence(viewModel?.periodId ?: 0)
    }

    companion object {
        private const val KEY_KEYWORD = "keyword"
        private const val KEY_PERIOD_ID = "periodId"

        /**
         * Carries only a keyword, so setView will not start a search and the list waits for a
         * refresh.
         */
        fun newInstance(keyword: String?): AcademicFragment {
            val fragment = AcademicFragment()
            val args = Bundle()
            args.putString(KEY_KEYWORD, keyword)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(keyword: String?, periodId: Int): AcademicFragment {
            val fragment = AcademicFragment()
            val args = Bundle()
            args.putString(KEY_KEYWORD, keyword)
            args.putInt(KEY_PERIOD_ID, periodId)
            fragment.arguments = args
            return fragment
        }
    }
}
