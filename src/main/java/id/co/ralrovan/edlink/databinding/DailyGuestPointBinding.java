/*
 * Exposes a point card and its TextView from the daily_guest_point layout as final fields. Static
 * factories inflate that layout or bind an existing view, always through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.daily_guest_point. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class DailyGuestPointBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPoint;

  @NonNull
  public final TextView tvPoint;

  /**
   * Stores the two views handed over by a subclass. Both fields are final, so they are set only
   * here.
   */
  protected DailyGuestPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPoint, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPoint = cardPoint;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static DailyGuestPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyGuestPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag are forwarded as given, together with the layout id.
    return ViewDataBinding.<DailyGuestPointBinding>inflateInternal(inflater, R.layout.daily_guest_point, root, attachToRoot, component);
  }

  @NonNull
  public static DailyGuestPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyGuestPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DailyGuestPointBinding>inflateInternal(inflater, R.layout.daily_guest_point, null, false, component);
  }

  public static DailyGuestPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyGuestPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from daily_guest_point, since the result is cast to this type.
    return (DailyGuestPointBinding)bind(component, view, R.layout.daily_guest_point);
  }
}
