/*
 * Declares the typed binding for the onboarding layout and exposes its container, image, root
 * ConstraintLayout, two text views and a guideline as public fields, with no variables. The
 * inflate overloads pass R.layout.fragment_onboarding to ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass sets the fonts of the two text views when it
 * binds.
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
 * Binding for R.layout.fragment_onboarding: its views and variables.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgOnboard;

  /**
   * The layout's root: the subclass fills it from slot 0 of its bindings array, the slot that
   * holds the root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it is exposed like the other
   * views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline verticalGuideline;

  /**
   * The subclass supplies the six views in field order, though it takes them from array slots in a
   * different order.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, androidx.appcompat.widget.AppCompatImageView imgOnboard, androidx.constraintlayout.widget.ConstraintLayout parent, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.constraintlayout.widget.Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgOnboard = imgOnboard;
    this.parent = parent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for a view already inflated from this layout.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
