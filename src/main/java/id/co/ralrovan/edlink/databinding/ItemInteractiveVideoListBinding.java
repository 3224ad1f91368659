/*
 * Gives typed access to the six views of the item_interactive_video_list layout: a duration
 * progress bar, a RoundedCornerLayout container, three text views and a thumbnail image. It
 * declares no bindable variable, so callers fill these views directly through the public fields.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_interactive_video_list, the shorter ones adding DataBindingUtil's default
 * component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.RoundedCornerLayout;

public abstract class ItemInteractiveVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarDuration;

  @NonNull
  public final RoundedCornerLayout rlVideo;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvVidinDesc;

  @NonNull
  public final AppCompatTextView tvVidinTitle;

  @NonNull
  public final ImageView videoThumbnail;

  protected ItemInteractiveVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarDuration, RoundedCornerLayout rlVideo,
      AppCompatTextView tvDuration, AppCompatTextView tvVidinDesc, AppCompatTextView tvVidinTitle,
      ImageView videoThumbnail) {
    // The base class keeps the root view and sizes its observed-field table from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarDuration = progressBarDuration;
    this.rlVideo = rlVideo;
    this.tvDuration = tvDuration;
    this.tvVidinDesc = tvVidinDesc;
    this.tvVidinTitle = tvVidinTitle;
    this.videoThumbnail = videoThumbnail;
  }

  @NonNull
  public static ItemInteractiveVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for its layout parameters.
    return ViewDataBinding.<ItemInteractiveVideoListBinding>inflateInternal(inflater, R.layout.item_interactive_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply until the caller adds the
    // view.
    return ViewDataBinding.<ItemInteractiveVideoListBinding>inflateInternal(inflater, R.layout.item_interactive_video_list, null, false, component);
  }

  @NonNull
  public static ItemInteractiveVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_interactive_video_list; the result is cast to this type.
    return (ItemInteractiveVideoListBinding)bind(component, view, R.layout.item_interactive_video_list);
  }
}
