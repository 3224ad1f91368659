/*
 * Holds a bindable page title; setTitle stores it and signals BR.title so bound views refresh.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import androidx.databinding.Bindable;
import id.co.ralrovan.edlink.BR;

public class ActivityBaseWebviewViewModel extends BaseObservableViewModel {
    @Bindable
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
