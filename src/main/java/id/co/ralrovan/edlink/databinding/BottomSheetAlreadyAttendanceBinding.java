/*
 * Holds typed references to the views of the bottom_sheet_already_attendance layout: a title, a
 * message, clock-in and clock-out labels with their values, and a positive button. Unlike the
 * other sheet bindings it declares no bindable variable and no setViewModel. Callers fill the text
 * views and wire the button themselves after inflating. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.bottom_sheet_already_attendance,
 * using DataBindingUtil's default component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Field values are set once in the constructor and always refer to views of the same inflated
 * hierarchy.
 */
public abstract class BottomSheetAlreadyAttendanceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final ConstraintLayout containerAttendance;

  @NonNull
  public final FrameLayout containerPicker;

  /**
   * Static caption for the clock-in value held in tvClockIn.
   */
  @NonNull
  public final TextView lblClockIn;

  /**
   * Static caption for the clock-out value held in tvClockOut.
   */
  @NonNull
  public final TextView lblClockOut;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvClockOut;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order;
   * _localFieldCount goes to the base class unchanged.
   */
  protected BottomSheetAlreadyAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPositive, ConstraintLayout containerAttendance,
      FrameLayout containerPicker, TextView lblClockIn, TextView lblClockOut, TextView tvClockIn,
      TextView tvClockOut, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.containerAttendance = containerAttendance;
    this.containerPicker = containerPicker;
    this.lblClockIn = lblClockIn;
    this.lblClockOut = lblClockOut;
    this.tvClockIn = tvClockIn;
    this.tvClockOut = tvClockOut;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetAlreadyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component
   * when user does not provide a binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlreadyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a detached hierarchy; with a root and attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetAlreadyAttendanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_already_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlreadyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view wherever it
    // is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component
   * when user does not provide a binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlreadyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlreadyAttendanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_already_attendance, null, false, component);
  }

  @NonNull
  public static BottomSheetAlreadyAttendanceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view passed in must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component when
   * user does not provide a binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetAlreadyAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding by layout id, and the cast narrows the result to this type.
    return (BottomSheetAlreadyAttendanceBinding)bind(component, view, R.layout.bottom_sheet_already_attendance);
  }
}
