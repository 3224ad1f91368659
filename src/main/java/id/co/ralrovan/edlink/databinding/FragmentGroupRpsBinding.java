/*
 * Holds typed references to the RPS fragment layout: a recycler view, a swipe refresh layout and
 * one bindable view model variable. Static inflate and bind methods resolve
 * R.layout.fragment_group_rps through the library. Any of the concrete variant classes may come
 * back, all typed as this class. setViewmodel is abstract, each variant writes mViewmodel, and
 * getViewmodel reads it here.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.fragment_group_rps: its views and variables.
 */
public abstract class FragmentGroupRpsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRps;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  /**
   * Stays null until a subclass's setViewmodel writes it, and is read back by getViewmodel.
   */
  @Bindable
  protected id.co.ralrovan.edlink.modules.academic.viewmodel.FragmentGroupRpsViewModel mViewmodel;

  /**
   * The variant classes pass 0 local fields because they observe nothing.
   */
  protected FragmentGroupRpsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerRps, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRps = recyclerRps;
    this.refresh = refresh;
  }

  /**
   * Each variant stores the value itself. Calling setVariable with BR.viewmodel lands here as
   * well.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.FragmentGroupRpsViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.academic.viewmodel.FragmentGroupRpsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRpsBinding>inflateInternal(inflater, R.layout.fragment_group_rps, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupRpsBinding>inflateInternal(inflater, R.layout.fragment_group_rps, null, false, component);
  }

  /**
   * The cast below fails for a view inflated from another layout.
   */
  public static FragmentGroupRpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRpsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupRpsBinding)bind(component, view, R.layout.fragment_group_rps);
  }
}
