/*
 * Typed handle for the item_image_header layout, whose only exposed view is the imgHeader image.
 * The static inflate overloads create the view tree and the binding together, while the bind
 * overloads attach a binding to a view inflated elsewhere. Each overload lacking a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its Object-typed twin.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemImageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * imgHeader is assigned once from the subclass and never changes afterwards.
   */
  protected ItemImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
  }

  @NonNull
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemImageHeaderBinding>inflateInternal(inflater, R.layout.item_image_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, returning a detached view tree.
    return ViewDataBinding.<ItemImageHeaderBinding>inflateInternal(inflater, R.layout.item_image_header, null, false, component);
  }

  public static ItemImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of this layout.
    return (ItemImageHeaderBinding)bind(component, view, R.layout.item_image_header);
  }
}
