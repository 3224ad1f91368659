/*
 * Bindable holder for one advisor row: NIP, name and two flags, create and checked. Setters store
 * the value and notify data binding under the matching BR id, and nothing ties the flags to each
 * other or to the other fields.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemDosenPembimbingViewModel extends BaseObservableViewModel {

    @Bindable
    String nip;

    @Bindable
    String namadosen;

    @Bindable
    boolean create;

    @Bindable
    boolean checked;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
        notifyPropertyChanged(BR.nip);
    }

    public String getNamadosen() {
        return namadosen;
    }

    public void setNamadosen(String namadosen) {
        this.namadosen = namadosen;
        notifyPropertyChanged(BR.namadosen);
    }

    public boolean isCreate() {
        return create;
    }

    public void setCreate(boolean create) {
        this.create = create;
        notifyPropertyChanged(BR.create);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Notifying BR.checked lets a bound layout expression re-read the flag right after a change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
