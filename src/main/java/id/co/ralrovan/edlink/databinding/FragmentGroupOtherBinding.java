/*
 * Holds the typed reference to the group other fragment layout, whose only named member is the
 * included class tab sub header binding. The static inflate and bind methods all resolve
 * R.layout.fragment_group_other through the library. The overloads without a component fill in
 * DataBindingUtil's default one.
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
 * Binding for R.layout.fragment_group_other: its views and variables.
 */
public abstract class FragmentGroupOtherBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the header's views are reached through its fields. The concrete
   * subclass never replaces it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding classTabSubHeader;

  /**
   * The concrete subclass passes 1 here, because the include is its only observed object.
   */
  protected FragmentGroupOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding classTabSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTabSubHeader = classTabSubHeader;
  }

  /**
   * Falls back to the default component.
   */
  @NonNull
  public static FragmentGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupOtherBinding>inflateInternal(inflater, R.layout.fragment_group_other, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentGroupOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupOtherBinding>inflateInternal(inflater, R.layout.fragment_group_other, null, false, component);
  }

  /**
   * The cast in the overload below fails for a view from another layout.
   */
  public static FragmentGroupOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupOtherBinding)bind(component, view, R.layout.fragment_group_other);
  }
}
