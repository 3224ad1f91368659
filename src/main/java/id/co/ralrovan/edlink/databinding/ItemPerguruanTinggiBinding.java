/*
 * Looks up the three child views of an item_perguruan_tinggi row by id and wraps them with the
 * row's LinearLayout root, without data binding. inflate always inflates detached and then calls
 * bind, and bind either returns an instance with every view present or throws naming the first
 * view it could not find.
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

public final class ItemPerguruanTinggiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelect;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final AppCompatTextView tvUniversity;

  private ItemPerguruanTinggiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelect, @NonNull ImageView flag,
      @NonNull AppCompatTextView tvUniversity) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.flag = flag;
    this.tvUniversity = tvUniversity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerguruanTinggiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerguruanTinggiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, which bind
    // needs; the row is then added by hand.
    View root = inflater.inflate(R.layout.item_perguruan_tinggi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerguruanTinggiBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      // Each id is stored before its lookup so the error below names exactly the view that failed.
      id = R.id.btn_select;
      LinearLayout btnSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.flag);
      if (flag == null) {
        break missingId;
      }

      id = R.id.tvUniversity;
      AppCompatTextView tvUniversity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvUniversity);
      if (tvUniversity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemPerguruanTinggiBinding((LinearLayout) rootView, btnSelect, flag, tvUniversity);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
