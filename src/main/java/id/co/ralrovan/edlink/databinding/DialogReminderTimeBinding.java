/*
 * Looks up the time field and the time-unit spinner in dialog_reminder_time and exposes them
 * together with the root LinearLayout, with no observable variables or rebinding. Both inflate
 * forms end in bind, which checks each required child in turn and fails with a named error if one
 * is absent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogReminderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final Spinner spTimeUnit;

  private DialogReminderTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etTime,
      @NonNull Spinner spTimeUnit) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.spTimeUnit = spTimeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent still supplies
    // layout params; the view is then added by hand.
    View root = inflater.inflate(R.layout.dialog_reminder_time, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id, so one error path names whichever view was absent.
    missingId: {
      id = R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.spTimeUnit;
      Spinner spTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (spTimeUnit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogReminderTimeBinding((LinearLayout) rootView, etTime, spTimeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if etTime is found but spTimeUnit is not, id is R.id.spTimeUnit and its resource
    // name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
