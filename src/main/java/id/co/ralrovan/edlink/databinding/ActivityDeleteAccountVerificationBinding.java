/*
 * Gives typed access to the views of R.layout.activity_delete_account_verification, including a
 * PinView for entering a code, a resend label and a progress bar. Instances come from the static
 * inflate overloads, which build the tree from the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants that take one. Every view field is
 * final and set once by the constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import id.co.ralrovan.edlink.R;

public abstract class ActivityDeleteAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelResend;

  @NonNull
  public final AppCompatTextView labelSubtitle;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final PinView verificationCodeView;

  /**
   * The subclass supplies the views in this order, and _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  protected ActivityDeleteAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelResend, AppCompatTextView labelSubtitle,
      AppCompatTextView labelTitle, ProgressBar progressBar, Toolbar toolbar,
      AppCompatTextView tvResendCode, PinView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelResend = labelResend;
    this.labelSubtitle = labelSubtitle;
    this.labelTitle = labelTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvResendCode = tvResendCode;
    this.verificationCodeView = verificationCodeView;
  }

  @NonNull
  public static ActivityDeleteAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountVerificationBinding>inflateInternal(inflater, R.layout.activity_delete_account_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountVerificationBinding>inflateInternal(inflater, R.layout.activity_delete_account_verification, null, false, component);
  }

  public static ActivityDeleteAccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against R.layout.activity_delete_account_verification, and
    // the cast gives callers this type.
    return (ActivityDeleteAccountVerificationBinding)bind(component, view, R.layout.activity_delete_account_verification);
  }
}
