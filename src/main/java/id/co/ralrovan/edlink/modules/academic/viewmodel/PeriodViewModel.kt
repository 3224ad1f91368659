/*
 * Fetches university periods through UniversityRepository using the session token and publishes
 * the outcome as ResponsePeriod LiveData. Success and failure both end in a posted ResponsePeriod,
 * so observers read a single stream and check its system status for errors.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.data.university.ResponsePeriod
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository
import kotlinx.coroutines.launch

class PeriodViewModel : BaseObservableViewModel() {

  private val _universityPeriod = MutableLiveData<ResponsePeriod>()

  fun getUniversityPeriod(): LiveData<ResponsePeriod> = _universityPeriod

  fun apiUniversityPeriods() {
    viewModelScope.launch {
      // A missing token becomes an empty string, and the request is still sent with it.
      val token = sessionManager.getToken() ?: ""
      UniversityRepository(token).universityPeriods()
        .taskExecute(object : RetrofitRequest.Listener {
          override fun <T : Any?> onSuccess(body: T) {
            // The listener's body is generic, so the ResponsePeriod type is asserted by cast here.
            val period = body as ResponsePeriod
            _universityPeriod.postValue(period)
          }

          override fun onError(system: ApplicationSystem) {
            // On error the data slot is null and only the failure status is carried.
            val period = ResponsePeriod(
              null, system
            )
            _universityPeriod.postValue(period)
          }
        })
    }
  }

}
