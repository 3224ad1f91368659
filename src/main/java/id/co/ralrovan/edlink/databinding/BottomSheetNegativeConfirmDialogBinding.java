/*
 * Holds typed references to the bottom_sheet_negative_confirm_dialog layout: negative and positive
 * buttons, a picker container, and message and title text views. A subclass reads these from the
 * inflated tree and passes them in, and the constructor only stores them. The factories that take
 * no component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the data binding runtime with this layout's id. bind covers a view that has already
 * been inflated.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class BottomSheetNegativeConfirmDialogBinding extends ViewDataBinding {
  /**
   * The negative button is typed as a plain Button and the positive one as an AppCompatButton, so
   * AppCompat-only methods are available on the positive button alone.
   */
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final FrameLayout containerPicker;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected BottomSheetNegativeConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNegative, AppCompatButton buttonPositive,
      FrameLayout containerPicker, TextView tvMessage, TextView tvTitle) {
    // The subclass decides the local field count, the number of observed slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.containerPicker = containerPicker;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetNegativeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_negative_confirm_dialog, 
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetNegativeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_negative_confirm_dialog; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetNegativeConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_negative_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNegativeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_negative_confirm_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetNegativeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new tree unattached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetNegativeConfirmDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_negative_confirm_dialog, null, false, component);
  }

  public static BottomSheetNegativeConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNegativeConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_negative_confirm_dialog, since the
    // base bind selects the binding class from this layout id.
    return (BottomSheetNegativeConfirmDialogBinding)bind(component, view, R.layout.bottom_sheet_negative_confirm_dialog);
  }
}
