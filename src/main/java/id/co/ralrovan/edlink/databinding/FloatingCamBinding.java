/*
 * Binding holder for the floating_cam layout, exposing its FrameLayout container and a CameraX
 * PreviewView. It extends the data binding base class, so it declares only the view fields and the
 * factories. Each overload passes either the default component or an explicit one to the library's
 * inflateInternal or bind, which create the binding keyed by R.layout.floating_cam.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FloatingCamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Subclasses supply the root view and the number of observable fields they track; the two view
   * references are then fixed for the binding's life.
   */
  protected FloatingCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingCamBinding>inflateInternal(inflater, R.layout.floating_cam, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingCamBinding>inflateInternal(inflater, R.layout.floating_cam, null, false, component);
  }

  public static FloatingCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingCamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed lookup returns a general ViewDataBinding, so its result is cast to this
    // type.
    return (FloatingCamBinding)bind(component, view, R.layout.floating_cam);
  }
}
