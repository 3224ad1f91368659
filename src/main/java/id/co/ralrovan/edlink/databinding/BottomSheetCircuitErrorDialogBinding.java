/*
 * Gives typed access to the circuit error bottom sheet's close button and its message and title
 * text views, and provides the static factories that create this binding. The inflate overloads
 * build a new view tree from the layout resource, while bind wraps a view that has already been
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, so both paths end in the same library call. A concrete subclass looks
 * the views up and hands them to the protected constructor, which stores them once in final
 * fields.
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
 * Binding for R.layout.bottom_sheet_circuit_error_dialog: its views and variables.
 */
public abstract class BottomSheetCircuitErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonClose;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The super call must come first. It records the binding component, the root and how many
   * observable fields are watched, which is zero for this layout. After it, each looked-up view is
   * kept so callers can reach it without findViewById.
   */
  protected BottomSheetCircuitErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonClose, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetCircuitErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCircuitErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCircuitErrorDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_circuit_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCircuitErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCircuitErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached; the caller must
    // place it, for example as a dialog's content view.
    return ViewDataBinding.<BottomSheetCircuitErrorDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_circuit_error_dialog, null, false, component);
  }

  public static BottomSheetCircuitErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCircuitErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding class registered for this layout id and attaches it to
    // the view; the cast narrows it to this abstract type.
    return (BottomSheetCircuitErrorDialogBinding)bind(component, view, R.layout.bottom_sheet_circuit_error_dialog);
  }
}
