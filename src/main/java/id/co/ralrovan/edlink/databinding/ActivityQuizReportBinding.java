/*
 * Declares the typed view holder for the quiz report screen: five non-null view references, one an
 * included empty page and one an included loading view, plus a bindable view model slot. Every
 * static inflate and bind overload resolves to the activity_quiz_report layout through the
 * ViewDataBinding base, which builds the concrete subclass; the forms without a component argument
 * just supply the default binding component. Callers set the view model afterwards with
 * setViewmodel, which only the subclass implements.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel;

public abstract class ActivityQuizReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyPageBinding empty;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewmodel and null until that is called, so getViewmodel returns
   * null before then.
   */
  @Bindable
  protected QuizReportViewModel mViewmodel;

  protected ActivityQuizReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EmptyPageBinding empty, LoadingBinding loading, RecyclerView rvRanks,
      Toolbar toolbar) {
    // The base constructor must run first; the assignments below happen once into final fields, so
    // each view reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.empty = empty;
    this.loading = loading;
    this.rvRanks = rvRanks;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable QuizReportViewModel viewmodel);

  @Nullable
  public QuizReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizReportBinding>inflateInternal(inflater, R.layout.activity_quiz_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuizReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must place it.
    return ViewDataBinding.<ActivityQuizReportBinding>inflateInternal(inflater, R.layout.activity_quiz_report, null, false, component);
  }

  public static ActivityQuizReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuizReportBinding)bind(component, view, R.layout.activity_quiz_report);
  }
}
