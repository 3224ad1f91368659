/*
 * Declares the typed view fields for the item_conversation layout: a photo image, a background
 * linear layout and three text views for name, last message and time. It also gives static inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, either with the default DataBindingComponent or with one the caller passes. The
 * bind overloads return the binding attached to a view that already exists. The subclass
 * constructor passes the views once, and they stay fixed.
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
 * Binding for R.layout.item_conversation: its views and variables.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  /**
   * The views are final and assigned only in the constructor. A reused binding keeps pointing at
   * the same views.
   */
  @NonNull
  public final android.widget.ImageView imgConversationPhoto;

  @NonNull
  public final android.widget.LinearLayout llBackground;

  @NonNull
  public final android.widget.TextView tvConversationName;

  @NonNull
  public final android.widget.TextView tvLastMessage;

  @NonNull
  public final android.widget.TextView tvLastMessageTime;

  /**
   * _localFieldCount is the number of observable objects the concrete binding will watch.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgConversationPhoto, android.widget.LinearLayout llBackground, android.widget.TextView tvConversationName, android.widget.TextView tvLastMessage, android.widget.TextView tvLastMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConversationPhoto = imgConversationPhoto;
    this.llBackground = llBackground;
    this.tvConversationName = tvConversationName;
    this.tvLastMessage = tvLastMessage;
    this.tvLastMessageTime = tvLastMessageTime;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_conversation, so the resulting binding type always matches that layout.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree, which the caller attaches itself.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root comes from item_conversation.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
