/*
 * Holds the outlined button layout's MaterialCardView container and its AppCompatTextView label,
 * with static helpers that either inflate button_outline or bind a view that is already inflated.
 * The one-argument and three-argument inflate overloads, and bind(View), add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, and the resulting binding hands the found views to the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ButtonOutlineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The field references are fixed here once and never reassigned, so callers can hold onto
   * container and label for the binding's lifetime.
   */
  protected ButtonOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root now or only uses root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonOutlineBinding>inflateInternal(inflater, R.layout.button_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and default layout parameters
    // apply until the caller adds it somewhere.
    return ViewDataBinding.<ButtonOutlineBinding>inflateInternal(inflater, R.layout.button_outline, null, false, component);
  }

  public static ButtonOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, such as one reached through an include; it must be
    // the root of button_outline.
    return (ButtonOutlineBinding)bind(component, view, R.layout.button_outline);
  }
}
