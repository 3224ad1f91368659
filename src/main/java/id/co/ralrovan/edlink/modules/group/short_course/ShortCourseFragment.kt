/*
 * Shows a paged list of short-course groups for the signed-in user's default university, filtered
 * by a chosen year and an optional keyword. A swipe refresh asks the view model for periods. The
 * period observer fills the year chooser and calls groupList, which builds a DataProvider query.
 * The class observer stores or appends the returned groups and requests their presence status, and
 * the presence observer merges those statuses into the items before building the RecyclerView or
 * notifying it of the appended page. Scrolling to the last row requests the next page, and all
 * three observers share the items, loadMore and isLoad state.
 */
package id.co.ralrovan.edlink.modules.group.short_course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.views.ItemChooserView
import id.co.ralrovan.edlink.data.academic.UniversityPeriod
import id.co.ralrovan.edlink.data.app.ItemChooser
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.FragmentShortCourseBinding
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.viewmodel.AcademicClassViewModel
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also acts as the swipe-refresh listener, so a pull on swipeGroup calls onRefresh directly.
 */
class ShortCourseFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    var binding: FragmentShortCourseBinding? = null
    var viewModel: AcademicClassViewModel? = null
    var activity: Activity? = null

    /**
     * Set while a next-page request is in flight; the scroll listener checks it so reaching the
     * bottom again does not start a second request.
     */
    private var isLoad = false
    private var keyword: String? = null
    private var abstractDataProvider: DataProvider? = null
    /**
     * Tells the observers whether the latest response is a first page, which replaces the list, or
     * a following page, which is appended.
     */
    private var loadMore = false
    private var academicAdapter: ShortCourseListAdapter? = null
    private val limitGetClass = 50
    /**
     * Index of the last fully visible row plus one, so it equals items.size exactly when the final
     * row is fully on screen.
     */
    private var lastPosition = 0
    private var searchMode = false
    private var items: MutableList<Group> = ArrayList()

    private val itemChoosers: MutableList<ItemChooser> = ArrayList()
    /**
     * Index of the checked year in the chooser popup; -1 means none is checked until the period
     * observer sets it.
     */
    private var periodCheckedPosition = -1
    /**
     * Parent job of uiScope, cancelled in onDestroy so noResult coroutines started from uiScope
     * stop with the fragment.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    // Result code 10035 from the detail screen triggers a reload of the list
    var intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->
            if (result.resultCode == 10035) {
                // Reloads from page 0 with the current view-model period and keyword.
                groupList(periodId)
            }
        })

    /**
     * Falls back to 0 when the view model is not yet created.
     */
    val periodId: Int
        get() = if (viewModel != null) viewModel!!.periodId else 0

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreate has already run, so initArgument below can write the period into the existing
        // view model.
        binding = DataBindingUtil.inflate<FragmentShortCourseBinding>(
            inflater,
            R.layout.fragment_short_course, parent, false
        )
        initArgument()
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AcademicClassViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init registers the observers with viewLifecycleOwner, so it has to run after the view
        // exists.
        viewLifecycleOwner.lifecycleScope.launch {
            init()
        }

    }

    private fun init() {
        // The view model needs the session manager before any of its API calls run.
        viewModel?.setSessionManager(sessionManager)
        userRole = UserRole(sessionManager)
        binding?.swipeGroup?.setOnRefreshListener(this)
        setObserve()
        setView()
    }


    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    private fun initArgument() {
        val bundle = getArguments()
        if (bundle != null) {
            // A keyword already held by the fragment is kept; the argument is read only when the
            // keyword is null or blank.
            if (keyword == null || keyword.equals("", true)) {
                keyword = bundle.getString(KEY_KEYWORD)
            }
            // The period is written only when the key is present, so a missing key leaves the view
            // model's own default.
            if (bundle.containsKey(KEY_PERIOD_ID)) {
                viewModel?.periodId = bundle.getInt(KEY_PERIOD_ID)
            }
        }
    }

    private fun setView() {
        if (binding != null) {
            binding!!.layoutEmpty.rlNoClassFound.gone()
            // Admins get no period selector and go straight to the empty state.
            if (userRole != null && userRole!!.isAdmin()) {
                binding!!.rlPeriod.gone()
                noResult()
            } else {
                try {
                    binding!!.lblPeriod.text = Strings.caps(activity?.getString(R.string.lbl_tahun))
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                // Appended after the label text is set, so a failure in the try still leaves the
                // separator.
                binding!!.lblPeriod.append(" : ")
                // Without a default university no group query can run, so the empty state is
                // shown.
                if (sessionManager != null && sessionManager.getDefaultUniversity() == null) {
                    binding!!.rlPeriod.gone()
                    noResult()
                }

                val bundle = getArguments()
                // Search mode runs only when the arguments hold both a keyword and a period id.
                if (bundle != null && bundle.containsKey(KEY_KEYWORD) && bundle.containsKey(
                        KEY_PERIOD_ID
                    )
                ) {
                    searchMode = true
                    apiSearch()
                }
            }
        }
    }

    private fun initRecyclerView() {
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(getContext())

        binding?.rvAcademicGroup?.setHasFixedSize(true)
        binding?.rvAcademicGroup?.layoutManager = mLayoutManager
        // Tapping a row opens the detail screen with the group as JSON, through the launcher whose
        // result can trigger a reload.
        academicAdapter = ShortCourseListAdapter(items, getActivity(), { group ->
            val intent: Intent = Intent(activity, DetailGroupActivity::class.java)
            intent.putExtra("group", Gson().toJson(group))
            intentLauncher.launch(intent)
        })
        binding?.rvAcademicGroup?.adapter = academicAdapter

        binding?.rvAcademicGroup?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                try {
                    lastPosition =
                        (Objects.requireNonNull<RecyclerView.LayoutManager>(recyclerView.getLayoutManager()) as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1
                    // Example: with 50 items, once row 49 is fully visible lastPosition becomes 50
                    // and the next page is requested, unless isLoad is still set.
                    if (!isLoad && lastPosition == items.size) {
                        val page = viewModel?.classes?.dataProvider?.page
                        // The next page index comes from the provider of the last response; a
                        // value of -1 or less means no more pages.
                        if (page != null && page.next > -1) {
                            // Reuses the current provider, so the year and keyword criteria stay
                            // and only the page changes.
                            abstractDataProvider?.setPage(Page(page.next, limitGetClass))
                            loadMore = true
                            isLoad = true
                            binding?.progressBarNext?.visible()
                            val university = sessionManager?.getDefaultUniversity()
                            if (university != null) {
                                apiGetGroup(abstractDataProvider, university.id)
                            }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        Transition.fadeTransition(binding?.container, binding?.rvAcademicGroup)
        binding?.rvAcademicGroup?.visible()
        binding?.layoutEmpty?.rlNoClassFound?.gone()
    }

    private fun groupList(period: Int) {
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }
        // Every call starts again from page 0 with 50 items per page and clears the old criteria.
        abstractDataProvider?.setPage(Page(0, limitGetClass))
        loadMore = false
        abstractDataProvider?.clearCriterion()
        // A period of -1 sends an empty year filter and an empty keyword filter instead of a year
        // value.
        if (period != -1) {
            abstractDataProvider?.addCriterion(Criterion("year", period.toString(), "EQ"))
        } else {
            abstractDataProvider?.addCriterion(Criterion("year", "", "EQ"))
            abstractDataProvider?.addCriterion(Criterion(KEY_KEYWORD, "", "LK", true))
        }
        // The keyword filter is added on top of the year filter whenever a keyword is set.
        if (!Strings.isNullOrEmpty(keyword)) {
            abstractDataProvider?.addCriterion(Criterion(KEY_KEYWORD, keyword, "LK", true))
        }
        val university = sessionManager?.getDefaultUniversity()
        if (university != null) {
            apiGetGroup(abstractDataProvider, university.id)
        }
    }

    private fun setSpinnerPeriod(itemChoosers: List<ItemChooser>, periodName: String?) {
        try {
            binding?.rlPeriod?.visible()
            binding?.tvPeriod?.text = periodName
            binding?.tvPeriod?.setSafeOnClickListener {
                val popWin = ItemChooserView.Builder(
                    activity?.getString(R.string.lbl_pilih_tahun),
                    itemChoosers,
                    periodCheckedPosition,
                    getContext(),
                    { itemChooser, position ->
                        periodCheckedPosition = position
                        viewModel?.periodId = itemChooser.id
                        binding?.tvPeriod?.text = itemChooser.value
                        // A new year reloads the list from page 0.
                        groupList(periodId)
                    }, false
                ).build()
                popWin.showPopWin(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity()
    }

    private fun noResult() {
        // The work starts on the IO dispatcher but switches to Main before touching any view.
        uiScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                if (binding != null) {
                    binding!!.rvAcademicGroup.gone()
                    binding!!.layoutEmpty.rlNoClassFound.visible()
                    binding!!.layoutEmpty.btConnectUniversityAccount.gone()
                    binding!!.layoutEmpty.noResultTitle.text =""
                    binding!!.layoutEmpty.noResultMessage.text = "Anda belum memiliki kelas"
                }
            }
        }
    }

    override fun onRefresh() {
        // Only lecturers and students load groups; every other role, or a missing role, ends the
        // refresh and shows the empty state.
        if (userRole == null || (!userRole!!.isLecture() && !userRole!!.isStudent())) {
            binding?.swipeGroup?.isRefreshing = false
            binding?.rlPeriod?.gone()
            noResult()
        } else {
            // Resets paging so the next class response is handled as a first page.
            items = ArrayList()
            loadMore = false
            isLoad = false

            val university = sessionManager?.getDefaultUniversity()
            if (university != null) {
                if (viewModel != null) {
                    // Only periods are requested here; the group list is loaded once the period
                    // observer receives them.
                    viewModel?.apiGetPeriod(binding?.progressBarPeriod)
                }
            } else {
                // With no university nothing is requested, so the spinner would otherwise keep
                // running.
                if (binding != null && binding!!.swipeGroup != null && binding!!.swipeGroup.isRefreshing()) {
                    binding?.swipeGroup?.isRefreshing = false
                }
            }

        }
    }

    private fun setObserve() {
        viewModel?._reqPeriod?.observe(viewLifecycleOwner, Observer {
            try {
                itemChoosers.clear()
                val viewModel = viewModel
                if (viewModel != null) {
                    val size: Int = viewModel?.universityPeriods?.size ?: 0
                    if (size > 0) {
                        val periods: List<UniversityPeriod> = viewModel.universityPeriods ?: ArrayList()
                        // Uses the active period's text, or the current year from
                        // ShortCoursePeriod when there is no active period.
                        val periodNow: String =
                            viewModel.activePeriod?.text ?:ShortCoursePeriod.activeYear().toString()

                        periodCheckedPosition =
                            viewModel.indexActivePeriod
                        for (mPeriod in periods) {
                            // Each period value is parsed as an Int for the chooser id; a
                            // non-numeric value throws, and the catch below then skips both the
                            // list load and the chooser setup.
                            itemChoosers.add(ItemChooser(mPeriod.getValue().toInt(), mPeriod.text))
                        }
                        // Loads groups for the view model's current period before the chooser is
                        // bound.
                        groupList(periodId)
                        setSpinnerPeriod(itemChoosers, periodNow)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel?._reqClasses?.observe(viewLifecycleOwner, Observer {
            // Any response, empty or not, ends the swipe-refresh spinner.
            binding?.swipeGroup?.isRefreshing = false
            val groupMemberIds = ArrayList<Int>()
            try {
                val viewModel = viewModel
                if (viewModel != null) {
                    val data: List<Group>? = viewModel.classes?.data as List<Group>?
                    if (data == null || data.size < 1) {
                        // An empty following page leaves the shown list untouched and shows no
                        // empty state.
                        if (!loadMore) noResult()
                    } else {
                        if (!loadMore) {
                            // items now refers to the same list object as the view model's data,
                            // since the cast does not copy it.
                            items = data as MutableList<Group>
                            for (group in items) {
                                groupMemberIds.add(GroupAccessData.getMemberId(group))
                            }
                        } else {
                            // isLoad is cleared only when a non-empty page arrives. An empty page
                            // leaves the shown list as it is with isLoad still set, so scrolling asks for no
                            // more pages.
                            isLoad = false
                            items.addAll(data)
                            // Member ids are collected for every item in the list, old and new, so
                            // presence is requested again for the whole list on each page.
                            for (group in items) {
                                groupMemberIds.add(GroupAccessData.getMemberId(group))
                            }
                        }
                        // The list is drawn only after the presence response, in the groupPresence
                        // observer.
                        apiGetGroupPresenceStatus(groupMemberIds.toIntArray())
                    }
                } else {
                    noResult()
                }
            } catch (e: Exception) {
                noResult()
            }
        })
        viewModel?.groupPresence?.observe(viewLifecycleOwner, Observer {
            try {
                if (it != null) {
                    // Each status is set on every item whose id matches its groupId; items with no
                    // match keep their old status.
                    for (groupPresenceStatus in it) {
                        for (obj in items) {
                            if (obj.id == groupPresenceStatus.groupId) {
                                obj.groupPresenceStatus = groupPresenceStatus
                            }
                        }
                    }
                }

                val viewModel = viewModel
                if (viewModel != null) {
                    val data: List<Group>? = viewModel.classes?.data as List<Group>?
                    if (data == null || data.size < 1) {
                        noResult()
                    } else {
                        if (!loadMore) {
                            // A first page builds a new adapter and scroll listener over items.
                            initRecyclerView()
                        } else {
                            if (academicAdapter != null) {
                                // Example: a first page of 50 and a second page of 20 give 70
                                // items, so rows 50 to 69 are inserted.
                                academicAdapter!!.notifyItemRangeInserted(
                                    items.size - data.size, data.size
                                )
                            } else {
                                noResult()
                            }
                        }
                    }
                } else {
                    noResult()
                }
            } catch (e: Exception) {
            }
        })
    }

    private fun apiSearch() {
        // Search uses the same query path as a normal load, with the keyword from the arguments.
        groupList(periodId)
    }

    private fun apiGetGroup(data: DataProvider?, university_user_id: Int) {
        var loading: ProgressBar? = null
        if (loadMore) {
            // A next-page load shows the footer progress bar.
            loading = if (binding != null) binding!!.progressBarNext else null
        } else {
            // For a first page the main progress bar is used only when the swipe-refresh spinner
            // is not already showing.
            if (binding == null || binding!!.swipeGroup == null || !binding!!.swipeGroup.isRefreshing()) {
                loading =if (binding != null) binding!!.progressBarAcademic else null
            }
        }
        if (viewModel != null) {
            viewModel!!.apiGetGroup(data, university_user_id, loading)
        }
    }



    private fun apiGetGroupPresenceStatus(groupMemberIds: IntArray) {
        // Sends the member ids of the groups; the answer arrives through the groupPresence
        // observer.
        if (viewModel != null) viewModel!!.apiGetGroupPresenceStatusRf(groupMemberIds)
    }

    companion object {
        private const val KEY_KEYWORD = "keyword"
        private const val KEY_PERIOD_ID = "periodId"

        /**
         * Only the keyword is stored, so initArgument leaves the period as it is and setView does
         * not enter search mode for such instances.
         */
        fun newInstance(keyword: String?): ShortCourseFragment {
            val fragment = ShortCourseFragment()
            val bundle = Bundle()
            bundle.putString(KEY_KEYWORD, keyword)
            fragment.arguments = bundle
            return fragment
        }
    }
}
