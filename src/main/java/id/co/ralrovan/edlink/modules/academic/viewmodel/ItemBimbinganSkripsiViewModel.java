/*
 * Bindable holder for the fields of one consultation list row: student number, role, names, title,
 * topic and avatar URL. Each setter stores the value and notifies data binding under the matching
 * BR id so the row's layout re-reads it. There is no other logic or validation, and values are
 * kept exactly as set, null included.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemBimbinganSkripsiViewModel extends BaseObservableViewModel {

    @Bindable
    String nim;

    @Bindable
    String role;

    @Bindable
    String nama;

    @Bindable
    String fullname;

    @Bindable
    String judul;

    @Bindable
    String topik;

    @Bindable
    String urlavatar;

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
        notifyPropertyChanged(BR.role);
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
        notifyPropertyChanged(BR.nama);
    }

    public String getFullname() {
        return fullname;
    }

    /**
     * fullname is a separate property from nama, and each is notified on its own, so setting one
     * does not update the other.
     */
    public void setFullname(String fullname) {
        this.fullname = fullname;
        notifyPropertyChanged(BR.fullname);
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
        notifyPropertyChanged(BR.judul);
    }

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
        notifyPropertyChanged(BR.topik);
    }

    public String getUrlavatar() {
        return urlavatar;
    }

    public void setUrlavatar(String urlavatar) {
        this.urlavatar = urlavatar;
        notifyPropertyChanged(BR.urlavatar);
    }
}
