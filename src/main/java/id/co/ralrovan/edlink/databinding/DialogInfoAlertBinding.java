/*
 * Typed handle for the dialog_info_alert layout, with three TextView fields and no bound
 * variables. Factories inflate the layout or wrap an existing view through ViewDataBinding, which
 * provides the concrete subclass. Overloads without a component argument use the default one.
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

import id.co.ralrovan.edlink.R;

public abstract class DialogInfoAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views the subclass located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogInfoAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPositive, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, null, false, component);
  }

  public static DialogInfoAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_info_alert.
    return (DialogInfoAlertBinding)bind(component, view, R.layout.dialog_info_alert);
  }
}
