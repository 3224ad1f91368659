/*
 * Declares the view references and the view-model slot for the dialog_move_member_to_group layout,
 * leaving the binding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload in
 * ViewDataBinding.bind, so the data binding library builds the concrete instance from the layout
 * id. The public non-deprecated overloads only add DataBindingUtil's default component. Callers
 * then hand a CreateTeamViewModel to setViewModel, which the subclass implements, and read it back
 * through getViewModel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogMoveMemberToGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialCardView btClose;

  @NonNull
  public final MaterialCardView btMove;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final AppCompatTextView lblBtMove;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until setViewModel is called on the concrete binding; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored once in a final field, so the fields keep referring to the same views for the binding's
   * lifetime.
   */
  protected DialogMoveMemberToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, MaterialCardView btClose, MaterialCardView btMove,
      MaterialCardView cardSpinner, LinearLayout container, RelativeLayout containerClose,
      RelativeLayout containerHeader, AppCompatTextView lblBtMove, Spinner spinner,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btClose = btClose;
    this.btMove = btMove;
    this.cardSpinner = cardSpinner;
    this.container = container;
    this.containerClose = containerClose;
    this.containerHeader = containerHeader;
    this.lblBtMove = lblBtMove;
    this.spinner = spinner;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoveMemberToGroupBinding>inflateInternal(inflater, R.layout.dialog_move_member_to_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveMemberToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoveMemberToGroupBinding>inflateInternal(inflater, R.layout.dialog_move_member_to_group, null, false, component);
  }

  public static DialogMoveMemberToGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_move_member_to_group, because the binding
   * is resolved from the layout id passed here.
   */
  @Deprecated
  public static DialogMoveMemberToGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoveMemberToGroupBinding)bind(component, view, R.layout.dialog_move_member_to_group);
  }
}
