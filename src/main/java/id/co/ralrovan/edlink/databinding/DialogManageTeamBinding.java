/*
 * Holds typed references to the nine views of the dialog_manage_team layout plus a bindable
 * CreateTeamViewModel, and creates instances through static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind resolves an existing view
 * against it. Overloads without a component supply DataBindingUtil.getDefaultComponent(). Storing
 * the view model is left to the subclass through the abstract setViewModel, while getViewModel
 * reads the shared mViewModel field.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogManageTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btChangeGroupName;

  @NonNull
  public final AppCompatTextView btChangeLeader;

  @NonNull
  public final MaterialCardView btClose;

  @NonNull
  public final AppCompatTextView btDelete;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerChooseLeader;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called; it is the property behind BR.viewModel, which
   * DialogManageTeamBindingImpl.setVariable routes to setViewModel.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; DialogManageTeamBindingImpl passes 1, for the view
   * model. The nine references are final and stay as given.
   */
  protected DialogManageTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btChangeGroupName, AppCompatTextView btChangeLeader,
      MaterialCardView btClose, AppCompatTextView btDelete, LinearLayout container,
      LinearLayout containerChooseLeader, RelativeLayout containerClose,
      RelativeLayout containerHeader, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeGroupName = btChangeGroupName;
    this.btChangeLeader = btChangeLeader;
    this.btClose = btClose;
    this.btDelete = btDelete;
    this.container = container;
    this.containerChooseLeader = containerChooseLeader;
    this.containerClose = containerClose;
    this.containerHeader = containerHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what storing a view model involves; DialogManageTeamBindingImpl only
   * assigns the field.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // parameters, and true also adds the view to it.
    return ViewDataBinding.<DialogManageTeamBinding>inflateInternal(inflater, R.layout.dialog_manage_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogManageTeamBinding>inflateInternal(inflater, R.layout.dialog_manage_team, null, false, component);
  }

  public static DialogManageTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a view inflated from dialog_manage_team; the cast narrows the ViewDataBinding that
    // the base bind returns.
    return (DialogManageTeamBinding)bind(component, view, R.layout.dialog_manage_team);
  }
}
