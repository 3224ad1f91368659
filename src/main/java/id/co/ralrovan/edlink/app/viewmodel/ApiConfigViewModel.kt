/*
 * Fetches the app configuration from the server and publishes it through apiConfig. Each call
 * builds a one-off request task holding a repository created from the session token. The task's
 * success hook parses the response and saves the result into the session manager. Its
 * after-callback hook then posts whatever value was obtained, which may be null.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.app.repositories.AppRepository
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.app.ApiConfig
import org.json.JSONObject

class ApiConfigViewModel : BaseObservableViewModel() {

    private val _apiConfig = MutableLiveData<ApiConfig>()
    val apiConfig: LiveData<ApiConfig> get() = _apiConfig

    fun apiGetApiConfig(loading: ProgressBar?, sessionManager: SessionManager) {
        object : RequestQueryAsyncTask(loading) {

            val repository = AppRepository(sessionManager.token)
            /**
             * Stays null unless onSuccessRequest parses a response, and that null is then what
             * afterCallbackRequest posts.
             */
            var apiConfig: ApiConfig? = null

            override fun onCreateRequest() {
                repository.getConfig()
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // A null or empty raw body skips parsing entirely.
                if (repository.rawData != null && repository.rawData.length > 0) {
                    try {
                        val jsonObject = JSONObject(repository.rawData)
                        // Only the "data" member is mapped to ApiConfig; a missing key or
                        // malformed JSON throws into the catch below, so the session is not
                        // updated.
                        apiConfig = GsonFormatter.basic().fromJson(jsonObject.getString("data"), ApiConfig::class.java)
                        // The value stored is the Gson re-serialization of the parsed object, not
                        // the raw "data" string.
                        sessionManager.setConfigFromApi(GsonFormatter.basic().toJson(apiConfig))
                    } catch (e: Exception) {
                    }
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // postValue hands the value to observers on the main thread, so this hook may run
                // on any thread.
                _apiConfig.postValue(apiConfig)
            }
        }.execute()
    }
}
