/*
 * Loads the session list for a group and exposes it as LiveData. A request task, optionally
 * driving the given progress bar, calls the repository with the group id and auth token and takes
 * its status from the repository. After the callback it posts the list to session, whether or not
 * it is null.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import android.widget.ProgressBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository

class GroupSessionViewModel : BaseObservableViewModel() {

    val session = MutableLiveData<List<GroupSession>>()

    fun getSessionData(): LiveData<List<GroupSession>> {
        return session
    }

    fun apiGetSessionList(
        groupId: String?,
        auth: String?,
        loading: ProgressBar?
    ){
        object : RequestQueryAsyncTask(loading) {

            /**
             * Built per call from the given auth token, so each request has its own repository and
             * status.
             */
            var repository: GroupRepository = GroupRepository(auth)
            var groupCourse: List<GroupSession>? = null

            override fun onCreateRequest() {
                groupCourse = repository.getGroupCourse(groupId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                //Not use
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Posting null replaces any earlier list, so observers must handle a null value
                // when the repository returned none.
                session.postValue(groupCourse)
            }
        }.execute()
    }
}
