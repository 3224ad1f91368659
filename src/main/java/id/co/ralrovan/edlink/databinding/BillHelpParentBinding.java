/*
 * Wraps the bill_help_parent layout, a LinearLayout root with a heading text view and the imgBank
 * image, in a view binding. Both inflate overloads inflate detached, add the view to the parent
 * only if asked, and then call bind. bind checks each child in turn and throws a
 * NullPointerException with the name of the first missing id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class BillHelpParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final ImageView imgBank;

  private BillHelpParentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView heading,
      @NonNull ImageView imgBank) {
    this.rootView = rootView;
    this.heading = heading;
    this.imgBank = imgBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHelpParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHelpParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_help_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHelpParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Set before the lookup so that a break reports heading.
      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Reached only when heading was found, and a missing imgBank is reported under its own id.
      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field is non-null as annotated.
      return new BillHelpParentBinding((LinearLayout) rootView, heading, imgBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
