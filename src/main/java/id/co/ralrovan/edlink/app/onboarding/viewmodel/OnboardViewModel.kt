/*
 * Holds onboarding form fields and starts three user-account requests, each as an anonymous
 * RequestQueryAsyncTask created inside viewModelScope and run with execute. Each task builds a
 * UserRepository from the current session token, calls one repository method in onCreateRequest
 * and returns repository.system from callbackStatus. In afterCallbackRequest it posts the task's
 * system, or its code, to LiveData that the screen observes. All LiveData writes use postValue, so
 * they may happen off the main thread.
 */
package id.co.ralrovan.edlink.app.onboarding.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.user.User
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import kotlinx.coroutines.launch

class OnboardViewModel : BaseObservableViewModel() {

    val returnCode: MutableLiveData<Int> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the status code of each verification-code request, including success.
     */
    val returnRequestCode = MutableLiveData<Int>()
    /**
     * Set true when the update or verification request starts and false after it finishes;
     * apiOnboardDone never changes it.
     */
    private val isLoading = MutableLiveData<Boolean>()

    var setPasswordNeeded: Boolean = false

    // DATA FORM INPUT STANDARD
    var fullName = ""
    var email = ""
    var password = ""
    var confirmPassword = ""
    var hp = ""
    /**
     * The delete fields are only reached through the setters and getter below; deleteByPass starts
     * as true.
     */
    private var deleteReason = ""
    private var codeOrPass = ""
    private var deleteByPass: Boolean = true

    /**
     * Receives the repository status after each onboarding update, read through
     * geReqOnboardUpdate.
     */
    private val reqOnboardUpdate = MutableLiveData<ApplicationSystem>()
    private val reqSetPassword = MutableLiveData<ApplicationSystem>()
    val reqSetupDone = MutableLiveData<ApplicationSystem>()

    fun setDeleteReason(reason: String) {
        deleteReason = reason
    }

    fun setCodeOrPass(codeOrPass: String) {
        this.codeOrPass = codeOrPass
    }

    fun setDeleteByPass(deleteByPass: Boolean) {
        this.deleteByPass = deleteByPass
    }

    fun getDeleteReason(): String {
        return deleteReason
    }

    fun getisLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun geReqOnboardUpdate(): MutableLiveData<ApplicationSystem> {
        return reqOnboardUpdate
    }

    /**
     * The ProgressBar argument is not passed to this task; progress is reported through isLoading
     * instead.
     */
    fun apiOnboardUpdate(
        loading: ProgressBar?,
        email: String, name: String, phone: String, confirmation_code: String
    ) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {

                /**
                 * The repository is built when the task object is created, so it uses the token
                 * held at that moment.
                 */
                val repository = UserRepository(sessionManager.token)
                var user: User? = null
                override fun onCreateRequest() {
                    isLoading.postValue(true)
                    user = repository.onboardUpdate(email,name,phone,confirmation_code)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    // Replaces the session token with the one on the returned user; if user is
                    // null, the token becomes null.
                    sessionManager.token = user?.token
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    isLoading.postValue(false)
                    // Loading is cleared before the result is posted, so observers see the spinner
                    // stop first.
                    reqOnboardUpdate.postValue(system)
                }
            }.execute()
        }
    }

    fun apiSendVerificationCode(loading: ProgressBar?, email: String) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                val repository = UserRepository(sessionManager.token)
                override fun onCreateRequest() {
                    isLoading.postValue(true)
                    repository.getOnboardVerificationCode(email)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    isLoading.postValue(false)
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    isLoading.postValue(false)
                    try {
                        returnRequestCode.postValue(system.code)
                        // An error message is posted only for a nonzero code with a non-empty
                        // message, so a code of 0 sends just the code.
                        if (system.code != 0 && !Strings.isNullOrEmpty(system.message)) {
                            errorMessage.postValue(system.message)
                        }
                    } catch (e: Exception) {
                    }
                }
            }.execute()
        }
    }

    fun apiOnboardDone(loading: ProgressBar?) {
        viewModelScope.launch {
            // Unlike the other two requests, this one passes the ProgressBar to the task's
            // constructor.
            object : RequestQueryAsyncTask(loading) {
                val repository = UserRepository(sessionManager.token)

                override fun onCreateRequest() {
                    repository.onboardSetupDone()
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                /**
                 * There is no separate success step here; observers learn the outcome only from
                 * reqSetupDone.
                 */
                override fun onSuccessRequest() {}

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    reqSetupDone.postValue(system)
                }
            }.execute()
        }
    }
}
