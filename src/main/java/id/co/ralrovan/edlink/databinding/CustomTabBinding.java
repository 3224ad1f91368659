/*
 * Base type for the custom_tab binding, which declares no view fields or variables and only offers
 * static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component on. Every path hands R.layout.custom_tab to the base class and casts the
 * result to this type.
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
 * Binding for R.layout.custom_tab: its views and variables.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are passed on; the subclass passes 0.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without adding it to any view group.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
