/*
 * Uploads a media file inside viewModelScope, relaying upload progress and each result emitted by
 * the repository's flow to two separate LiveData streams. Every result that is not a loading state
 * is also reported to the tracker through the session manager.
 */
package id.co.ralrovan.edlink.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.repositories.AppV2Repository
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import java.io.File
import kotlinx.coroutines.launch

class AppViewModel : BaseObservableViewModel() {
    private val repository: AppV2Repository = AppV2Repository()

    private val _uploadState = MutableLiveData<NetworkResult<MediaLibrary>>()
    val uploadState: LiveData<NetworkResult<MediaLibrary>> get() = _uploadState

    private val _uploadProgress = MutableLiveData<Int>()
    val uploadProgress: LiveData<Int> get() = _uploadProgress

    fun uploadMedia(file: File, useAccount: Boolean) {
        viewModelScope.launch {
            // The progress lambda posts percentages independently of the result flow collected
            // below.
            repository.uploadMedia(file, useAccount) { progress ->
                _uploadProgress.postValue(progress)
            }
                .collect {
                    _uploadState.postValue(it)
                    // Loading emissions are not tracked, and a null sessionManager skips tracking
                    // entirely.
                    if (it !is NetworkResult.Loading) sessionManager?.ralrovanTracker("save media", it.responseCode)
                }
        }
    }

}
