/*
 * Holds the strings, an int state and two flags for one row as observable properties; every setter
 * stores first and then notifies with the BR id of the same name, so a bound view reads the new
 * value. Setters notify on every call, even when the value has not changed.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemValidasiKRSViewModel extends BaseObservableViewModel {
    @Bindable
    String nama, unit, nim, semester, sks;

    /**
     * Any int is stored as given; nothing here limits its range, and it reads as 0 until set.
     */
    @Bindable
    int state;

    @Bindable
    boolean checked, showCheck;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
        notifyPropertyChanged(BR.semester);
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
        notifyPropertyChanged(BR.sks);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * checked and showCheck are separate properties, so setting one leaves the other unchanged.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyPropertyChanged(BR.showCheck);
    }
}
