/*
 * Holds typed references to the group session fragment layout: two included bindings (a session
 * header card and an empty page) and five plain views, among them a scroll view, a progress bar, a
 * recycler and a swipe refresh layout. The protected constructor assigns all seven once. The
 * static inflate and bind methods resolve R.layout.fragment_group_ses, using DataBindingUtil's
 * default component when none is given.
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
 * Binding for R.layout.fragment_group_ses: its views and variables.
 */
public abstract class FragmentGroupSesBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the header card include. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.CardHeaderSesBinding cardHeaderSes;

  /**
   * This is the nested binding of the empty page include, not a view.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage;

  @NonNull
  public final android.widget.FrameLayout frameHeader;

  /**
   * This is the NestedScrollView from the layout, exposed so callers can scroll or listen to it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollview;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The recycler exposed here is where callers attach an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSession;

  /**
   * Exposed so callers can attach a refresh listener and toggle its spinner.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete subclass passes 2 local fields, one for each include.
   */
  protected FragmentGroupSesBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.CardHeaderSesBinding cardHeaderSes, id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage, android.widget.FrameLayout frameHeader, androidx.core.widget.NestedScrollView nestScrollview, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvSession, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeaderSes = cardHeaderSes;
    this.emptyPage = emptyPage;
    this.frameHeader = frameHeader;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.rvSession = rvSession;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Forwards with the default component.
   */
  @NonNull
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSesBinding>inflateInternal(inflater, R.layout.fragment_group_ses, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the caller must attach the root.
   */
  @NonNull
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupSesBinding>inflateInternal(inflater, R.layout.fragment_group_ses, null, false, component);
  }

  /**
   * The overload below casts, and the cast fails for a view from another layout.
   */
  public static FragmentGroupSesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupSesBinding)bind(component, view, R.layout.fragment_group_ses);
  }
}
