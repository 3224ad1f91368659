/*
 * Gives typed access to the three views with ids in the item_krs layout and the usual static
 * factories for its binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_krs, and bind ends in ViewDataBinding.bind. The component-free forms pass
 * DataBindingUtil's default. ItemKrsBindingImpl fills the fields through the protected
 * constructor.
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
 * Binding for R.layout.item_krs: its views and variables.
 */
public abstract class ItemKrsBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayout even though its resource id is table_layout_krs.
   */
  @NonNull
  public final android.widget.LinearLayout tableLayoutKrs;

  @NonNull
  public final android.widget.TextView tvLimitSKS;

  @NonNull
  public final android.widget.TextView tvSKSTaken;

  /**
   * Parameter order must match the bindings indices 1 to 3 that the subclass casts and passes in.
   */
  protected ItemKrsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout tableLayoutKrs, android.widget.TextView tvLimitSKS, android.widget.TextView tvSKSTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayoutKrs = tableLayoutKrs;
    this.tvLimitSKS = tvLimitSKS;
    this.tvSKSTaken = tvSKSTaken;
  }

  @NonNull
  public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root becomes a child of root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKrsBinding>inflateInternal(inflater, R.layout.item_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKrsBinding>inflateInternal(inflater, R.layout.item_krs, null, false, component);
  }

  /**
   * Casts the found binding to ItemKrsBinding, so view must come from item_krs.
   */
  public static ItemKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKrsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKrsBinding)bind(component, view, R.layout.item_krs);
  }
}
