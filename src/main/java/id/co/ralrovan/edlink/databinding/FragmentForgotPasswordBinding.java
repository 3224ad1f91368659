/*
 * Holds typed references to the views of the fragment_forgot_password layout and a bindable
 * ForgotPasswordViewModel slot. A concrete subclass supplies the located views to the constructor
 * and implements setViewmodel. The static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.fragment_forgot_password, either through the default component or through one
 * passed in explicitly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.fragment_forgot_password: its views and variables.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnResetPassword;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * The only input view here; its text is read straight from this field, not through the binding's
   * model.
   */
  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A separate TextView in the layout for email error text, distinct from edtEmail.
   */
  @NonNull
  public final android.widget.TextView tvEmailError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabelEmail;

  @Bindable
  protected id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel mViewmodel;

  /**
   * Views arrive in field order from the subclass, and _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observed slots.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatButton btnResetPassword, android.view.View divider, android.widget.EditText edtEmail, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvEmailError, androidx.appcompat.widget.AppCompatTextView tvLabelEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnResetPassword = btnResetPassword;
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.toolbar = toolbar;
    this.tvEmailError = tvEmailError;
    this.tvLabelEmail = tvLabelEmail;
  }

  /**
   * Left to the concrete binding; null is accepted.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel viewmodel);

  /**
   * Returns the last model stored, or null if none has been set.
   */
  @Nullable
  public id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here with the fixed layout id; the component argument may be
    // null.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating, using the default component.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view under this layout id and narrows it to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
