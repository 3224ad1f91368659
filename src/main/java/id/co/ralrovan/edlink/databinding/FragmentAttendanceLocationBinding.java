/*
 * Abstract binding for fragment_attendance_location that exposes fourteen views, including two
 * ConstraintLayout containers, a FrameLayout called map, two ImageView markers, location labels
 * and texts, a status text and two buttons. It has no included child bindings, so every field is a
 * plain view. Static factories either inflate the layout or attach to an existing root. The
 * overloads without a component argument take the default component from DataBindingUtil and
 * forward to the overloads that take one, which pass the layout id to ViewDataBinding. Because the
 * class is abstract, the object returned is always a concrete subclass, and that subclass fills
 * every field through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;

public abstract class FragmentAttendanceLocationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnRecenter;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardLocation;

  @NonNull
  public final ConstraintLayout containerAttendLocation;

  @NonNull
  public final ConstraintLayout containerCurrentLocation;

  @NonNull
  public final ImageView currentMarker;

  /**
   * Typed only as View, so nothing beyond the View API is available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView lblCurrentLocation;

  @NonNull
  public final TextView lblLocation;

  /**
   * A FrameLayout container; the code here attaches no content to it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  /**
   * Fourteen views follow the three base arguments in a fixed order, and a subclass must pass its
   * mapped views in this same order, since each one is stored as given. The base constructor runs
   * first with the component, root and observed field count.
   */
  protected FragmentAttendanceLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnRecenter, AppCompatButton btnSubmit,
      MaterialCardView cardLocation, ConstraintLayout containerAttendLocation,
      ConstraintLayout containerCurrentLocation, ImageView currentMarker, View divider,
      TextView lblCurrentLocation, TextView lblLocation, FrameLayout map, ImageView marker,
      TextView tvCurrentLocation, TextView tvLocation, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecenter = btnRecenter;
    this.btnSubmit = btnSubmit;
    this.cardLocation = cardLocation;
    this.containerAttendLocation = containerAttendLocation;
    this.containerCurrentLocation = containerCurrentLocation;
    this.currentMarker = currentMarker;
    this.divider = divider;
    this.lblCurrentLocation = lblCurrentLocation;
    this.lblLocation = lblLocation;
    this.map = map;
    this.marker = marker;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAttendanceLocationBinding>inflateInternal(inflater, R.layout.fragment_attendance_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without layout parameters, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentAttendanceLocationBinding>inflateInternal(inflater, R.layout.fragment_attendance_location, null, false, component);
  }

  public static FragmentAttendanceLocationBinding bind(@NonNull View view) {
    // Binds with the default component to an already inflated view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited lookup works from the layout id, and the cast narrows its general result, so
    // the view must be a root of this layout.
    return (FragmentAttendanceLocationBinding)bind(component, view, R.layout.fragment_attendance_location);
  }
}
