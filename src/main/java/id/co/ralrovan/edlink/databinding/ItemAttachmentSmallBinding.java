/*
 * Abstract data binding for the item_attachment_small layout: a MaterialCardView root with a file
 * icon, size text and title text. A subclass passes the views into the protected constructor. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.item_attachment_small,
 * using DataBindingUtil's default component when none is supplied.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemAttachmentSmallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvSize precedes tvTitle here, so a subclass must pass its size view third even if its slot
   * number is higher.
   */
  protected ItemAttachmentSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView icFile, AppCompatTextView tvSize,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icFile = icFile;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAttachmentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemAttachmentSmallBinding>inflateInternal(inflater, R.layout.item_attachment_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached card with no parent.
    return ViewDataBinding.<ItemAttachmentSmallBinding>inflateInternal(inflater, R.layout.item_attachment_small, null, false, component);
  }

  public static ItemAttachmentSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result by cast.
    return (ItemAttachmentSmallBinding)bind(component, view, R.layout.item_attachment_small);
  }
}
