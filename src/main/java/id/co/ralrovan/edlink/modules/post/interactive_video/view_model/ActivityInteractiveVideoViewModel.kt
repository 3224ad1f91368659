package id.co.ralrovan.edlink.modules.post.interactive_video.view_model

import androidx.databinding.Bindable

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel

/**
 * Each setter stores the value and then notifies the binding with that property's id, so bound
 * views redraw. Assigning to the backing field directly would leave the layout showing the old
 * value.
 */
class ActivityInteractiveVideoViewModel : BaseObservableViewModel() {
    val STATUS_SHARED = 90
    val STATUS_CLOSED = 91
    val STATUS_SHARE_LATER = 92

    @get:Bindable
    var hasSection: Boolean = false
        get() = field
        set(value) {
            field = value
            // The notification comes after the assignment because observers re-read the getter
            // when notified.
            notifyPropertyChanged(165)
        }

    @get:Bindable
    var loadingCompletion: Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(227)
        }

    @get:Bindable
    var status: Int = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(398)
        }

    @get:Bindable
    var totalPersonCompletion: Int = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(443)
        }

    @get:Bindable
    var statusShare: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(400)
        }

    @get:Bindable
    var title: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(431)
        }

    @get:Bindable
    var description: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(90)
        }

    @get:Bindable
    var section: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(355)
        }

    @get:Bindable
    var className: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(56)
        }
}
