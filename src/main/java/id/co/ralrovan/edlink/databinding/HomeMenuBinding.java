/*
 * Public type for the home_menu binding. The layout exposes no views or variables, so the class
 * carries only the constructor and the inflate and bind entry points for R.layout.home_menu.
 * Subclasses exist for the layout, layout-large and layout-xlarge variants, so code holding a
 * HomeMenuBinding works with any of them. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.home_menu: its views and variables.
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; subclasses give 0 as the local field count.
   */
  protected HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.home_menu, null, false, component);
  }

  public static HomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from home_menu.
    return (HomeMenuBinding)bind(component, view, R.layout.home_menu);
  }
}
