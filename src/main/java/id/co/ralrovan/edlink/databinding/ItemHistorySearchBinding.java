/*
 * Typed access to the ImageView and TextView of the item_history_search layout, plus the inflate
 * and bind entry points. Overloads without a component use DataBindingUtil's default and forward
 * to the deprecated overloads. Those pass R.layout.item_history_search to ViewDataBinding.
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
 * Binding for R.layout.item_history_search: its views and variables.
 */
public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icHistory;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the two views in order; ItemHistorySearchBindingImpl passes slots 1 and 2, and 0 as
   * _localFieldCount.
   */
  protected ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icHistory, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHistory = icHistory;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree with no parent.
   */
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, null, false, component);
  }

  public static ItemHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_history_search.
   */
  @Deprecated
  public static ItemHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistorySearchBinding)bind(component, view, R.layout.item_history_search);
  }
}
