/*
 * Keeps the home screen as an ordered list of HomeV2 sections, each tagged by a view type, plus
 * the tab list for the open task section, and loads their data from the server. initHomeData must
 * fill the list first, because each update method scans it for its view type and returns -1 when
 * nothing matches. Each update method returns the changed index so the caller can redraw that one
 * position. The api methods run requests through RequestQueryAsyncTask or a Retrofit listener and
 * post results to LiveData. apiGetOpenTaskTitle builds the tabs first and then chains into
 * apiGetOpenTask, whose first list for each group is cached.
 */
package id.co.ralrovan.edlink.app.main.home.v2.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2
import id.co.ralrovan.edlink.app.main.home.v2.builder.HomeDataBuilder
import id.co.ralrovan.edlink.app.main.home.v2.todo.OpenTaskCache
import id.co.ralrovan.edlink.app.repositories.AppRepository
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.app.ResponseBannerData
import id.co.ralrovan.edlink.data.app.ResponseHome
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.post.OpenTask
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.data.post.UniversityNews
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository
import kotlinx.coroutines.launch

class HomeV2ViewModel : BaseObservableViewModel() {

    /**
     * Backing list for homeData; the update methods change it in place, either by swapping in a
     * new HomeV2 or by mutating one.
     */
    private val _homeData: MutableList<HomeV2> = mutableListOf()
    /**
     * One entry per group id, added only by addToOpenTaskCache, so a group's first loaded list is
     * the one kept.
     */
    private val _openTaskCache: MutableList<OpenTaskCache> = mutableListOf()

    val reqGetHome: LiveData<ResponseHome>
        get() = _reqGetHome

    val reqNewsPopup: LiveData<ActiveRecord>
        get() = _reqNewsPopup

    val reqGetOpenTask: LiveData<ActiveRecord>
        get() = _reqGetOpenTask

    val reqPostDetailError: LiveData<ApplicationSystem>
        get() = _reqPostDetailError

    val detailPost: LiveData<Post>
        get() = _reqDetailPost

    /**
     * Hands out the backing list itself, so any change a caller makes shows up in the sections
     * this view model updates.
     */
    val homeData: MutableList<HomeV2>
        get() = _homeData

    // view type 2 is the open task section
    fun openTaskSectionIndex(): Int? = homeData.indexOfFirst { it.viewType == 2 }

    // view type 9 is the university banner section
    fun bannerSectionIndex(): Int? = homeData.indexOfFirst { it.viewType == 9 }

    /**
     * Internal so code in the same module can post to these directly; outside code sees only the
     * read-only LiveData above.
     */
    internal val _reqGetHome = MutableLiveData<ResponseHome>()
    internal val _reqNewsPopup = MutableLiveData<ActiveRecord>()
    internal val _reqGetOpenTask = MutableLiveData<ActiveRecord>()
    internal val _reqPostDetailError = MutableLiveData<ApplicationSystem>()
    internal val _reqDetailPost = MutableLiveData<Post>()

    /**
     * Starts empty and stays empty until setOpenTaskTab gets a non-empty group list.
     */
    private val _openTaskTab: MutableList<Group> = mutableListOf()
    val openTaskTab: MutableList<Group>
        get() = _openTaskTab

    /**
     * Rebuilds the section list from the session on the calling (main) thread, where the adapter
     * reads it, clearing it first so sections from an earlier session are not kept.
     */
    fun initHomeData() {
        _homeData.clear()
        _homeData.addAll(HomeDataBuilder(sessionManager).build())
    }

    /**
     * Puts the banners in the eighth list slot of a new view type 9 section. With several matches,
     * every one is replaced and the index of the last one is returned.
     */
    fun updateBanner(banners: MutableList<ResponseBannerData>): Int {
        var sectionIndex = -1
        homeData.forEachIndexed { index, value ->
            if (value.viewType == 9) {
                _homeData[index] = HomeV2(
                    9, mutableListOf(), mutableListOf(), mutableListOf(),
                    mutableListOf(), mutableListOf(), mutableListOf(), banners, false
                )
                sectionIndex = index
            }
        }
        return sectionIndex
    }

    /**
     * Same pattern as updateBanner, for view type 3, with the schedules in the second list slot.
     */
    fun updateSchedule(schedules: MutableList<Perkuliahan>): Int {
        var sectionIndex = -1
        homeData.forEachIndexed { index, value ->
            if (value.viewType == 3) {
                _homeData[index] = HomeV2(
                    3, mutableListOf(), schedules, mutableListOf(),
                    mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), false
                )
                sectionIndex = index
            }
        }
        return sectionIndex
    }

    /**
     * Runs on the calling (main) thread, where the adapter reads the tab list, so the tabs are
     * there when a caller reads them straight after this returns.
     */
    fun setOpenTaskTab(groups: MutableList<Group>) {
        // Cleared first so tabs from an earlier load are not kept, even when the new group list is
        // empty.
        _openTaskTab.clear()
        val ebookGroups: MutableList<Group> = mutableListOf()
        val academicGroups: MutableList<Group> = mutableListOf()
        // Academic groups go first and all others after, each keeping its input order. For
        // example, [E(ebook), A(academic)] becomes [All, A, E] once the leading tab is added.
        if (groups.isNotEmpty()) {
            groups.forEach {
                if (GroupAccess.isAcademicGroup(it)) {
                    academicGroups.add(it)
                } else {
                    ebookGroups.add(it)
                }
            }
            _openTaskTab.addAll(academicGroups)
            _openTaskTab.addAll(ebookGroups)
            // The "all subjects" tab is inserted last but at position 0, with id 0 and selected.
            // Id 0 is the default groupId of apiGetOpenTask.
            _openTaskTab.add(0, Group(0, activity.getString(R.string.all_subject), true))
        }
    }

    /**
     * Gets the section ready for a tab switch. It does not fetch anything; the caller is expected
     * to load the chosen group's tasks afterwards.
     */
    fun updateOpenTaskTab(openTaskTab: Group): Int {
        var sectionIndex = -1
        homeData.forEachIndexed { index, value ->
            if (value.viewType == 2) {
                // Mutates the existing section object rather than replacing it, so an empty list
                // with requesting set lets the adapter show a loading state at the returned index.
                value.openTask = mutableListOf()
                value.requesting = true
                sectionIndex = index
            }
        }
        // Exactly the tabs whose id equals the chosen tab's id end up selected; every other tab is
        // cleared.
        _openTaskTab.forEachIndexed { index, value ->
            _openTaskTab[index].isSelected = value.id == openTaskTab.id
        }
        return sectionIndex
    }

    /**
     * A refresh replaces the whole view type 2 section with requesting false. A load-more appends
     * to the current list and clears requesting.
     */
    fun updateOpenTask(openTasks: MutableList<OpenTask>, loadMore: Boolean = false): Int {
        var sectionIndex = -1
        homeData.forEachIndexed { index, value ->
            if (value.viewType == 2) {
                try {
                    if (loadMore) {
                        //load more open task
                        _homeData[index].requesting = false
                        // Appends to the list the section already holds; after updateOpenTaskTab,
                        // that is the empty list it set.
                        _homeData[index].openTask.addAll(openTasks)
                    } else {
                        //refresh open task data
                        _homeData[index] = HomeV2(
                            2, openTasks, mutableListOf(), mutableListOf(),
                            mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), false
                        )
                    }
                    sectionIndex = index
                } catch (e: Exception) {
                }
            }
        }
        return sectionIndex
    }

    /**
     * Puts the news in the seventh list slot of a new view type 7 section; the local name holds a
     * view type, not a position.
     */
    fun updateNews(news: MutableList<Post2>): Int {
        var sectionIndex = -1
        val sectionViewPosition = 7
        homeData.forEachIndexed { index, value ->
            if (value.viewType == sectionViewPosition) {
                _homeData[index] = HomeV2(
                    sectionViewPosition, mutableListOf(), mutableListOf(), mutableListOf(),
                    mutableListOf(), mutableListOf(), news, mutableListOf(), false
                )
                sectionIndex = index
            }
        }
        return sectionIndex
    }

    /**
     * Puts the university news in the fifth list slot of a new view type 5 section and returns the
     * last matching index, or -1.
     */
    fun updateUnivNews(news: MutableList<UniversityNews>): Int {
        var sectionIndex = -1
        val sectionViewPosition = 5
        homeData.forEachIndexed { index, value ->
            if (value.viewType == sectionViewPosition) {
                _homeData[index] = HomeV2(
                    sectionViewPosition, mutableListOf(), mutableListOf(), mutableListOf(),
                    news, mutableListOf(), mutableListOf(), mutableListOf(), false
                )
                sectionIndex = index
            }
        }

        return sectionIndex
    }

    fun addToOpenTaskCache(groupId: Int, tasks: MutableList<OpenTask>) {
        val openTaskCache = _openTaskCache.find { it.groupId == groupId }
        // An existing entry for the group is never overwritten, so later loads of that group leave
        // the cache unchanged until openTaskCacheClear runs.
        if (openTaskCache == null) {
            _openTaskCache.add(OpenTaskCache(groupId, tasks))
        }
    }

    /**
     * Returns null when the group has never been loaded or after the cache is cleared.
     */
    fun getOpenTaskCacheByGroupId(groupId: Int): OpenTaskCache? = _openTaskCache.find { it.groupId == groupId }

    fun openTaskCacheClear() {
        _openTaskCache.clear()
    }

    /**
     * Loads the group list for the open task tabs and then always loads the open tasks for group
     * 0, even when the group request gave no result.
     */
    fun apiGetOpenTaskTitle() {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                var result: List<Group>? = null
                val repository: PostRepository = PostRepository(this@HomeV2ViewModel.sessionManager?.token ?: "")
                override fun onCreateRequest() {
                    result = repository.getOpenTaskTitle()
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onSuccessRequest() {
                }

                /**
                 * Runs after the request finishes. Tabs are set before apiGetOpenTask is called,
                 * so they exist by the time its result is posted.
                 */
                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    result?.let {
                        this@HomeV2ViewModel.setOpenTaskTab(it as MutableList<Group>)
                    }
                    apiGetOpenTask()
                }
            }.execute()
        }
    }

    /**
     * Fetches open tasks for one group, with groupId 0 by default, on Page(0, 100) with the
     * provider criteria cleared. A successful result is cached and then posted to reqGetOpenTask.
     */
    fun apiGetOpenTask(groupId: Int = 0) {
        viewModelScope.launch {
            val provider = DataProvider().apply {
                clearCriterion()
                page = Page(0, 100)
            }
            object : RequestQueryAsyncTask() {
                var activeRecord: ActiveRecord? = null
                val repository: PostRepository = PostRepository(this@HomeV2ViewModel.sessionManager?.token ?: "")
                override fun onCreateRequest() {
                    activeRecord = repository.getOpenTask(provider, groupId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                /**
                 * Caches the data under the requested groupId. It is stored only if that group has
                 * no cache entry yet.
                 */
                override fun onSuccessRequest() {
                    this@HomeV2ViewModel.addToOpenTaskCache(groupId, activeRecord?.data as MutableList<OpenTask>)
                }

                /**
                 * Posts only when a record came back, so a request that returned nothing leaves
                 * reqGetOpenTask unchanged.
                 */
                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    activeRecord?.let {
                        _reqGetOpenTask.postValue(it)
                    }
                }
            }.execute()
        }
    }

    /**
     * Requests the news popup on Page(0) with the provider criteria cleared.
     */
    fun apiNewsPopup() {
        viewModelScope.launch {
            val provider = DataProvider().apply {
                clearCriterion()
                page = Page(0)
            }
            object : RequestQueryAsyncTask() {
                var activeRecord: ActiveRecord? = null
                val repository: UniversityRepository =
                    UniversityRepository(this@HomeV2ViewModel.sessionManager?.token ?: "")

                override fun onCreateRequest() {
                    activeRecord = repository.getNewsPopup(provider)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // Posted even when null, so observers of reqNewsPopup must handle a missing
                    // record.
                    _reqNewsPopup.postValue(activeRecord)
                }

                override fun onSuccessRequest() {}
            }.execute()
        }
    }

    /**
     * Shows loadingView for the length of the request. A success posts the post; a non-zero status
     * code posts an empty Post followed by the error status.
     */
    fun apiGetDetailPost(token: String, loadingView: View?, postId: Int, universityUserId: String = "0") {
        viewModelScope.launch {
            // Set inside viewModelScope, which dispatches on the main thread, so the view is
            // touched on the UI thread before the request starts.
            loadingView?.visibility = View.VISIBLE

            object : RequestQueryAsyncTask() {
                var post: Post? = null
                val repository: PostRepository = PostRepository(token)

                override fun onCreateRequest() {
                    post = repository.getPostDetail(postId, universityUserId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onSuccessRequest() {
                    post?.let {
                        _reqDetailPost.postValue(it)
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    loadingView?.visibility = View.GONE
                    // The empty Post is posted before the error so detailPost observers also get a
                    // value on failure; the error is a default ApplicationSystem when system is
                    // null.
                    if (system.code != 0) {
                        _reqDetailPost.postValue(Post())
                        _reqPostDetailError.postValue(system ?: ApplicationSystem())
                    }
                }
            }.execute()
        }
    }

    /**
     * Loads the home payload through AppRepository's Retrofit call and reports both outcomes on
     * reqGetHome.
     */
    fun apiHome(token: String) {
        viewModelScope.launch {
            AppRepository(token).home().taskExecute(object : RetrofitRequest.Listener {
                override fun <T : Any?> onSuccess(item: T) {
                    item as ResponseHome
                    // A success whose data is null posts nothing, so observers get no value in
                    // that case.
                    item.data?.let {
                        _reqGetHome.postValue(item)
                    }
                }

                override fun onError(system: ApplicationSystem) {
                    // A failure posts a ResponseHome with null data and the error status, so
                    // observers can tell it apart from a success by its null data.
                    _reqGetHome.postValue(ResponseHome(null, system))
                }
            })
        }
    }

}
