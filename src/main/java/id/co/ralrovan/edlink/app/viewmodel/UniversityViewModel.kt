/*
 * Fetches a university's app setting for a given id on the IO dispatcher. The state goes out
 * through a single LiveData: first Loading, then either the repository's result or an Error. The
 * universitySetting property is not assigned anywhere in this class.
 */
package id.co.ralrovan.edlink.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.repositories.UniversityRepository
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.university.UniversitySetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UniversityViewModel : BaseObservableViewModel() {
    private val universityRepository = UniversityRepository()
    var universitySetting: UniversitySetting? = null

    private val _univAppSettingState: MutableLiveData<NetworkResult<UniversitySetting>> =
        MutableLiveData()
    val univAppSettingState: LiveData<NetworkResult<UniversitySetting>> get() = _univAppSettingState

    fun apiUniversityAppSetting(gmId: Int) {
        // Loading is posted before the request starts; because postValue delivers later on the
        // main thread, a very fast result may replace it before observers see it.
        _univAppSettingState.postValue(NetworkResult.Loading)
        viewModelScope.launch {
            try {
                // The repository call runs on the IO dispatcher so that it does not block the main
                // thread.
                val result = withContext(Dispatchers.IO) {
                    universityRepository.univAppSetting(gmId)
                }
                _univAppSettingState.postValue(result)
            } catch (ex: java.lang.Exception) {
                _univAppSettingState.postValue(
                    NetworkResult.Error(
                        ApplicationSystem(
                            1,
                            ex.message
                        )
                    )
                )
            }
        }
    }
}
