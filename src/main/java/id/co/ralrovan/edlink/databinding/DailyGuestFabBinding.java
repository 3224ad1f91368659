/*
 * Exposes two ImageView buttons and their ConstraintLayout container from the daily_guest_fab
 * layout as final fields. Static factories inflate that layout or bind a view already inflated
 * from it. All of them route into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.daily_guest_fab, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class DailyGuestFabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Receives the three views from a subclass that has already looked them up. Because the fields
   * are final, they cannot be reassigned later.
   */
  protected DailyGuestFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAction, ImageView btnClose, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.container = container;
  }

  @NonNull
  public static DailyGuestFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyGuestFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach decision follows attachToRoot as passed, and the layout is always
    // daily_guest_fab.
    return ViewDataBinding.<DailyGuestFabBinding>inflateInternal(inflater, R.layout.daily_guest_fab, root, attachToRoot, component);
  }

  @NonNull
  public static DailyGuestFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyGuestFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<DailyGuestFabBinding>inflateInternal(inflater, R.layout.daily_guest_fab, null, false, component);
  }

  public static DailyGuestFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyGuestFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from daily_guest_fab.
    return (DailyGuestFabBinding)bind(component, view, R.layout.daily_guest_fab);
  }
}
