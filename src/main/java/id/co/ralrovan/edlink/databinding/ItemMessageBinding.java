/*
 * Holds typed references to the thirteen id-bearing views of the item_message layout, four
 * ImageViews, three LinearLayouts and six TextViews, and offers static factories that inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, which hands
 * R.layout.item_message to ViewDataBinding. The concrete binding returned there locates the views
 * and fills every field through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_message: its views and variables.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Each field below is final and non-null, fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView imgAvatarLeft;

  @NonNull
  public final android.widget.ImageView imgAvatarRight;

  @NonNull
  public final android.widget.ImageView imgFileAttachment;

  @NonNull
  public final android.widget.ImageView imgImageAttachment;

  @NonNull
  public final android.widget.LinearLayout llAttachmentContainer;

  @NonNull
  public final android.widget.LinearLayout llBackground;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvAttachmentName;

  @NonNull
  public final android.widget.TextView tvAttachmentSize;

  @NonNull
  public final android.widget.TextView tvChatDate;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvMessageTime;

  @NonNull
  public final android.widget.TextView tvSenderName;

  /**
   * Parameter order must match the order in which the subclass casts its mapped views; with
   * several ImageViews, LinearLayouts and TextViews, a swap within one type still compiles but
   * points fields at the wrong views.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAvatarLeft, android.widget.ImageView imgAvatarRight, android.widget.ImageView imgFileAttachment, android.widget.ImageView imgImageAttachment, android.widget.LinearLayout llAttachmentContainer, android.widget.LinearLayout llBackground, android.widget.LinearLayout llContainer, android.widget.TextView tvAttachmentName, android.widget.TextView tvAttachmentSize, android.widget.TextView tvChatDate, android.widget.TextView tvMessage, android.widget.TextView tvMessageTime, android.widget.TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatarLeft = imgAvatarLeft;
    this.imgAvatarRight = imgAvatarRight;
    this.imgFileAttachment = imgFileAttachment;
    this.imgImageAttachment = imgImageAttachment;
    this.llAttachmentContainer = llAttachmentContainer;
    this.llBackground = llBackground;
    this.llContainer = llContainer;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvChatDate = tvChatDate;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvSenderName = tvSenderName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_message; ViewDataBinding builds the binding
   * registered for that layout id.
   */
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
