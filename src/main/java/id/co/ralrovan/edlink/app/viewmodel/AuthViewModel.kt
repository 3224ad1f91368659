/*
 * Holds the login form state and runs the login, Google login, verification-code and MBKM
 * requests, publishing each outcome through LiveData that the UI observes. email and password are
 * data-bound properties that notify the binding layer on every set, and apiLogin and
 * apiGetVerificationCode read them, so they must be filled first. apiLogin and apiMbkm post
 * Loading, run the repository call on the IO dispatcher, and turn thrown exceptions into an Error
 * with code 1.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.util.Patterns
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.repositories.AuthRepository
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.data.academic.Mbkm
import id.co.ralrovan.edlink.data.app.Device
import id.co.ralrovan.edlink.data.auth.ResponseGetVerificationCode
import id.co.ralrovan.edlink.data.user.User
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel : BaseObservableViewModel() {

    private val authRepository = AuthRepository()

    private val _authState = MutableLiveData<NetworkResult<User>>()
    val authState: LiveData<NetworkResult<User>> = _authState

    private val _mbkmState = MutableLiveData<NetworkResult<Mbkm>>()
    val mbkmState: LiveData<NetworkResult<Mbkm>> = _mbkmState

    private val _reqLogin = MutableLiveData<ApplicationSystem>()
    val reqLogin: LiveData<ApplicationSystem> = _reqLogin

    private val _reqActiveAccount = MutableLiveData<ApplicationSystem>()
    val reqActiveAccount: LiveData<ApplicationSystem> = _reqActiveAccount

    @get:Bindable
    var email: String? = null
        set(value) {
            field = value
            // Without this notification, bound views would not reflect values set in code, such as
            // the nulls from clearLoginData.
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var password: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    var userLogin: User? = null

    fun apiLogin(device: Device) {

        // Loading is posted before the coroutine starts, so observers can show progress at once.
        _authState.postValue(NetworkResult.Loading)

        viewModelScope.launch {

            try {

                val userResult = withContext(Dispatchers.IO) {
                    // Null fields are sent as empty strings, and this method does not call the
                    // validators itself.
                    authRepository.login(email ?: "", password ?: "", device)
                }

                _authState.postValue(userResult)

            } catch (ex: Exception) {

                // The exception message may be null, and it is passed through unchanged.
                val applicationSystem = ApplicationSystem(1, ex.message)

                _authState.postValue(NetworkResult.Error(applicationSystem))
            }

        }

    }

    fun apiLoginGoogle(accessToken: String, device: Device) {
        viewModelScope.launch {
            // Unlike apiLogin, this posts no Loading of its own and has no try/catch. Every state
            // the flow emits is forwarded to authState as is.
            authRepository.loginFirebase(accessToken, device).collect {
                _authState.postValue(it)
            }
        }
    }

    fun apiGetVerificationCode() {

        val userRepository = UserRepository()
        // Success and failure both land in reqActiveAccount as an ApplicationSystem, so observers
        // tell them apart by its contents. email is passed even when null.
        userRepository.requestVerificationCode(email).taskExecute(object : RetrofitRequest.Listener {
            override fun <T> onSuccess(body: T) {

                // The cast assumes the body is a ResponseGetVerificationCode, and any other type
                // throws ClassCastException.
                val responseGetVerificationCode = body as ResponseGetVerificationCode
                _reqActiveAccount.postValue(responseGetVerificationCode.applicationSystem)

            }

            override fun onError(applicationSystem: ApplicationSystem) {

                _reqActiveAccount.postValue(applicationSystem)

            }
        })

    }

    fun apiMbkm() {

        _mbkmState.postValue(NetworkResult.Loading)

        viewModelScope.launch {

            try {

                val mbkmResult = withContext(Dispatchers.IO) {
                    authRepository.isMbkm()
                }

                _mbkmState.postValue(mbkmResult)

            } catch (ex: Exception) {

                val applicationSystem = ApplicationSystem(1, ex.message)

                _mbkmState.postValue(NetworkResult.Error(applicationSystem))
            }

        }

    }

    fun validateEmail(): Type {
        return if (email.isNullOrBlank()) Type.EMPTY_EMAIL else {
            if (!Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) Type.INVALID_EMAIL else Type.VALID_EMAIL
        }
    }

    fun validatePassword(): Type {
        // Only emptiness is checked, so any non-blank value, even one character, is
        // VALID_PASSWORD.
        return if (password.isNullOrBlank()) Type.EMPTY_PASSWORD else {
            Type.VALID_PASSWORD
        }
    }

    fun clearLoginData() {
        // The setters fire notifications, so bound input fields clear too.
        email = null
        password = null
        userLogin = null
    }

    enum class Type {
        EMPTY_EMAIL, EMPTY_PASSWORD, INVALID_EMAIL, VALID_EMAIL, VALID_PASSWORD
    }

}
