/*
 * Holds typed references to the four views of the alert_danger layout: a RelativeLayout, an
 * ImageView and two text views. The static inflate and bind factories create instances, and each
 * one resolves to ViewDataBinding, which builds the concrete subclass for this layout id.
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

public abstract class AlertDangerBinding extends ViewDataBinding {
  /**
   * container is the layout's root itself, as the concrete subclass takes it from slot 0, so it is
   * the same view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order follows field order; tvMessage and tvTitle share a type, so swapping them
   * would compile yet put each text in the other view.
   */
  protected AlertDangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView icon, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<AlertDangerBinding>inflateInternal(inflater, R.layout.alert_danger, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return ViewDataBinding.<AlertDangerBinding>inflateInternal(inflater, R.layout.alert_danger, null, false, component);
  }

  public static AlertDangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for alert_danger; the view should be that layout's root.
    return (AlertDangerBinding)bind(component, view, R.layout.alert_danger);
  }
}
