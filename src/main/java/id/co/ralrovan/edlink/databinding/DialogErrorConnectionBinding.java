/*
 * Holds the views of the dialog_error_connection layout as final fields: two buttons, a guideline,
 * an image, a divider view, two LinearLayout rows, a constraint layout and two text views. It also
 * holds one bindable view-model field. The view model is written only through the abstract
 * setViewmodel, which the subclass implements to subscribe to changes and schedule a rebind.
 * getViewmodel returns the last value set, which may be null. The inflate overloads build
 * R.layout.dialog_error_connection and the bind overloads wrap an existing root; the overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.EdlinkDialogHelperViewModel;

public abstract class DialogErrorConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EdlinkDialogHelperViewModel mViewmodel;

  /**
   * The subclass passes 1 as the local field count, which reserves one observed slot for the view
   * model.
   */
  protected DialogErrorConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnYes, Guideline guideline,
      AppCompatImageView imgDialog, View lineDialog, LinearLayout llCancel, LinearLayout llYes,
      ConstraintLayout parentLayout, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.guideline = guideline;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.llCancel = llCancel;
    this.llYes = llYes;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted here. The next rebind then writes null to every bound text.
   */
  public abstract void setViewmodel(@Nullable EdlinkDialogHelperViewModel viewmodel);

  @Nullable
  public EdlinkDialogHelperViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorConnectionBinding>inflateInternal(inflater, R.layout.dialog_error_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree is returned unattached.
    return ViewDataBinding.<DialogErrorConnectionBinding>inflateInternal(inflater, R.layout.dialog_error_connection, null, false, component);
  }

  public static DialogErrorConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_error_connection, or the lookup or the cast fails.
    return (DialogErrorConnectionBinding)bind(component, view, R.layout.dialog_error_connection);
  }
}
