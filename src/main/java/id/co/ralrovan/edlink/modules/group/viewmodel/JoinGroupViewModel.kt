/*
 * Sends a private-group join request with a PIN and publishes the repository's status through
 * reqStatus. A coroutine on viewModelScope builds a GroupRepository from the auth value and starts
 * a RequestQueryAsyncTask on the thread pool executor. In that task, onCreateRequest calls
 * joinGroupPrivate and callbackStatus returns repository.system. The success and error hooks post
 * the task's status when it has a message, and afterCallbackRequest shows it as a toast.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import android.Manifest
import android.content.Context
import android.os.AsyncTask

import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.utils.ApplicationUtils

import kotlinx.coroutines.launch

class JoinGroupViewModel : BaseObservableViewModel() {

    private val _reqStatus = MutableLiveData<ApplicationSystem>()

    /**
     * Read-only view of _reqStatus; only this class posts to it.
     */
    val reqStatus: LiveData<ApplicationSystem>
        get() = _reqStatus

    fun apiRequestJoinGroup(pin: String?, auth: String?, applicationContext: Context) {

        viewModelScope.launch {

            val repository = GroupRepository(auth)

            // executeOnExecutor with THREAD_POOL_EXECUTOR lets this task run alongside other
            // AsyncTasks instead of queuing behind them on the serial default executor.
            object : RequestQueryAsyncTask() {

                override fun onCreateRequest() {
                    super.onCreateRequest()
                    repository.joinGroupPrivate(pin)

                }

                override fun callbackStatus(): ApplicationSystem? {
                    return repository.system
                }

                override fun onSuccessRequest() {

                    // Only a non-null status with a non-empty message reaches observers. postValue
                    // is used because it is safe to call from any thread.
                    if (system != null && !Strings.isNullOrEmpty(system.message)) {
                        _reqStatus.postValue(system)
                    }

                }

                override fun onErrorRequest() {
                    super.onErrorRequest()
                    if (system != null && !Strings.isNullOrEmpty(system.message)) {
                        _reqStatus.postValue(system)
                    }
                    try {
                        ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA)
                    } catch (re: RuntimeException) {
                        Logger.e("CAMERA SOURCE", re.message)
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    ApplicationUtils.toastMessage(this@JoinGroupViewModel.activity, system)
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)


        }
    }

}
