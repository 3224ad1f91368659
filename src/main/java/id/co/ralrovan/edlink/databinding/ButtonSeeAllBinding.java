/*
 * Wraps the see-all button layout, exposing its MaterialCardView container and AppCompatTextView
 * label. Callers either inflate button_see_all through the static inflate overloads or attach to a
 * view that is already inflated with bind. The overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated versions. Those call into
 * ViewDataBinding with the layout id, which ends in the protected constructor storing the two
 * views.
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

public abstract class ButtonSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Receives the mapped views from the binding subclass; both fields are non-null and fixed after
   * this.
   */
  protected ButtonSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ButtonSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container passed as root decides the layout parameters, and attachToRoot decides whether
    // the view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonSeeAllBinding>inflateInternal(inflater, R.layout.button_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attaching, so the returned binding's root view sits outside any
    // hierarchy.
    return ViewDataBinding.<ButtonSeeAllBinding>inflateInternal(inflater, R.layout.button_see_all, null, false, component);
  }

  public static ButtonSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating; the cast relies on the view being the root of
    // button_see_all.
    return (ButtonSeeAllBinding)bind(component, view, R.layout.button_see_all);
  }
}
