/*
 * Sends face images to the server to register, verify or replace a face, and publishes each
 * outcome through LiveData. Every call builds a new AppRepository with the current session token
 * and shows the given loading view. Both callbacks hide the view again and post either the parsed
 * response or one wrapping the ApplicationSystem error. They then record a tracker event. Both
 * verification overloads, one taking a File and one taking raw bytes, feed the same reqFaceVerify
 * stream.
 */
package id.co.ralrovan.edlink.modules.user.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.repositories.AppRepository
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.data.user.ResponseFaceRegister
import id.co.ralrovan.edlink.data.user.ResponseFaceReplace
import id.co.ralrovan.edlink.data.user.ResponseFaceVerify
import kotlinx.coroutines.launch
import java.io.File

class FaceRegisterViewModel : BaseObservableViewModel() {
    /**
     * Mutable backing fields are private, so only this class can post results, and observers see
     * read-only LiveData.
     */
    private val _reqFaceVerify = MutableLiveData<ResponseFaceVerify>()
    private val _reqFaceReplace = MutableLiveData<ResponseFaceReplace>()
    private val _resFaceRegister = MutableLiveData<ResponseFaceRegister>()

    val reqFaceVerify: LiveData<ResponseFaceVerify>
        get() = _reqFaceVerify

    val reqFaceReplace: LiveData<ResponseFaceReplace>
        get() = _reqFaceReplace

    val resFaceRegister: LiveData<ResponseFaceRegister>
        get() = _resFaceRegister

    /**
     * This is a plain property, not LiveData, so changing it notifies no observer.
     */
    var isRecognized = false

    fun apiFaceRegister(loadingView: View, file: File) {
        // viewModelScope runs on the main dispatcher, which is why the loading view can be touched
        // directly here.
        viewModelScope.launch {
            loadingView.visibility = View.VISIBLE
            AppRepository(sessionManager.token).faceRegister(file).taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    loadingView.visibility = View.GONE
                    // This relies on the repository delivering a ResponseFaceRegister, since any
                    // other body type would throw ClassCastException at this cast.
                    val resp = body as ResponseFaceRegister
                    // postValue lets the callback run on any thread, but if several values are
                    // posted before the main thread runs, observers receive only the last one.
                    _resFaceRegister.postValue(resp)
                    sessionManager.ralrovanTracker("face register", resp.applicationSystem.code)
                }

                override fun onError(system: ApplicationSystem) {
                    loadingView.visibility = View.GONE
                    // Failures are wrapped in the same response type, so one observer handles both
                    // outcomes by checking applicationSystem.
                    _resFaceRegister.postValue(ResponseFaceRegister(system))

                    // No response body exists on failure, so the tracker gets a fixed code of 1
                    // instead of a server code.
                    sessionManager.ralrovanTracker("face register", 1)
                }
            })
        }
    }

    fun apiFaceVerify(loadingView: View, file: File) {
        viewModelScope.launch {
            loadingView.visibility = View.VISIBLE
            AppRepository(sessionManager.token).faceVerify(file).taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    loadingView.visibility = View.GONE
                    val resp = body as ResponseFaceVerify
                    _reqFaceVerify.postValue(resp)
                    sessionManager.ralrovanTracker(
                        "presence face verify",
                        resp.applicationSystem.code
                    )
                }

                override fun onError(system: ApplicationSystem) {
                    loadingView.visibility = View.GONE
                    // The second argument is null because a failed call has no verification
                    // payload to carry.
                    _reqFaceVerify.postValue(ResponseFaceVerify(system, null))

                    sessionManager.ralrovanTracker(
                        "presence face verify",
                        1
                    )
                }
            })
        }
    }

    /**
     * Same flow as the File overload but uploads an in-memory image, and it posts to the same
     * reqFaceVerify LiveData.
     */
    fun apiFaceVerify(loadingView: View, file: ByteArray) {
        viewModelScope.launch {
            loadingView.visibility = View.VISIBLE
            AppRepository(sessionManager.token).faceVerify(file).taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    loadingView.visibility = View.GONE
                    val resp = body as ResponseFaceVerify
                    _reqFaceVerify.postValue(resp)
                    sessionManager.ralrovanTracker(
                        "presence face verify",
                        resp.applicationSystem.code
                    )
                }

                override fun onError(system: ApplicationSystem) {
                    loadingView.visibility = View.GONE
                    _reqFaceVerify.postValue(ResponseFaceVerify(system, null))

                    sessionManager.ralrovanTracker(
                        "presence face verify",
                        1
                    )
                }
            })
        }
    }

    fun apiFaceReplace(loadingView: View, file: File) {
        viewModelScope.launch {
            loadingView.visibility = View.VISIBLE
            // Replacement mirrors registration but calls faceReplace and publishes to
            // reqFaceReplace.
            AppRepository(sessionManager.token).faceReplace(file).taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    loadingView.visibility = View.GONE
                    val resp = body as ResponseFaceReplace
                    _reqFaceReplace.postValue(resp)
                    sessionManager.ralrovanTracker("face replace", resp.applicationSystem.code)
                }

                // As with the other calls, the loading view is hidden before posting, so the UI
                // never stays blocked after a failure.
                override fun onError(system: ApplicationSystem) {
                    loadingView.visibility = View.GONE
                    _reqFaceReplace.postValue(ResponseFaceReplace(system))

                    sessionManager.ralrovanTracker("face replace", 1)
                }
            })
        }
    }
}
