/*
 * Declares typed handles for the post_video_section layout: a play button, two container views, a
 * progress bar, two text views and a thumbnail image. It also provides static factories that
 * inflate or attach that layout. Every overload without a component uses DataBindingUtil's default
 * component and ends in inflateInternal or bind with R.layout.post_video_section.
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
 * Binding for R.layout.post_video_section: its views and variables.
 */
public abstract class PostVideoSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPlay;

  /**
   * Declared as a plain View, so callers needing a specific layout type must cast it.
   */
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.view.View rlVideo;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.ImageView videoThumbnail;

  /**
   * The argument order must match the order in which the subclass casts its binding slots 1–7.
   */
  protected PostVideoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPlay, android.view.View container, android.widget.ProgressBar progressBar, android.view.View rlVideo, android.widget.TextView tvNote, android.widget.TextView tvProgress, android.widget.ImageView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.container = container;
    this.progressBar = progressBar;
    this.rlVideo = rlVideo;
    this.tvNote = tvNote;
    this.tvProgress = tvProgress;
    this.videoThumbnail = videoThumbnail;
  }

  @NonNull
  public static PostVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostVideoSectionBinding>inflateInternal(inflater, R.layout.post_video_section, root, attachToRoot, component);
  }

  @NonNull
  public static PostVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<PostVideoSectionBinding>inflateInternal(inflater, R.layout.post_video_section, null, false, component);
  }

  public static PostVideoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostVideoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view under R.layout.post_video_section is cast to this type.
    return (PostVideoSectionBinding)bind(component, view, R.layout.post_video_section);
  }
}
