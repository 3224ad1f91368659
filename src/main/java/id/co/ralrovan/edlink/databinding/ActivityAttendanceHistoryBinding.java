/*
 * Abstract binding for the attendance history layout: it holds the app bar, filter card, list,
 * swipe refresh, toolbar, a ConstraintLayout and an included loading binding as final fields. It
 * declares no bindable variables, so callers use only the views. The static inflate and bind
 * methods resolve activity_attendance_history and return the concrete subclass the data binding
 * library maps to it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ActivityAttendanceHistoryBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appBar;

  @NonNull public final MaterialCardView btnFilter;

  /**
   * This is the binding of the included loading layout, not a view; the included views are reached
   * through it.
   */
  @NonNull public final LoadingBinding loading;

  @NonNull public final ConstraintLayout main;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  @NonNull public final Toolbar toolbar;

  protected ActivityAttendanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView btnFilter, LoadingBinding loading, ConstraintLayout main,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // Passes the observed-field count chosen by the concrete subclass through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.loading = loading;
    this.main = main;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_attendance_history and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAttendanceHistoryBinding>inflateInternal(inflater, R.layout.activity_attendance_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root in a hierarchy.
    return ViewDataBinding.<ActivityAttendanceHistoryBinding>inflateInternal(inflater, R.layout.activity_attendance_history, null, false, component);
  }

  public static ActivityAttendanceHistoryBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityAttendanceHistoryBinding)bind(component, view, R.layout.activity_attendance_history);
  }
}
