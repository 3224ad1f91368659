/*
 * Exposes the typed views of the academic group sync screen and the SyncronAcademicGroupActivity
 * variable that the layout's click handler calls into. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the activity_syncron_group layout,
 * supplying the default component when none is given. ActivitySyncronGroupBindingImpl maps the
 * views and implements setActivity, which stores the value in mActivity for getActivity to return.
 * The activity should be set before the sync button is tapped, because a tap does nothing while it
 * is null.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.academic.sync.SyncronAcademicGroupActivity;

/**
 * Keeps setActivity abstract, so storing the variable and scheduling a rebind stay with the
 * implementation, while getActivity reads the shared field here.
 */
public abstract class ActivitySyncronGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSyncron;

  @NonNull
  public final MaterialCardView cardClassLimitMessage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout headerFrameLayout;

  @NonNull
  public final AppCompatTextView lblBtnSync;

  @NonNull
  public final AppCompatTextView lblChoosePeriod;

  @NonNull
  public final AppCompatTextView lblSelectClass;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final AppCompatTextView msgNoClass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarClass;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final Spinner spPeriod;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassLimitMessage;

  /**
   * Backing field for the layout variable activity. The Impl's setActivity writes it and the click
   * callback reads it, so getActivity returns the last value set, or null before any.
   */
  @Bindable
  protected SyncronAcademicGroupActivity mActivity;

  /**
   * _localFieldCount is 0 here because nothing in the layout is observed. Fields are assigned in
   * parameter order, so callers must keep the order of the same-typed AppCompatTextView,
   * ProgressBar and MaterialCardView arguments.
   */
  protected ActivitySyncronGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnSyncron, MaterialCardView cardClassLimitMessage,
      androidx.appcompat.widget.LinearLayoutCompat containerHeader, CoordinatorLayout coordinator,
      View divider, FrameLayout headerFrameLayout, AppCompatTextView lblBtnSync,
      AppCompatTextView lblChoosePeriod, AppCompatTextView lblSelectClass, LinearLayout llClass,
      AppCompatTextView msgNoClass, ProgressBar progressBar, ProgressBar progressBarClass,
      RecyclerView rvClass, Spinner spPeriod, Toolbar toolbar, AppCompatTextView tvClassLimitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncron = btnSyncron;
    this.cardClassLimitMessage = cardClassLimitMessage;
    this.containerHeader = containerHeader;
    this.coordinator = coordinator;
    this.divider = divider;
    this.headerFrameLayout = headerFrameLayout;
    this.lblBtnSync = lblBtnSync;
    this.lblChoosePeriod = lblChoosePeriod;
    this.lblSelectClass = lblSelectClass;
    this.llClass = llClass;
    this.msgNoClass = msgNoClass;
    this.progressBar = progressBar;
    this.progressBarClass = progressBarClass;
    this.rvClass = rvClass;
    this.spPeriod = spPeriod;
    this.toolbar = toolbar;
    this.tvClassLimitMessage = tvClassLimitMessage;
  }

  /**
   * Implementations must both store the value and schedule a rebind.
   * ActivitySyncronGroupBindingImpl also routes the variable id BR.activity here from setVariable.
   */
  public abstract void setActivity(@Nullable SyncronAcademicGroupActivity activity);

  @Nullable
  public SyncronAcademicGroupActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncronGroupBinding>inflateInternal(inflater, R.layout.activity_syncron_group, null, false, component);
  }

  /**
   * Pass root to get its layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncronGroupBinding>inflateInternal(inflater, R.layout.activity_syncron_group, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from activity_syncron_group instead of creating one.
   */
  public static ActivitySyncronGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from the activity_syncron_group layout.
   */
  @Deprecated
  public static ActivitySyncronGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySyncronGroupBinding)bind(component, view, R.layout.activity_syncron_group);
  }
}
