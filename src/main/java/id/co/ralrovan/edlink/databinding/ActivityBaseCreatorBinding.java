/*
 * Declares the views and the two bindable variables, activity and viewmodel, for the
 * activity_base_creator layout. Setting the variables is left to a concrete subclass. Every view
 * field is final and filled once by the constructor in its parameter order. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout, and bind attaches to a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel;
import id.co.ralrovan.edlink.bases.BaseCreatorActivity;

public abstract class ActivityBaseCreatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView btAttachment;

  @NonNull
  public final AppCompatButton btGroupCreatorAction;

  @NonNull
  public final AppCompatImageButton btnEditSchedule;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final FrameLayout flCustomForm;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblShareIn;

  @NonNull
  public final LinearLayout llActionButton;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rlBody;

  @NonNull
  public final RecyclerView rvFileAttachment;

  @NonNull
  public final SwitchCompat switchSchedule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Only subclasses can assign this; getActivity returns it as is, null until something sets it.
   */
  @Bindable
  protected BaseCreatorActivity mActivity;

  /**
   * Read back through getViewmodel; null until a subclass stores a value.
   */
  @Bindable
  protected BaseCreatorActivityViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * views are passed in already found and cast.
   */
  protected ActivityBaseCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView btAttachment, AppCompatButton btGroupCreatorAction,
      AppCompatImageButton btnEditSchedule, ConstraintLayout container, View dividerMiddle,
      FrameLayout flCustomForm, AppCompatTextView lblAttachment, AppCompatTextView lblShareIn,
      LinearLayout llActionButton, LinearLayout llSchedule, ProgressBar progressBar,
      CoordinatorLayout rlBody, RecyclerView rvFileAttachment, SwitchCompat switchSchedule,
      Toolbar toolbar, AppCompatTextView tvClassName, AppCompatTextView tvToolbarTitle,
      View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btAttachment = btAttachment;
    this.btGroupCreatorAction = btGroupCreatorAction;
    this.btnEditSchedule = btnEditSchedule;
    this.container = container;
    this.dividerMiddle = dividerMiddle;
    this.flCustomForm = flCustomForm;
    this.lblAttachment = lblAttachment;
    this.lblShareIn = lblShareIn;
    this.llActionButton = llActionButton;
    this.llSchedule = llSchedule;
    this.progressBar = progressBar;
    this.rlBody = rlBody;
    this.rvFileAttachment = rvFileAttachment;
    this.switchSchedule = switchSchedule;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  /**
   * Abstract so the concrete binding decides how a new activity triggers rebinding.
   */
  public abstract void setActivity(@Nullable BaseCreatorActivity activity);

  @Nullable
  public BaseCreatorActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; the stored value is what getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable BaseCreatorActivityViewModel viewmodel);

  @Nullable
  public BaseCreatorActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityBaseCreatorBinding>inflateInternal(inflater, R.layout.activity_base_creator, null, false, component);
  }

  @NonNull
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given and attachToRoot is true, the inflated layout is added to that parent;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityBaseCreatorBinding>inflateInternal(inflater, R.layout.activity_base_creator, root, attachToRoot, component);
  }

  public static ActivityBaseCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the framework builds the binding for activity_base_creator on a
    // view that was inflated from it; the result is cast to this type.
    return (ActivityBaseCreatorBinding)bind(component, view, R.layout.activity_base_creator);
  }
}
