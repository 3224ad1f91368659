package id.co.ralrovan.edlink.app.main.explore

import android.app.Activity
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.Explore
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSpada
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import org.json.JSONObject
import java.util.ArrayList

class ExploreViewModel : BaseObservableViewModel() {
    /**
     * Each request has a private MutableLiveData that only this class writes to, and a read-only
     * LiveData getter below that exposes it to observers.
     */
    private val _reqGetCourses = MutableLiveData<ActiveRecord>()
    private val _reqGetGeneralClass = MutableLiveData<ActiveRecord>()
    private val _reqGetKelasMerdeka = MutableLiveData<ActiveRecord>()
    /**
     * Unlike the other request results, the SPADA result is a plain list of GroupSpada, not an
     * ActiveRecord.
     */
    private val _reqGetKelasSpada = MutableLiveData<MutableList<GroupSpada>>()
    /**
     * Only apiGetGeneralClass with viewType 1 posts here, so observers of reqGetGeneralClass never
     * receive that case.
     */
    private val _reqGetGeneralClassOnly = MutableLiveData<ActiveRecord>()
    private val _reqJoinGroup = MutableLiveData<Group>()
    private val _reqJoinGroupSystem = MutableLiveData<ApplicationSystem>()
    val reqGetCourses: LiveData<ActiveRecord>
        get() = _reqGetCourses

    val reqGetGeneralClass: LiveData<ActiveRecord>
        get() = _reqGetGeneralClass

    val reqGetKelasMerdeka: LiveData<ActiveRecord>
        get() = _reqGetKelasMerdeka

    val reqGetKelasSpada: LiveData<MutableList<GroupSpada>>
        get() = _reqGetKelasSpada

    val reqGetGeneralClassOnly: LiveData<ActiveRecord>
        get() = _reqGetGeneralClassOnly
    val reqJoinGroup: LiveData<Group>
        get() = _reqJoinGroup
    val reqJoinGroupSystem: LiveData<ApplicationSystem>
        get() = _reqJoinGroupSystem

    /**
     * Reads and writes go straight through to _exploreData. The getter runs at call time, so it
     * can rely on the backing field that is declared further down.
     */
    var explore: MutableList<Explore>
        get() = _exploreData
        set(exploreData) {
            _exploreData = exploreData
        }

    var kelasMerdekaData: MutableList<Group> = ArrayList()
    var spadaData: MutableList<GroupSpada> = ArrayList()
    var generalClassData: MutableList<Group> = ArrayList()
    private var _exploreData: MutableList<Explore> = mutableListOf()

    fun apiGetCourse(
            loadView: ProgressBar?,
            keyword: String? = ""
    ) {
        // Each call builds and executes a new anonymous task. Its repository is created in the
        // init block from sessionManager.token.
        object : RequestQueryAsyncTask(loadView) {
            val repository: GroupRepository

            var activeRecord: ActiveRecord? = null

            override fun onCreateRequest() {
                val provider = DataProvider()
                // The paging arguments are fixed at 1 and 4, so repeated searches always request
                // the same page no matter which keyword is used.
                provider.page = Page(1, 4)
                provider.clearCriterion()
                // Because the default keyword is "", omitting it still takes this branch. For
                // example, "math" adds Criterion("name", "math", "LK"). Only an explicit null
                // falls through to the combined "name,class_name" criterion with an empty value.
                keyword?.let {
                    provider.addCriterion(Criterion("name", it, "LK"))
                } ?: run {
                    provider.addCriterion(Criterion("name,class_name", "", "LK"))
                }
                // The result is stored on the task so that onSuccessRequest can post it later.
                activeRecord = repository.getCoursesGroupList(provider)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                Logger.d("EXPLORE", "REQUEST SUCCESS")
                // postValue can be called from any thread and delivers the value to observers on
                // the main thread.
                _reqGetCourses.postValue(activeRecord)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                Logger.d("EXPLORE", "REQUEST AFTER CALLBACK")
            }

            init {
                repository = GroupRepository(sessionManager.token)
            }
        }.execute()
    }

    fun apiGetGeneralClass(
            loadView: ProgressBar,
            keyword: String? = "",
            viewType: Int? = 100,
            page: Int? = 1
    ) {
        object : RequestQueryAsyncTask(loadView) {
            val repository: GroupRepository
            var activeRecord: ActiveRecord? = null

            override fun onCreateRequest() {
                val provider = DataProvider()
                // The !! throws if a caller passes page = null explicitly. The default of 1 avoids
                // this.
                provider.page = Page(page!!)
                provider.clearCriterion()
                // A null keyword adds no criterion, so the request goes out unfiltered.
                keyword?.let {
                    provider.addCriterion(Criterion("name", keyword, "LK"))
                }
                activeRecord = repository.getOtherGroupList(provider)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // Only viewType 1 goes to _reqGetGeneralClassOnly. Any other value, including the
                // default 100, and also null, goes to _reqGetGeneralClass.
                viewType?.let {
                    if (it == 1) {
                        _reqGetGeneralClassOnly.postValue(activeRecord)
                    } else {
                        _reqGetGeneralClass.postValue(activeRecord)
                    }
                } ?: run {
                    _reqGetGeneralClass.postValue(activeRecord)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
            }

            init {
                repository = GroupRepository(sessionManager.token)
            }
        }.execute()
    }

    fun apiJoinPublicGroup(
            loadView: ProgressBar,
            activity: Activity,
            group: Group
    ) {
        object : RequestQueryAsyncTask(loadView) {
            val repository: GroupRepository
            override fun onCreateRequest() {
                // The return value is ignored. The outcome is read from repository.system through
                // callbackStatus.
                repository.joinGroupPublic(group.id)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // The posted value is the same Group object the caller passed in, not data
                // returned by the server.
                _reqJoinGroup.postValue(group)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // The task's system status is posted from the after-callback step, separately from
                // the group that is posted on success.
                _reqJoinGroupSystem.postValue(system)
            }

            init {
                repository = GroupRepository(sessionManager.token)
            }
        }.execute()
    }

    /**
     * This method uses the caller's DataProvider and token instead of building a provider or
     * reading the session token.
     */
    fun apiGetKelasMerdeka(
            loadView: ProgressBar?,
            abstractDataProvider: DataProvider,
            token: String,
            keyword: String? = ""
    ) {
        object : RequestQueryAsyncTask(loadView) {
            var activeRecord: ActiveRecord? = null
            val repository: GroupRepository = GroupRepository(token)

            override fun onCreateRequest() {
                activeRecord = repository.getExploreKelasMerdeka(abstractDataProvider, keyword)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * Here the result is posted from afterCallbackRequest instead of onSuccessRequest.
             * Observers can therefore receive null when onCreateRequest did not assign
             * activeRecord.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _reqGetKelasMerdeka.postValue(activeRecord)
            }

            /**
             * Left empty because posting happens in afterCallbackRequest.
             */
            override fun onSuccessRequest() {

            }
        }.execute()
    }

    // SPADA
    fun apiGetKelasSPADA(loadView: ProgressBar?, jsonObject: JSONObject, token: String) {
        object : RequestQueryAsyncTask(loadView) {
            var groups: MutableList<GroupSpada>? = null
            val repository: GroupRepository = GroupRepository(token)
            override fun onCreateRequest() {
                groups = repository.getExploreKelasSpada(jsonObject)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // groups stays null unless getExploreKelasSpada assigned it, so observers must
                // handle a null list.
                _reqGetKelasSpada.postValue(groups)
            }

            override fun onSuccessRequest() {

            }
        }.execute()
    }

    /**
     * This overload posts to the same _reqGetGeneralClass as the keyword-based version. As a
     * result, observers cannot tell which call produced a given value.
     */
    fun apiGetGeneralClass(loadView: ProgressBar?, abstractDataProvider: DataProvider, token: String) {
        object : RequestQueryAsyncTask(loadView) {
            val repository: GroupRepository = GroupRepository(token)
            var activeRecord: ActiveRecord? = null

            override fun onCreateRequest() {
                activeRecord = repository.getExploreGeneralClass(abstractDataProvider)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * As in the other explore methods, the result is posted after the callback whether or
             * not it was set.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _reqGetGeneralClass.postValue(activeRecord)
            }

            override fun onSuccessRequest() {

            }
        }.execute()
    }
}
