/*
 * Supports login-as: it fetches candidate users, fetches accounts from a second endpoint, and
 * exchanges a chosen user id for a token. Two methods run RequestQueryAsyncTask subclasses
 * launched in viewModelScope, and two use RetrofitRequest listeners. Both login methods publish to
 * the same loginAsToken stream, where an empty string means no token.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.user.LoginAsSiakadFilter
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.ResponseLoginAsConnect
import id.co.ralrovan.edlink.data.user.ResponseLoginAsSiakadAccounts
import id.co.ralrovan.edlink.data.user.UserToken
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import kotlinx.coroutines.launch

class LoginAsViewModel : BaseObservableViewModel() {

  /**
   * Each successful apiGetAllUser replaces this list entirely, so it reflects only the latest
   * fetch and never accumulates users.
   */
  var usersLoginAs: MutableList<Profile> = mutableListOf()

  private val _allUser = MutableLiveData<ActiveRecord>()
  val allUser: LiveData<ActiveRecord> = _allUser

  private val _resSiakadAccounts = MutableLiveData<ResponseLoginAsSiakadAccounts>()
  val resSiakadAccounts: LiveData<ResponseLoginAsSiakadAccounts> = _resSiakadAccounts

  private val _loginAsToken = MutableLiveData<String>()
  val loginAsToken: LiveData<String> = _loginAsToken

  fun apiGetAllUser(
    paramDataProvider: DataProvider,
    auth: String? = "",
    progressBar: ProgressBar?
  ) {

    viewModelScope.launch {
      val requestApi = object : RequestQueryAsyncTask(progressBar) {

        var repository: UserRepository
        var result: ActiveRecord? = null

        init {
          repository = UserRepository(auth)
        }

        override fun onCreateRequest() {
          result = repository.getAllUser(paramDataProvider)
        }

        // The status is read from the repository after onCreateRequest has run, and the !! throws
        // if the repository holds no system.
        override fun callbackStatus() = repository.getSystem()!!

        override fun onSuccessRequest() {
          // Clearing first keeps users from an earlier call out of the list.
          usersLoginAs.clear()
          usersLoginAs.addAll(result?.data as MutableList<Profile>)

          // Observers of allUser get the whole ActiveRecord, while usersLoginAs keeps only its
          // data list.
          _allUser.postValue(result)
        }

        override fun afterCallbackRequest() {
          super.afterCallbackRequest()
        }
      }

      requestApi.execute()
    }
  }

  fun apiLoginAs(userId: Int, auth: String? = "", progressBar: ProgressBar) {
    viewModelScope.launch {
      val requestApi = object : RequestQueryAsyncTask(progressBar) {

        var repository: UserRepository
        var result: UserToken? = null

        init {
          repository = UserRepository(auth)
        }

        override fun onCreateRequest() {
          result = repository.loginAs(userId)
        }

        override fun callbackStatus() = repository.getSystem()!!

        override fun onSuccessRequest() {
          // A null result or null token reaches observers as an empty string, which is the same
          // value apiLoginAsSiakad posts on error.
          _loginAsToken.postValue(result?.token ?: "")
        }

        override fun afterCallbackRequest() {
          super.afterCallbackRequest()
        }
      }
      requestApi.execute()
    }
  }

  /**
   * This runs the request directly rather than inside viewModelScope. Success posts the body, and
   * failure posts a response holding the ApplicationSystem with null as its second argument.
   */
  fun apiSiakadAccounts(token: String? = "", filter: LoginAsSiakadFilter? = null) {
    UserRepository(token)
      .loginAsSiakadAccounts(filter)
      .taskExecute(object : RetrofitRequest.Listener {
        override fun <T> onSuccess(body: T) {
          val resSiakadAccounts = body as ResponseLoginAsSiakadAccounts
          _resSiakadAccounts.postValue(resSiakadAccounts)
        }

        override fun onError(system: ApplicationSystem) {
          _resSiakadAccounts.postValue(ResponseLoginAsSiakadAccounts(system, null))
        }
      })
  }

  /**
   * Shares loginAsToken with apiLoginAs, so an observer cannot tell which method produced a given
   * value.
   */
  fun apiLoginAsSiakad(token: String? = "", userId: Int) {
    UserRepository(token)
      .loginAsSiakadConnect(userId)
      .taskExecute(object : RetrofitRequest.Listener {
        override fun <T> onSuccess(body: T) {
          val resLoginAsConnect = body as ResponseLoginAsConnect
          _loginAsToken.postValue(resLoginAsConnect.data?.token ?: "")
        }

        override fun onError(system: ApplicationSystem) {
          // An error becomes an empty string, so observers must treat an empty token as failure,
          // and the ApplicationSystem details are not passed on.
          _loginAsToken.postValue("")
        }
      })
  }
}
