/*
 * Holds typed references to the four views of list_empty_view: the root LinearLayout, an ImageView
 * and two TextViews, each final and set once by the constructor. Callers reach it through inflate,
 * which builds a new view tree, or bind, which wraps an existing one. Both route through
 * ViewDataBinding with R.layout.list_empty_view, and the overloads with no component fill in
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
 * Binding for R.layout.list_empty_view: its views and variables.
 */
public abstract class ListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order matters: the subclass passes array slots 0 to 3 in this order, so swapping
   * tvSubTitle and tvTitle would put each TextView in the other's field with no cast error.
   */
  protected ListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ImageView image, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller must attach
    // the returned binding's root view itself.
    return ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, null, false, component);
  }

  public static ListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListEmptyViewBinding)bind(component, view, R.layout.list_empty_view);
  }
}
