/*
 * Holds one session row's topic, meeting label and checked flag for data binding; each setter
 * stores the value and then tells bound views to refresh through its generated BR id.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import androidx.databinding.Bindable

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel

class ItemSesiViewModel : BaseObservableViewModel() {
    var topic: String = ""
        get() = field
        @Bindable
        set(value) {
            field = value
            // The value is assigned before the notification, so a view that reads topic during the
            // refresh gets the new value.
            notifyPropertyChanged(BR.topic)
        }

    var meet: String = ""
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.meet)
        }

    var checked: Boolean = false
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
