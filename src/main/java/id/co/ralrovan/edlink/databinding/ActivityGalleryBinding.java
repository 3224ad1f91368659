/*
 * Holds typed references to the views of the activity_gallery layout, including a zoomable image
 * view, a download button, a progress bar and the poster's photo, name and date. It also carries
 * one layout variable of type GalleryActivity, set with setActivity and read back with
 * getActivity. The static factories hand inflating or binding to the data binding library, which
 * returns the concrete subclass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.GalleryActivity;
import id.co.ralrovan.edlink.commons.helpers.ZoomableImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llHeaderGallery;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvPostUserName;

  @NonNull
  public final AppCompatTextView tvPostdate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ZoomableImageView zoomableImageView;

  @Bindable
  protected GalleryActivity mActivity;

  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, Button buttonDownload, CircleImageView imgUserPhoto,
      LinearLayout llHeaderGallery, LinearLayout llUserInfo, ProgressBar progressBar,
      TextView toolbarTitle, AppCompatTextView tvPostUserName, AppCompatTextView tvPostdate,
      AppCompatTextView tvTitle, ZoomableImageView zoomableImageView) {
    // Views are stored as passed, and the activity variable is left null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.buttonDownload = buttonDownload;
    this.imgUserPhoto = imgUserPhoto;
    this.llHeaderGallery = llHeaderGallery;
    this.llUserInfo = llUserInfo;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
    this.tvPostUserName = tvPostUserName;
    this.tvPostdate = tvPostdate;
    this.tvTitle = tvTitle;
    this.zoomableImageView = zoomableImageView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gallery; attachToRoot true adds it to root, false only borrows root's
    // layout params.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_gallery.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }

  @Nullable
  public GalleryActivity getActivity() {
    // Returns whatever was last stored in mActivity, or null if nothing was set.
    return mActivity;
  }

  /**
   * Left to the concrete binding class; the annotation allows null as the value.
   */
  public abstract void setActivity(@Nullable GalleryActivity activity);
}
