/*
 * Wraps the menu_periode layout so callers get its period list and period zone as typed fields
 * instead of looking them up again each time. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * checks that each required child exists.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class MenuPeriodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView periodList;

  @NonNull
  public final LinearLayout zonePeriod;

  private MenuPeriodeBinding(@NonNull RelativeLayout rootView, @NonNull ListView periodList,
      @NonNull LinearLayout zonePeriod) {
    this.rootView = rootView;
    this.periodList = periodList;
    this.zonePeriod = zonePeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPeriodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPeriodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. The view is attached by hand afterward, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.menu_periode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPeriodeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the last lookup, so leaving the labeled block on the first missing view
    // lets the error name that ID.
    missingId: {
      id = R.id.period_list;
      ListView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      id = R.id.zone_period;
      LinearLayout zonePeriod = ViewBindings.findChildViewById(rootView, id);
      if (zonePeriod == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws.
      return new MenuPeriodeBinding((RelativeLayout) rootView, periodList, zonePeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
