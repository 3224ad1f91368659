/*
 * Holds the search keyword for a public-class list and notifies data binding whenever it changes.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ActivityListAllSearchedPublicClassViewModel extends BaseObservableViewModel {

    @Bindable
    String keyword = "";

    public String getKeyword() {
        return keyword;
    }

    /**
     * Every call notifies observers, even when the keyword is unchanged.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // generated data binding id of the keyword property
        notifyPropertyChanged(BR.keyword);
    }
}
