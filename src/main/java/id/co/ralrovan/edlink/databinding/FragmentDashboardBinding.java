/*
 * Exposes typed references to the dashboard layout's two progress bars, its list, a shimmer list
 * and a swipe-refresh container, plus a bindable DashboardViewModel slot. The concrete subclass
 * for the layout implements setViewModel, and getViewModel returns whatever is stored in
 * mViewModel. The static inflate and bind methods route to inflateInternal or bind with
 * R.layout.fragment_dashboard and the chosen component.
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
 * Binding for R.layout.fragment_dashboard: its views and variables.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarDashboard;

  @NonNull
  public final android.widget.ProgressBar progressBarDashboardNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDashboard;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshDashboard;

  /**
   * Protected so the subclass can write it inside setViewModel, while the base getter only reads
   * it; it stays null until setViewModel is called.
   */
  @Bindable
  protected id.co.ralrovan.edlink.app.viewmodel.DashboardViewModel mViewModel;

  /**
   * The views arrive in a fixed order from the subclass; the view model is not a parameter and
   * starts out null.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBarDashboard, android.widget.ProgressBar progressBarDashboardNext, androidx.recyclerview.widget.RecyclerView rvDashboard, com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarDashboard = progressBarDashboard;
    this.progressBarDashboardNext = progressBarDashboardNext;
    this.rvDashboard = rvDashboard;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.swipeRefreshDashboard = swipeRefreshDashboard;
  }

  /**
   * Abstract because storing the model and scheduling any rebind belongs to the layout's concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable id.co.ralrovan.edlink.app.viewmodel.DashboardViewModel viewModel);

  @Nullable
  public id.co.ralrovan.edlink.app.viewmodel.DashboardViewModel getViewModel() {
    // Returns the stored model without triggering any binding work, or null before the first
    // setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the concrete binding; the result is cast back to
    // this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
