/*
 * Declares the binding for the login_siakad layout. Public final fields hold the app bar, the
 * university picker, the login button, two included input bindings and the other views, and
 * mViewmodel holds the bound LoginSiakadViewModel. Subclasses supply setViewmodel. Callers get an
 * instance by inflating the layout through an inflate overload or by wrapping an already-inflated
 * view with bind. The shorter overloads pass the default binding component to the deprecated ones,
 * and all of them resolve through R.layout.login_siakad.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel;

public abstract class LoginSiakadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btChooseUniversity;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtUniversity;

  /**
   * inputPassword and inputUserId are nested bindings for included layouts, not plain views, so
   * their own views and variables are reached through them.
   */
  @NonNull
  public final InputComponentPasswordBinding inputPassword;

  @NonNull
  public final InputComponentBinding inputUserId;

  @NonNull
  public final ProgressBar loadingUniversity;

  @NonNull
  public final TextInputLayout tilUniversity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLabelUniversity;

  /**
   * Marked Bindable so the subclass's notifyPropertyChanged(BR.viewmodel) reaches property
   * listeners. It is read through getViewmodel and written only by the subclass setter.
   */
  @Bindable
  protected LoginSiakadViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. Each view
   * argument is stored once in a final field and is never replaced.
   */
  protected LoginSiakadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btChooseUniversity, AppCompatButton btnLogin,
      ConstraintLayout container, View divider, TextInputEditText edtUniversity,
      InputComponentPasswordBinding inputPassword, InputComponentBinding inputUserId,
      ProgressBar loadingUniversity, TextInputLayout tilUniversity, Toolbar toolbar,
      AppCompatTextView tvLabelUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btChooseUniversity = btChooseUniversity;
    this.btnLogin = btnLogin;
    this.container = container;
    this.divider = divider;
    this.edtUniversity = edtUniversity;
    this.inputPassword = inputPassword;
    this.inputUserId = inputUserId;
    this.loadingUniversity = loadingUniversity;
    this.tilUniversity = tilUniversity;
    this.toolbar = toolbar;
    this.tvLabelUniversity = tvLabelUniversity;
  }

  public abstract void setViewmodel(@Nullable LoginSiakadViewModel viewmodel);

  @Nullable
  public LoginSiakadViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginSiakadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_siakad, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSiakadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return (LoginSiakadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_siakad, null, false, component);
  }

  public static LoginSiakadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSiakadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated login_siakad layout, or the cast to this binding type
    // fails.
    return (LoginSiakadBinding)bind(component, view, R.layout.login_siakad);
  }
}
