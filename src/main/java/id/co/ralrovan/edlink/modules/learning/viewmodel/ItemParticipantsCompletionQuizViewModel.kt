/*
 * Holds one participant's Ranks for a quiz completion list item; assigning it notifies data
 * binding through BR.ranks so the bound row refreshes.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel

import androidx.databinding.Bindable
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.data.post.Ranks

class ItemParticipantsCompletionQuizViewModel : BaseObservableViewModel() {

    @get:Bindable
    var ranks: Ranks? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ranks)
        }

}
