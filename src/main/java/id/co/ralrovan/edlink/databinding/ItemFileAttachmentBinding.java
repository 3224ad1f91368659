/*
 * Declares the typed view references for the file-attachment item layout and the static entry
 * points that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, and that overload
 * hands the layout id to ViewDataBinding.inflateInternal. bind follows the same pattern through
 * ViewDataBinding.bind. A concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btFileAttachmentRemove;

  @NonNull
  public final ImageButton btView;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final ImageView imgFileAttachmentIcon;

  @NonNull
  public final AppCompatTextView tvFileAttachmentName;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the six views are stored as given, in
   * parameter order.
   */
  protected ItemFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btFileAttachmentRemove, ImageButton btView, LinearLayout containerButtons,
      ImageView imgFileAttachmentIcon, AppCompatTextView tvFileAttachmentName,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFileAttachmentRemove = btFileAttachmentRemove;
    this.btView = btView;
    this.containerButtons = containerButtons;
    this.imgFileAttachmentIcon = imgFileAttachmentIcon;
    this.tvFileAttachmentName = tvFileAttachmentName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters to the new view and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileAttachmentBinding>inflateInternal(inflater, R.layout.item_file_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a view with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemFileAttachmentBinding>inflateInternal(inflater, R.layout.item_file_attachment, null, false, component);
  }

  @NonNull
  public static ItemFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout's id and casts the result to
    // this type.
    return (ItemFileAttachmentBinding)bind(component, view, R.layout.item_file_attachment);
  }
}
