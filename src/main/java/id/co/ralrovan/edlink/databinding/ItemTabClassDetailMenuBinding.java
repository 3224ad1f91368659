/*
 * Gives typed access to the title text of the item_tab_class_detail_menu layout and creates
 * bindings for it. Each inflate and bind overload ends in the data-binding library's
 * inflateInternal or bind, called with this layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component. The library then builds the binding object
 * registered for that layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Holds the view reference shared by every binding of this layout; a subclass supplies the
 * rebinding logic.
 */
public abstract class ItemTabClassDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass will use.
   */
  protected ItemTabClassDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it keeps the view found when the layout was mapped for the life of
    // the binding.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTabClassDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTabClassDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached from it.
    return ViewDataBinding.<ItemTabClassDetailMenuBinding>inflateInternal(inflater, R.layout.item_tab_class_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabClassDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTabClassDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view and no parent layout parameters.
    return ViewDataBinding.<ItemTabClassDetailMenuBinding>inflateInternal(inflater, R.layout.item_tab_class_detail_menu, null, false, component);
  }

  public static ItemTabClassDetailMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTabClassDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for view; the cast relies on
    // that class being this type.
    return (ItemTabClassDetailMenuBinding)bind(component, view, R.layout.item_tab_class_detail_menu);
  }
}
