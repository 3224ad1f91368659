/*
 * Declares the view handles for the fragment_base_list layout: an included empty-page binding, two
 * progress bars, a RecyclerView and the SwipeRefreshLayout root. The static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then hand off
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_base_list, which returns the
 * concrete binding for that layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPageBinding containerEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stores the references. The subclass passes them in from the array that mapBindings
   * filled, so each field is final and set exactly once.
   */
  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyPageBinding containerEmpty, ProgressBar progressBar, ProgressBar progressBarNext,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent() returns whatever component the app installed through DataBindingUtil,
    // or null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_base_list into parent. When attachToParent is true, the root is also added
    // to parent.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it forwards to the component overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a container. The
    // caller must add the view somewhere itself.
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_base_list inflation. bind matches the layout id, and
    // the cast assumes this layout's binding comes back.
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
