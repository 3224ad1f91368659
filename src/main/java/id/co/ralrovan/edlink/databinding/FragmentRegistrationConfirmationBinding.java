/*
 * Declares the typed view fields and the activity variable for the registration confirmation
 * layout, together with static helpers that inflate or bind that layout and return the binding.
 * The constructor fixes the view fields once. The activity is held in mActivity, read through
 * getActivity and set through the abstract setActivity that a subclass supplies. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which delegate to ViewDataBinding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import id.co.ralrovan.edlink.app.registration.RegisterKonfirmasiActivity;

public abstract class FragmentRegistrationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RelativeLayout containerTimerResendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final AppCompatTextView hintResendCode;

  @NonNull
  public final TextView hintVerification;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final LinearLayout zoneContent;

  /**
   * Marked bindable so that changes can be announced by property id; only the subclass's
   * setActivity writes it.
   */
  @Bindable
  protected RegisterKonfirmasiActivity mActivity;

  /**
   * The subclass passes the views it resolved from the inflated layout, and _localFieldCount sets
   * how many observable fields the base class tracks.
   */
  protected FragmentRegistrationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResendCode, AppCompatButton btnSubmit,
      RelativeLayout containerTimerResendCode, EditText etCode, CoordinatorLayout frameLayout,
      AppCompatTextView hintResendCode, TextView hintVerification, TextView lblTitle,
      LoadingBinding loading, PinView pinView, AppCompatTextView timer, LinearLayout zoneContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.btnSubmit = btnSubmit;
    this.containerTimerResendCode = containerTimerResendCode;
    this.etCode = etCode;
    this.frameLayout = frameLayout;
    this.hintResendCode = hintResendCode;
    this.hintVerification = hintVerification;
    this.lblTitle = lblTitle;
    this.loading = loading;
    this.pinView = pinView;
    this.timer = timer;
    this.zoneContent = zoneContent;
  }

  public abstract void setActivity(@Nullable RegisterKonfirmasiActivity activity);

  @Nullable
  public RegisterKonfirmasiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is tied to fragment_registration_confirmation, so the returned binding always
    // matches this class's fields.
    return ViewDataBinding.<FragmentRegistrationConfirmationBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.fragment_registration_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationConfirmationBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.fragment_registration_confirmation, root, attachToRoot, component);
  }

  public static FragmentRegistrationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_registration_confirmation. The base result
    // is cast to this type.
    return (FragmentRegistrationConfirmationBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.fragment_registration_confirmation);
  }
}
