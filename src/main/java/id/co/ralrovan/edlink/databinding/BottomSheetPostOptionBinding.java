/*
 * Holds typed, non-null references to six views of the bottom_sheet_post_option layout (three
 * buttons, an icon and two text views) and offers static factories that inflate that layout or
 * attach to an existing view of it. Every inflate path ends in ViewDataBinding.inflateInternal and
 * every bind path in the base bind, both keyed by R.layout.bottom_sheet_post_option, and the
 * result is cast to this type. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.bottom_sheet_post_option: its views and variables.
 */
public abstract class BottomSheetPostOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.Button btnSetting;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree, and the final fields keep those
   * references fixed for the binding's life. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected BottomSheetPostOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDelete, android.widget.Button btnEdit, android.widget.Button btnSetting, android.widget.ImageView ivIcon, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSetting = btnSetting;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetPostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater only honours attachToRoot when root is non-null; with a null root the
    // inflated view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPostOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_option, null, false, component);
  }

  public static BottomSheetPostOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the base bind result is cast straight to
    // this type.
    return (BottomSheetPostOptionBinding)bind(component, view, R.layout.bottom_sheet_post_option);
  }
}
