/*
 * Exposes the views of the video_player_learning_progress layout as typed fields: a progress bar,
 * three text views, the constraint-layout container, and the binding of an included alert_danger
 * layout. The inflate overloads create the layout, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil's default, and all of them end in ViewDataBinding for
 * this layout id. alertDanger is a binding of its own rather than a view. The subclass therefore
 * has to pass invalidation, pending checks and execution on to it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class VideoPlayerLearningProgressBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included layout, not a view; its views belong to
   * alert_danger and are reached through it.
   */
  @NonNull
  public final AlertDangerBinding alertDanger;

  @NonNull
  public final ConstraintLayout containerLearningProgress;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProgress;

  /**
   * All six references are final and set once; the field count tells the base class how many
   * observed children the subclass tracks.
   */
  protected VideoPlayerLearningProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertDangerBinding alertDanger,
      ConstraintLayout containerLearningProgress, TextView lblNote, ProgressBar progressBar,
      TextView tvNote, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDanger = alertDanger;
    this.containerLearningProgress = containerLearningProgress;
    this.lblNote = lblNote;
    this.progressBar = progressBar;
    this.tvNote = tvNote;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static VideoPlayerLearningProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stands in when none is given, so registered
    // adapters keep working.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoPlayerLearningProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VideoPlayerLearningProgressBinding>inflateInternal(inflater, R.layout.video_player_learning_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerLearningProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, which gives a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoPlayerLearningProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<VideoPlayerLearningProgressBinding>inflateInternal(inflater, R.layout.video_player_learning_progress, null, false, component);
  }

  public static VideoPlayerLearningProgressBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view behaves the same as inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoPlayerLearningProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from video_player_learning_progress, because the
    // base bind selects the binding by that layout id.
    return (VideoPlayerLearningProgressBinding)bind(component, view, R.layout.video_player_learning_progress);
  }
}
