/*
 * Base binding for the activity_academic layout. It exposes the app bar, tab layout, toolbar and
 * view pager as final fields and holds a bindable StudentAcademicViewModel, which getViewModel
 * reads. Static factories inflate the layout or bind an existing view, with the non-deprecated
 * overloads supplying DataBindingUtil's default component to the deprecated ones. Storing a view
 * model and refreshing the views is left to the concrete subclass through setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel;

public abstract class ActivityAcademicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected StudentAcademicViewModel mViewModel;

  /**
   * Receives the views already found and cast by the subclass, and assigns them once.
   */
  protected ActivityAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The generated subclass implements this. It registers for change notices from the view model,
   * stores it, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StudentAcademicViewModel viewModel);

  @Nullable
  public StudentAcademicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAcademicBinding>inflateInternal(inflater, R.layout.activity_academic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityAcademicBinding>inflateInternal(inflater, R.layout.activity_academic, null, false, component);
  }

  public static ActivityAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a tree inflated from activity_academic.
    return (ActivityAcademicBinding)bind(component, view, R.layout.activity_academic);
  }
}
