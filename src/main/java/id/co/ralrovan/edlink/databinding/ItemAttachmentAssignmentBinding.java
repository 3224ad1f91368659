/*
 * Abstract data binding for the item_attachment_assignment layout, exposing its custom button,
 * file icon, attachment container and material text as final fields that a subclass fills through
 * the protected constructor. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component use DataBindingUtil's default one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemAttachmentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCustom;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final AppCompatTextView tvMaterial;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected ItemAttachmentAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCustom, ImageView icFile,
      RelativeLayout rlAttachment, AppCompatTextView tvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.icFile = icFile;
    this.rlAttachment = rlAttachment;
    this.tvMaterial = tvMaterial;
  }

  @NonNull
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and delegate to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemAttachmentAssignmentBinding>inflateInternal(inflater, R.layout.item_attachment_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the result is a free-standing layout.
    return ViewDataBinding.<ItemAttachmentAssignmentBinding>inflateInternal(inflater, R.layout.item_attachment_assignment, null, false, component);
  }

  public static ItemAttachmentAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (ItemAttachmentAssignmentBinding)bind(component, view, R.layout.item_attachment_assignment);
  }
}
