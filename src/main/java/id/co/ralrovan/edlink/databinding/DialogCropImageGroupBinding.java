/*
 * Typed handle for the dialog_crop_image_group layout that exposes its button and image view. The
 * static inflate and bind methods go through ViewDataBinding with that layout id, and use the
 * default component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCropImageGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView imgGroup;

  /**
   * Takes the two views that a generated subclass has already found; no variables are declared, so
   * there is no model field or setter.
   */
  protected DialogCropImageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, ImageView imgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.imgGroup = imgGroup;
  }

  @NonNull
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<DialogCropImageGroupBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_crop_image_group, null, false, component);
  }

  @NonNull
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated tree to root.
    return ViewDataBinding.<DialogCropImageGroupBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_crop_image_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCropImageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropImageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the parent's lookup for this layout id; the view must come from
    // dialog_crop_image_group.
    return (DialogCropImageGroupBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.dialog_crop_image_group);
  }
}
