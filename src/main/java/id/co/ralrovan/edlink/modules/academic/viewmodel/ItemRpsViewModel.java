/*
 * Carries a title and an update time as bindable strings for one list item; each setter stores its
 * value and then notifies binding with the generated BR id of the same name.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemRpsViewModel extends BaseObservableViewModel {

    @Bindable
    String title, updatedAt;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        notifyPropertyChanged(BR.updatedAt);
    }
}
