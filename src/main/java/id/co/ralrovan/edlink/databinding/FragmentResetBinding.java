/*
 * Declares the abstract binding for the fragment_reset layout. It holds the app bar, its divider
 * view, the toolbar, a step RecyclerView and a ViewPager2 container as final fields, plus a
 * bindable ResetPasswordViewModel that subclasses set. The static inflate and bind overloads
 * create or attach an instance through ViewDataBinding and use the default binding component when
 * none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final View appBarLine;

  public final ViewPager2 container;

  public final RecyclerView recyclerStep;

  public final Toolbar toolbar;

  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected FragmentResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View appBarLine, ViewPager2 container, RecyclerView recyclerStep,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.container = container;
    this.recyclerStep = recyclerStep;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application's default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reset under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentResetBinding>inflateInternal(inflater, R.layout.fragment_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not placed in any
    // container.
    return ViewDataBinding.<FragmentResetBinding>inflateInternal(inflater, R.layout.fragment_reset, null, false, component);
  }

  public static FragmentResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_reset and casts the result to this type.
    return (FragmentResetBinding)bind(component, view, R.layout.fragment_reset);
  }
}
