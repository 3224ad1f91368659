/*
 * Declares the views of the delete-team confirmation dialog layout as public final fields. It also
 * offers static factories that either inflate R.layout.delete_team_confirm_dialog or attach to a
 * view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * everything on to ViewDataBinding.inflateInternal or bind. A subclass constructor hands in the
 * views already found, so each field keeps the same view for the binding's whole life.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class DeleteTeamConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view fields are
   * assigned once here and never reassigned.
   */
  protected DeleteTeamConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnOk, AppCompatImageView imgDialog, View lineDialog,
      ConstraintLayout parentLayout, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<DeleteTeamConfirmDialogBinding>inflateInternal(inflater, R.layout.delete_team_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteTeamConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no parent layout
    // parameters.
    return ViewDataBinding.<DeleteTeamConfirmDialogBinding>inflateInternal(inflater, R.layout.delete_team_confirm_dialog, null, false, component);
  }

  public static DeleteTeamConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteTeamConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a delete_team_confirm_dialog layout, because the result of bind
    // is cast to this type.
    return (DeleteTeamConfirmDialogBinding)bind(component, view, R.layout.delete_team_confirm_dialog);
  }
}
