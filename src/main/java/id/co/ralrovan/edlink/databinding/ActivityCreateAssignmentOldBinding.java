/*
 * Binds the views of the activity_create_assignment_old layout to typed fields and to one
 * ActivityCreateMaterialAssignmentViewModel variable. Each static inflate or bind overload ends in
 * a ViewDataBinding call that names this same layout resource, and the concrete subclass passes
 * the views it finds to the constructor, so the fields are set once and never change. The view
 * model is stored in mViewmodel by the subclass's setViewmodel and read back through getViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;

public abstract class ActivityCreateAssignmentOldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Button btnSeeAssignment;

  @NonNull
  public final NonSwipeableViewPager container;

  @NonNull
  public final LinearLayout llBtnNext;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerStep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ActivityCreateMaterialAssignmentViewModel mViewmodel;

  /**
   * Takes every view already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass will register listeners on.
   */
  protected ActivityCreateAssignmentOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View appBarLine, AppCompatButton btnNext,
      Button btnSeeAssignment, NonSwipeableViewPager container, LinearLayout llBtnNext,
      ProgressBar loading, RecyclerView recyclerStep, Toolbar toolbar, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.btnNext = btnNext;
    this.btnSeeAssignment = btnSeeAssignment;
    this.container = container;
    this.llBtnNext = llBtnNext;
    this.loading = loading;
    this.recyclerStep = recyclerStep;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the model in mViewmodel and schedules a rebind, and
   * getViewmodel depends on that stored field.
   */
  public abstract void setViewmodel(@Nullable ActivityCreateMaterialAssignmentViewModel viewmodel);

  @Nullable
  public ActivityCreateMaterialAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreateAssignmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAssignmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_assignment_old with root as parent,
    // attaching it only when attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityCreateAssignmentOldBinding>inflateInternal(inflater, R.layout.activity_create_assignment_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAssignmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAssignmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCreateAssignmentOldBinding>inflateInternal(inflater, R.layout.activity_create_assignment_old, null, false, component);
  }

  public static ActivityCreateAssignmentOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateAssignmentOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the cast holds only if the
    // view came from activity_create_assignment_old.
    return (ActivityCreateAssignmentOldBinding)bind(component, view, R.layout.activity_create_assignment_old);
  }
}
