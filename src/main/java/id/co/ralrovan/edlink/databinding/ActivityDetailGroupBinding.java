/*
 * Declares the typed view handle for the activity_detail_group layout: one public final field per
 * view or included layout, filled by a concrete subclass from the inflated tree, plus a bindable
 * DetailGroupViewModel slot. Callers get an instance through inflate or bind. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * sibling. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_detail_group. The constructor only stores references; the subclass decides
 * which mapped slot feeds which field, implements setViewmodel, and shares the protected model
 * field that getViewmodel reads.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;

/**
 * The fields are public and final, so callers reach views directly, for example
 * binding.tvGroupName, and no view reference can be swapped after construction.
 */
public abstract class ActivityDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHeader;

  @NonNull
  public final CardView btCreateTeam;

  @NonNull
  public final Button btnAttendanceDetail;

  @NonNull
  public final Button btnJoinGroup;

  @NonNull
  public final Button btnSyncAttendance;

  @NonNull
  public final Button buttonJoin;

  /**
   * This is a nested binding for an included layout rather than a View; its own root view is
   * reached through its getRoot().
   */
  @NonNull
  public final ClassTabSubHeaderBinding classTabSubHeader;

  @NonNull
  public final LinearLayout containerClassInfo;

  @NonNull
  public final FrameLayout containerCustomHeaderInfo;

  @NonNull
  public final LinearLayout containerProgress;

  @NonNull
  public final CollapsingToolbarLayout ctlHeader;

  @NonNull
  public final FrameLayout customBottomContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabCreatePost;

  /**
   * The concrete subclass passes mapped slot 0, the layout's root, into this field.
   */
  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final AppCompatTextView lblLearningProgress;

  @NonNull
  public final AppCompatTextView lblProgress;

  @NonNull
  public final LinearLayout llGroupNameContainer;

  @NonNull
  public final LinearLayout llPresenceContainer;

  /**
   * Like classTabSubHeader and loading, this is a binding for an included layout, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LoadingSyncBinding loadSync;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView loadingSyncPresence;

  @NonNull
  public final ProgressBar presenceProgressBar;

  @NonNull
  public final ProgressBar progressGroup;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAlpa;

  @NonNull
  public final AppCompatTextView tvAttend;

  @NonNull
  public final AppCompatTextView tvAttendanceSession;

  @NonNull
  public final AppCompatTextView tvClassCode;

  @NonNull
  public final AppCompatTextView tvClassPeriod;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvPermit;

  @NonNull
  public final AppCompatTextView tvSick;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WebView webviewTrackerSpada;

  @Bindable
  protected DetailGroupViewModel mViewmodel;

  /**
   * Every view arrives already cast and is only stored. _localFieldCount tells the ViewDataBinding
   * base how many observable fields it may track; the subclass passes 4.
   */
  protected ActivityDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHeader, CardView btCreateTeam, Button btnAttendanceDetail, Button btnJoinGroup,
      Button btnSyncAttendance, Button buttonJoin, ClassTabSubHeaderBinding classTabSubHeader,
      LinearLayout containerClassInfo, FrameLayout containerCustomHeaderInfo,
      LinearLayout containerProgress, CollapsingToolbarLayout ctlHeader,
      FrameLayout customBottomContainer, View divider, FloatingActionButton fabCreatePost,
      CoordinatorLayout htabMaincontent, AppCompatTextView lblLearningProgress,
      AppCompatTextView lblProgress, LinearLayout llGroupNameContainer,
      LinearLayout llPresenceContainer, LoadingSyncBinding loadSync, LoadingBinding loading,
      TextView loadingSyncPresence, ProgressBar presenceProgressBar, ProgressBar progressGroup,
      TabLayout tabs, Toolbar toolbar, AppCompatTextView tvAlpa, AppCompatTextView tvAttend,
      AppCompatTextView tvAttendanceSession, AppCompatTextView tvClassCode,
      AppCompatTextView tvClassPeriod, AppCompatTextView tvGroupName, AppCompatTextView tvPermit,
      AppCompatTextView tvSick, ViewPager viewpager, WebView webviewTrackerSpada) {
    // The base constructor runs first because it records the root view and sizes its listener
    // table from _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHeader = ablHeader;
    this.btCreateTeam = btCreateTeam;
    this.btnAttendanceDetail = btnAttendanceDetail;
    this.btnJoinGroup = btnJoinGroup;
    this.btnSyncAttendance = btnSyncAttendance;
    this.buttonJoin = buttonJoin;
    this.classTabSubHeader = classTabSubHeader;
    this.containerClassInfo = containerClassInfo;
    this.containerCustomHeaderInfo = containerCustomHeaderInfo;
    this.containerProgress = containerProgress;
    this.ctlHeader = ctlHeader;
    this.customBottomContainer = customBottomContainer;
    this.divider = divider;
    this.fabCreatePost = fabCreatePost;
    this.htabMaincontent = htabMaincontent;
    this.lblLearningProgress = lblLearningProgress;
    this.lblProgress = lblProgress;
    this.llGroupNameContainer = llGroupNameContainer;
    this.llPresenceContainer = llPresenceContainer;
    this.loadSync = loadSync;
    this.loading = loading;
    this.loadingSyncPresence = loadingSyncPresence;
    this.presenceProgressBar = presenceProgressBar;
    this.progressGroup = progressGroup;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvAlpa = tvAlpa;
    this.tvAttend = tvAttend;
    this.tvAttendanceSession = tvAttendanceSession;
    this.tvClassCode = tvClassCode;
    this.tvClassPeriod = tvClassPeriod;
    this.tvGroupName = tvGroupName;
    this.tvPermit = tvPermit;
    this.tvSick = tvSick;
    this.viewpager = viewpager;
    this.webviewTrackerSpada = webviewTrackerSpada;
  }

  /**
   * The subclass supplies the body; passing null clears the model.
   */
  public abstract void setViewmodel(@Nullable DetailGroupViewModel viewmodel);

  @Nullable
  public DetailGroupViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null if it was never called.
    return mViewmodel;
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params for the inflated root. When
   * attachToRoot is true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailGroupBinding>inflateInternal(inflater, R.layout.activity_detail_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
   * against any container until the caller adds the view.
   */
  @NonNull
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the parentless overload above, but with the caller's
    // component.
    return ViewDataBinding.<ActivityDetailGroupBinding>inflateInternal(inflater, R.layout.activity_detail_group, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_detail_group, for example through
   * setContentView, instead of inflating a new one.
   */
  public static ActivityDetailGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by the
    // layout id.
    return (ActivityDetailGroupBinding)bind(component, view, R.layout.activity_detail_group);
  }
}
