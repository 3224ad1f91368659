/*
 * Exposes a name and an sks value as bindable strings for one list row, with each setter notifying
 * the layout after storing the new value.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemValidasiKRSMKViewModel extends BaseObservableViewModel {
    @Bindable
    String namamk, sks;

    public String getNamamk() {
        return namamk;
    }

    public void setNamamk(String namamk) {
        this.namamk = namamk;
        notifyPropertyChanged(BR.namamk);
    }

    public String getSks() {
        return sks;
    }

    /**
     * The sks value is kept as text, with no parsing or check.
     */
    public void setSks(String sks) {
        this.sks = sks;
        notifyPropertyChanged(BR.sks);
    }
}
