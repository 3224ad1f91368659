/*
 * Holds typed, non-null references to the views of the item_member layout, including the binding
 * of its included avatar layout, and offers static factories that inflate the layout or wrap a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, which passes R.layout.item_member to
 * ViewDataBinding; the concrete binding returned there fills the final fields through the
 * protected constructor.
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
 * Binding for R.layout.item_member: its views and variables.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
  /**
   * A binding, not a View: the avatar layout's own views are reached through this object.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.AvatarBinding imageInclude;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only subclasses call this, with views already located in the inflated tree; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.AvatarBinding imageInclude, android.view.View line, android.widget.TextView tvInfo, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInclude = imageInclude;
    this.line = line;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
