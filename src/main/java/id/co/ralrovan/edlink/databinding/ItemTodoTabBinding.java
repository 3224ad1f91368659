/*
 * Gives final-field access to the card container, the spinner and the title text of the
 * item_todo_tab layout. It creates the binding by inflating that layout or by binding to an
 * existing root. Each overload without a component passes the default one from DataBindingUtil.
 * All of them reach ViewDataBinding's inflateInternal or bind with R.layout.item_todo_tab, and the
 * subclass provides the three views to the protected constructor.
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
 * Binding for R.layout.item_todo_tab: its views and variables.
 */
public abstract class ItemTodoTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final android.widget.Spinner spacer;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass's slot casts follow the argument order container, spacer, tvTitle. The spacer
   * field holds a Spinner, so Spinner methods apply to it directly.
   */
  protected ItemTodoTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView container, android.widget.Spinner spacer, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.spacer = spacer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The card's layout_* attributes are resolved against root. Keep attachToRoot false where the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTabBinding>inflateInternal(inflater, R.layout.item_todo_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTabBinding>inflateInternal(inflater, R.layout.item_todo_tab, null, false, component);
  }

  public static ItemTodoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoTabBinding)bind(component, view, R.layout.item_todo_tab);
  }
}
