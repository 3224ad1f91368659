/*
 * Exposes the views of the class-type switch bottom sheet: three buttons, a FrameLayout container
 * and a title. It creates or attaches the binding for bottom_sheet_switch_class_type_dialog. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Instances come only from a subclass; the protected constructor is the one place the fields are
 * set.
 */
public abstract class BottomSheetSwitchClassTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAllType;

  @NonNull
  public final Button buttonGeneral;

  @NonNull
  public final Button buttonMerdeka;

  @NonNull
  public final FrameLayout containerPicker;

  @NonNull
  public final TextView tvTitle;

  protected BottomSheetSwitchClassTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAllType, Button buttonGeneral, Button buttonMerdeka,
      FrameLayout containerPicker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllType = buttonAllType;
    this.buttonGeneral = buttonGeneral;
    this.buttonMerdeka = buttonMerdeka;
    this.containerPicker = containerPicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetSwitchClassTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false: the top view is not attached, and
    // its layout_ attributes wait for a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSwitchClassTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the sheet's view to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSwitchClassTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSwitchClassTypeDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_switch_class_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSwitchClassTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSwitchClassTypeDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_switch_class_type_dialog, null, false, component);
  }

  public static BottomSheetSwitchClassTypeDialogBinding bind(@NonNull View view) {
    // Attaches to a view inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSwitchClassTypeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (BottomSheetSwitchClassTypeDialogBinding)bind(component, view, R.layout.bottom_sheet_switch_class_type_dialog);
  }
}
