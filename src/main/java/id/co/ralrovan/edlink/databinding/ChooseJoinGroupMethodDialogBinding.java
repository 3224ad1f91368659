/*
 * Wraps the dialog layout for choosing how to join a group. The layout has a LinearLayout root
 * with two AppCompatButtons, one for entering a PIN and one for scanning. inflate builds the view
 * and hands it to bind. bind looks up both buttons by id and returns the binding only when both
 * are found. Otherwise it throws a NullPointerException naming the missing id, so a returned
 * binding always holds two non-null buttons.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ChooseJoinGroupMethodDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnJoinPin;

  @NonNull
  public final AppCompatButton btnJoinScan;

  private ChooseJoinGroupMethodDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnJoinPin, @NonNull AppCompatButton btnJoinScan) {
    this.rootView = rootView;
    this.btnJoinPin = btnJoinPin;
    this.btnJoinScan = btnJoinScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseJoinGroupMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseJoinGroupMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached afterwards when requested.
    View root = inflater.inflate(R.layout.choose_join_group_method_dialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseJoinGroupMethodDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // id is updated before each lookup, so when a button is missing the error names it. For
    // example, if btn_join_pin is missing, btn_join_scan is never searched for.
    missingId: {
      id = R.id.btn_join_pin;
      AppCompatButton btnJoinPin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinPin == null) {
        break missingId;
      }

      id = R.id.btn_join_scan;
      AppCompatButton btnJoinScan = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinScan == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is of
      // another type.
      return new ChooseJoinGroupMethodDialogBinding((LinearLayout) rootView, btnJoinPin,
          btnJoinScan);
    }
    // getResourceName converts the failed id into the readable name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
