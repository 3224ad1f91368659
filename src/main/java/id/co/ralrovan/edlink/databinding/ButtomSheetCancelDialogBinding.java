/*
 * Declares the view handles and the view-model slot for the buttom_sheet_cancel_dialog layout,
 * together with factory methods that inflate that layout or attach to an already inflated root.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.buttom_sheet_cancel_dialog.
 * bind passes an existing view to the library's bind for the same id. The CustomDialogViewModel is
 * held in mViewmodel. Reads go through getViewmodel here, while writes go through the abstract
 * setViewmodel, which the concrete subclass implements so it can observe the model and schedule a
 * rebind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel;

public abstract class ButtomSheetCancelDialogBinding extends ViewDataBinding {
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
  public final MaterialCardView llCancel;

  @NonNull
  public final MaterialCardView llYes;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CustomDialogViewModel mViewmodel;

  /**
   * The ten views are assigned by position. The two buttons, the two cards and the two text views
   * each share a type, so a swapped pair compiles but wires the wrong views.
   */
  protected ButtomSheetCancelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnYes, Guideline guideline,
      AppCompatImageView imgDialog, View lineDialog, MaterialCardView llCancel,
      MaterialCardView llYes, ConstraintLayout parentLayout, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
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

  public abstract void setViewmodel(@Nullable CustomDialogViewModel viewmodel);

  /**
   * Returns null until a view model has been set, and returns null again after setViewmodel(null).
   */
  @Nullable
  public CustomDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtomSheetCancelDialogBinding>inflateInternal(inflater, R.layout.buttom_sheet_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtomSheetCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params; the caller must add the returned
    // root itself.
    return ViewDataBinding.<ButtomSheetCancelDialogBinding>inflateInternal(inflater, R.layout.buttom_sheet_cancel_dialog, null, false, component);
  }

  public static ButtomSheetCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtomSheetCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtomSheetCancelDialogBinding)bind(component, view, R.layout.buttom_sheet_cancel_dialog);
  }
}
