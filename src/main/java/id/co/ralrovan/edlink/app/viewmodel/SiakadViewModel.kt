/*
 * Fetches a token from UniversityRepository inside a RequestQueryAsyncTask, keeps it in
 * siakadToken and posts it to reqOpenQuestioner after the task's callback.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository

class SiakadViewModel: BaseObservableViewModel()
{
    val reqOpenQuestioner get() = _reqOpenQuestioner as LiveData<String>

    private val _reqOpenQuestioner = MutableLiveData<String>()

    var siakadToken = ""
    var domain = ""

    fun apiGetSiakadToken(
        auth : String,
        loading : ProgressBar?
    ) {
        // Started by calling execute directly, not inside a coroutine scope.
        object : RequestQueryAsyncTask(loading) {
            var repository = UniversityRepository(auth)
            var response: University? = null

            override fun onCreateRequest() {
                response = repository.siakadToken
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {}

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()

                // Falls back to an empty string when response or its token is null. The same value
                // is both stored and posted.
                siakadToken = response?.token ?: ""

                _reqOpenQuestioner.postValue(siakadToken)
            }
        }.execute()
    }
}
