/*
 * Exposes the clock-out confirmation sheet's negative and positive buttons and four text views:
 * clock-in, clock-out, message and title. It also supplies the factory methods that create this
 * binding from a layout or from an existing view. The non-deprecated inflate and bind overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding with this layout's resource id. The views arrive through the protected
 * constructor, which a concrete subclass calls after finding them, and they stay fixed for the
 * binding's lifetime.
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
 * Binding for R.layout.bottom_sheet_clock_out_confirmation: its views and variables.
 */
public abstract class BottomSheetClockOutConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonNegative;

  @NonNull
  public final android.widget.Button buttonPositive;

  @NonNull
  public final android.widget.TextView tvClockIn;

  @NonNull
  public final android.widget.TextView tvClockOut;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies the six views in declaration order after the super call has set up the
   * component, the root and the watched-field count. Each view is stored in a final field, so a
   * binding never points at a different view later.
   */
  protected BottomSheetClockOutConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonNegative, android.widget.Button buttonPositive, android.widget.TextView tvClockIn, android.widget.TextView tvClockOut, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.tvClockIn = tvClockIn;
    this.tvClockOut = tvClockOut;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetClockOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating into root with attachToRoot true makes the binding's root a child of root right
    // away; false leaves it detached but sized for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetClockOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that data binding
    // creates for it, typed by the explicit generic argument.
    return ViewDataBinding.<BottomSheetClockOutConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_clock_out_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetClockOutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetClockOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the layout's root element are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<BottomSheetClockOutConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_clock_out_confirmation, null, false, component);
  }

  public static BottomSheetClockOutConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetClockOutConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the already inflated view instead of inflating again; the inherited bind selects the
    // binding class for the layout id, and the cast narrows the result to this type.
    return (BottomSheetClockOutConfirmationBinding)bind(component, view, R.layout.bottom_sheet_clock_out_confirmation);
  }
}
