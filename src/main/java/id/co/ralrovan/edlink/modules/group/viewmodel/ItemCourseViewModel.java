/*
 * Bindable state for one course list item: an image, a last-update text and a joined flag. Each
 * setter notifies data binding through its BR id so the item view refreshes.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemCourseViewModel extends BaseObservableViewModel {
    @Bindable
    String image;

    @Bindable
    String lastUpdate;

    @Bindable
    boolean joined;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
        notifyPropertyChanged(BR.lastUpdate);
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        notifyPropertyChanged(BR.joined);
    }

}
