/*
 * Holds typed references to the seven views of item_notification, plus static factories that
 * inflate that layout or attach to an existing view of it. All inflate overloads and both bind
 * overloads resolve to the same layout id. The shorter forms differ from the explicit ones only by
 * supplying DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_notification: its views and variables.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.ImageView icBubble;

  @NonNull
  public final android.widget.LinearLayout llBackground;

  @NonNull
  public final android.widget.TextView tvNotificationMessage;

  @NonNull
  public final android.widget.TextView tvNotificationTime;

  @NonNull
  public final android.widget.TextView tvNotificationTitle;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  /**
   * Views arrive in the order the concrete subclass reads them from its bindings array; container
   * is typed as a plain View.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.widget.ImageView icBubble, android.widget.LinearLayout llBackground, android.widget.TextView tvNotificationMessage, android.widget.TextView tvNotificationTime, android.widget.TextView tvNotificationTitle, android.widget.TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icBubble = icBubble;
    this.llBackground = llBackground;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only gets its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view keeps no container-derived layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_notification, reusing its views instead of
    // inflating new ones.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
