/*
 * Holds the display values for one assignment participant row as data-binding properties: an
 * image, the name, the score, the nim, a row number and a graded flag. Each setter stores its
 * value and then calls notifyPropertyChanged with that property's own id, so a bound layout learns
 * which single field changed. The getters only return the stored fields.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemAssignmentParticipantsViewModel extends BaseObservableViewModel {
    @Bindable
    String imageProfile;
    @Bindable
    String name;
    @Bindable
    String score;
    @Bindable
    String nim;
    @Bindable
    String number;
    /**
     * This is the only non-text property; the score stays a String, so any formatting or
     * placeholder must be prepared before setScore is called.
     */
    @Bindable
    boolean graded;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
        notifyPropertyChanged(BR.imageProfile);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public boolean isGraded() {
        return graded;
    }

    public void setGraded(boolean graded) {
        this.graded = graded;
        notifyPropertyChanged(BR.graded);
    }
}
