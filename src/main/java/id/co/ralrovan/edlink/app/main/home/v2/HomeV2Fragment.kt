/*
 * Drives the home screen: a RecyclerView whose rows are the homeData list of an activity-scoped
 * HomeV2ViewModel, drawn by HomeV2Adapter. init sets up the view model, builds the adapter and
 * listeners, attaches observers, and then requests the home data. The reqGetHome observer splits
 * the response into schedule, open tasks, campus news, external news and banners. Each handler
 * edits homeData through the view model and sends the adapter a notify at the index the view model
 * returns, or inserts or removes the section itself. Tab switches reload open tasks from a cache
 * or the API. The fragment also runs a one-time helpdesk spotlight tour, face-registration
 * onboarding, a one-time news popup and a per-minute schedule refresh.
 */
package id.co.ralrovan.edlink.app.main.home.v2

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.helper.spotlight.RoundedRectangle
import id.co.ralrovan.edlink.app.helper.spotlight.SpotlightTargetV2
import id.co.ralrovan.edlink.app.main.home.v2.viewmodel.HomeV2ViewModel
import id.co.ralrovan.edlink.app.news.PopupNews
import id.co.ralrovan.edlink.app.viewmodel.UserGenerateContentViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.BottomNavHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.needFaceRegister
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.showGamification
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.listeners.Refreshable
import id.co.ralrovan.edlink.components.interfaces.BasicListFragmentInterface
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.app.ResponseBannerData
import id.co.ralrovan.edlink.data.database.entities.Action
import id.co.ralrovan.edlink.data.database.repositories.ActionRepository
import id.co.ralrovan.edlink.data.database.viewmodel.ActionViewModel
import id.co.ralrovan.edlink.data.database.viewmodel.ActionViewModelFactory
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.post.OpenTask
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.data.post.UniversityNews
import id.co.ralrovan.edlink.databinding.FragmentHomev2Binding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ScheduleStudyViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.modules.user.face_registration.OnboardingFaceRegisterDialog
import id.co.ralrovan.edlink.route.Routes
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeV2Fragment : BaseFragment(), BasicListFragmentInterface, Refreshable {

    /**
     * Read from the arguments in setArgument and not used anywhere else in this class.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentHomev2Binding? = null
    private var viewModel: HomeV2ViewModel? = null
    private var scheduleViewModel: ScheduleStudyViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null
    private var homeAdapter: HomeV2Adapter? = null
    private var actionViewModel: ActionViewModel? = null
    private var ugcViewModel: UserGenerateContentViewModel? = null

    private var spotlight: Spotlight? = null
    /**
     * Set by a swipe refresh. The next updateOpenTask consumes it to reset the selected tab to 0
     * and clear tmpGroupIdSelected.
     */
    private var refreshOpenTaskData: Boolean = false
    /**
     * Lets the news popup show at most once for each fragment instance; it is cleared after the
     * first non-null popup.
     */
    private var isPopupNewsShow: Boolean = true
    /**
     * Passed to the view model's updateOpenTask and reset to false after each applied update.
     */
    private var loadMoreOpenTask: Boolean = false
    /**
     * Ensures only one schedule Timer is created for the fragment's lifetime.
     */
    private var initAutoRefreshSchedule: Boolean = false
    private var continueRequestOtherApi: Boolean = true
    /**
     * Group id of the last loaded open-task tab; a tap on the same id does nothing. It starts at
     * -1, onResume sets it to 0 and a swipe refresh resets it to -1, so the next tap after either
     * one loads again unless the group id equals that value.
     */
    private var tmpGroupIdSelected: Int = -1

    /**
     * uiScope runs on the main thread, and cancelling this Job in onDestroy stops anything
     * launched in it.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * The pending or running tour coroutine. It is cleared on every exit path so that a later call
     * can start a new tour.
     */
    private var tourJob: Job? = null

    /**
     * Runs the per-minute schedule refresh. It is cancelled and cleared in onDestroy.
     */
    private var scheduleTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These view models are scoped to the activity, so their state, including homeData,
        // outlives the fragment's view and is shared with other users in the same activity.
        viewModel =
            ViewModelProvider(requireActivity()).get(HomeV2ViewModel::class.java)
        scheduleViewModel =
            ViewModelProvider(requireActivity()).get(ScheduleStudyViewModel::class.java)
        detailPostViewModel =
            ViewModelProvider(requireActivity()).get(DetailPostViewModel::class.java)
        ugcViewModel =
            ViewModelProvider(requireActivity()).get(UserGenerateContentViewModel::class.java)
        // actionViewModel is scoped to this fragment. If building it throws, it stays null and the
        // later update calls are skipped through the safe call.
        try {
            val action = actionDatabase.actionDao()
            val factory = ActionViewModelFactory(ActionRepository(action))
            actionViewModel =
                ViewModelProvider(this, factory).get(ActionViewModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setArgument()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_homev2,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs in the view lifecycle scope because it attaches observers to
        // viewLifecycleOwner, which is only valid once the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            init()
        }
    }

    override fun onDestroy() {
        scheduleTimer?.cancel()
        scheduleTimer = null
        job.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Each return to the screen drops the cached open tasks. Together with the
        // tmpGroupIdSelected reset, this means the next tab tap fetches fresh data.
        viewModel?.openTaskCacheClear()
        tmpGroupIdSelected = 0

        // The flags are read from the database on the IO dispatcher. The UI work and navigation
        // then switch to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val dbRefreshTodo = actionDatabase.actionDao().findByName("refresh_todo")
                val dbHaveAccountAction =
                    actionDatabase.actionDao().findByName("have_account_action")

                withContext(Dispatchers.Main) {

                    // A true refresh_todo flag triggers a reload of the open-task tabs. The flag
                    // is written back to false so the reload happens only once.
                    if (dbRefreshTodo != null) {
                        if (dbRefreshTodo.value) {
                            continueRequestOtherApi = false

                            apiGetOpenTaskTab()
                            actionViewModel?.update(Action("refresh_todo", false))
                        }
                    }

                    if (dbHaveAccountAction != null) {
                        // A true have_account_action flag restarts MainActivity and finishes every
                        // activity in the task through finishAffinity. The flag is cleared first
                        // so the restart is not repeated.
                        if (dbHaveAccountAction.value) {
                            actionViewModel?.update(Action("have_account_action", false))

                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            requireActivity().startActivity(intent)
                            requireActivity().finishAffinity()
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The view model needs the session and activity before initHomeData. setView builds the
     * adapter from homeData and openTaskTab using !!, so both must be non-null by then. Observers
     * are attached before onRefresh sends the home request.
     */
    override fun init() {
        viewModel?.sessionManager = sessionManager
        viewModel?.activity = requireActivity()

        viewModel?.initHomeData()

        val activity = this.activity
        if (activity != null) {
           ugcViewModel?.fetchShowUgcReport(mFirebaseRemoteConfig, activity)
        }

        setView()
        setListener()
        setObserve()
        onRefresh()
    }

    override fun setArgument() {
        param1 = arguments?.getString(ARG_PARAM1)
        param2 = arguments?.getString(ARG_PARAM2)
    }

    override fun setView() {
        setList()
        handleFaceRegister()

        // The daily-guest button is shown only when the gamification check passes; otherwise it is
        // removed from the layout.
        binding?.fabDailyGuest?.container?.visibility = if (sessionManager.showGamification()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun handleFaceRegister() {
        // The check waits 3000 ms after the view is set up, then shows the onboarding only if face
        // registration is needed and the onboarding has not been shown before.
        if (sessionManager?.canHandleFaceRegister == true) {
            lifecycleScope.launch {
                delay(3000)
                if (sessionManager.needFaceRegister() && !sessionManager.faceRegisterOnboardShowed()) {
                    showFaceRegisterOnboardingDialog()
                }
            }
        }
    }

    private fun showFaceRegisterOnboardingDialog() {
        val context = requireContext()
        OnboardingFaceRegisterDialog(context, childFragmentManager)
            .apply {
                setAction("from_home")
            }
            .show()
    }

    /**
     * Stores the count and redraws row 0, since the header rows that display the count are bound
     * at position 0.
     */
    fun setNotification(total: Int) {
        homeAdapter?.setUnReadNotification(total)
        homeAdapter?.notifyItemChanged(0)
    }

    fun onTour(
        activity: Activity,
    ) {
        // The tour runs at most once. It returns early if the tour was already shown or if a tour
        // coroutine is still active.
        if (sessionManager.tourHelpdeskShowed()) return

        if (tourJob?.isActive == true) return

        tourJob?.cancel()

        try {

            // The cast to MainActivity throws when the host is a different activity. The catch
            // below then clears tourJob.
            val act = requireActivity() as MainActivity
            val fragment = this
            tourJob = lifecycleScope.launch {
                if (sessionManager.tourHelpdeskShowed()) {
                    tourJob = null
                    return@launch
                }

                val navNumType = act.navMenuType
                // The tour only proceeds while the bottom navigation is on HOME, and the check is
                // repeated after the delay.
                if (navNumType != BottomNavHelper.NavMenuType.HOME) {
                    tourJob = null
                    return@launch
                }

                // Scrolls the list to the top, then waits 1000 ms so the scroll and layout can
                // settle before the button is measured.
                toTopTimeline()
                delay(1000)

                if (act.navMenuType == BottomNavHelper.NavMenuType.HOME) {
                    val button1 = fragment.homeAdapter?.btnHelpdesk()
                    // The width and height stay null when the navbar row has not been bound yet,
                    // and then nothing is shown.
                    val (width, height) = button1?.width to button1?.height
                    if (button1 != null && width != null && height != null) {
                        val target1 = SpotlightTargetV2.Builder(activity)
                            .setPoint(button1)
                            .setShape(
                                RoundedRectangle(
                                    height * 1f,
                                    width * 1f,
                                    width / 2f
                                )
                            )
                            .setTitle("Selamat Datang di Pusat Bantuan")
                            .setDescription("Punya kendala dan pertanyaan terkait Edlink? Ajukan pertanyaan dan temukan bantuan di sini.")
                            .setOnSkipClickListener {
                                spotlight?.finish()
                            }
                            .build()


                        spotlight = Spotlight.Builder(activity)
                            .setTargets(target1)
                            .setDuration(0)
                            .setAnimation(DecelerateInterpolator(2f))
                            .setBackgroundColorRes(R.color.spotlightBackground)
                            .setOnSpotlightListener(object : OnSpotlightListener {
                                override fun onStarted() {}

                                override fun onEnded() {
                                    tourJob = null
                                }
                            })
                            .build()

                        // The spotlight starts only if the scroll view is exactly at the top; a
                        // missing binding yields -1. The shown flag is saved only when the
                        // spotlight starts, so an aborted tour can run again after a later home
                        // response.
                        val scrollY = fragment.binding?.nestScrollview?.scrollY ?: -1
                        if (scrollY == 0) {
                            fragment.binding?.nestScrollview?.scrollTo(0, 0)
                            spotlight?.start()

                            sessionManager.setTourHelpdeskShowed(true)
                        } else {
                            spotlight?.finish()
                            tourJob = null
                        }
                    }
                } else {
                    tourJob = null
                }
            }

        } catch (e: Exception) {
            tourJob = null
        }
    }

    override fun setList() {
        // The adapter is given the view model's homeData and openTaskTab lists themselves. The
        // handlers below change those lists and then notify the adapter.
        homeAdapter = HomeV2Adapter(
            viewModel?.homeData!!,
            viewModel?.openTaskTab!!,
            requireActivity(),
            childFragmentManager,
            object : HomeV2Adapter.HomeListener {
                override fun onNotificationClick() {
                    intentLauncher.launch(Routes(sessionManager).toNotification(requireContext()))
                }

                override fun onConnectLaterClick() {
                    // Only guests can choose connect later. The choice is saved in the session and
                    // the header at row 0 is redrawn.
                    if (userRole.isGuest()) {
                        try {
                            sessionManager.setConnectLater(true)
                            homeAdapter?.setConnectLater(true)
                            homeAdapter?.notifyItemChanged(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onSeeMoreOpenTask(value: Boolean, position: Int) {
                    // "See more" sets the limit to the full number of open tasks in that row, for
                    // example 12. "See less" goes back to 5.
                    if (value) {
                        viewModel?.let {
                            it.homeData?.let { homeData ->
                                homeAdapter?.setOpenTaskLimit(homeData[position].openTask.size)
                            }
                        }
                    } else {
                        homeAdapter?.setOpenTaskLimit(5)
                    }

                    homeAdapter?.notifyItemChanged(position)
                }

                override fun onOpenTaskTabClick(item: Group, position: Int) {
                    // A tap on the already loaded group is ignored. updateOpenTaskTab returns the
                    // index of the row to redraw with the new tab.
                    if (tmpGroupIdSelected != item.id) {
                        viewModel?.let {
                            val result = it.updateOpenTaskTab(item)
                            homeAdapter?.notifyItemChanged(result)

                            continueRequestOtherApi = false
                            // After 500 ms the tasks come from the per-group cache if present,
                            // otherwise from the API. The selected group id is recorded only after
                            // this step.
                            Handler(Looper.getMainLooper()).postDelayed({
                                val openTask = viewModel?.getOpenTaskCacheByGroupId(item.id)
                                if (openTask != null) {
                                    updateOpenTask(openTask.data)
                                } else {
                                    apiGetOpenTask(item.id)
                                }

                                tmpGroupIdSelected = item.id
                            }, 500)
                        }
                    }
                }

                override fun onOpenTask(post: Post) {
                    val route = Routes(sessionManager).toStudentLearningMaterial(
                        requireContext(),
                        post,
                        false
                    )
                    requireContext().startActivity(route)
                }

                override fun onAllHelpDesk(groupId: Int) {
                    val session = viewModel?.sessionManager ?: sessionManager
                    val intent = Routes(session).toGroupDetailById(
                        requireContext(),
                        groupId
                    )
                    requireContext().startActivity(intent)
                }

                override fun onDetailHelpdesk(postId: Int) {
                    // The loading overlay view is passed along with the post id. Errors from this
                    // request are shown as a toast by the reqPostDetailError observer.
                    apiGetDetailPost(postId.toInt())
                }
            }
        )

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())

            adapter = homeAdapter
        }
    }
    /**
     * The report-option setting is pushed before the row is redrawn. The view model returns the
     * open-task section index, or null.
     */
    private fun updateOpenTask(data: List<OpenTask>) {
        homeAdapter?.setShowUgcReport(ugcViewModel?.showReportOption ?: false)
        val otSectionIndex =
            viewModel?.updateOpenTask(
                OpenTask.mappingData(data).toMutableList(),
                loadMoreOpenTask
            )

        if (otSectionIndex != null) {
            val size = viewModel?.homeData?.get(otSectionIndex)?.openTask?.size ?: 0
            // On Android 10 (API 29) and later, a list of five or more is capped at 5. For
            // example, 8 tasks show 5 on API 30 but 8 on API 28, and 3 tasks show 3 everywhere.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && size >= 5) {
                homeAdapter?.setOpenTaskLimit(5)
            } else {
                homeAdapter?.setOpenTaskLimit(size)
            }
        }

        if (otSectionIndex != null) {
            // After a swipe refresh, the row goes back to the first tab and tmpGroupIdSelected
            // becomes -1, so a tap on any real group loads again.
            if (refreshOpenTaskData) {
                homeAdapter?.setOpenTaskTabPosition(0)
                refreshOpenTaskData = false
                tmpGroupIdSelected = -1
            }
            homeAdapter?.notifyItemChanged(otSectionIndex)
            loadMoreOpenTask = false
        }
    }

    private fun updateSchedule() {
        // Only for students, and only once. The first run is after 60 s and then every 60 s.
        // TimerTask runs on a background thread, so the redraw of row 0 is posted to the main
        // looper.
        if (userRole.isStudent() && !initAutoRefreshSchedule) {
            val handler = Handler(Looper.getMainLooper())
            val updateData = Runnable {
                homeAdapter?.notifyItemChanged(0)
            }
            scheduleTimer = Timer()
            scheduleTimer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(updateData)
                }
            }, 1000 * 60, 1000 * 60)

            initAutoRefreshSchedule = true
        }
    }

    override fun setListener() {
        binding?.swipeRefresh?.setOnRefreshListener {
            // The work hops straight back to the main thread. The spinner is stopped at once, the
            // activity's view model refetches the unread count, and the home data is reloaded with
            // the open-task reset flag set.
            uiScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    binding?.swipeRefresh?.isRefreshing = false
                    (activity as MainActivity).viewModel.apiTotalUnReadNotification()
                    refreshOpenTaskData = true
                    onRefresh()
                }
            }
        }

        binding?.nestScrollview?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            if (scrollY > oldScrollY) {
                spotlight?.finish()
            }

        })

        binding?.fabDailyGuest?.btnAction?.setSafeOnClickListener {
            val route = Routes(sessionManager).toDailyGuest(requireContext())
            startActivity(route)
        }

        binding?.fabDailyGuest?.btnClose?.setSafeOnClickListener {
            // Closing only hides the daily-guest button until the view is rebuilt. Nothing is
            // saved.
            binding?.fabDailyGuest?.container?.gone()
        }
    }

    override fun onRefresh() {
        apiHome()
    }

    fun toTopTimeline() {
        // Smooth-scrolls the outer scroll view so the list's top edge is at the top of the screen.
        binding?.recyclerView?.top?.let { top ->
            binding?.nestScrollview?.smoothScrollTo(0, top)
        }
    }

    override fun setObserve() {
        // The response data is cast to MutableList<OpenTask> before it is passed on. Loading is
        // turned off even when the value is null.
        viewModel?.reqGetOpenTask?.observe(viewLifecycleOwner, Observer {
            viewModel?.setLoading(false)
            if (it != null) {
                handleResponseOpenTask(it.data as MutableList<OpenTask>)
            }
        })

        viewModel?.reqPostDetailError?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                it.message?.let { message ->
                    toast(message)
                }
            }
        })

        // Each section is handled only when its data is present. Open-task tabs are stored before
        // the task list is processed. The tour and, for non-general roles, the news popup follow
        // every home response.
        viewModel?.reqGetHome?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                it.data?.let { data ->
                    data.todayCourseSchedule?.data?.let {
                        handleResponseSchedule(it.toMutableList())
                    }
                    data.openAssignmentsAndQuizes?.data?.let {

                        viewModel?.setOpenTaskTab((data.groupContainsOpenAssignmentsAndQuizes?.data ?: ArrayList()).toMutableList())

                        handleResponseOpenTask(it.toMutableList())
                    }
                    data.universityNews?.data?.let {
                        handleResponseUnivNews(it)
                    }
                    data.externalNews?.data?.let {
                        handleResponseNews(it)
                    }
                    data.banners?.data?.let {
                        handleResponseBanner(it)
                    }

                    onTour(requireActivity())

                    if (userRole.isGeneral().not()) {
                        apiNewsPopup()
                    }
                }
            }
        })

        viewModel?.reqNewsPopup?.observe(viewLifecycleOwner, Observer {
            if (isPopupNewsShow) {
                if (it != null) {
                    // The popup is shown once, and then isPopupNewsShow blocks later emissions.
                    PopupNews(childFragmentManager, sessionManager).show(it)
                    isPopupNewsShow = false
                }
            }
        })

    }

    private fun handleResponseSchedule(schedules: MutableList<Perkuliahan>) {
        try {
            // The view model returns the schedule row index to redraw, or null. Only a non-null
            // result starts the per-minute refresh.
            val result = viewModel?.updateSchedule(schedules)
            if (result != null) {
                homeAdapter?.notifyItemChanged(result)
                updateSchedule()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the schedule is replaced with an empty list and the row is redrawn.
            viewModel?.updateSchedule(ArrayList())?.let {
                homeAdapter?.notifyItemChanged(it)
            }
        }
    }

    private fun handleResponseOpenTask(openTasks: MutableList<OpenTask>) {
        try {

            // An empty list removes the open-task section. The same index is removed from homeData
            // and announced to the adapter, so the two stay in step.
            if (openTasks.isEmpty()) {
                val sectionIndex = viewModel?.openTaskSectionIndex() ?: -1
                if (sectionIndex > -1) {
                    viewModel?.homeData?.removeAt(sectionIndex)
                    homeAdapter?.notifyItemRemoved(sectionIndex)
                }
            } else {
                val result = viewModel?.openTaskSectionIndex() ?: -1
                if (result < 0) {
                    // A missing section is inserted at index 2 as a type-2 row. If homeData holds
                    // fewer than two rows, add throws, and the catch below runs instead.
                    viewModel?.homeData?.add(
                        2,
                        HomeV2(
                            2,
                            openTasks,
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            false
                        )
                    )
                    homeAdapter?.notifyItemInserted(2)

                    updateOpenTask(openTasks)
                } else {
                    updateOpenTask(openTasks)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the section is updated with an empty list and the row at the returned
            // index is redrawn.
            viewModel?.updateOpenTask(ArrayList())?.let {
                homeAdapter?.notifyItemChanged(it)
            }
        }
    }

    private fun handleResponseBanner(banners: List<ResponseBannerData>) {
        // Follows the same rule as open tasks: empty data removes the section, new data inserts a
        // type-9 row at index 2 that already holds the banners, and existing data is updated in
        // place.
        if (banners.isEmpty()) {
            val sectionIndex = viewModel?.bannerSectionIndex() ?: -1
            if (sectionIndex > -1) {
                viewModel?.homeData?.removeAt(sectionIndex)
                homeAdapter?.notifyItemRemoved(sectionIndex)
            }
        } else {
            val result = viewModel?.bannerSectionIndex() ?: -1
            if (banners.isNotEmpty()) {
                if (result < 0) {
                    viewModel?.homeData?.add(
                        2,
                        HomeV2(
                            9,
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            ArrayList(),
                            banners,
                            false
                        )
                    )

                    homeAdapter?.notifyItemInserted(2)
                } else {
                    viewModel?.updateBanner(banners.toMutableList())?.let {
                        homeAdapter?.notifyItemChanged(it)
                    }
                }
            }
        }
    }

    private fun handleResponseNews(news: List<Post2>) {
        try {
            val result = viewModel?.updateNews(news.toMutableList())
            if (result != null) {
                homeAdapter?.notifyItemChanged(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel?.updateNews(ArrayList())?.let {
                homeAdapter?.notifyItemChanged(it)
            }
        }
    }

    private fun handleResponseUnivNews(news: List<Post2>) {
        try {
            val data = ArrayList<UniversityNews>()
            news.forEach {
                // A missing title or description becomes an empty string, and a missing update
                // time becomes "0".
                val item = UniversityNews(it.title ?: "", it.cleanDescription ?: "")
                item.id = it.id
                item.updatedAt = it.updatedAt ?: "0"
                item.like = it.isLike
                data.add(item)
            }

            val result = viewModel?.updateUnivNews(data)
            if (result != null) {
                homeAdapter?.notifyItemChanged(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel?.updateUnivNews(ArrayList())?.let {
                homeAdapter?.notifyItemChanged(it)
            }
        }
    }

    private fun apiGetOpenTaskTab() {
        viewModel?.apiGetOpenTaskTitle()
    }

    private fun apiGetOpenTask(groupId: Int) {
        viewModel?.apiGetOpenTask(groupId)
    }

    private fun apiGetDetailPost(postId: Int) {
        viewModel?.apiGetDetailPost(sessionManager?.token ?: "", binding?.loading?.rlLoading, postId)
    }

    private fun apiNewsPopup() {
        viewModel?.apiNewsPopup()
    }

    private fun apiHome() {
        // An absent session token is sent as an empty string.
        viewModel?.apiHome(
            sessionManager?.token ?: ""
        )
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created. A RESULT_OK from the notification screen sets the unread
     * count to 0 and redraws row 0.
     */
    var intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            setNotification(0)
        }
    }

    companion object {
        private const val ARG_PARAM1 = "ARG_PARAM1"
        private const val ARG_PARAM2 = "ARG_PARAM2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeV2Fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeV2Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
