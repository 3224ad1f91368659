/*
 * Holds the bindable state of an interactive video screen. Each property setter stores the new
 * value and then calls notifyPropertyChanged with that property's generated BR id, so data-bound
 * views refresh. The three STATUS_ constants are not tied to status inside this class.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.view_model

import androidx.databinding.Bindable

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel

class ActivityInteractiveVideoViewModel : BaseObservableViewModel() {
    /**
     * These are plain instance values; the status setter accepts any Int and never compares it
     * with them.
     */
    val STATUS_SHARED = 90
    val STATUS_CLOSED = 91
    val STATUS_SHARE_LATER = 92

    @get:Bindable
    var hasSection: Boolean = false
        get() = field
        set(value) {
            // The field is written before the notification, so a binding that reads the getter
            // during the callback gets the new value. Every setter below follows the same order.
            field = value
            notifyPropertyChanged(BR.hasSection)
        }

    @get:Bindable
    var loadingCompletion: Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingCompletion)
        }

    @get:Bindable
    var status: Int = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var totalPersonCompletion: Int = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalPersonCompletion)
        }

    @get:Bindable
    var statusShare: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusShare)
        }

    @get:Bindable
    var title: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var description: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    @get:Bindable
    var section: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.section)
        }

    @get:Bindable
    var className: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.className)
        }
}
