/*
 * Gives typed access to the views of the fragment_homev2 layout: a coordinator root, a
 * swipe-to-refresh container, a nested scroll view, a recycler view, a progress bar and two
 * included bindings. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * FragmentHomev2BindingImpl finds each view and passes it to the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentHomev2Binding extends ViewDataBinding {
  /**
   * This field and loading below are nested bindings of included layouts, not plain views.
   */
  @NonNull
  public final DailyGuestFabBinding fabDailyGuest;

  @NonNull
  public final LoadingBinding loading;

  /**
   * In the Impl this field is slot 0, which is the root view of the layout itself.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The base class receives _localFieldCount; the Impl passes 2, one for each included binding.
   */
  protected FragmentHomev2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyGuestFabBinding fabDailyGuest, LoadingBinding loading, CoordinatorLayout main,
      NestedScrollView nestScrollview, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDailyGuest = fabDailyGuest;
    this.loading = loading;
    this.main = main;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHomev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentHomev2Binding>inflateInternal(inflater, R.layout.fragment_homev2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomev2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that takes only a component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<FragmentHomev2Binding>inflateInternal(inflater, R.layout.fragment_homev2, null, false, component);
  }

  public static FragmentHomev2Binding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomev2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for this layout id to this type.
    return (FragmentHomev2Binding)bind(component, view, R.layout.fragment_homev2);
  }
}
