/*
 * Uploads a file for face registration through AppRepository, using the session token, and shows
 * the given loading view while the request runs. Success posts the response body to
 * resFaceRegister. Failure posts a ResponseFaceRegister built from the ApplicationSystem. Either
 * way, observers get one value per call and must inspect it to tell the cases apart.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.repositories.AppRepository
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.data.user.ResponseFaceRegister
import java.io.File
import kotlinx.coroutines.launch

class FaceRegisterViewModel : BaseObservableViewModel() {
  private val _resFaceRegister = MutableLiveData<ResponseFaceRegister>()
  val resFaceRegister: LiveData<ResponseFaceRegister> = _resFaceRegister

  fun apiFaceRegister(loadingView: View, file: File) {
    viewModelScope.launch {
      loadingView.visibility = View.VISIBLE
      AppRepository(sessionManager.token)
        .faceRegister(file)
        .taskExecute(object :
          RetrofitRequest.Listener {
          override fun <T> onSuccess(body: T) {
            loadingView.visibility = View.GONE
            // The listener's onSuccess is generic, so the body has to be cast, and a body of any
            // other type would throw here.
            val resFaceRegister = body as ResponseFaceRegister
            _resFaceRegister.postValue(resFaceRegister)
          }

          override fun onError(system: ApplicationSystem) {
            loadingView.visibility = View.GONE
            _resFaceRegister.postValue(ResponseFaceRegister(system))
          }
        })
    }
  }
}
