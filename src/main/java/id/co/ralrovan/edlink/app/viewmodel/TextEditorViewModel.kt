/*
 * Holds the editor's text, its view-only flag and six formatting toggles for data binding. Each
 * toggle setter stores the value and then notifies the binding so that bound views refresh. The
 * text and onlyView properties send no notification.
 */
package id.co.ralrovan.edlink.app.viewmodel

import androidx.databinding.Bindable
import id.co.ralrovan.edlink.BR

// The numbers passed to notifyPropertyChanged are the generated binding ids of the properties
class TextEditorViewModel: BaseObservableViewModel() {

    var text = ""
    var onlyView: Boolean = true

    /**
     * The value is assigned before the notification, so a bound getter already reads the new
     * state; every toggle below keeps this order.
     */
    @get:Bindable
    var bold: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bold)
        }

    @get:Bindable
    var italic: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.italic)
        }

    @get:Bindable
    var numbers: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.numbers)
        }

    @get:Bindable
    var bullets: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bullets)
        }

    @get:Bindable
    var h1: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.h1)
        }

    @get:Bindable
    var h2: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.h2)
        }
}
