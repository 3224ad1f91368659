/*
 * Looks up the three child views of an item_period_syncron_group row by id and wraps them with the
 * row's LinearLayout root, without data binding. inflate always inflates detached and then calls
 * bind, and bind either returns an instance with body, checkbox and tvPeriode all present or
 * throws naming the first one it could not find.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemPeriodSyncronGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatTextView tvPeriode;

  private ItemPeriodSyncronGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull CheckBox checkbox,
      @NonNull AppCompatTextView tvPeriode) {
    this.rootView = rootView;
    this.body = body;
    this.checkbox = checkbox;
    this.tvPeriode = tvPeriode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodSyncronGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodSyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, which bind
    // needs; the row is then added by hand.
    View root = inflater.inflate(R.layout.item_period_syncron_group, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodSyncronGroupBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      // Each id is stored before its lookup so the error below names exactly the view that failed.
      id = R.id.body;
      RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      AppCompatTextView tvPeriode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPeriode);
      if (tvPeriode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemPeriodSyncronGroupBinding((LinearLayout) rootView, body, checkbox, tvPeriode);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
