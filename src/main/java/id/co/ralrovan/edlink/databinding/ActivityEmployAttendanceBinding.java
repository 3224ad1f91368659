/*
 * Abstract data binding holder for the employee attendance layout. It exposes the app bar,
 * toolbar, two title texts, the content container, the root and the binding of an included loading
 * layout. Its inflate and bind factories pass activity_employ_attendance to the base class.
 * ActivityEmployAttendanceBindingImpl fills the fields and takes main from slot 0, the root.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class ActivityEmployAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding of the included loading layout rather than a plain view; the subclass
   * registers it as a contained binding so invalidation and rebinding reach it.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * The layout's root view, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes _localFieldCount as 1, for its one observed field, loading.
   */
  protected ActivityEmployAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout container, LoadingBinding loading,
      ConstraintLayout main, Toolbar toolbar, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.loading = loading;
    this.main = main;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEmployAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a non-null root also supplies
   * layout params.
   */
  @NonNull
  public static ActivityEmployAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when activity_employ_attendance maps to a subclass of this type.
    return (ActivityEmployAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_employ_attendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmployAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given and nothing is attached.
    return (ActivityEmployAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_employ_attendance, null, false, component);
  }

  @NonNull
  public static ActivityEmployAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_employ_attendance for the cast to succeed.
    return (ActivityEmployAttendanceBinding)bind(component, view, R.layout.activity_employ_attendance);
  }
}
