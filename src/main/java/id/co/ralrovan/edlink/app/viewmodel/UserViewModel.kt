/*
 * Loads the users that can be logged in as and exchanges a chosen user id for a login-as token,
 * exposing both through LiveData. Each method launches a coroutine that builds a one-off
 * RequestQueryAsyncTask with its own UserRepository: onCreateRequest stores the repository result
 * in a field, callbackStatus reports the repository's ApplicationSystem, and onSuccessRequest
 * publishes the stored result.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.UserToken
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import kotlinx.coroutines.launch

class UserViewModel : BaseObservableViewModel() {

    /**
     * Mirrors the Profile list of the most recent successful apiGetAllUser call; it is cleared
     * before being refilled, so earlier results are not kept.
     */
    var usersLoginAs = mutableListOf<Profile>()

    private val _allUser = MutableLiveData<ActiveRecord>()
    val allUser: LiveData<ActiveRecord>
        get() = _allUser

    private val _loginAsToken = MutableLiveData<String>()
    val loginAsToken: LiveData<String>
        get() = _loginAsToken

    /**
     * A new UserRepository is built for each call with the given auth value, so no repository
     * state carries over between requests.
     */
    fun apiGetAllUser(paramDataProvider: DataProvider, auth: String? = "", progressBar: ProgressBar?) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(progressBar) {
                var result: ActiveRecord? = null
                var repository: UserRepository = UserRepository(auth)
                override fun onCreateRequest() {
                    result = repository.getAllUser(paramDataProvider)
                }

                override fun callbackStatus(): ApplicationSystem = repository.getSystem()

                override fun onSuccessRequest() {
                    usersLoginAs.clear()
                    usersLoginAs.addAll(result?.getData() as MutableList<Profile>)

                    // postValue lets the update reach observers on the main thread whatever thread
                    // runs this callback.
                    _allUser.postValue(result)
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                }
            }.execute()
        }
    }

    fun apiLoginAs(
        userId: Int,
        auth: String? = "",
        progressBar: ProgressBar
    ) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(progressBar) {
                var result: UserToken? = null
                var repository: UserRepository = UserRepository(auth)
                override fun onCreateRequest() {
                    result = repository.loginAs(userId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.getSystem()

                override fun onSuccessRequest() {
                    // A missing result or token posts an empty string, so observers receive ""
                    // rather than null.
                    _loginAsToken.postValue(result?.token ?: "")
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                }
            }.execute()
        }
    }
}
