/*
 * Exposes the container LinearLayout and the text view of the item_filter_krs_oval layout, with
 * static helpers to inflate or bind it. Calls without a component use DataBindingUtil's default
 * one and reach ViewDataBinding through the deprecated overloads, which carry the layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemFilterKrsOvalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemFilter;

  @NonNull
  public final AppCompatTextView tvItemFilter;

  protected ItemFilterKrsOvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemFilter, AppCompatTextView tvItemFilter) {
    // The field count is handed to ViewDataBinding and both views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemFilter = llItemFilter;
    this.tvItemFilter = tvItemFilter;
  }

  @NonNull
  public static ItemFilterKrsOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, if attachToRoot is true, receives the inflated view as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKrsOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterKrsOvalBinding>inflateInternal(inflater, R.layout.item_filter_krs_oval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterKrsOvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKrsOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ItemFilterKrsOvalBinding>inflateInternal(inflater, R.layout.item_filter_krs_oval, null, false, component);
  }

  @NonNull
  public static ItemFilterKrsOvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKrsOvalBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to find or create the binding for an existing view, then casts it to
    // this type.
    return (ItemFilterKrsOvalBinding)bind(component, view, R.layout.item_filter_krs_oval);
  }
}
