/*
 * Holds the state of a proctoring result screen: bindable properties for the cheating flag,
 * duration, face-detection percentage and photo date, plus LiveData for proctoring images and
 * request status. Assigning ranks derives the duration and percentage fields, so a screen sets
 * only that one value. getProctoringImageReport fetches images through a repository task, raising
 * loadingImageProctoring while it runs and then publishing the list and the status.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.post.Image
import id.co.ralrovan.edlink.data.post.Ranks
import id.co.ralrovan.edlink.modules.learning.repositories.ProctoringRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProctoringResultViewModel : BaseObservableViewModel() {
    private val _imageProctoring = MutableLiveData<List<Image>>()
    private val _applicationSystem = MutableLiveData<ApplicationSystem>()
    val imageProctoring: LiveData<List<Image>> get() = _imageProctoring
    val applicationSystem: LiveData<ApplicationSystem> get() = _applicationSystem

    /**
     * Each bindable setter stores the value and then notifies data binding under its generated BR
     * id, even when the value is unchanged.
     */
    @Bindable
    var cheating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cheating)
        }

    @Bindable
    var durationMinutes = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.durationMinutes)
        }

    @Bindable
    var durationSeconds = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.durationSeconds)
        }

    /**
     * Only the ranks setter assigns this, and the bindable change is raised by this property's own
     * setter.
     */
    @Bindable
    var facePercentage = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.facePercentage)
        }

    @Bindable
    var imageEmpty = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageEmpty)
        }

    @Bindable
    var loadingImageProctoring = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingImageProctoring)
        }

    @Bindable
    var ranks: Ranks? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ranks)
            // A null ranks or null duration skips this block, so the previous minutes and seconds
            // stay. Example: 135 gives 2 minutes and 15 seconds.
            value?.duration?.let {
                val minutes = it / 60
                val seconds = it % 60
                durationMinutes = minutes
                durationSeconds = seconds
            }
            value?.proctoring?.let {
                val countDetection = it.faceDetectCount + it.faceUndetectCount
                // avoid division by zero when no face checks were recorded
                val count = if (countDetection <= 0) 1 else countDetection
                // Integer division truncates: 2 detected and 1 undetected give 200 / 3 = 66. With
                // no checks the divisor is 1 and the detect count 0, giving 0.
                facePercentage = it.faceDetectCount * 100 / count
            }
        }

    @Bindable
    var datePhoto = "-"
        set(value) {
            field = value
            notifyPropertyChanged(BR.datePhoto)
        }

    /**
     * The launched block itself never suspends, so the returned Job tracks only that block.
     */
    fun getProctoringImageReport(auth: String, quizMemberUuid: String): Job = viewModelScope.launch {
        loadingImageProctoring = true
        object : RequestQueryAsyncTask() {
            private val repository = ProctoringRepository(auth)
            private var imageProctoringResult: List<Image>? = null

            override fun onCreateRequest() {
                imageProctoringResult = repository.getProctoringImageReport(quizMemberUuid)
            }

            override fun onSuccessRequest() {
                // imageEmpty changes only for a non-null list; a null result keeps its old value
                // while null is still posted to the image LiveData.
                imageProctoringResult?.let { imageEmpty = it.isEmpty() }
                _imageProctoring.postValue(imageProctoringResult)
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
                // The loading flag is cleared in the same hook that publishes the status.
                loadingImageProctoring = false
            }
        }.execute()
    }
}
