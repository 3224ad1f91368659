/*
 * Wraps the views of the activity_group layout in typed final fields so callers don't repeat
 * lookups. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by ID in a fixed order: flContainer, header_period, toolbar, tvPeriode. The
 * toolbar child is wrapped in its own CustomToolbarBinding. If any lookup fails, bind throws
 * instead of returning a partly filled object, so every field of a returned instance refers to a
 * real view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ActivityGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout headerPeriod;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPeriode;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists.
   */
  private ActivityGroupBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout headerPeriod, @NonNull CustomToolbarBinding toolbar,
      @NonNull AppCompatTextView tvPeriode) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headerPeriod = headerPeriod;
    this.toolbar = toolbar;
    this.tvPeriode = tvPeriode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached; the
    // caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root stays the layout's
    // own root rather than the parent that LayoutInflater returns when attaching. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup leaves the searched ID in id and breaks out, so the code
    // after the block can report exactly which view was missing.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.header_period;
      LinearLayout headerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (headerPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is exposed through its own binding rather than as a plain View.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvPeriode;
      AppCompatTextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityGroupBinding((RelativeLayout) rootView, flContainer, headerPeriod,
          binding_toolbar, tvPeriode);
    }
    // Turns the numeric ID into its resource name, in the form package:type/entry, so the message
    // names the view, for example its tvPeriode entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
