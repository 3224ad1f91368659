/*
 * Holds one row's display values as bindable properties, so a data-bound layout can read them
 * through the getters and redraw when a setter reports a change through notifyPropertyChanged with
 * the matching BR id.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemKartuBimbinganViewModel extends BaseObservableViewModel {
    /**
     * The fields are package-private, so code in this package can assign them directly, but only
     * the setters notify bound views; a direct assignment stays unseen until another change
     * triggers a refresh.
     */
    @Bindable
    String topik, bahasan, bimbinganke, tgl, dosenpembimbing;

    @Bindable
    boolean valid;

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
        notifyPropertyChanged(BR.topik);
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
        notifyPropertyChanged(BR.bahasan);
    }

    public String getBimbinganke() {
        return bimbinganke;
    }

    public void setBimbinganke(String bimbinganke) {
        this.bimbinganke = bimbinganke;
        notifyPropertyChanged(BR.bimbinganke);
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
        notifyPropertyChanged(BR.tgl);
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Binding reads this flag through isValid, and it is false until set.
     */
    public void setValid(boolean valid) {
        this.valid = valid;
        notifyPropertyChanged(BR.valid);
    }

    public String getDosenpembimbing() {
        return dosenpembimbing;
    }

    public void setDosenpembimbing(String dosenpembimbing) {
        this.dosenpembimbing = dosenpembimbing;
        notifyPropertyChanged(BR.dosenpembimbing);
    }
}
