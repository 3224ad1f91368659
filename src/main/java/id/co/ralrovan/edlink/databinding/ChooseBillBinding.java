/*
 * Wraps the bill-choice layout, whose LinearLayout root also acts as the linearBill field,
 * together with a RecyclerView and a text view found by id. inflate builds the view tree and
 * passes it to bind. bind returns a binding only when both children are present and otherwise
 * throws a NullPointerException naming the missing id. Callers reach the views through the public
 * final fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ChooseBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBill;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final AppCompatTextView tvTagihan;

  private ChooseBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearBill,
      @NonNull RecyclerView rvTagihan, @NonNull AppCompatTextView tvTagihan) {
    this.rootView = rootView;
    this.linearBill = linearBill;
    this.rvTagihan = rvTagihan;
    this.tvTagihan = tvTagihan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller adds the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.choose_bill, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBillBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      // linearBill is the root itself rather than a child found by id, so no lookup can fail for
      // it. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout linearBill = (LinearLayout) rootView;

      // id is set before each lookup so that, on a break, the error names the view that was not
      // found. For example, a missing rvTagihan reports R.id.rvTagihan.
      id = R.id.rvTagihan;
      RecyclerView rvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (rvTagihan == null) {
        break missingId;
      }

      id = R.id.tvTagihan;
      AppCompatTextView tvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (tvTagihan == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearBill, so getRoot and
      // linearBill return the same view.
      return new ChooseBillBinding((LinearLayout) rootView, linearBill, rvTagihan, tvTagihan);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
