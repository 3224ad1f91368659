/*
 * Holds typed references to the two id-bearing views of the item_menu_account_page layout, an
 * ImageView and a TextView, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Overloads without a component argument forward to their deprecated
 * twins using DataBindingUtil's default component, and ViewDataBinding then returns the concrete
 * binding that fills both final fields.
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
 * Binding for R.layout.item_menu_account_page: its views and variables.
 */
public abstract class ItemMenuAccountPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Called only from subclasses, with views already located in the inflated tree.
   */
  protected ItemMenuAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuAccountPageBinding>inflateInternal(inflater, R.layout.item_menu_account_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as root and false for attaching yields a detached view with no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMenuAccountPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuAccountPageBinding>inflateInternal(inflater, R.layout.item_menu_account_page, null, false, component);
  }

  public static ItemMenuAccountPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuAccountPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuAccountPageBinding)bind(component, view, R.layout.item_menu_account_page);
  }
}
