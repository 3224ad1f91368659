/*
 * Exposes the delete confirmation sheet's submit button, card container, subtitle row and title,
 * subtitle and final-step text views, together with a nested binding for the password input. It
 * also provides the static factories that create this binding from the layout or from an existing
 * view. Unlike the other fields, passwordField holds another binding object rather than a view, so
 * the password input's own views are reached through that object. Each component-free factory
 * delegates to its deprecated twin with DataBindingUtil's default component, and those call
 * ViewDataBinding with this layout's resource id. A concrete subclass fills the fields once
 * through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.bottom_sheet_delete_confirmation_dialog: its views and variables.
 */
public abstract class BottomSheetDeleteConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.cardview.widget.CardView containerPicker;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSubtitle;

  /**
   * A binding, not a view: reach the password input's views and variables through this object's
   * own fields and methods.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.EditTextBinding passwordField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalStep;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Arguments must follow the declared order, with passwordField fourth. The super call runs
   * before the fields are assigned.
   */
  protected BottomSheetDeleteConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, androidx.cardview.widget.CardView containerPicker, androidx.appcompat.widget.LinearLayoutCompat layoutSubtitle, id.co.ralrovan.edlink.databinding.EditTextBinding passwordField, androidx.appcompat.widget.AppCompatTextView tvFinalStep, androidx.appcompat.widget.AppCompatTextView tvSubtitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.containerPicker = containerPicker;
    this.layoutSubtitle = layoutSubtitle;
    this.passwordField = passwordField;
    this.tvFinalStep = tvFinalStep;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree becomes a child of root at once; otherwise root
    // only informs its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding data binding creates for it,
    // including the nested passwordField binding.
    return ViewDataBinding.<BottomSheetDeleteConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<BottomSheetDeleteConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_confirmation_dialog, null, false, component);
  }

  public static BottomSheetDeleteConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the inherited bind picks the class for this
    // layout id, and the cast narrows the result.
    return (BottomSheetDeleteConfirmationDialogBinding)bind(component, view, R.layout.bottom_sheet_delete_confirmation_dialog);
  }
}
