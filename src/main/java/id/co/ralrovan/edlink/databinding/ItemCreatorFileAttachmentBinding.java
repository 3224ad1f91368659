/*
 * Declares the views of the file attachment item layout as a data binding base type. It offers
 * static inflate and bind factories that build the concrete binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component. The overloads with one go straight
 * to ViewDataBinding's inflateInternal or bind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemCreatorFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btFileAttachmentRemove;

  @NonNull
  public final ImageView imgFileAttachmentIcon;

  @NonNull
  public final AppCompatTextView tvFileAttachmentName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Stores the four child views given by a concrete subclass; _localFieldCount tells
   * ViewDataBinding how many observed fields that subclass tracks.
   */
  protected ItemCreatorFileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btFileAttachmentRemove, ImageView imgFileAttachmentIcon,
      AppCompatTextView tvFileAttachmentName, AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFileAttachmentRemove = btFileAttachmentRemove;
    this.imgFileAttachmentIcon = imgFileAttachmentIcon;
    this.tvFileAttachmentName = tvFileAttachmentName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_creator_file_attachment under root, attaching when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemCreatorFileAttachmentBinding>inflateInternal(inflater, R.layout.item_creator_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreatorFileAttachmentBinding>inflateInternal(inflater, R.layout.item_creator_file_attachment, null, false, component);
  }

  public static ItemCreatorFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatorFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // item_creator_file_attachment.
    return (ItemCreatorFileAttachmentBinding)bind(component, view, R.layout.item_creator_file_attachment);
  }
}
