/*
 * Declares the binding type for the item_post_menu layout: an icon image and a name text view,
 * both fixed at construction. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_post_menu, or wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_post_menu: its views and variables.
 */
public abstract class ItemPostMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * ItemPostMenuBindingImpl passes 0.
   */
  protected ItemPostMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemPostMenuBinding>inflateInternal(inflater, R.layout.item_post_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the overload below passes a null root and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostMenuBinding>inflateInternal(inflater, R.layout.item_post_menu, null, false, component);
  }

  public static ItemPostMenuBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view so the base class can pick the matching binding before
    // the cast.
    return (ItemPostMenuBinding)bind(component, view, R.layout.item_post_menu);
  }
}
