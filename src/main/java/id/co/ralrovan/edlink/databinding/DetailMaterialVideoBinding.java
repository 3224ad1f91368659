/*
 * Declares the views of the detail_material_video layout: a ConstraintLayout container, lblVideo,
 * tvNoVideo, and video. The video field is the binding object of a nested layout of type
 * PostVideoSectionBinding, not a plain view. Static factories inflate that layout or bind to an
 * inflated copy of it. Those without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which call inflateInternal or bind. A subclass constructor
 * supplies every field once.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class DetailMaterialVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerVideo;

  @NonNull
  public final AppCompatTextView lblVideo;

  @NonNull
  public final TextView tvNoVideo;

  /**
   * Holds the nested layout's own binding, so its views are reached through this object rather
   * than directly from this class.
   */
  @NonNull
  public final PostVideoSectionBinding video;

  protected DetailMaterialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerVideo, AppCompatTextView lblVideo, TextView tvNoVideo,
      PostVideoSectionBinding video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVideo = containerVideo;
    this.lblVideo = lblVideo;
    this.tvNoVideo = tvNoVideo;
    this.video = video;
  }

  @NonNull
  public static DetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.detail_material_video fixes which layout inflateInternal inflates and
    // which binding type it returns.
    return ViewDataBinding.<DetailMaterialVideoBinding>inflateInternal(inflater, R.layout.detail_material_video, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailMaterialVideoBinding>inflateInternal(inflater, R.layout.detail_material_video, null, false, component);
  }

  public static DetailMaterialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMaterialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a detail_material_video layout, because the result of bind is
    // cast to this type.
    return (DetailMaterialVideoBinding)bind(component, view, R.layout.detail_material_video);
  }
}
