/*
 * Exposes the action button, app bar, toolbar and the two title views of app_bar_custom as public
 * final fields, with no layout variables. Every inflate and bind method ends in ViewDataBinding
 * with R.layout.app_bar_custom, and the overloads without a component fill in the default one.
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
 * Binding for R.layout.app_bar_custom: its views and variables.
 */
public abstract class AppBarCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton actionButton;

  /**
   * Set from slot 0 by the subclass, so this is the layout's root view.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * After the base constructor, the views are stored in parameter order and never reassigned.
   */
  protected AppBarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton actionButton, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaching happens only when attachToRoot is true and root is given.
   */
  @NonNull
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to app_bar_custom; the type argument sets the return type.
    return ViewDataBinding.<AppBarCustomBinding>inflateInternal(inflater, R.layout.app_bar_custom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarCustomBinding>inflateInternal(inflater, R.layout.app_bar_custom, null, false, component);
  }

  /**
   * Binds an existing view with the default binding component.
   */
  public static AppBarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for app_bar_custom to extend this class.
    return (AppBarCustomBinding)bind(component, view, R.layout.app_bar_custom);
  }
}
