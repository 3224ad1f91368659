/*
 * Holds typed references to every view with an id in the activity_employee_attendance_success
 * layout, so callers reach the animation, status card, icons, labels, text fields and two action
 * buttons without looking them up. Instances come only from the static inflate and bind methods,
 * which hand the work to the data binding library. That library creates the concrete subclass,
 * whose constructor resolves each view and passes it up here. The layout declares no variables, so
 * the object only exposes views and lets the library track rebind state.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEmployeeAttendanceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final ImageView icCheckIn;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icSchedule;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final TextView lblCheckIn;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextView lblSchedule;

  /**
   * Root ConstraintLayout of the layout; the subclass fills it from slot 0 of its view array, the
   * slot reserved for the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClockAt;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only by subclasses with views already found in the inflated tree. Every argument is
   * stored as is, so the parameter order must match the order in which the subclass passes its
   * casts.
   */
  protected ActivityEmployeeAttendanceSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppCompatButton btnAction1,
      Button btnAction2, MaterialCardView cardStatus, ImageView icCheckIn, ImageView icLocation,
      ImageView icSchedule, ImageView icUser, TextView lblCheckIn, TextView lblLocation,
      TextView lblSchedule, ConstraintLayout main, TextView message, TextView title,
      TextView tvClockAt, TextView tvLocation, TextView tvName, TextView tvNim, TextView tvSchedule,
      TextView tvStatus) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.cardStatus = cardStatus;
    this.icCheckIn = icCheckIn;
    this.icLocation = icLocation;
    this.icSchedule = icSchedule;
    this.icUser = icUser;
    this.lblCheckIn = lblCheckIn;
    this.lblLocation = lblLocation;
    this.lblSchedule = lblSchedule;
    this.main = main;
    this.message = message;
    this.title = title;
    this.tvClockAt = tvClockAt;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvSchedule = tvSchedule;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityEmployeeAttendanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeAttendanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; attachToRoot follows
    // LayoutInflater rules, adding the view to root only when true.
    return ViewDataBinding.<ActivityEmployeeAttendanceSuccessBinding>inflateInternal(inflater, R.layout.activity_employee_attendance_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeAttendanceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeAttendanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root has no parent, and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityEmployeeAttendanceSuccessBinding>inflateInternal(inflater, R.layout.activity_employee_attendance_success, null, false, component);
  }

  @NonNull
  public static ActivityEmployeeAttendanceSuccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeAttendanceSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the library picks the
    // binding class from the layout id passed here.
    return (ActivityEmployeeAttendanceSuccessBinding)bind(component, view, R.layout.activity_employee_attendance_success);
  }
}
