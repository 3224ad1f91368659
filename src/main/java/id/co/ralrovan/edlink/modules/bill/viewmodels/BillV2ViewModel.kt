/*
 * Fetches a siakad token through UniversityRepository on a RequestQueryAsyncTask tied to a
 * progress bar, and keeps the token in siakadToken. After the task's callbacks it posts the task's
 * ApplicationSystem status to a LiveData that observers read through getReqSiakadToken.
 */
package id.co.ralrovan.edlink.modules.bill.viewmodels

import android.widget.ProgressBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository

class BillV2ViewModel : BaseObservableViewModel() {

    /**
     * Written with postValue, which may be called from any thread; it is exposed only as read-only
     * LiveData.
     */
    private val _reqSiakadToken = MutableLiveData<ApplicationSystem>()
    fun getReqSiakadToken(): LiveData<ApplicationSystem> = _reqSiakadToken

    /**
     * Stays empty until a successful request, and is set to empty again when the response or its
     * token is null.
     */
    var siakadToken: String = ""
    var domain: String = ""

    fun apiGetSiakadToken(auth: String, loading: ProgressBar) {
        object : RequestQueryAsyncTask(loading) {

            /**
             * A new repository is built for each call with the given auth, and its system value
             * becomes this task's callback status.
             */
            var repository: UniversityRepository = UniversityRepository(auth)
            var response: University? = null

            override fun onCreateRequest() {
                response = repository.getSiakadToken()
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                siakadToken = response?.token ?: ""
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Posts the task's system value after the base class's afterCallbackRequest
                // handling has run.
                _reqSiakadToken.postValue(system)
            }

        }.execute()
    }

}
