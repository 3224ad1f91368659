/*
 * Abstract data binding for the item_attachment_post layout, whose root is a MaterialCardView
 * holding an action button, file icon, material text and size text. Views arrive through the
 * protected constructor in that parameter order. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_attachment_post, using the default component when none is
 * passed.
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

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemAttachmentPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAction;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Parameter order here fixes how a subclass must cast its bindings array;
   * ItemAttachmentPostBindingImpl passes slot 2 first for btAction.
   */
  protected ItemAttachmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btAction, MaterialCardView card, ImageView icFile, AppCompatTextView tvMaterial,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.card = card;
    this.icFile = icFile;
    this.tvMaterial = tvMaterial;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_attachment_post under root, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAttachmentPostBinding>inflateInternal(inflater, R.layout.item_attachment_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned unattached.
    return ViewDataBinding.<ItemAttachmentPostBinding>inflateInternal(inflater, R.layout.item_attachment_post, null, false, component);
  }

  public static ItemAttachmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast narrows the library's ViewDataBinding
    // result.
    return (ItemAttachmentPostBinding)bind(component, view, R.layout.item_attachment_post);
  }
}
