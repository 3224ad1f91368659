/*
 * Gives typed access to the nine views of the item_media_library layout, plus static factories
 * that create or attach such a binding. The short inflate and bind overloads supply
 * DataBindingUtil's default component. They delegate to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_media_library. No bindable variable
 * is declared, so callers set the views' contents by hand.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class ItemMediaLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout flFile;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * spacer is typed as a plain View, so through this field only generic View properties such as
   * visibility can be changed.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextViewWithFont tvFileName;

  @NonNull
  public final TextViewWithFont tvFileSize;

  /**
   * Assigns each final field once from the views the subclass located; _localFieldCount goes
   * straight to the base class.
   */
  protected ItemMediaLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout body, RelativeLayout flFile, ImageView icFile, ImageView icOptions,
      ImageView imgFile, RelativeLayout rlBottom, View spacer, TextViewWithFont tvFileName,
      TextViewWithFont tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.flFile = flFile;
    this.icFile = icFile;
    this.icOptions = icOptions;
    this.imgFile = imgFile;
    this.rlBottom = rlBottom;
    this.spacer = spacer;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ItemMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaLibraryBinding>inflateInternal(inflater, R.layout.item_media_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMediaLibraryBinding>inflateInternal(inflater, R.layout.item_media_library, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMediaLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_media_library, since the base bind picks
    // the binding by that layout id.
    return (ItemMediaLibraryBinding)bind(component, view, R.layout.item_media_library);
  }
}
