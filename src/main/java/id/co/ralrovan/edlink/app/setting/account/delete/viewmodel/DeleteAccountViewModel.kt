/*
 * Runs the account-deletion requests and reports their results through LiveData. The screen first
 * sets deleteReason, the password or OTP, and which of the two it is, then calls apiDeleteAccount;
 * apiSendVerificationCode requests an OTP beforehand. Each call builds a one-shot
 * RequestQueryAsyncTask with a fresh UserRepository and posts isLoading while it runs. It then
 * posts the server's code to returnCode or returnRequestCode, and a message to errorMessage in the
 * cases each call checks.
 */
package id.co.ralrovan.edlink.app.setting.account.delete.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository

class DeleteAccountViewModel : BaseObservableViewModel() {

    var deleteReason: String = ""
    private var codeOrPass: String = ""
    /**
     * Stays on the password route until setDeleteByPass(false) is called.
     */
    private var deleteByPass: Boolean = true
    val returnCode = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()
    val returnRequestCode = MutableLiveData<Int>()
    /**
     * Private so that only this class sets it; getisLoading returns this same instance for
     * observers.
     */
    private val isLoading = MutableLiveData<Boolean>()

    fun setCodeOrPass(codeOrPass: String) {
        this.codeOrPass = codeOrPass
    }

    fun setDeleteByPass(deleteByPass: Boolean) {
        this.deleteByPass = deleteByPass
    }

    fun getisLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun apiDeleteAccount(loading: ProgressBar?) {
        object : RequestQueryAsyncTask() {
            /**
             * Built with the session token as it is when the task object is created.
             */
            val repository = UserRepository(sessionManager.token)

            override fun onCreateRequest() {
                // Uses postValue rather than setValue, so it works from whatever thread the task
                // calls back on.
                isLoading.postValue(true)
                // Reads deleteReason and codeOrPass when the request is built, not when
                // apiDeleteAccount is called.
                when (deleteByPass) {
                    true -> {
                        repository.deleteAccountbyPass(deleteReason, codeOrPass)
                    }
                    else -> {
                        repository.deleteAccountbyOTP(deleteReason, codeOrPass)
                    }
                }

            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                isLoading.postValue(false)
            }

            override fun onErrorRequest() {
                super.onErrorRequest()
                isLoading.postValue(false)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                if (system != null) {
                    // system is a property of the base task, so it is copied to a local after the
                    // null check.
                    val system = this.system!!
                    returnCode.postValue(system.code)
                    // A message goes out only with code 1: code 1 with a message posts returnCode
                    // 1 and the message, while code 0 posts only the code.
                    if (system.code == 1 && !Strings.isNullOrEmpty(system.message))

                        errorMessage.postValue(system.message)


                }
            }


        }.execute()
    }

    fun apiSendVerificationCode(loading: ProgressBar?) {
        object : RequestQueryAsyncTask() {
            val repository = UserRepository(sessionManager.token)

            override fun onCreateRequest() {
                isLoading.postValue(true)
                repository.sendDeleteAccountVerificationCode()
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                isLoading.postValue(false)

            }

            override fun onErrorRequest() {
                super.onErrorRequest()
                isLoading.postValue(false)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                isLoading.postValue(false)
                if (repository.system != null) {
                    returnRequestCode.postValue(repository.system.code)

                    // Unlike apiDeleteAccount, a message is posted for any code other than 1, so
                    // code 1 posts only returnRequestCode 1.
                    if (repository.system.code != 1 && !Strings.isNullOrEmpty(
                            repository.system.message
                        )
                    )

                        errorMessage.postValue(repository.system.message)

                }
            }
        }.execute()
    }

}
