/*
 * Declares the abstract data-binding type for the short-course fragment layout. It exposes
 * thirteen public fields: the views of a swipe-to-refresh list, a period header and three progress
 * bars, plus one included empty-state binding. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding for
 * R.layout.fragment_short_course. No bindable variables are declared, so the binding only gives
 * typed access to views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentShortCourseBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final View divider;

  public final FrameLayout frameLayout;

  /**
   * A binding for an included layout rather than a view; its own views are reached through this
   * object.
   */
  public final NoClassFoundBinding layoutEmpty;

  public final LinearLayout layoutEmptyAndSync;

  public final AppCompatTextView lblPeriod;

  public final ProgressBar progressBarAcademic;

  public final ProgressBar progressBarNext;

  public final ProgressBar progressBarPeriod;

  public final RelativeLayout rlPeriod;

  public final RecyclerView rvAcademicGroup;

  public final SwipeRefreshLayout swipeGroup;

  public final AppCompatTextView tvPeriod;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * the concrete subclass passes 1, for layoutEmpty.
   */
  protected FragmentShortCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, View divider, FrameLayout frameLayout,
      NoClassFoundBinding layoutEmpty, LinearLayout layoutEmptyAndSync, AppCompatTextView lblPeriod,
      ProgressBar progressBarAcademic, ProgressBar progressBarNext, ProgressBar progressBarPeriod,
      RelativeLayout rlPeriod, RecyclerView rvAcademicGroup, SwipeRefreshLayout swipeGroup,
      AppCompatTextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmptyAndSync = layoutEmptyAndSync;
    this.lblPeriod = lblPeriod;
    this.progressBarAcademic = progressBarAcademic;
    this.progressBarNext = progressBarNext;
    this.progressBarPeriod = progressBarPeriod;
    this.rlPeriod = rlPeriod;
    this.rvAcademicGroup = rvAcademicGroup;
    this.swipeGroup = swipeGroup;
    this.tvPeriod = tvPeriod;
  }

  public static FragmentShortCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot true
    // the inflated views are also added to root.
    return ViewDataBinding.<FragmentShortCourseBinding>inflateInternal(inflater, R.layout.fragment_short_course, root, attachToRoot, component);
  }

  public static FragmentShortCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, but with no parent, so no parent layout params are applied
    // and nothing is attached.
    return ViewDataBinding.<FragmentShortCourseBinding>inflateInternal(inflater, R.layout.fragment_short_course, null, false, component);
  }

  public static FragmentShortCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortCourseBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding returning the binding built for
    // R.layout.fragment_short_course from this view.
    return (FragmentShortCourseBinding)bind(component, view, R.layout.fragment_short_course);
  }
}
