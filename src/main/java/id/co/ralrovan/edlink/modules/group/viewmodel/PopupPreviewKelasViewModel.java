/*
 * Holds the image and text values that a class preview popup binds to; nothing is loaded or
 * computed here. Each setter stores its value and notifies a BR id so bound views redraw, and
 * every value stays null until a caller sets it.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class PopupPreviewKelasViewModel extends BaseObservableViewModel {

    @Bindable
    String image;

    @Bindable
    String title;

    @Bindable
    String classname;

    /**
     * Held as a String, so the caller formats any count before setting it.
     */
    @Bindable
    String totalMember;

    @Bindable
    String description;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
        notifyPropertyChanged(BR.className);
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
        notifyPropertyChanged(BR.totalMember);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }
}
