/*
 * Keeps the strings and flags that one schedule session row shows, as observable properties.
 * Callers fill it through the setters; each one stores the value and then calls
 * notifyPropertyChanged, so any layout bound to that property re-reads its getter.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemScheduleSessionStudyViewModel extends BaseObservableViewModel {

    /**
     * All five strings start as null until set, so a binding reads null for any one not yet
     * assigned.
     */
    @Bindable
    String meet, title, className, time, status;

    /**
     * The flags default to false; binding reads them through the is-prefixed getters, such as
     * isCanOpen for canOpen.
     */
    @Bindable
    boolean active, synced, lecturer, siakad, canOpen;

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
        notifyPropertyChanged(BR.meet);
    }

    public String getTitle() {
        return title;
    }

    /**
     * BR.title is one id per property name, the same id any other view model with a title property
     * uses.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
        notifyPropertyChanged(BR.synced);
    }

    public boolean isLecturer() {
        return lecturer;
    }

    public void setLecturer(boolean lecturer) {
        this.lecturer = lecturer;
        notifyPropertyChanged(BR.lecturer);
    }

    public boolean isSiakad() {
        return siakad;
    }

    public void setSiakad(boolean siakad) {
        this.siakad = siakad;
        notifyPropertyChanged(BR.siakad);
    }

    public boolean isCanOpen() {
        return canOpen;
    }

    public void setCanOpen(boolean canOpen) {
        this.canOpen = canOpen;
        notifyPropertyChanged(BR.canOpen);
    }
}
