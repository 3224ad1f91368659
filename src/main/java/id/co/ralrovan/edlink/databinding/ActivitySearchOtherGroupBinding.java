/*
 * Declares typed view fields and a bindable view model for the activity_search_other_group layout,
 * with views for a keyword search plus separate loading, empty and result containers. Callers
 * inflate or bind the layout through the static factories, then hand in an
 * ActivitySearchOtherGroupViewModel through setViewmodel, which a subclass implements.
 * getViewmodel only reads mViewmodel, so it returns a model only if the subclass's setter stores
 * it there. The constructor just keeps the views that subclass passes in.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ActivitySearchOtherGroupViewModel;

/**
 * Abstract; instances come from the factories below.
 */
public abstract class ActivitySearchOtherGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final ConstraintLayout constraintLoading;

  @NonNull
  public final ConstraintLayout constraintResult;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmptySubTitle;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvLoadingSubTitle;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  @Bindable
  protected ActivitySearchOtherGroupViewModel mViewmodel;

  /**
   * Views are stored in parameter order, so the subclass must pass them in that order;
   * _localFieldCount tells the base how many fields the subclass observes.
   */
  protected ActivitySearchOtherGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSearch, ConstraintLayout constraintEmpty,
      ConstraintLayout constraintLoading, ConstraintLayout constraintResult, View divider,
      AppCompatEditText etKeyword, AppCompatImageView imgEmpty, ProgressBar progressBar,
      RecyclerView rvCourse, Toolbar toolbar, AppCompatTextView tvEmptySubTitle,
      AppCompatTextView tvEmptyTitle, AppCompatTextView tvKeyword,
      AppCompatTextView tvLoadingSubTitle, AppCompatTextView tvLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.constraintEmpty = constraintEmpty;
    this.constraintLoading = constraintLoading;
    this.constraintResult = constraintResult;
    this.divider = divider;
    this.etKeyword = etKeyword;
    this.imgEmpty = imgEmpty;
    this.progressBar = progressBar;
    this.rvCourse = rvCourse;
    this.toolbar = toolbar;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvKeyword = tvKeyword;
    this.tvLoadingSubTitle = tvLoadingSubTitle;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  /**
   * Abstract: the subclass decides how the model is stored and what rebind it requests. Null is
   * allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable ActivitySearchOtherGroupViewModel Viewmodel);

  @Nullable
  public ActivitySearchOtherGroupViewModel getViewmodel() {
    // Null until a model has been stored.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id, which ties the class to
    // its XML.
    return ViewDataBinding.<ActivitySearchOtherGroupBinding>inflateInternal(inflater, R.layout.activity_search_other_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOtherGroupBinding>inflateInternal(inflater, R.layout.activity_search_other_group, null, false, component);
  }

  public static ActivitySearchOtherGroupBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOtherGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_other_group.
    return (ActivitySearchOtherGroupBinding)bind(component, view, R.layout.activity_search_other_group);
  }
}
