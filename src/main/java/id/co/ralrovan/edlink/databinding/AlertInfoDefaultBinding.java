/*
 * Holds typed references to three views of the alert_info_default layout: a RelativeLayout, an
 * ImageView and a text view. It also offers static inflate and bind factories. Every factory
 * delegates to ViewDataBinding, which picks the concrete binding for the layout id and fills these
 * fields through the protected constructor. The class declares no variable accessors, so an
 * instance serves only as view access.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class AlertInfoDefaultBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it always refers to the same
   * view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each argument is stored unchanged in its field; _localFieldCount goes to the base class, which
   * sizes its observable-field tracking from it.
   */
  protected AlertInfoDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView icon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertInfoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertInfoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<AlertInfoDefaultBinding>inflateInternal(inflater, R.layout.alert_info_default, root, attachToRoot, component);
  }

  @NonNull
  public static AlertInfoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertInfoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Loads with no parent and no attachment, so the root view comes back detached for the caller
    // to place.
    return ViewDataBinding.<AlertInfoDefaultBinding>inflateInternal(inflater, R.layout.alert_info_default, null, false, component);
  }

  public static AlertInfoDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertInfoDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for alert_info_default; the view should be the root of that
    // layout.
    return (AlertInfoDefaultBinding)bind(component, view, R.layout.alert_info_default);
  }
}
