/*
 * Holds the typed views of the activity_base_video_player layout and the static ways to get them.
 * inflate builds the views from R.layout.activity_base_video_player, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so every path reaches the same library call. A subclass locates the
 * views and fills the final fields through the protected constructor.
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

public abstract class ActivityBaseVideoPlayerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.Button buttonDownload;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.FrameLayout containerCustomView;

  @NonNull
  public final android.widget.FrameLayout curtain;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityBaseVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.Button buttonDownload, android.widget.FrameLayout container,
      android.widget.FrameLayout containerCustomView, android.widget.FrameLayout curtain,
      android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonDownload = buttonDownload;
    this.container = container;
    this.containerCustomView = containerCustomView;
    this.curtain = curtain;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views are added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_base_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ActivityBaseVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_base_video_player, null, false, component);
  }

  public static ActivityBaseVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding from the layout id and the view's tag, and the result is
    // cast to this type.
    return (ActivityBaseVideoPlayerBinding)bind(component, view, R.layout.activity_base_video_player);
  }
}
