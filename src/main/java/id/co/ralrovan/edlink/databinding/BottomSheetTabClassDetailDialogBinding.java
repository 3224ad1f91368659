/*
 * Exposes the one RecyclerView of the bottom_sheet_tab_class_detail_dialog layout as a typed
 * field, and offers static ways to get a binding, either by inflating that layout or by wrapping a
 * view that already holds it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. So every path
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class BottomSheetTabClassDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView that the concrete subclass looked up, and hands the local field count
   * to ViewDataBinding unchanged.
   */
  protected BottomSheetTabClassDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static BottomSheetTabClassDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTabClassDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTabClassDetailDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_tab_class_detail_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and the caller must place it.
   */
  @NonNull
  public static BottomSheetTabClassDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTabClassDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTabClassDetailDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_tab_class_detail_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetTabClassDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTabClassDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetTabClassDetailDialogBinding)bind(component, view, R.layout.bottom_sheet_tab_class_detail_dialog);
  }
}
