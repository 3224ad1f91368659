/*
 * Abstract binding for the view_zoom_camera_animation layout, exposing a LottieAnimationView, a
 * plain view, a ConstraintLayout and a TextView as public final fields. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout id, and bind reaches the base class bind with
 * the same id. Field values come only from the protected constructor, which the concrete subclass
 * calls with views it has already located.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.co.ralrovan.edlink.R;

public abstract class ViewZoomCameraAnimationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView info;

  /**
   * Arguments are stored as given, with no null checks. The subclass is responsible for passing
   * views that exist in the layout.
   */
  protected ViewZoomCameraAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, View background,
      ConstraintLayout container, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.background = background;
    this.container = container;
    this.info = info;
  }

  @NonNull
  public static ViewZoomCameraAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root takes its layout parameters from root but is not
    // added to it. With true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoomCameraAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewZoomCameraAnimationBinding>inflateInternal(inflater, R.layout.view_zoom_camera_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoomCameraAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoomCameraAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ViewZoomCameraAnimationBinding>inflateInternal(inflater, R.layout.view_zoom_camera_animation, null, false, component);
  }

  public static ViewZoomCameraAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoomCameraAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result back to this type. The layout id selects which binding the base
    // class builds.
    return (ViewZoomCameraAnimationBinding)bind(component, view, R.layout.view_zoom_camera_animation);
  }
}
