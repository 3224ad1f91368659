/*
 * Public type for the home_navbar binding. Its two fields are child bindings for included layouts
 * rather than views: account for the switch_university_account_button layout and menus for
 * home_header_menus. A subclass supplies both after mapping the tree. Each inflate and bind
 * overload resolves to R.layout.home_navbar; the default component is used when none is given, and
 * the deprecated overloads take it directly.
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
 * Binding for R.layout.home_navbar: its views and variables.
 */
public abstract class HomeNavbarBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; use its own fields for the included layout's views.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.SwitchUniversityAccountButtonBinding account;

  @NonNull
  public final id.co.ralrovan.edlink.databinding.HomeHeaderMenusBinding menus;

  /**
   * Both child bindings are stored as given, and the subclass passes 2 as the local field count,
   * one per child.
   */
  protected HomeNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.SwitchUniversityAccountButtonBinding account, id.co.ralrovan.edlink.databinding.HomeHeaderMenusBinding menus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.menus = menus;
  }

  @NonNull
  public static HomeNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNavbarBinding>inflateInternal(inflater, R.layout.home_navbar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<HomeNavbarBinding>inflateInternal(inflater, R.layout.home_navbar, null, false, component);
  }

  public static HomeNavbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNavbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNavbarBinding)bind(component, view, R.layout.home_navbar);
  }
}
