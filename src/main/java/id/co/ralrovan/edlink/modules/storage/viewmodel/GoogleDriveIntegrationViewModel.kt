/*
 * Backs a Google Drive integration screen with string and visibility state plus two network calls.
 * The setters use setValue, so they belong on the main thread. apiDisconnect enqueues a Retrofit
 * call, dismisses the given dialog and posts either the response body or a fallback failure
 * response. apiProfile runs a RequestQueryAsyncTask tied to a progress bar; it loads the user
 * profile, stores it in the session and posts it to observers. Each call builds its repository
 * from the session token current at that moment.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.storage.ResponseDisconnectGoogleDrive
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.modules.storage.repositories.GoogleDriveRepository
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoogleDriveIntegrationViewModel : BaseObservableViewModel() {
    private val _email = MutableLiveData("")
    public val email : LiveData<String> get() = _email
    public fun setEmail(value: String) = _email.setValue(value)

    private val _message = MutableLiveData("")
    public val message : LiveData<String> get() = _message
    public fun setMessage(value: String) = _message.setValue(value)

    private val _messageDisconnect = MutableLiveData("")
    public val messageDisconnect : LiveData<String> get() = _messageDisconnect
    public fun setMessageDisconnect(value: String) = _messageDisconnect.setValue(value)

    private val _reqDisconnect = MutableLiveData<ResponseDisconnectGoogleDrive>()
    public val reqDisconnect : LiveData<ResponseDisconnectGoogleDrive> get() = _reqDisconnect

    private val _profile = MutableLiveData<Profile>()
    public val profile : LiveData<Profile> get() = _profile

    private val _showPage = MutableLiveData(false)
    public val showPage : LiveData<Boolean> get() = _showPage
    public fun setShowPage(value: Boolean) = _showPage.setValue(value)

    /**
     * The dialog is dismissed on both success and failure, before the result is posted, so it
     * never stays open once the call ends.
     */
    fun apiDisconnect(alertDialog: AlertDialog) {
        viewModelScope.launch {
            val repository= GoogleDriveRepository(sessionManager.token)
            val call = repository.disconnect()
            // enqueue returns at once, and the callbacks run later. Because they use postValue,
            // they work whichever thread they are called on.
            call.enqueue(object : Callback<ResponseDisconnectGoogleDrive> {
                override fun onResponse(call: Call<ResponseDisconnectGoogleDrive>, response: Response<ResponseDisconnectGoogleDrive>) {
                    alertDialog.dismiss()
                    if (response.isSuccessful) {
                        // On a successful response the body is posted as is; Retrofit can give a
                        // null body here.
                        _reqDisconnect.postValue(response.body())
                    } else {
                        // A non-2xx reply is given the same ApplicationSystem(1, "") as a network
                        // failure, so observers see one failure shape for both.
                        _reqDisconnect.postValue(ResponseDisconnectGoogleDrive(ApplicationSystem(1, "")))
                    }
                }
                override fun onFailure(call: Call<ResponseDisconnectGoogleDrive>, t: Throwable) {
                    alertDialog.dismiss()
                    _reqDisconnect.postValue(ResponseDisconnectGoogleDrive(ApplicationSystem(1, "")))
                }
            })
        }
    }

    /**
     * The task receives the progress bar; the overrides below supply the request, its status and
     * what to do with the result.
     */
    fun apiProfile(loading: ProgressBar) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loading){
                var repository=UserRepository(sessionManager.token)
                var profile: Profile?=null
                override fun onCreateRequest() {
                    try {
                        // Any exception is printed and swallowed, leaving profile null, so neither
                        // the session nor the LiveData is updated.
                        profile = repository.profile
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                override fun callbackStatus(): ApplicationSystem?=repository.system
                override fun onSuccessRequest() {
                    // The session profile is replaced only when a profile was actually loaded.
                    profile?.let { sessionManager.profile=it }
                }
                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // Posted after the base handling, and only when the profile is non-null.
                    profile?.let { _profile.postValue(it) }
                }
            }.execute()
        }
    }

}
