/*
 * Holds the onboarding profile layout's save button, coordinator root, progress bar and toolbar,
 * plus six nested bindings for name, email, phone, password, retyped password and the password
 * rules panel. The constructor only stores what a subclass hands it. The static inflate and bind
 * overloads all resolve to R.layout.activity_setup_onboard_profile, the shorter forms filling in
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivitySetupOnboardProfileBinding extends ViewDataBinding {
  /**
   * Each view and child binding arrives already cast; _localFieldCount, the number of child
   * bindings the subclass observes, goes straight to ViewDataBinding.
   */
  protected ActivitySetupOnboardProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CoordinatorLayout coordinatorLayout,
      InputComponentBinding etEmail, InputComponentBinding etFullName, InputComponentPhoneBinding etHp,
      InputComponentPasswordBinding etPassword, InputComponentPasswordBinding etRetypePassword,
      CreatePasswordRulesBinding passwordRules, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etHp = etHp;
    this.etPassword = etPassword;
    this.etRetypePassword = etRetypePassword;
    this.passwordRules = passwordRules;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public final Button btnSave;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * etEmail and etFullName share one binding type, so only the slot each is cast from tells them
   * apart.
   */
  public final InputComponentBinding etEmail;

  public final InputComponentBinding etFullName;

  public final InputComponentPhoneBinding etHp;

  /**
   * etPassword and etRetypePassword are two separate instances of the same password input binding.
   */
  public final InputComponentPasswordBinding etPassword;

  public final InputComponentPasswordBinding etRetypePassword;

  public final CreatePasswordRulesBinding passwordRules;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * view.
   */
  public static ActivitySetupOnboardProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupOnboardProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySetupOnboardProfileBinding>inflateInternal(inflater, R.layout.activity_setup_onboard_profile, root, attachToRoot, component);
  }

  public static ActivitySetupOnboardProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupOnboardProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false creates the view without a parent and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySetupOnboardProfileBinding>inflateInternal(inflater, R.layout.activity_setup_onboard_profile, null, false, component);
  }

  public static ActivitySetupOnboardProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from activity_setup_onboard_profile.
   */
  @Deprecated
  public static ActivitySetupOnboardProfileBinding bind(View view,
      Object component) {
    return (ActivitySetupOnboardProfileBinding)bind(component, view, R.layout.activity_setup_onboard_profile);
  }
}
