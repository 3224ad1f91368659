/*
 * Declares the views of the landing page layout, along with static factories that inflate it or
 * bind a view that is already inflated. Besides plain views it holds three included layouts as
 * child bindings: two social buttons and a loading view, all passed in by a subclass through the
 * constructor. It declares no bindable variable, so it serves only to look up views. Overloads
 * without a component forward DataBindingUtil's default component to the ones that do the work.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.co.ralrovan.edlink.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * buttonGoogle and buttonSiakad are separate instances of the same included layout type. They
   * are told apart only by their position in the constructor.
   */
  @NonNull
  public final ButtonSocialBinding buttonGoogle;

  @NonNull
  public final ButtonSocialBinding buttonSiakad;

  @NonNull
  public final AppCompatCheckBox cbPrivacyPolicy;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final RelativeLayout linearLayout2;

  /**
   * loading is also a child binding, and its own views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final LinearLayout rlSubmissions;

  @NonNull
  public final TextView tvEnvironmentMode;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameter order fixes which view lands in which field; a subclass must pass both
   * ButtonSocialBinding arguments in the order Google, then Siakad.
   */
  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, Button btnRegister, ButtonSocialBinding buttonGoogle,
      ButtonSocialBinding buttonSiakad, AppCompatCheckBox cbPrivacyPolicy,
      CircleIndicator3 indicator, RelativeLayout linearLayout2, LoadingBinding loading,
      LinearLayout rlSubmissions, TextView tvEnvironmentMode, ViewPager2 viewpager) {
    // Passes the local field count up so the base class can size its table of observed child
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.buttonGoogle = buttonGoogle;
    this.buttonSiakad = buttonSiakad;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.indicator = indicator;
    this.linearLayout2 = linearLayout2;
    this.loading = loading;
    this.rlSubmissions = rlSubmissions;
    this.tvEnvironmentMode = tvEnvironmentMode;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. root is used for layout params and is attached
    // to only when attachToRoot is true.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_landing_page layout, since the result is cast to
    // this type.
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
