/*
 * Declares a binding for the media_toobar_gallery_button layout, whose only view is an
 * AppCompatImageButton exposed as mediaBarButtonGallery. inflate builds the layout and bind wraps
 * an existing view, both resolving through R.layout.media_toobar_gallery_button. The short
 * overloads pass the default binding component to the deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class MediaToobarGalleryButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton mediaBarButtonGallery;

  /**
   * The button is the layout's root and the single mapped view.
   */
  protected MediaToobarGalleryButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton mediaBarButtonGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaBarButtonGallery = mediaBarButtonGallery;
  }

  @NonNull
  public static MediaToobarGalleryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the button is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaToobarGalleryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MediaToobarGalleryButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_toobar_gallery_button, root, attachToRoot, component);
  }

  @NonNull
  public static MediaToobarGalleryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaToobarGalleryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MediaToobarGalleryButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_toobar_gallery_button, null, false, component);
  }

  public static MediaToobarGalleryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaToobarGalleryButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view is the root of this layout.
    return (MediaToobarGalleryButtonBinding)bind(component, view, R.layout.media_toobar_gallery_button);
  }
}
