/*
 * Declares the two buttons, the image and the message and title text views of the
 * bottom_sheet_action_vertical_dialog layout, with static factories that create or attach a
 * binding. Each overload without a component delegates with DataBindingUtil.getDefaultComponent().
 * The component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_action_vertical_dialog. No variables exist here, so an instance only
 * carries the five views its subclass passes in.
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
 * Binding for R.layout.bottom_sheet_action_vertical_dialog: its views and variables.
 */
public abstract class BottomSheetActionVerticalDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonNegative;

  @NonNull
  public final android.widget.Button buttonPositive;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views land in fields by position. A subclass must supply buttonNegative, buttonPositive, img,
   * tvMessage and tvTitle in that order, or fields of the same type could be swapped without any
   * error.
   */
  protected BottomSheetActionVerticalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonNegative, android.widget.Button buttonPositive, android.widget.ImageView img, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.img = img;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static BottomSheetActionVerticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActionVerticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding type comes back.
    return ViewDataBinding.<BottomSheetActionVerticalDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_action_vertical_dialog, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and detached, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static BottomSheetActionVerticalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActionVerticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the inflated tree unattached.
    return ViewDataBinding.<BottomSheetActionVerticalDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_action_vertical_dialog, null, false, component);
  }

  /**
   * Binds views that already exist. The view must come from bottom_sheet_action_vertical_dialog.
   */
  public static BottomSheetActionVerticalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetActionVerticalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed with the view.
    return (BottomSheetActionVerticalDialogBinding)bind(component, view, R.layout.bottom_sheet_action_vertical_dialog);
  }
}
