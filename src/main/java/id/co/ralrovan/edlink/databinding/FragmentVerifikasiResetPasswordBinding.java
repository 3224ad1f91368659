/*
 * Declares the view fields and the bindable ResetPasswordViewModel for the password reset
 * verification layout, along with static factories that inflate or bind that layout. Each inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_verifikasi_reset_password. The
 * subclass returned from those calls fills these fields through the constructor and implements
 * setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel;

public abstract class FragmentVerifikasiResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final RelativeLayout containerTimerResendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatTextView hintResendCode;

  @NonNull
  public final AppCompatTextView messageVerifikasi;

  @NonNull
  public final AppCompatTextView timer;

  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * Subclasses pass in the views already pulled out of the inflated tree; _localFieldCount is how
   * many observed fields they register.
   */
  protected FragmentVerifikasiResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerify, RelativeLayout containerTimerResendCode,
      EditText etCode, AppCompatTextView hintResendCode, AppCompatTextView messageVerifikasi,
      AppCompatTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.containerTimerResendCode = containerTimerResendCode;
    this.etCode = etCode;
    this.hintResendCode = hintResendCode;
    this.messageVerifikasi = messageVerifikasi;
    this.timer = timer;
  }

  /**
   * FragmentVerifikasiResetPasswordBindingImpl stores the value in mViewmodel, observes it and
   * schedules a rebind. getViewmodel returns that field as it stands.
   */
  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil. With attachToRoot true the inflated
    // view is added to root; either way, getRoot on the result is the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifikasiResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_verifikasi_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifikasiResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentVerifikasiResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_verifikasi_reset_password, null, false, component);
  }

  public static FragmentVerifikasiResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifikasiResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast matches because the layout id passed in is
    // always this layout.
    return (FragmentVerifikasiResetPasswordBinding)bind(component, view, R.layout.fragment_verifikasi_reset_password);
  }
}
