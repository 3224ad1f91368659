/*
 * Declares the view fields of the confirmation alert dialog layout as an abstract data binding
 * class, and provides factories that inflate or bind that layout. Every inflate and bind overload
 * ends in a ViewDataBinding library call with the dialog_confirmation_alert layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete binding
 * the library creates fills the four TextView fields through the protected constructor.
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

public abstract class DialogConfirmationAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * concrete binding tracks.
   */
  protected DialogConfirmationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationAlertBinding>inflateInternal(inflater, R.layout.dialog_confirmation_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DialogConfirmationAlertBinding>inflateInternal(inflater, R.layout.dialog_confirmation_alert, null, false, component);
  }

  @NonNull
  public static DialogConfirmationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library creates for view, and the result is cast to
    // this type.
    return (DialogConfirmationAlertBinding)bind(component, view, R.layout.dialog_confirmation_alert);
  }
}
