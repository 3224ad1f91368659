/*
 * Declares the typed view fields for the account settings layout and two bindable variables, a
 * SettingViewModel and a SettingAccountActivity, with static factories that inflate or bind the
 * layout. The overloads without a component pass DataBindingUtil's default component to the ones
 * that take it. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_setting_account. The concrete subclass supplies both setters.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.setting.SettingAccountActivity;
import id.co.ralrovan.edlink.app.viewmodel.SettingViewModel;

/**
 * Each view field is final and assigned once in the constructor from the views the subclass passes
 * in.
 */
public abstract class ActivitySettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnChangePassword;

  @NonNull
  public final CardView btnDeleteAccount;

  @NonNull
  public final FrameLayout flMenuContainer;

  @NonNull
  public final AppCompatTextView lblChangePassword;

  @NonNull
  public final AppCompatTextView lblDeleteAccount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vMenuBarShadow;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Written by setActivity and returned by getActivity; the two variables are stored independently
   * of each other.
   */
  @Bindable
  protected SettingAccountActivity mActivity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to reserve observable slots for the
   * subclass.
   */
  protected ActivitySettingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnChangePassword, CardView btnDeleteAccount,
      FrameLayout flMenuContainer, AppCompatTextView lblChangePassword,
      AppCompatTextView lblDeleteAccount, ProgressBar progressBar, Toolbar toolbar,
      View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnDeleteAccount = btnDeleteAccount;
    this.flMenuContainer = flMenuContainer;
    this.lblChangePassword = lblChangePassword;
    this.lblDeleteAccount = lblDeleteAccount;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  /**
   * Both setters are left to the subclass, which decides how a new value marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable SettingAccountActivity activity);

  @Nullable
  public SettingAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_account and returns the binding created for it.
    return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivitySettingAccountBinding>inflateInternal(inflater, R.layout.activity_setting_account, null, false, component);
  }

  public static ActivitySettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_setting_account; a view from another layout
    // makes it fail.
    return (ActivitySettingAccountBinding)bind(component, view, R.layout.activity_setting_account);
  }
}
