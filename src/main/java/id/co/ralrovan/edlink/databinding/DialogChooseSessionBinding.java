/*
 * Holds the list view of the choose-session dialog under a LinearLayout root. inflate creates the
 * view tree, and bind looks up the one required child, throwing if it is absent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogChooseSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSession;

  private DialogChooseSessionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvSession) {
    this.rootView = rootView;
    this.lvSession = lvSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_choose_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSessionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the view whose ID is held in id was not found.
    missingId: {
      id = R.id.lv_session;
      ListView lvSession = ViewBindings.findChildViewById(rootView, id);
      if (lvSession == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChooseSessionBinding((LinearLayout) rootView, lvSession);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
