/*
 * Declares the typed binding for the fragment_video_media3_player layout, exposing its media3
 * PlayerView, a progress bar, a text view and an included learning-progress binding as final
 * fields. Every factory overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the shorter forms just supply DataBindingUtil's default component.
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
import androidx.media3.ui.PlayerView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentVideoMedia3PlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerLearningProgressBinding learningProgress;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Subclasses pass the views they found here; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentVideoMedia3PlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoPlayerLearningProgressBinding learningProgress,
      PlayerView player, ProgressBar progressBar, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningProgress = learningProgress;
    this.player = player;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static FragmentVideoMedia3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoMedia3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to the parent, which then only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentVideoMedia3PlayerBinding>inflateInternal(inflater, R.layout.fragment_video_media3_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMedia3PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoMedia3PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentVideoMedia3PlayerBinding>inflateInternal(inflater, R.layout.fragment_video_media3_player, null, false, component);
  }

  public static FragmentVideoMedia3PlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoMedia3PlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout's
    // resource.
    return (FragmentVideoMedia3PlayerBinding)bind(component, view, R.layout.fragment_video_media3_player);
  }
}
