/*
 * Exposes the views of the activity_team_member_list layout as final fields and holds the
 * TeamMemberListViewModel that the layout's expressions read. Static inflate and bind create the
 * binding for that layout id through ViewDataBinding.inflateInternal or bind. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. The view model is assigned only through the abstract setViewModel, which the concrete
 * subclass implements so that each new model schedules a rebind of the views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import id.co.ralrovan.edlink.modules.group.viewmodel.TeamMemberListViewModel;

/**
 * The concrete subclass passes each view in through the constructor, and because the fields are
 * final they keep pointing at the same views for the binding's whole life.
 */
public abstract class ActivityTeamMemberListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btCancel;

  @NonNull
  public final MaterialCardView btProcess;

  @NonNull
  public final MaterialCardView cardTeamNumber;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final View dividerContainerTop;

  @NonNull
  public final AppCompatTextView lblBtDelete;

  @NonNull
  public final AppCompatTextView lblBtProcess;

  @NonNull
  public final AppCompatTextView lblChooseLeader;

  @NonNull
  public final AppCompatTextView lblSubGroupName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvTeamNumber;

  @Bindable
  protected TeamMemberListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass will register, and the
   * sixteen view arguments must come in the same order as the fields they fill, since two of the
   * same type could be swapped without any error.
   */
  protected ActivityTeamMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btCancel, MaterialCardView btProcess, MaterialCardView cardTeamNumber,
      CoordinatorLayout container, LinearLayout containerBody, LinearLayout containerBottom,
      LinearLayout containerTop, View dividerContainerTop, AppCompatTextView lblBtDelete,
      AppCompatTextView lblBtProcess, AppCompatTextView lblChooseLeader,
      AppCompatTextView lblSubGroupName, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView tvGroupName, AppCompatTextView tvTeamNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btProcess = btProcess;
    this.cardTeamNumber = cardTeamNumber;
    this.container = container;
    this.containerBody = containerBody;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.dividerContainerTop = dividerContainerTop;
    this.lblBtDelete = lblBtDelete;
    this.lblBtProcess = lblBtProcess;
    this.lblChooseLeader = lblChooseLeader;
    this.lblSubGroupName = lblSubGroupName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
    this.tvTeamNumber = tvTeamNumber;
  }

  /**
   * The implementation also registers the model for property-change callbacks and requests a
   * rebind, so callers never need to refresh the views by hand.
   */
  public abstract void setViewModel(@Nullable TeamMemberListViewModel viewModel);

  @Nullable
  public TeamMemberListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and the
    // caller must place it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityTeamMemberListBinding>inflateInternal(inflater, R.layout.activity_team_member_list, null, false, component);
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMemberListBinding>inflateInternal(inflater, R.layout.activity_team_member_list, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_team_member_list, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityTeamMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamMemberListBinding)bind(component, view, R.layout.activity_team_member_list);
  }
}
