/*
 * Binds the switch_university_account_button layout. Static inflate and bind methods pass that
 * layout id to ViewDataBinding, which returns the matching binding, and the constructor keeps the
 * found views in public final fields. The imgProfile field holds the binding of an included avatar
 * layout rather than a plain view, so its own views are reached through it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class SwitchUniversityAccountButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included layout; the subclass forwards its lifecycle owner and
   * rebinds to it.
   */
  @NonNull
  public final AvatarBinding imgProfile;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts observed objects; the subclass passes 1 for the included avatar
   * binding.
   */
  protected SwitchUniversityAccountButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AvatarBinding imgProfile,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgProfile = imgProfile;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SwitchUniversityAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SwitchUniversityAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.switch_university_account_button with the given parent and attach flag,
    // returning the binding the library builds for it.
    return ViewDataBinding.<SwitchUniversityAccountButtonBinding>inflateInternal(inflater, R.layout.switch_university_account_button, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchUniversityAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SwitchUniversityAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<SwitchUniversityAccountButtonBinding>inflateInternal(inflater, R.layout.switch_university_account_button, null, false, component);
  }

  @NonNull
  public static SwitchUniversityAccountButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static SwitchUniversityAccountButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as the library maps this layout id to this binding type.
    return (SwitchUniversityAccountButtonBinding)bind(component, view, R.layout.switch_university_account_button);
  }
}
