/*
 * Exposes the views of the fragment_youtube_video layout, namely a RelativeLayout root, an
 * included learning-progress layout and a YouTubePlayerView, as typed final fields. Static
 * factories inflate the layout or bind an existing view, all ending in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. The forms without a component pass
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final VideoPlayerLearningProgressBinding learningProgress;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Only stores the given views; the concrete binding finds and casts them first.
   */
  protected FragmentYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, VideoPlayerLearningProgressBinding learningProgress,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.learningProgress = learningProgress;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentYoutubeVideoBinding>inflateInternal(inflater, R.layout.fragment_youtube_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent is given and nothing is attached.
    return ViewDataBinding.<FragmentYoutubeVideoBinding>inflateInternal(inflater, R.layout.fragment_youtube_video, null, false, component);
  }

  @NonNull
  public static FragmentYoutubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_youtube_video layout.
    return (FragmentYoutubeVideoBinding)bind(component, view, R.layout.fragment_youtube_video);
  }
}
