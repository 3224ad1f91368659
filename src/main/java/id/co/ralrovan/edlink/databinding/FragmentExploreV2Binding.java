/*
 * Abstract data binding for the fragment_explore_v2 layout: a swipe-to-refresh wrapper around a
 * scroll view holding three card sections, each exposed as a nested CardClassExploreV2Binding
 * rather than a plain view. It also declares the bindable viewModel variable, which subclasses
 * store through setViewModel and getViewModel reads back. Construction goes through the inflate
 * and bind factories, all of which reach ViewDataBinding with the fragment_explore_v2 layout id;
 * the forms without a component pass DataBindingUtil.getDefaultComponent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.main.explore.ExploreViewModel;

public abstract class FragmentExploreV2Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * The card fields hold bindings of included layouts, so callers reach a card's views through the
   * nested binding rather than directly.
   */
  @NonNull
  public final CardClassExploreV2Binding general;

  @NonNull
  public final CardClassExploreV2Binding kelasMerdeka;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final CardClassExploreV2Binding spada;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setViewModel; stays null until one is set.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  protected FragmentExploreV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, CardClassExploreV2Binding general,
      CardClassExploreV2Binding kelasMerdeka, NestedScrollView nestScrollview,
      CardClassExploreV2Binding spada, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.general = general;
    this.kelasMerdeka = kelasMerdeka;
    this.nestScrollview = nestScrollview;
    this.spada = spada;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the subclass; setVariable with BR.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreV2Binding>inflateInternal(inflater, R.layout.fragment_explore_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreV2Binding>inflateInternal(inflater, R.layout.fragment_explore_v2, null, false, component);
  }

  public static FragmentExploreV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreV2Binding)bind(component, view, R.layout.fragment_explore_v2);
  }
}
