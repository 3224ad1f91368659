/*
 * Holds typed references for the item_external_news layout and creates them by inflating the
 * layout or binding an existing view. Six fields are plain views: an image, a linear container and
 * four AppCompatTextViews. Three fields are themselves bindings, FooterPostBinding,
 * SubItemAttachmentBinding and SubItemDataCreatorBinding, so callers reach the views of those
 * nested layouts through their own fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_external_news. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies all nine objects through the protected constructor, and they are stored in final
 * fields.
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
 * Binding for R.layout.item_external_news: its views and variables.
 */
public abstract class ItemExternalNewsBinding extends ViewDataBinding {
  /**
   * A binding object, not a view, so the footer's views are reached as footerPost's own fields.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.FooterPostBinding footerPost;

  @NonNull
  public final android.widget.ImageView imgCover;

  @NonNull
  public final android.widget.LinearLayout llContainerPostInfo;

  /**
   * Also a nested binding; its views are reached through subItemAttachment rather than directly on
   * this class.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding subItemAttachment;

  /**
   * A nested binding for the creator section, used the same way as subItemAttachment.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountMaterial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSource;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Receives every view and nested binding already resolved by the subclass; _localFieldCount is
   * the number of observable fields the superclass will track.
   */
  protected ItemExternalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.FooterPostBinding footerPost, android.widget.ImageView imgCover, android.widget.LinearLayout llContainerPostInfo, id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding subItemAttachment, id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding subItemDataCreator, androidx.appcompat.widget.AppCompatTextView tvCountMaterial, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvSource, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerPost = footerPost;
    this.imgCover = imgCover;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_external_news; the nested bindings are created by the subclass as
    // part of this one call, with no separate inflation by the caller.
    return ViewDataBinding.<ItemExternalNewsBinding>inflateInternal(inflater, R.layout.item_external_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are what let this overload run without a container.
    return ViewDataBinding.<ItemExternalNewsBinding>inflateInternal(inflater, R.layout.item_external_news, null, false, component);
  }

  public static ItemExternalNewsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_external_news instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExternalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id decides which
    // binding class is built.
    return (ItemExternalNewsBinding)bind(component, view, R.layout.item_external_news);
  }
}
