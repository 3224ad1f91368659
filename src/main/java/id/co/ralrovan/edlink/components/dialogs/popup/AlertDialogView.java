/*
 * Shows a modal alert with a message, an optional title and a single OK button, and reports the OK
 * tap to an optional listener.
 */
package id.co.ralrovan.edlink.components.dialogs.popup;

import android.content.Context;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;

public class AlertDialogView {

    String title;
    String message;
    AlertListener listener;
    AlertDialog.Builder alertDialogBuilder;

    public AlertDialogView(String message) {
        this.message = message;
    }

    public AlertDialogView(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public AlertDialogView(String title, String message, AlertListener listener) {
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public interface AlertListener{
        void onPositiveClicked();
    }

    public void setListener(AlertListener listener) {
        this.listener = listener;
    }

    public void open(Context context) {

        try {
            alertDialogBuilder = new AlertDialog.Builder(context);
            // The title is skipped when null or empty, so the one-argument constructor gives a
            // dialog with no title.
            if (!Strings.isNullOrEmpty(title)) alertDialogBuilder.setTitle(title);

            alertDialogBuilder
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.dialog_action_ok),
                            (dialog, which) -> {
                                // The listener field is read at tap time, so a listener set
                                // through setListener after open still receives the click.
                                if (listener != null) listener.onPositiveClicked();
                            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            // Back presses and outside touches can't close the dialog. Only the OK button closes
            // it, because AlertDialog dismisses on a button tap by itself.
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
