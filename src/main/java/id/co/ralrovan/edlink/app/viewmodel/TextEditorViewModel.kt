package id.co.ralrovan.edlink.app.viewmodel

import androidx.databinding.Bindable

// The numbers passed to notifyPropertyChanged are the generated binding ids of the properties
class TextEditorViewModel: BaseObservableViewModel() {

    var text = ""
    var onlyView: Boolean = true

    @get:Bindable
    var bold: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(36)
        }

    @get:Bindable
    var italic: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(190)
        }

    @get:Bindable
    var numbers: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(276)
        }

    @get:Bindable
    var bullets: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }

    @get:Bindable
    var h1: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(157)
        }

    @get:Bindable
    var h2: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(158)
        }
}
