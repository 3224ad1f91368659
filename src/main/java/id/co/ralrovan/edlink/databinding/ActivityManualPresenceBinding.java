/*
 * Declares the typed view handle for the manual presence screen: one final field for each
 * identified view in R.layout.activity_manual_presence, plus two bindable variables, the screen's
 * ManualPresenceActivity and its PresenceViewModel. Callers get an instance through the inflate or
 * bind factories, which hand the layout id to the androidx ViewDataBinding machinery. The concrete
 * subclass supplies the setters that store the variables and schedule a rebind. The getters return
 * whatever the last setter stored, so they are null until setActivity or setViewModel has run.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel;

/**
 * Abstract so that it only holds view references and variables, while the subclass evaluates the
 * layout expressions and wires the click listeners.
 */
public abstract class ActivityManualPresenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btHelp;

  /**
   * The save control is a CardView, not a button widget, so its click handling is attached
   * directly to the card.
   */
  @NonNull
  public final CardView btSave;

  @NonNull
  public final AppCompatTextView btSeeMoreInfo;

  @NonNull
  public final CheckBox cbAllChecked;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout containerPresenceInfo;

  @NonNull
  public final EditText etSearchMember;

  @NonNull
  public final FrameLayout flPresenceInfo;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final AppCompatTextView lblBtSave;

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
   * Protected so the subclass setter can assign it directly; getActivity returns it, and the
   * subclass also reads it at the moment a click arrives.
   */
  @Bindable
  protected ManualPresenceActivity mActivity;

  /**
   * Assigned only by the subclass setViewModel, which also starts observing it; getViewModel
   * returns it.
   */
  @Bindable
  protected PresenceViewModel mViewModel;

  /**
   * Receives each view already located by the caller, in this fixed parameter order, and stores
   * it. The first three arguments go unchanged to ViewDataBinding, where _localFieldCount sizes
   * the table of observed objects.
   */
  protected ActivityManualPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btHelp, CardView btSave, AppCompatTextView btSeeMoreInfo,
      CheckBox cbAllChecked, CoordinatorLayout container, RelativeLayout containerPresenceInfo,
      EditText etSearchMember, FrameLayout flPresenceInfo, ImageView icInfo,
      AppCompatTextView lblBtSave, AppCompatTextView lblDayDate, AppCompatTextView lblSession,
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
    this.btHelp = btHelp;
    this.btSave = btSave;
    this.btSeeMoreInfo = btSeeMoreInfo;
    this.cbAllChecked = cbAllChecked;
    this.container = container;
    this.containerPresenceInfo = containerPresenceInfo;
    this.etSearchMember = etSearchMember;
    this.flPresenceInfo = flPresenceInfo;
    this.icInfo = icInfo;
    this.lblBtSave = lblBtSave;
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
   * Abstract because storing the activity also has to mark the binding dirty and request a rebind,
   * which the subclass does; null is accepted.
   */
  public abstract void setActivity(@Nullable ManualPresenceActivity activity);

  @Nullable
  public ManualPresenceActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementing setter also registers the view model for property-change notifications, so
   * later changes refresh the views without calling this again.
   */
  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes along whatever default DataBindingComponent DataBindingUtil currently holds, so callers
   * need not supply one.
   */
  @NonNull
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityManualPresenceBinding>inflateInternal(inflater, R.layout.activity_manual_presence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityManualPresenceBinding>inflateInternal(inflater, R.layout.activity_manual_presence, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; it must be the root of activity_manual_presence,
   * because the lookup below uses that layout id.
   */
  public static ActivityManualPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityManualPresenceBinding)bind(component, view, R.layout.activity_manual_presence);
  }
}
