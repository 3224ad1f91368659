/*
 * Holds typed references to the views of the fragment_register layout, together with two @Bindable
 * variables, a RegistrationActivity and a RegistrationViewModel. Its static factories inflate or
 * bind that layout through the Android data binding library. Several fields are themselves
 * bindings of nested layouts: the form inputs, the password rules, the loading view and a social
 * button. Their inner views are reached through those objects. A subclass implements both setters,
 * and the getters only return the stored fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.registration.RegistrationActivity;
import id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel;

/**
 * Abstract because the setters for activity and viewmodel are left to a concrete subclass.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ButtonSocialBinding buttonGoogle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The two password inputs share InputComponentPasswordBinding, while name and email share
   * InputComponentBinding, so code written for one input of a pair works on the other.
   */
  @NonNull
  public final InputComponentPasswordBinding inputConfPassword;

  @NonNull
  public final InputComponentBinding inputEmail;

  @NonNull
  public final InputComponentBinding inputName;

  @NonNull
  public final InputComponentPasswordBinding inputPassword;

  @NonNull
  public final AppCompatTextView lblOrLogin;

  @NonNull
  public final AppCompatTextView lblRegister;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CreatePasswordRulesBinding passwordRules;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegistrationActivity mActivity;

  @Bindable
  protected RegistrationViewModel mViewmodel;

  /**
   * Stores each argument once into its final field; nested binding arguments are kept as binding
   * objects, not unwrapped into views.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btnLogin, AppCompatButton btnRegister, ButtonSocialBinding buttonGoogle,
      CoordinatorLayout coordinatorLayout, InputComponentPasswordBinding inputConfPassword,
      InputComponentBinding inputEmail, InputComponentBinding inputName,
      InputComponentPasswordBinding inputPassword, AppCompatTextView lblOrLogin,
      AppCompatTextView lblRegister, LoadingBinding loading, CreatePasswordRulesBinding passwordRules,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.buttonGoogle = buttonGoogle;
    this.coordinatorLayout = coordinatorLayout;
    this.inputConfPassword = inputConfPassword;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.lblOrLogin = lblOrLogin;
    this.lblRegister = lblRegister;
    this.loading = loading;
    this.passwordRules = passwordRules;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable RegistrationActivity activity);

  @Nullable
  public RegistrationActivity getActivity() {
    // Returns the stored activity, or null if none has been assigned.
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable RegistrationViewModel viewmodel);

  @Nullable
  public RegistrationViewModel getViewmodel() {
    // Returns the stored viewmodel, or null if none has been assigned.
    return mViewmodel;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent(); root gives layout
   * parameters and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, which is cast here; the fixed
    // fragment_register id names the layout the view belongs to.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
