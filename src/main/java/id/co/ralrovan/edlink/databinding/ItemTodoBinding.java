/*
 * Exposes the five views of the item_todo layout, two images and three texts, as final fields. It
 * builds the binding either by inflating item_todo or by attaching to an existing root. The
 * overloads without a component parameter substitute the default binding component. They forward
 * to the deprecated overloads or straight to the ViewDataBinding helpers, all with
 * R.layout.item_todo. The subclass supplies the views through the protected constructor.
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
 * Binding for R.layout.item_todo: its views and variables.
 */
public abstract class ItemTodoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView imgOptionMenu;

  @NonNull
  public final android.widget.TextView labelSubTitle;

  @NonNull
  public final android.widget.TextView tvDeadline;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments must arrive in this order, and the subclass matches it by slot index.
   * Swapping two views of the same type, such as two of the text views, still compiles but wires
   * the wrong view into the field.
   */
  protected ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.ImageView imgOptionMenu, android.widget.TextView labelSubTitle, android.widget.TextView tvDeadline, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgOptionMenu = imgOptionMenu;
    this.labelSubTitle = labelSubTitle;
    this.tvDeadline = tvDeadline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. In both cases the returned binding
    // is for the inflated layout.
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, null, false, component);
  }

  public static ItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoBinding)bind(component, view, R.layout.item_todo);
  }
}
