/*
 * Keeps the state for listing, choosing, connecting and disconnecting university accounts, and
 * reports each request's outcome through LiveData. Each api method builds an anonymous
 * RequestQueryAsyncTask around a new UniversityRepository. In that task, onCreateRequest calls the
 * repository, callbackStatus returns the repository's system status, and afterCallbackRequest
 * posts that status to the matching LiveData. The fetched account list is stored in
 * universityAccounts; the account LiveData carries only the status.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.GetUnivAccountsState.FROM_INITIAL
import id.co.ralrovan.edlink.app.viewmodel.GetUnivAccountsState.FROM_SWITCH
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.academic.UniversityUser
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository
import kotlinx.coroutines.launch

class UniversityAccountViewModel: BaseObservableViewModel() {
    private val _applicationSystem = MutableLiveData<ApplicationSystem>()
    val applicationSystem: LiveData<ApplicationSystem> get() = _applicationSystem

    val _reqDisconnect = MutableLiveData<ApplicationSystem>()
    val reqDisconnect: LiveData<ApplicationSystem> get() = _reqDisconnect

    /**
     * This and _resInitialAccountsConnected are two streams for the same account-list request.
     * apiGetUniversityAccounts posts here for FROM_SWITCH and to the next one for FROM_INITIAL.
     */
    internal val _resAccountsConnected = MutableLiveData<ApplicationSystem>()
    val resAccountsConnected: LiveData<ApplicationSystem> get() = _resAccountsConnected

    internal val _resInitialAccountsConnected = MutableLiveData<ApplicationSystem>()
    val resInitialAccountsConnected: LiveData<ApplicationSystem> get() = _resInitialAccountsConnected

    internal val _reqChooseAccount = MutableLiveData<ApplicationSystem>()
    val reqChooseAccount: LiveData<ApplicationSystem> get() = _reqChooseAccount

    internal val _resUniversities = MutableLiveData<List<University>>()
    val resUniversities: LiveData<List<University>> get() = _resUniversities

    internal val _resSiakadCloudConnect = MutableLiveData<ApplicationSystem>()
    val resSiakadCloudConnect: LiveData<ApplicationSystem> get() = _resSiakadCloudConnect

    /**
     * apiGetUniversityAccounts, apiChooseAccount and apiSiakadCloudConnect set this to true before
     * their request and back to false in afterCallbackRequest. apiAccountDisconnect and
     * apiGetListUniversity leave it unchanged.
     */
    var requesting = false
    var universityAccountSelected: UniversityUser? = null
    /**
     * A successful apiGetUniversityAccounts replaces this whole list with its result.
     */
    var universityAccounts = mutableListOf<UniversityUser>()
    var nim = ""
    var getUnivAccountsState = FROM_INITIAL

    /**
     * Disconnects the account for univId and posts the status to reqDisconnect from
     * afterCallbackRequest. onSuccessRequest is empty, so the posted status is the only outcome
     * observers get.
     */
    fun apiAccountDisconnect(univId: Int, auth: String){
        viewModelScope.launch {
            object: RequestQueryAsyncTask(){
                private var repository = UniversityRepository(auth)

                override fun onCreateRequest() {
                    repository.accountsDisconnect(univId)
                }

                override fun callbackStatus() = repository.system

                override fun onSuccessRequest() {

                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    _reqDisconnect.postValue(system)
                }
            }.execute()
        }
    }

    /**
     * Unlike the other request methods, this one starts its task directly rather than inside
     * viewModelScope.launch. It hands loadView to the task.
     */
    fun apiGetUniversityAccounts(loadView: ProgressBar?, auth: String, getUnivAccountsState: GetUnivAccountsState){
        this.getUnivAccountsState = getUnivAccountsState
        requesting = true
        object: RequestQueryAsyncTask(loadView){
            private var repository = UniversityRepository(auth)

            private var result = mutableListOf<UniversityUser>()

            override fun onCreateRequest() {
                result = repository.accountConnected()
            }

            override fun callbackStatus() = repository.system

            /**
             * The list is sorted in place by university id, so ids 7, 2, 5 become 2, 5, 7. A list
             * with zero or one item is left as it is.
             */
            override fun onSuccessRequest() {
                universityAccounts = result
                if(universityAccounts.size > 1){
                    universityAccounts.sortBy { it.university.id }
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                requesting = false
                // This reads the function parameter captured by the task, not the field.
                // Overlapping calls therefore each route their status by their own state, even if
                // the field was overwritten meanwhile.
                when(getUnivAccountsState){
                    FROM_INITIAL -> {
                        _resInitialAccountsConnected.postValue(system)
                    }
                    FROM_SWITCH -> {
                        _resAccountsConnected.postValue(system)
                    }
                }
            }
        }.execute()
    }

    fun apiChooseAccount(progressBar: ProgressBar, id: String){
        requesting = true
        viewModelScope.launch {
            object: RequestQueryAsyncTask(progressBar){
                /**
                 * The token is read from sessionManager when the task object is created, rather
                 * than passed in like auth in the other calls.
                 */
                private var repository = UniversityRepository(sessionManager?.getToken() ?: "")

                override fun onCreateRequest() {
                    repository.chooseAccount(id)
                }

                override fun callbackStatus() = repository.system

                override fun onSuccessRequest() {

                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    requesting = false
                    _reqChooseAccount.postValue(system)
                }
            }.execute()
        }
    }

    /**
     * Fetches the active universities matching abstractData. loading is shown before the request
     * and hidden in afterCallbackRequest; a null loading skips both steps.
     */
    fun apiGetListUniversity(auth: String, abstractData: DataProvider, loading: View?){
        loading?.visible()
        object: RequestQueryAsyncTask(){
            private var repository = UniversityRepository(auth)
            private var response: ActiveRecord? = null

            override fun onCreateRequest() {
                response = repository.active(abstractData)
            }

            override fun callbackStatus() = repository.system

            override fun onSuccessRequest() {
                // If the response or its data is null, nothing is posted and resUniversities keeps
                // its previous value. Otherwise the data is cast to a list of University before
                // posting.
                response?.data?.let {
                    _resUniversities.postValue(it as MutableList<University>)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                loading?.gone()
            }
        }.execute()
    }

    /**
     * Logs in the account for univId and keeps loading visible until afterCallbackRequest hides
     * it. It then posts the status to resSiakadCloudConnect.
     */
    fun apiSiakadCloudConnect(loading: View, univId: Int, auth: String){
        loading.visible()
        requesting = true
        viewModelScope.launch {
            object: RequestQueryAsyncTask(){
                private var repository = UniversityRepository(auth)

                override fun onCreateRequest() {
                    repository.accountsLogin(univId)
                }

                override fun callbackStatus() = repository.system

                override fun onSuccessRequest() {
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    loading.gone()
                    requesting = false
                    _resSiakadCloudConnect.postValue(system)
                }
            }.execute()
        }
    }
}
