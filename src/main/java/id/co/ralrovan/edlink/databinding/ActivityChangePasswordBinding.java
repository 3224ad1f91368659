/*
 * Declares the typed view fields and the one bindable variable of the change-password layout,
 * together with the static entry points that create or attach it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_change_password, and both bind overloads reach the
 * view-based bind with that same layout id. Subclasses fill the final fields through the protected
 * constructor and supply setContext, while getContext simply reads mContext.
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
 * Binding for R.layout.activity_change_password: its views and variables.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPwdNew;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPwdNew2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPwdNow;

  /**
   * Holds the binding object of another layout rather than a view, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  /**
   * Also a nested binding, for the password rules block.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding passwordRules;

  @NonNull
  public final android.widget.TextView tvConfError;

  @Bindable
  protected id.co.ralrovan.edlink.app.password.ChangePasswordFragment mContext;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track. The
   * view arguments are stored as given, and each field is final, so it is set only here.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSave, com.google.android.material.textfield.TextInputEditText etPwdNew, com.google.android.material.textfield.TextInputEditText etPwdNew2, com.google.android.material.textfield.TextInputEditText etPwdNow, id.co.ralrovan.edlink.databinding.LoadingBinding loading, id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding passwordRules, android.widget.TextView tvConfError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPwdNew = etPwdNew;
    this.etPwdNew2 = etPwdNew2;
    this.etPwdNow = etPwdNow;
    this.loading = loading;
    this.passwordRules = passwordRules;
    this.tvConfError = tvConfError;
  }

  /**
   * Left to subclasses. mContext is null until a subclass assigns it, so getContext returns null
   * before then.
   */
  public abstract void setContext(@Nullable id.co.ralrovan.edlink.app.password.ChangePasswordFragment context);

  @Nullable
  public id.co.ralrovan.edlink.app.password.ChangePasswordFragment getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root, when given, also
    // supplies the layout params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes the binding found for this
    // layout id is of this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
