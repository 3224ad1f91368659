/*
 * Typed handle for the dialog_group_information layout, with no bound variables. It holds a frame
 * container, two image buttons and a ZoomableImageView. Static factories inflate the layout or
 * wrap an existing view through ViewDataBinding, which supplies the concrete subclass. The
 * deprecated overloads take an explicit binding component, and the others pass the default one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.ZoomableImageView;

public abstract class DialogGroupInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flViewerContainer;

  @NonNull
  public final ImageButton imgBtDownload2;

  @NonNull
  public final ImageButton imgFullScreenExit;

  @NonNull
  public final ZoomableImageView pvImage;

  /**
   * Views arrive already located by the subclass. The fields are final and set only here.
   */
  protected DialogGroupInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flViewerContainer, ImageButton imgBtDownload2,
      ImageButton imgFullScreenExit, ZoomableImageView pvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flViewerContainer = flViewerContainer;
    this.imgBtDownload2 = imgBtDownload2;
    this.imgFullScreenExit = imgFullScreenExit;
    this.pvImage = pvImage;
  }

  @NonNull
  public static DialogGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true. When not attaching, root still
    // supplies the layout params.
    return ViewDataBinding.<DialogGroupInformationBinding>inflateInternal(inflater, R.layout.dialog_group_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root wherever it belongs.
    return ViewDataBinding.<DialogGroupInformationBinding>inflateInternal(inflater, R.layout.dialog_group_information, null, false, component);
  }

  public static DialogGroupInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_group_information.
    return (DialogGroupInformationBinding)bind(component, view, R.layout.dialog_group_information);
  }
}
