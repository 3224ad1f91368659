/*
 * Base binding for the activity_add_member_to_team layout. It exposes the toolbar, search field,
 * list, progress bar, instruction and button labels, add button, and bottom container with its two
 * dividers as final typed fields. It also holds a bindable CreateManualTeamViewModel. Every static
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_add_member_to_team, with the
 * non-deprecated overloads passing DataBindingUtil's default component to their deprecated twins.
 * Storing the view model and refreshing views on it is left to the concrete subclass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel;

public abstract class ActivityAddMemberToTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btAdd;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatTextView lblBtProcess;

  @NonNull
  public final AppCompatTextView lblInstruction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel reads this field. It stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected CreateManualTeamViewModel mViewModel;

  /**
   * The subclass passes in views it has already found and cast, and each is assigned once.
   * Arguments must keep this order. Several share a type, namely the two View dividers and the two
   * AppCompatTextView labels, so swapping them would still compile but wire the wrong views.
   */
  protected ActivityAddMemberToTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btAdd, FrameLayout containerBottom,
      View dividerBottom, View dividerTop, EditText etSearch, AppCompatTextView lblBtProcess,
      AppCompatTextView lblInstruction, ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.containerBottom = containerBottom;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etSearch = etSearch;
    this.lblBtProcess = lblBtProcess;
    this.lblInstruction = lblInstruction;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and how the views react to it.
   */
  public abstract void setViewModel(@Nullable CreateManualTeamViewModel viewModel);

  @Nullable
  public CreateManualTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberToTeamBinding>inflateInternal(inflater, R.layout.activity_add_member_to_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityAddMemberToTeamBinding>inflateInternal(inflater, R.layout.activity_add_member_to_team, null, false, component);
  }

  public static ActivityAddMemberToTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemberToTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_add_member_to_team for the lookup and
    // the cast to succeed.
    return (ActivityAddMemberToTeamBinding)bind(component, view, R.layout.activity_add_member_to_team);
  }
}
