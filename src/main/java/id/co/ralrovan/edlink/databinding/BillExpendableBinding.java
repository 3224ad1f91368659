/*
 * Wraps the bill_expendable layout, whose root LinearLayout holds an ExpandableListView, in a view
 * binding with no observable state. Both inflate overloads end in bind. bind looks up the required
 * child by id, then either builds the binding or throws a NullPointerException that names the
 * missing id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class BillExpendableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearExpendable;

  @NonNull
  public final ExpandableListView simpleExpandableListView;

  private BillExpendableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearExpendable,
      @NonNull ExpandableListView simpleExpandableListView) {
    this.rootView = rootView;
    this.linearExpendable = linearExpendable;
    this.simpleExpandableListView = simpleExpandableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillExpendableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillExpendableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout parameters and
    // addView attaches the view next; if attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.bill_expendable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillExpendableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is linearExpendable, so no lookup is needed; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linearExpendable = (LinearLayout) rootView;

      id = R.id.simpleExpandableListView;
      // findChildViewById searches the root's descendants and returns null, not an exception, when
      // no view has the id.
      ExpandableListView simpleExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExpandableListView == null) {
        break missingId;
      }

      return new BillExpendableBinding((LinearLayout) rootView, linearExpendable,
          simpleExpandableListView);
    }
    // getResourceName gives a full name in the form package:id/simpleExpandableListView for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
