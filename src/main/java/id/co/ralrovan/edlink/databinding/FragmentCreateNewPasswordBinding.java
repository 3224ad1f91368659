/*
 * Declares the typed binding for fragment_create_new_password: a verify button, two included
 * password inputs, an included password-rules layout and a ResetPasswordViewModel slot. All the
 * static inflate and bind methods resolve to the data binding library with that layout id. A
 * concrete subclass fills the fields and implements setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel;

public abstract class FragmentCreateNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final InputComponentPasswordBinding inputConfPassword;

  @NonNull
  public final InputComponentPasswordBinding inputPassword;

  @NonNull
  public final CreatePasswordRulesBinding passwordRules;

  /**
   * Read by getViewmodel and written by a subclass's setViewmodel; it is null until a view model
   * is set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass watches.
   */
  protected FragmentCreateNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerify,
      InputComponentPasswordBinding inputConfPassword, InputComponentPasswordBinding inputPassword,
      CreatePasswordRulesBinding passwordRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.inputConfPassword = inputConfPassword;
    this.inputPassword = inputPassword;
    this.passwordRules = passwordRules;
  }

  /**
   * Abstract; a concrete subclass decides how the view model is stored and applied to the views.
   */
  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return (FragmentCreateNewPasswordBinding)inflateInternal(inflater, R.layout.fragment_create_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateNewPasswordBinding)inflateInternal(inflater, R.layout.fragment_create_new_password, null, false, component);
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_new_password.
    return (FragmentCreateNewPasswordBinding)bind(component, view, R.layout.fragment_create_new_password);
  }
}
