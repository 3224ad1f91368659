/*
 * Declares the typed handle for the activity_onboard_verification layout: seven public view fields
 * plus static factories that either inflate the layout or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, and the library then builds the concrete subclass that fills the fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.activity_onboard_verification: its views and variables.
 */
public abstract class ActivityOnboardVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVerify;

  @NonNull
  public final android.widget.TextView labelResend;

  @NonNull
  public final android.widget.TextView labelTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvResendCode;

  @NonNull
  public final android.widget.TextView verificationCodeView;

  /**
   * Subclasses pass in the views they looked up; the fields are final, so each reference stays
   * fixed for the binding's lifetime.
   */
  protected ActivityOnboardVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnVerify, android.widget.TextView labelResend, android.widget.TextView labelTitle, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvResendCode, android.widget.TextView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.labelResend = labelResend;
    this.labelTitle = labelTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvResendCode = tvResendCode;
    this.verificationCodeView = verificationCodeView;
  }

  @NonNull
  public static ActivityOnboardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library creates.
    return ViewDataBinding.<ActivityOnboardVerificationBinding>inflateInternal(inflater, R.layout.activity_onboard_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardVerificationBinding>inflateInternal(inflater, R.layout.activity_onboard_verification, null, false, component);
  }

  public static ActivityOnboardVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view tree was inflated from activity_onboard_verification.
    return (ActivityOnboardVerificationBinding)bind(component, view, R.layout.activity_onboard_verification);
  }
}
