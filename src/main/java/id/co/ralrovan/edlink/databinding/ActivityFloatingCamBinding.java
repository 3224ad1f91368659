/*
 * Gives typed access to the two views of the activity_floating_cam layout: an info text view and a
 * CameraX PreviewView that shows the camera feed. The static factories hand inflating or binding
 * to the data binding library, which returns its own concrete subclass built from those views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityFloatingCamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only subclasses call this, passing views already resolved from the inflated tree.
   */
  protected ActivityFloatingCamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtInfo, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library default component; the deprecated overload below lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloatingCamBinding>inflateInternal(inflater, R.layout.activity_floating_cam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloatingCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root, for instance with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFloatingCamBinding>inflateInternal(inflater, R.layout.activity_floating_cam, null, false, component);
  }

  @NonNull
  public static ActivityFloatingCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFloatingCamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast requires view to be the root of
    // activity_floating_cam.
    return (ActivityFloatingCamBinding)bind(component, view, R.layout.activity_floating_cam);
  }
}
