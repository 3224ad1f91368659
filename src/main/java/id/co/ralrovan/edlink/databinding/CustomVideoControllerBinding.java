/*
 * Exposes six views of the custom_video_controller layout: three ImageButtons for rewind,
 * play/pause and fast-forward, a media3 DefaultTimeBar, a settings button and a LinearLayout
 * container. Static factories inflate the layout or bind an existing view from it. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_video_controller. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import id.co.ralrovan.edlink.R;

public abstract class CustomVideoControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFfwd;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageButton btnRew;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final LinearLayout playerControlsRoot;

  /**
   * Subclasses hand over the views already mapped from the layout. The final fields keep those
   * references for the binding's whole life.
   */
  protected CustomVideoControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnFfwd, ImageButton btnPlayPause, ImageButton btnRew,
      DefaultTimeBar exoProgress, ImageButton exoSettings, LinearLayout playerControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFfwd = btnFfwd;
    this.btnPlayPause = btnPlayPause;
    this.btnRew = btnRew;
    this.exoProgress = exoProgress;
    this.exoSettings = exoSettings;
    this.playerControlsRoot = playerControlsRoot;
  }

  @NonNull
  public static CustomVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay in step with the fields above, since the result is typed as
    // this class.
    return ViewDataBinding.<CustomVideoControllerBinding>inflateInternal(inflater, R.layout.custom_video_controller, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<CustomVideoControllerBinding>inflateInternal(inflater, R.layout.custom_video_controller, null, false, component);
  }

  public static CustomVideoControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVideoControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, which holds only for views inflated from
    // custom_video_controller.
    return (CustomVideoControllerBinding)bind(component, view, R.layout.custom_video_controller);
  }
}
