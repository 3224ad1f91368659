/*
 * Loads a group's session list and exposes it as liveSession. getSession runs an anonymous
 * RequestQueryAsyncTask whose onCreateRequest fetches the list with getGroupCourse into
 * groupCourse. onSuccessRequest then posts that list to session, and afterCallbackRequest toasts
 * the status against the given activity.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.utils.ApplicationUtils

class ListSessionDialogViewModel : BaseObservableViewModel() {

    /**
     * This field is public and mutable, so callers can also post to it; liveSession returns the
     * same object typed read-only.
     */
    val session = MutableLiveData<List<GroupSession>>()

    val liveSession: LiveData<List<GroupSession>>
        get() = session

    fun getSession(groupId:String?, auth:String?, activity: Activity?) {
        object : RequestQueryAsyncTask() {
            /**
             * The repository and result are held on the task object, so each getSession call keeps
             * its own state.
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
                session.postValue(groupCourse)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ApplicationUtils.toastMessage(activity, system)
            }
        }.execute()
    }


}
