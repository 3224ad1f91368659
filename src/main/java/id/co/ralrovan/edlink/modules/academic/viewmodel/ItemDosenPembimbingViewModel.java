package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

/**
 * Holds the bindable fields for one advisor row. Each setter notifies binding so the row refreshes
 * at once.
 */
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
        notifyPropertyChanged(264);
    }

    public String getNamadosen() {
        return namadosen;
    }

    public void setNamadosen(String namadosen) {
        this.namadosen = namadosen;
        notifyPropertyChanged(257);
    }

    public boolean isCreate() {
        return create;
    }

    public void setCreate(boolean create) {
        this.create = create;
        notifyPropertyChanged(77);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value still sends a notification.
        this.checked = checked;
        notifyPropertyChanged(50);
    }
}
