/*
 * Holds the texts of a custom dialog: its title, its message and the labels of its two buttons.
 * Each setter stores the value and notifies data binding with the matching BR id, so a layout
 * bound to this view model updates as soon as a text is set.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import androidx.databinding.Bindable;
import id.co.ralrovan.edlink.BR;

public class CustomDialogViewModel extends BaseObservableViewModel {

    @Bindable
    String title;
    @Bindable
    String message;
    @Bindable
    String positiveButton, negativeButton;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
        notifyPropertyChanged(BR.positiveButton);
    }

    public String getNegativeButton() {
        return negativeButton;
    }

    public void setNegativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
        notifyPropertyChanged(BR.negativeButton);
    }
}
