/*
 * Declares the typed view holder for the fragment_notification_list layout: six final view fields,
 * a bindable notification view model and static factories. Every inflate overload ends in
 * inflateInternal with that layout, and the bind overloads attach a binding to a view that was
 * already inflated from it. The overloads without a component pass the default one from
 * DataBindingUtil. Subclasses supply setViewModel and the code that applies model values to the
 * views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.NotificationViewModel;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ProgressBar progressBarNext;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvSubMessage;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects subclasses will register;
   * the views are stored as passed in.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ProgressBar progressBarNext, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvMessage, AppCompatTextView tvSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
    this.tvSubMessage = tvSubMessage;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view tree that is not added to any parent.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_notification_list, creating one if the
    // view has none yet.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
