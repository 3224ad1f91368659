/*
 * Declares the typed handle to the fragment_academic layout. It has fourteen final view fields,
 * and one of them, layoutEmpty, is the binding of an included layout rather than a plain view. A
 * subclass constructor fills these fields once, and callers then reach views through them instead
 * of looking them up by id. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_academic. Both bind overloads wrap a view that was already inflated.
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
 * Binding for R.layout.fragment_academic: its views and variables.
 */
public abstract class FragmentAcademicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSync;

  @NonNull
  public final android.widget.Button btnSyncAttendance;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View containerSyncPresence;

  /**
   * This holds a binding object, not a View, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.NoClassFoundBinding layoutEmpty;

  @NonNull
  public final android.widget.TextView lblPeriod;

  @NonNull
  public final android.widget.ProgressBar progressBarAcademic;

  @NonNull
  public final android.widget.ProgressBar progressBarNext;

  @NonNull
  public final android.widget.ProgressBar progressBarPeriod;

  @NonNull
  public final android.widget.TextView resultSyncPresence;

  @NonNull
  public final android.view.View rlPeriod;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAcademicGroup;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeGroup;

  @NonNull
  public final android.widget.TextView tvPeriod;

  /**
   * The fields are final and are assigned only here. _localFieldCount tells the base class how
   * many observed field slots the subclass tracks.
   */
  protected FragmentAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSync, android.widget.Button btnSyncAttendance, android.widget.FrameLayout container, android.view.View containerSyncPresence, id.co.ralrovan.edlink.databinding.NoClassFoundBinding layoutEmpty, android.widget.TextView lblPeriod, android.widget.ProgressBar progressBarAcademic, android.widget.ProgressBar progressBarNext, android.widget.ProgressBar progressBarPeriod, android.widget.TextView resultSyncPresence, android.view.View rlPeriod, androidx.recyclerview.widget.RecyclerView rvAcademicGroup, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeGroup, android.widget.TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.btnSyncAttendance = btnSyncAttendance;
    this.container = container;
    this.containerSyncPresence = containerSyncPresence;
    this.layoutEmpty = layoutEmpty;
    this.lblPeriod = lblPeriod;
    this.progressBarAcademic = progressBarAcademic;
    this.progressBarNext = progressBarNext;
    this.progressBarPeriod = progressBarPeriod;
    this.resultSyncPresence = resultSyncPresence;
    this.rlPeriod = rlPeriod;
    this.rvAcademicGroup = rvAcademicGroup;
    this.swipeGroup = swipeGroup;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here. The layout id and the cast type must stay paired,
    // because the base class builds its binding from this layout id.
    return ViewDataBinding.<FragmentAcademicBinding>inflateInternal(inflater, R.layout.fragment_academic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form with the default component, so the views are created with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the views detached, so the layout params of the layout's
    // root are not resolved against any parent.
    return ViewDataBinding.<FragmentAcademicBinding>inflateInternal(inflater, R.layout.fragment_academic, null, false, component);
  }

  public static FragmentAcademicBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating it. The layout id selects which binding the base
    // class builds, and the cast relies on that choice.
    return (FragmentAcademicBinding)bind(component, view, R.layout.fragment_academic);
  }
}
