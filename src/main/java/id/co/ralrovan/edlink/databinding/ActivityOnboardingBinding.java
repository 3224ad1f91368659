/*
 * Declares the typed handle for the activity_onboarding layout: a Lottie animation view, a
 * settings button, three text views, and btBack, which holds the binding of an included layout
 * rather than a plain view. The static inflate and bind factories route through DataBindingUtil's
 * default component into ViewDataBinding's inflateInternal or bind, using this layout's id. That
 * lets the library create the concrete subclass that supplies every field.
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
 * Binding for R.layout.activity_onboarding: its views and variables.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  /**
   * The included layout's views are reached through this nested binding; for example,
   * btBack.getRoot() gives its top view.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.ButtonTextWrapBinding btBack;

  @NonNull
  public final android.widget.Button btnSetting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNim;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUniversityName;

  /**
   * The fields are final, so the view and nested-binding references are set once here, in argument
   * order.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, id.co.ralrovan.edlink.databinding.ButtonTextWrapBinding btBack, android.widget.Button btnSetting, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvNim, androidx.appcompat.widget.AppCompatTextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btBack = btBack;
    this.btnSetting = btnSetting;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters from a container are
    // applied.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view tree was inflated from activity_onboarding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
