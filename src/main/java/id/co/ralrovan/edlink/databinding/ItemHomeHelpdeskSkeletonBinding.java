/*
 * Entry points that inflate or attach the item_home_helpdesk_skeleton layout and return its
 * binding, which exposes no child views and no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the library
 * bind with the same id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their Object-typed counterpart.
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

public abstract class ItemHomeHelpdeskSkeletonBinding extends ViewDataBinding {
  protected ItemHomeHelpdeskSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeHelpdeskSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHelpdeskSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view, and attachToRoot decides whether
    // that view is also added to root.
    return ViewDataBinding.<ItemHomeHelpdeskSkeletonBinding>inflateInternal(inflater, R.layout.item_home_helpdesk_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHelpdeskSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHelpdeskSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no container layout
    // params.
    return ViewDataBinding.<ItemHomeHelpdeskSkeletonBinding>inflateInternal(inflater, R.layout.item_home_helpdesk_skeleton, null, false, component);
  }

  public static ItemHomeHelpdeskSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeHelpdeskSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the result to be cast to this type.
    return (ItemHomeHelpdeskSkeletonBinding)bind(component, view, R.layout.item_home_helpdesk_skeleton);
  }
}
