/*
 * Binding for the fragment_filter_attendance_history layout, exposing a start and end date pair
 * with their labels, apply, reset and close controls, a picker container and a free area as final
 * view fields. The protected constructor stores the nine views for a concrete subclass. Callers
 * get instances from inflate, which reaches ViewDataBinding.inflateInternal with this layout id,
 * or from bind on an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent to their deprecated twins.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentFilterAttendanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final FrameLayout containerPicker;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final FrameLayout freeArea;

  @NonNull
  public final TextView labelEndDate;

  @NonNull
  public final TextView labelStartDate;

  @NonNull
  public final EditText startDate;

  /**
   * The nine views arrive in alphabetical field order after the base arguments; several share a
   * type (two EditText, two TextView, two FrameLayout), so a subclass passing them in another
   * order would assign the wrong widget without any compile error.
   */
  protected FragmentFilterAttendanceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, ImageView btnClose, Button btnReset,
      FrameLayout containerPicker, EditText endDate, FrameLayout freeArea, TextView labelEndDate,
      TextView labelStartDate, EditText startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.containerPicker = containerPicker;
    this.endDate = endDate;
    this.freeArea = freeArea;
    this.labelEndDate = labelEndDate;
    this.labelStartDate = labelStartDate;
    this.startDate = startDate;
  }

  @NonNull
  public static FragmentFilterAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAttendanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_filter_attendance_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout parameters declared on the XML root are not applied.
    return ViewDataBinding.<FragmentFilterAttendanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_filter_attendance_history, null, false, component);
  }

  public static FragmentFilterAttendanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterAttendanceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class before this cast.
    return (FragmentFilterAttendanceHistoryBinding)bind(component, view, R.layout.fragment_filter_attendance_history);
  }
}
