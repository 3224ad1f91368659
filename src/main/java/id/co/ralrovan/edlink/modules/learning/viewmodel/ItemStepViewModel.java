/*
 * Exposes one step of a step indicator as four bindable properties: number, title, last and
 * active. Each setter stores the value and notifies only that property's id.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemStepViewModel extends BaseObservableViewModel {
    @Bindable
    String number;
    @Bindable
    String title;
    /**
     * last and active are independent flags that are not derived from number, so the caller sets
     * both for each step.
     */
    @Bindable
    boolean last;
    @Bindable
    boolean active;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyPropertyChanged(BR.active);
    }
}
