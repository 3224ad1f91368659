/*
 * Gives typed access to the views of the fragment_group_session_v2 layout: a swipe-to-refresh
 * container, a title, a recycler view, a skeleton container and an included empty-page binding.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view tree that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete
 * subclass such as FragmentGroupSessionV2BindingImpl locates each view and passes it to the
 * protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentGroupSessionV2Binding extends ViewDataBinding {
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat skeleton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the Impl passes 1,
   * for emptyPage alone.
   */
  protected FragmentGroupSessionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyPageBinding emptyPage, RecyclerView recyclerView, LinearLayoutCompat skeleton,
      SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.recyclerView = recyclerView;
    this.skeleton = skeleton;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentGroupSessionV2Binding>inflateInternal(inflater, R.layout.fragment_group_session_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSessionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentGroupSessionV2Binding>inflateInternal(inflater, R.layout.fragment_group_session_v2, null, false, component);
  }

  public static FragmentGroupSessionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSessionV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id and returns a general binding, so the result is
    // cast to this type.
    return (FragmentGroupSessionV2Binding)bind(component, view, R.layout.fragment_group_session_v2);
  }
}
