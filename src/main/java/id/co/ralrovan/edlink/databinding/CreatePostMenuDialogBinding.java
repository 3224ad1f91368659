/*
 * Exposes four views of the create_post_menu_dialog layout as typed public fields: a title, a
 * close button, a RecyclerView and the root LinearLayout. Its static factories either inflate the
 * layout or wrap an already inflated view. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout id, and a concrete subclass fills the fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreatePostMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * This is the layout's root LinearLayout, unlike the same-named CardView field in the
   * create_post_dialog binding.
   */
  @NonNull
  public final LinearLayout containerPicker;

  /**
   * This class attaches no adapter or layout manager, so the caller must set them before any items
   * can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass must pass the four views in this order, which differs from their slot order in the
   * layout.
   */
  protected CreatePostMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout containerPicker, RecyclerView recyclerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.containerPicker = containerPicker;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePostMenuDialogBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.create_post_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatePostMenuDialogBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.create_post_menu_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from create_post_menu_dialog. The cast assumes the library
   * returns a binding for this layout id.
   */
  public static CreatePostMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatePostMenuDialogBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.create_post_menu_dialog);
  }
}
