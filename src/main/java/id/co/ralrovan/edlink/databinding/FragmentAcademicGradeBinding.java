/*
 * Typed handle for the fragment_academic_grade layout. It has nine final view fields, one of them
 * the included loading binding, plus a bindable mContext variable that holds a GradeListFragment.
 * The static inflate and bind factories create or wrap the layout and return the concrete subclass
 * through this type. The subclass supplies setContext, and getContext returns whatever was stored
 * last.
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
 * Binding for R.layout.fragment_academic_grade: its views and variables.
 */
public abstract class FragmentAcademicGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.LinearLayout header;

  @NonNull
  public final com.google.android.material.card.MaterialCardView llPeriod;

  /**
   * This holds the included layout's binding, not a plain View.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlNoResult;

  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoResult;

  @Bindable
  protected id.co.ralrovan.edlink.modules.academic.fragments.GradeListFragment mContext;

  /**
   * The fields are assigned only here, from views the subclass has already mapped.
   */
  protected FragmentAcademicGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout container, android.widget.LinearLayout header, com.google.android.material.card.MaterialCardView llPeriod, id.co.ralrovan.edlink.databinding.LoadingBinding loading, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlNoResult, android.widget.Spinner spinner, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.llPeriod = llPeriod;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rlNoResult = rlNoResult;
    this.spinner = spinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Implemented by the subclass. A setVariable call with BR.context also ends up here.
   */
  public abstract void setContext(@Nullable id.co.ralrovan.edlink.modules.academic.fragments.GradeListFragment context);

  @Nullable
  public id.co.ralrovan.edlink.modules.academic.fragments.GradeListFragment getContext() {
    // Returns null if nothing has been set yet.
    return mContext;
  }

  @NonNull
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the layout id fixed to
    // fragment_academic_grade.
    return ViewDataBinding.<FragmentAcademicGradeBinding>inflateInternal(inflater, R.layout.fragment_academic_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the views detached from any parent.
    return ViewDataBinding.<FragmentAcademicGradeBinding>inflateInternal(inflater, R.layout.fragment_academic_grade, null, false, component);
  }

  public static FragmentAcademicGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view. The cast depends on the layout id matching this binding
    // type.
    return (FragmentAcademicGradeBinding)bind(component, view, R.layout.fragment_academic_grade);
  }
}
