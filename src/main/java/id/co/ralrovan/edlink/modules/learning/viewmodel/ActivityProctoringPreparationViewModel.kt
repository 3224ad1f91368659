/*
 * Holds the state of the proctoring preparation screen: camera and microphone permission states,
 * their loading flags, the page step and the disclaimer. Each permission value is exposed twice,
 * as a Bindable property for data binding and as read-only LiveData for observers. Its setter
 * updates both, so a single assignment refreshes the layout and notifies observers. Setting
 * allPermissionGranted also sets disclaimerState. pageState switches between the terms step and
 * the permission step.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel

class ActivityProctoringPreparationViewModel : BaseObservableViewModel() {
    private val _onPermissionCameraChange = MutableLiveData<Int>()
    /**
     * Exposed as LiveData so observers can read the value but cannot set it.
     */
    val onPermissionCameraChange get() = _onPermissionCameraChange as LiveData<Int>

    private val _onPermissionMicChange = MutableLiveData<Int>()
    val onPermissionMicChange get() = _onPermissionMicChange as LiveData<Int>

    private val _onPermissionCameraChangeLoading = MutableLiveData<Boolean>()
    val onPermissionCameraChangeLoading get() = _onPermissionCameraChangeLoading as LiveData<Boolean>

    private val _onPermissionMicChangeLoading = MutableLiveData<Boolean>()
    val onPermissionMicChangeLoading get() = _onPermissionMicChangeLoading as LiveData<Boolean>


    @get:Bindable
    var permissionCamera: Int = PERMISSION_STATE_UNAUTHORIZE
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionCamera)
            // postValue can be called from any thread, and observers get the value later on the
            // main thread. If several sets happen quickly, observers may see only the last one.
            _onPermissionCameraChange.postValue(value)
        }

    @get:Bindable
    var permissionCameraLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionCameraLoading)
            _onPermissionCameraChangeLoading.postValue(value)
        }

    @get:Bindable
    var permissionMic: Int = PERMISSION_STATE_UNAUTHORIZE
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionMic)
            _onPermissionMicChange.postValue(value)
        }

    @get:Bindable
    var permissionMicLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.permissionMicLoading)
            _onPermissionMicChangeLoading.postValue(value)
        }


    @get:Bindable
    var allPermissionGranted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allPermissionGranted)
            // This overrides any disclaimerState set before: true clears the disclaimer and false
            // shows the warning.
            disclaimerState = if (value) DISCLAIMER_NONE else DISCLAIMER_WARNING
        }

    @get:Bindable
    var pageState: Int = TNC_STATE
        set(value) {
            field = value
            notifyPropertyChanged(BR.pageState)
        }

    /**
     * Starts as DISCLAIMER_NONE even though allPermissionGranted starts false. The warning appears
     * only after allPermissionGranted is set at least once.
     */
    @get:Bindable
    var disclaimerState: Int = DISCLAIMER_NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.disclaimerState)
        }

    /**
     * The permission states (0–2), disclaimer states (3–4) and page states (8–9) use numbers that
     * do not overlap.
     */
    companion object {
        const val PERMISSION_STATE_UNAUTHORIZE = 0
        const val PERMISSION_STATE_GRANTED = 1
        const val PERMISSION_STATE_DECLINE = 2
        const val DISCLAIMER_NONE = 3
        const val DISCLAIMER_WARNING = 4
        const val TNC_STATE = 8
        const val PERMISSION_STATE = 9
    }
}
