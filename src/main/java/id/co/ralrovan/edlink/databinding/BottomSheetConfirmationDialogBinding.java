/*
 * Holds the confirmation dialog sheet's link and OK buttons and its OK label, message and title
 * text views. It also provides the static entry points that produce this binding. Callers either
 * inflate the layout, optionally into a parent, or bind an already inflated view. The
 * component-free overloads route through the deprecated ones with DataBindingUtil's default
 * component, and all of them end in ViewDataBinding using this layout's resource id. The views
 * reach this class only through the protected constructor.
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
 * Binding for R.layout.bottom_sheet_confirmation_dialog: its views and variables.
 */
public abstract class BottomSheetConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLink;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.TextView lblOk;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in the subclass's slot order: link button, OK button, OK label, message, title.
   * The super call has to precede the field assignments.
   */
  protected BottomSheetConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLink, android.widget.Button btnOk, android.widget.TextView lblOk, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.btnOk = btnOk;
    this.lblOk = lblOk;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root now; root may be null when no parent is
    // known yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<BottomSheetConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attach, which suits a view handed to a dialog
    // later.
    return ViewDataBinding.<BottomSheetConfirmationDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirmation_dialog, null, false, component);
  }

  public static BottomSheetConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is tied to the given view and does not inflate anything; the cast
    // narrows the inherited result to this abstract type.
    return (BottomSheetConfirmationDialogBinding)bind(component, view, R.layout.bottom_sheet_confirmation_dialog);
  }
}
