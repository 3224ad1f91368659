/*
 * Binding type for the activity_home_menu layout, which exposes no id-tagged views and no
 * variables; its static methods inflate that layout or wrap an existing view of it. Overloads
 * without a component argument take DataBindingUtil's default component and forward to deprecated
 * overloads that give the layout id to ViewDataBinding.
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
 * Binding for R.layout.activity_home_menu: its views and variables.
 */
public abstract class ActivityHomeMenuBinding extends ViewDataBinding {
  /**
   * Takes no view arguments since the layout names none; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected ActivityHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeMenuBinding>inflateInternal(inflater, R.layout.activity_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityHomeMenuBinding>inflateInternal(inflater, R.layout.activity_home_menu, null, false, component);
  }

  public static ActivityHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_home_menu, which is what makes this cast hold.
    return (ActivityHomeMenuBinding)bind(component, view, R.layout.activity_home_menu);
  }
}
