/*
 * Loads a class's group detail and its RPSGlossVirlab record and exposes each as LiveData. Group
 * detail goes through a request task that calls the repository with the auth token, then posts a
 * non-null result to group. The RPSGlossVirlab record is fetched in the view model's coroutine
 * scope, and every emitted network result is forwarded to the state LiveData. The two fetches are
 * independent of each other.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import android.widget.ProgressBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.modules.group.repositories.GroupV2Repository

import kotlinx.coroutines.launch

class ClassInformationViewModel : BaseObservableViewModel() {
    val group = MutableLiveData<Group>()
    private val repository = GroupV2Repository()
    /**
     * Writable backing for rpsState; internal visibility lets other code in the same module post
     * to it.
     */
    internal val _rpsState = MutableLiveData<NetworkResult<RPSGlossVirlab>>()
    var rps: RPSGlossVirlab? = null
    val rpsState: LiveData<NetworkResult<RPSGlossVirlab>> = _rpsState

    fun getReqGroup(): LiveData<Group> {
        return group
    }

    fun apiGetGroupDetail(auth: String?, groupId: Int, loadView: ProgressBar?) {
        object : RequestQueryAsyncTask(loadView) {
            var result: Group? = null
            val repository = GroupRepository(auth)
            override fun onCreateRequest() {
                result = repository.getDetailGroup(groupId, 0)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {}
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // A null result posts nothing, so observers keep the previous group value.
                if (result != null)
                    group.postValue(result)
            }
        }.execute()
    }

    fun apiRps(groupId: Int) {
        viewModelScope.launch {
            // postValue allows posting from any thread, but values posted in quick succession may
            // be merged, so observers can see only the latest.
            repository.rps(groupId).collect {
                _rpsState.postValue(it)
            }
        }
    }


}
