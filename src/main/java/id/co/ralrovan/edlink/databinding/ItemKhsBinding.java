/*
 * Gives typed access to the four views with ids in the item_khs layout and static factories for
 * its binding. Both inflate paths call ViewDataBinding.inflateInternal with R.layout.item_khs, and
 * bind goes through ViewDataBinding.bind. The short overloads supply DataBindingUtil's default
 * component. ItemKhsBindingImpl fills the fields once through the protected constructor.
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
 * Binding for R.layout.item_khs: its views and variables.
 */
public abstract class ItemKhsBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout although the id it comes from is table_layout_kHS, so code that adds
   * rows should treat it as a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout tableLayoutKHS;

  @NonNull
  public final android.widget.TextView tvIPS;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSksTotal;

  /**
   * The order of the view parameters must match the casts made by the subclass from its bindings
   * array.
   */
  protected ItemKhsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout tableLayoutKHS, android.widget.TextView tvIPS, android.widget.TextView tvMessage, android.widget.TextView tvSksTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayoutKHS = tableLayoutKHS;
    this.tvIPS = tvIPS;
    this.tvMessage = tvMessage;
    this.tvSksTotal = tvSksTotal;
  }

  @NonNull
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not yet a child of it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKhsBinding>inflateInternal(inflater, R.layout.item_khs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, equivalent to passing null and false to the longer overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKhsBinding>inflateInternal(inflater, R.layout.item_khs, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_khs layout, because the result is cast to
   * ItemKhsBinding.
   */
  public static ItemKhsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKhsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKhsBinding)bind(component, view, R.layout.item_khs);
  }
}
