/*
 * Declares typed references to the views of the plan-and-realization screen, its two bindable
 * variables, and static entry points that create or attach a binding for that layout. Each public
 * final field is assigned once in the constructor from views that a concrete subclass pulls out of
 * the inflated tree, so callers reach views without searching by id. The activity and view model
 * live in protected fields that only subclass setters assign; the getters return whatever was last
 * set. The inflate methods build a new tree from R.layout.activity_plan_realization, while the
 * bind methods wrap a tree already inflated from that layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.PlanRealizationViewModel;

public abstract class ActivityPlanRealizationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btHelpLMaterial;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final MaterialCardView cardRealization;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CheckBox cbAllChecked;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout containerPresenceInfo;

  /**
   * etPlan and etRealization are WebView instances rather than text fields, so they show page
   * content and have no setText of their own.
   */
  @NonNull
  public final WebView etPlan;

  @NonNull
  public final WebView etRealization;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final TextView hintPlan;

  @NonNull
  public final TextView hintRealization;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final AppCompatTextView lblDayDate;

  @NonNull
  public final AppCompatTextView lblSession;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final View listenerPlan;

  @NonNull
  public final View listenerRealization;

  @NonNull
  public final LinearLayout llContainerBottom;

  @NonNull
  public final LinearLayout llContainerMaterials;

  @NonNull
  public final LinearLayout llDetailClass;

  @NonNull
  public final LinearLayout llMoreClassInfo;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llRealization;

  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * progressBar is the binding object of an included layout, not a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LoadingBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvDayDate;

  @NonNull
  public final AppCompatTextView tvErrorPlan;

  @NonNull
  public final AppCompatTextView tvErrorRealization;

  @NonNull
  public final TextView tvInfoAutoPresence;

  @NonNull
  public final AppCompatTextView tvLimitPlan;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvMessageInfo;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  @Bindable
  protected PlanRealizationActivity mActivity;

  /**
   * Read by the subclass when binding text; remains null until setViewModel is called.
   */
  @Bindable
  protected PlanRealizationViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass in this exact parameter order; _localFieldCount
   * tells the base class how many observed objects it tracks by index.
   */
  protected ActivityPlanRealizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton btHelpLMaterial,
      AppCompatButton btSave, MaterialCardView cardRealization, MaterialCardView cardView,
      CheckBox cbAllChecked, CoordinatorLayout container, RelativeLayout containerPresenceInfo,
      WebView etPlan, WebView etRealization, FrameLayout flInfo, TextView hintPlan,
      TextView hintRealization, ImageView icInfo, AppCompatTextView lblDayDate,
      AppCompatTextView lblSession, AppCompatTextView lblTime, View listenerPlan,
      View listenerRealization, LinearLayout llContainerBottom, LinearLayout llContainerMaterials,
      LinearLayout llDetailClass, LinearLayout llMoreClassInfo, LinearLayout llPlan,
      LinearLayout llRealization, NestedScrollView nestScrollview, LoadingBinding progressBar,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvClassName,
      AppCompatTextView tvDayDate, AppCompatTextView tvErrorPlan,
      AppCompatTextView tvErrorRealization, TextView tvInfoAutoPresence,
      AppCompatTextView tvLimitPlan, AppCompatTextView tvMemberCount,
      AppCompatTextView tvMessageInfo, AppCompatTextView tvSession, AppCompatTextView tvTime,
      AppCompatTextView tvTitleInfo) {
    // The base class must be set up first: it stores the root and component and sizes its observer
    // table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btHelpLMaterial = btHelpLMaterial;
    this.btSave = btSave;
    this.cardRealization = cardRealization;
    this.cardView = cardView;
    this.cbAllChecked = cbAllChecked;
    this.container = container;
    this.containerPresenceInfo = containerPresenceInfo;
    this.etPlan = etPlan;
    this.etRealization = etRealization;
    this.flInfo = flInfo;
    this.hintPlan = hintPlan;
    this.hintRealization = hintRealization;
    this.icInfo = icInfo;
    this.lblDayDate = lblDayDate;
    this.lblSession = lblSession;
    this.lblTime = lblTime;
    this.listenerPlan = listenerPlan;
    this.listenerRealization = listenerRealization;
    this.llContainerBottom = llContainerBottom;
    this.llContainerMaterials = llContainerMaterials;
    this.llDetailClass = llDetailClass;
    this.llMoreClassInfo = llMoreClassInfo;
    this.llPlan = llPlan;
    this.llRealization = llRealization;
    this.nestScrollview = nestScrollview;
    // This child binding is stored as a field but is registered for change tracking only by the
    // subclass.
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvDayDate = tvDayDate;
    this.tvErrorPlan = tvErrorPlan;
    this.tvErrorRealization = tvErrorRealization;
    this.tvInfoAutoPresence = tvInfoAutoPresence;
    this.tvLimitPlan = tvLimitPlan;
    this.tvMemberCount = tvMemberCount;
    this.tvMessageInfo = tvMessageInfo;
    this.tvSession = tvSession;
    this.tvTime = tvTime;
    this.tvTitleInfo = tvTitleInfo;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind; writing mActivity
   * directly would not refresh anything.
   */
  public abstract void setActivity(@Nullable PlanRealizationActivity activity);

  @Nullable
  public PlanRealizationActivity getActivity() {
    // Returns null until setActivity is called, or after it is called with null.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PlanRealizationViewModel viewModel);

  @Nullable
  public PlanRealizationViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanRealizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanRealizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding for the new tree; root may be null.
    return ViewDataBinding.<ActivityPlanRealizationBinding>inflateInternal(inflater, R.layout.activity_plan_realization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanRealizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is neither attached nor given layout params resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanRealizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, so the caller must add the
    // returned root view somewhere itself.
    return ViewDataBinding.<ActivityPlanRealizationBinding>inflateInternal(inflater, R.layout.activity_plan_realization, null, false, component);
  }

  @NonNull
  public static ActivityPlanRealizationBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout; the lookup below is keyed by
    // its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanRealizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding found for R.layout.activity_plan_realization, which
    // is then cast to this type.
    return (ActivityPlanRealizationBinding)bind(component, view, R.layout.activity_plan_realization);
  }
}
