/*
 * Wraps the bill_help_child layout, a RelativeLayout root with two AppCompatTextView children, in
 * a view binding. Inflating always ends in bind, which looks up the children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class BillHelpChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView childItem;

  @NonNull
  public final AppCompatTextView sequence;

  private BillHelpChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView childItem, @NonNull AppCompatTextView sequence) {
    this.rootView = rootView;
    this.childItem = childItem;
    this.sequence = sequence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHelpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHelpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters but receives the view only when attachToParent is true,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bill_help_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHelpChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so the break below leaves it naming the view that failed.
      id = R.id.childItem;
      AppCompatTextView childItem = ViewBindings.findChildViewById(rootView, id);
      if (childItem == null) {
        break missingId;
      }

      // This check runs after childItem, so if both views are missing the message names childItem.
      id = R.id.sequence;
      AppCompatTextView sequence = ViewBindings.findChildViewById(rootView, id);
      if (sequence == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new BillHelpChildBinding((RelativeLayout) rootView, childItem, sequence);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
