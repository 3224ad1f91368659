/*
 * Binds one attendance row with three observable properties: a number label, a name and the hadir
 * flag. Each setter stores its value before notifying data binding with that property's id.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemAttendanceViewModel extends BaseObservableViewModel {
    @Bindable
    boolean hadir;
    /**
     * This is a String, so callers pass the row label already formatted.
     */
    @Bindable
    String no;
    @Bindable
    String name;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(BR.no);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public boolean isHadir() {
        return hadir;
    }

    public void setHadir(boolean hadir) {
        this.hadir = hadir;
        notifyPropertyChanged(BR.hadir);
    }
}
