/*
 * Holds typed references to the views of the activity_manual_presence_v2 layout and two bindable
 * variables, a ManualPresenceV2Activity and a PresenceViewModel, for use with androidx data
 * binding. Callers get an instance through one of the static inflate or bind methods. These
 * delegate to ViewDataBinding and return the concrete subclass that implements the abstract
 * setters. The setters store the variables and schedule a rebind, after which the subclass copies
 * view-model values into the views and routes clicks to the activity. The getters return whatever
 * was last set, which is null until a setter runs.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity;

/**
 * Abstract, so the setters are implemented by the subclass. Every view field is final and assigned
 * exactly once by the constructor, so the references stay fixed for the lifetime of the binding.
 */
public abstract class ActivityManualPresenceV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btHelp;

  @NonNull
  public final CardView btPresence;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatTextView btSeeMoreInfo;

  @NonNull
  public final CheckBox cbAllChecked;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout containerPresenceInfo;

  @NonNull
  public final RelativeLayout containerSuccess;

  @NonNull
  public final EditText etSearchMember;

  @NonNull
  public final FrameLayout flPresenceInfo;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final AppCompatTextView lblDayDate;

  @NonNull
  public final AppCompatTextView lblSession;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTopic;

  @NonNull
  public final LinearLayout llContainerBottom;

  @NonNull
  public final LinearLayout llDetailClass;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMoreClassInfo;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCheckRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAlphaCount;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvDayDate;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvMessageInfo;

  @NonNull
  public final AppCompatTextView tvOthersCount;

  @NonNull
  public final AppCompatTextView tvPermitCount;

  @NonNull
  public final AppCompatTextView tvPresentCount;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSickCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * Last activity passed to setActivity. Clicks on the bound buttons are forwarded to it, and
   * while it is null those clicks do nothing.
   */
  @Bindable
  protected ManualPresenceV2Activity mActivity;

  /**
   * Last view model passed to setViewModel. Its properties supply the texts and visibilities shown
   * in the layout.
   */
  @Bindable
  protected PresenceViewModel mViewModel;

  /**
   * Receives views that the subclass has already located, in a fixed parameter order.
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can watch; the
   * subclass passes 1.
   */
  protected ActivityManualPresenceV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton btHelp, CardView btPresence,
      AppCompatButton btSave, AppCompatTextView btSeeMoreInfo, CheckBox cbAllChecked,
      CoordinatorLayout container, RelativeLayout containerPresenceInfo,
      RelativeLayout containerSuccess, EditText etSearchMember, FrameLayout flPresenceInfo,
      ImageView icInfo, AppCompatTextView lblDayDate, AppCompatTextView lblSession,
      AppCompatTextView lblTime, AppCompatTextView lblTopic, LinearLayout llContainerBottom,
      LinearLayout llDetailClass, LinearLayout llMember, LinearLayout llMoreClassInfo,
      NestedScrollView nestScrollview, ProgressBar progressBar, ProgressBar progressBarCheckRule,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvAlphaCount,
      AppCompatTextView tvClassName, AppCompatTextView tvDayDate, AppCompatTextView tvMemberCount,
      AppCompatTextView tvMessageInfo, AppCompatTextView tvOthersCount,
      AppCompatTextView tvPermitCount, AppCompatTextView tvPresentCount,
      AppCompatTextView tvSession, AppCompatTextView tvSickCount, AppCompatTextView tvTime,
      AppCompatTextView tvTitleInfo, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btHelp = btHelp;
    this.btPresence = btPresence;
    this.btSave = btSave;
    this.btSeeMoreInfo = btSeeMoreInfo;
    this.cbAllChecked = cbAllChecked;
    this.container = container;
    this.containerPresenceInfo = containerPresenceInfo;
    this.containerSuccess = containerSuccess;
    this.etSearchMember = etSearchMember;
    this.flPresenceInfo = flPresenceInfo;
    this.icInfo = icInfo;
    this.lblDayDate = lblDayDate;
    this.lblSession = lblSession;
    this.lblTime = lblTime;
    this.lblTopic = lblTopic;
    this.llContainerBottom = llContainerBottom;
    this.llDetailClass = llDetailClass;
    this.llMember = llMember;
    this.llMoreClassInfo = llMoreClassInfo;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.progressBarCheckRule = progressBarCheckRule;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAlphaCount = tvAlphaCount;
    this.tvClassName = tvClassName;
    this.tvDayDate = tvDayDate;
    this.tvMemberCount = tvMemberCount;
    this.tvMessageInfo = tvMessageInfo;
    this.tvOthersCount = tvOthersCount;
    this.tvPermitCount = tvPermitCount;
    this.tvPresentCount = tvPresentCount;
    this.tvSession = tvSession;
    this.tvSickCount = tvSickCount;
    this.tvTime = tvTime;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTopic = tvTopic;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable ManualPresenceV2Activity activity);

  /**
   * Returns the stored activity without triggering any rebinding, or null if none was set.
   */
  @Nullable
  public ManualPresenceV2Activity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which also starts watching the new view model for property
   * changes.
   */
  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityManualPresenceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_manual_presence_v2 through ViewDataBinding.inflateInternal with the
   * given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityManualPresenceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualPresenceV2Binding>inflateInternal(inflater, R.layout.activity_manual_presence_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters; uses the default component.
   */
  @NonNull
  public static ActivityManualPresenceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualPresenceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualPresenceV2Binding>inflateInternal(inflater, R.layout.activity_manual_presence_v2, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of this layout, using the default component.
   */
  public static ActivityManualPresenceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id. The cast expects the returned binding
   * to belong to this layout.
   */
  @Deprecated
  public static ActivityManualPresenceV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManualPresenceV2Binding)bind(component, view, R.layout.activity_manual_presence_v2);
  }
}
