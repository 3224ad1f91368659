/*
 * Exposes the views of the fragment_video_player layout as typed final fields, and provides static
 * factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, so the library picks
 * the concrete subclass that finds and casts the views. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerLearningProgressBinding learningProgress;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Only stores the views it receives; finding and casting them is the caller's job.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerLearningProgressBinding learningProgress, StyledPlayerView playerView,
      ProgressBar progressBar, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningProgress = learningProgress;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_video_player layout.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
