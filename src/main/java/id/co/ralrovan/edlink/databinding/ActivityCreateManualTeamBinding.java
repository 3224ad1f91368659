/*
 * Declares the typed view fields and factory methods for the activity_create_manual_team layout,
 * with one bindable CreateManualTeamViewModel variable. The inflate and bind overloads all resolve
 * to ViewDataBinding calls naming that layout, and the concrete subclass returned for it supplies
 * the views to the constructor. The fields expose the layout's cards, labels, text input, spinner,
 * two RecyclerViews and progress bar; mViewModel is written by the subclass's setViewModel and
 * read by getViewModel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel;

public abstract class ActivityCreateManualTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btAddMember;

  @NonNull
  public final MaterialCardView btDelete;

  @NonNull
  public final MaterialCardView btProcess;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final MaterialCardView cardTeamNumber;

  @NonNull
  public final MaterialCardView cardWarning;

  /**
   * Here container is a CoordinatorLayout, while the assignment binding's field of the same name
   * is a NonSwipeableViewPager, so code shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout containerBody;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final AppCompatTextView hintSpinner;

  @NonNull
  public final AppCompatTextView lblBtAddMember;

  @NonNull
  public final AppCompatTextView lblBtDelete;

  @NonNull
  public final AppCompatTextView lblBtProcess;

  @NonNull
  public final AppCompatTextView lblGroupLeader;

  @NonNull
  public final AppCompatTextView lblGroupName;

  @NonNull
  public final AppCompatTextView lblListMember;

  @NonNull
  public final AppCompatTextView lblNoMember;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two separate RecyclerViews are exposed, so each adapter must be attached to rvGroup or
   * rvMember by name.
   */
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCountMember;

  @NonNull
  public final AppCompatTextView tvGroupNameLimited;

  @NonNull
  public final AppCompatTextView tvTeamNumber;

  @NonNull
  public final AppCompatTextView tvWarningDesc;

  @NonNull
  public final AppCompatTextView tvWarningTitle;

  @Bindable
  protected CreateManualTeamViewModel mViewModel;

  /**
   * Every view is passed in already found; the constructor only stores them, so all fields stay
   * fixed for the binding's lifetime.
   */
  protected ActivityCreateManualTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btAddMember, MaterialCardView btDelete,
      MaterialCardView btProcess, MaterialCardView cardSpinner, MaterialCardView cardTeamNumber,
      MaterialCardView cardWarning, CoordinatorLayout container, RelativeLayout containerBody,
      EditText etGroupName, AppCompatTextView hintSpinner, AppCompatTextView lblBtAddMember,
      AppCompatTextView lblBtDelete, AppCompatTextView lblBtProcess,
      AppCompatTextView lblGroupLeader, AppCompatTextView lblGroupName,
      AppCompatTextView lblListMember, AppCompatTextView lblNoMember, ProgressBar progressBar,
      RecyclerView rvGroup, RecyclerView rvMember, Spinner spinner, Toolbar toolbar,
      AppCompatTextView tvCountMember, AppCompatTextView tvGroupNameLimited,
      AppCompatTextView tvTeamNumber, AppCompatTextView tvWarningDesc,
      AppCompatTextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddMember = btAddMember;
    this.btDelete = btDelete;
    this.btProcess = btProcess;
    this.cardSpinner = cardSpinner;
    this.cardTeamNumber = cardTeamNumber;
    this.cardWarning = cardWarning;
    this.container = container;
    this.containerBody = containerBody;
    this.etGroupName = etGroupName;
    this.hintSpinner = hintSpinner;
    this.lblBtAddMember = lblBtAddMember;
    this.lblBtDelete = lblBtDelete;
    this.lblBtProcess = lblBtProcess;
    this.lblGroupLeader = lblGroupLeader;
    this.lblGroupName = lblGroupName;
    this.lblListMember = lblListMember;
    this.lblNoMember = lblNoMember;
    this.progressBar = progressBar;
    this.rvGroup = rvGroup;
    this.rvMember = rvMember;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvCountMember = tvCountMember;
    this.tvGroupNameLimited = tvGroupNameLimited;
    this.tvTeamNumber = tvTeamNumber;
    this.tvWarningDesc = tvWarningDesc;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * Spelled setViewModel with a capital M, unlike setViewmodel in the assignment binding, so
   * callers must use each binding's own spelling.
   */
  public abstract void setViewModel(@Nullable CreateManualTeamViewModel viewModel);

  @Nullable
  public CreateManualTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the layout id decides which
    // binding comes back.
    return ViewDataBinding.<ActivityCreateManualTeamBinding>inflateInternal(inflater, R.layout.activity_create_manual_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateManualTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view itself,
    // for example through setContentView with getRoot().
    return ViewDataBinding.<ActivityCreateManualTeamBinding>inflateInternal(inflater, R.layout.activity_create_manual_team, null, false, component);
  }

  public static ActivityCreateManualTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateManualTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_create_manual_team; the cast assumes the binding
    // found for that layout is this type.
    return (ActivityCreateManualTeamBinding)bind(component, view, R.layout.activity_create_manual_team);
  }
}
