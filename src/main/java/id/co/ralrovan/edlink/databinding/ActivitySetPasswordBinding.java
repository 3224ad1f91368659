/*
 * Declares the typed view fields and the bindable activity variable for the set-password layout,
 * and the static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads hand
 * R.layout.activity_set_password to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass supplies setActivity, the click wiring and the font setup.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.password.SetPasswordActivity;

/**
 * Each view field is final and set exactly once, from the array the subclass builds, so a field
 * can't be swapped after construction.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCreatePassword;

  @NonNull
  public final AppCompatTextView lblConfirmPassword;

  @NonNull
  public final AppCompatTextView lblCreatePassword;

  @NonNull
  public final AppCompatTextView lblErrorConfirmPassword;

  @NonNull
  public final AppCompatTextView lblErrorPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilConfPasswordToggle;

  @NonNull
  public final TextInputLayout tilCreatePassword;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SetPasswordActivity mActivity;

  /**
   * _localFieldCount reserves observable slots in the base class; the subclass passes 0 because it
   * observes nothing.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText etConfirmPassword,
      TextInputEditText etCreatePassword, AppCompatTextView lblConfirmPassword,
      AppCompatTextView lblCreatePassword, AppCompatTextView lblErrorConfirmPassword,
      AppCompatTextView lblErrorPassword, ProgressBar progressBar,
      TextInputLayout tilConfPasswordToggle, TextInputLayout tilCreatePassword,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreatePassword = etCreatePassword;
    this.lblConfirmPassword = lblConfirmPassword;
    this.lblCreatePassword = lblCreatePassword;
    this.lblErrorConfirmPassword = lblErrorConfirmPassword;
    this.lblErrorPassword = lblErrorPassword;
    this.progressBar = progressBar;
    this.tilConfPasswordToggle = tilConfPasswordToggle;
    this.tilCreatePassword = tilCreatePassword;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the activity and schedules a rebind; null is allowed, and then a save
   * click does nothing.
   */
  public abstract void setActivity(@Nullable SetPasswordActivity activity);

  @Nullable
  public SetPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view isn't added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_set_password and returns its binding; the component argument is passed
    // through unchanged.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_password; a view from another
    // layout gives a different binding type and the cast fails.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
