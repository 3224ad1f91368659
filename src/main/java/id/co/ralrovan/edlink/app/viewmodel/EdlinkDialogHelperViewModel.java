/*
 * Holds the content of an app dialog: a button layout type plus the title, the message and two
 * button texts. Each setter stores its value and notifies data binding with the matching BR id, so
 * a bound layout redraws.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import androidx.databinding.Bindable;
import id.co.ralrovan.edlink.BR;

public class EdlinkDialogHelperViewModel extends BaseObservableViewModel {

    /**
     * type is compared against these two constants, but setType accepts any int, and the field
     * starts at 0, which matches neither.
     */
    public static final int TYPE_SINGLE_BUTTON = 1;
    public static final int TYPE_DOUBLE_BUTTON = 2;

    @Bindable
    int type;
    @Bindable
    String title;
    @Bindable
    String message;
    @Bindable
    String positiveButton, negativeButton;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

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
