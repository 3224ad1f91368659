/*
 * Offers typed inflate and bind entry points for layout_design_system_v2, a layout with no exposed
 * view fields and no variables. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_design_system_v2. The ones without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the ones without a parent inflate with
 * a null root.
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
 * Binding for R.layout.layout_design_system_v2: its views and variables.
 */
public abstract class LayoutDesignSystemV2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store; the count of
   * observed local fields comes from the subclass.
   */
  protected LayoutDesignSystemV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDesignSystemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDesignSystemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDesignSystemV2Binding>inflateInternal(inflater, R.layout.layout_design_system_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDesignSystemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDesignSystemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDesignSystemV2Binding>inflateInternal(inflater, R.layout.layout_design_system_v2, null, false, component);
  }

  /**
   * Meant for a view already inflated from layout_design_system_v2, because the cast in the
   * overload below depends on the layout id matching the view.
   */
  public static LayoutDesignSystemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDesignSystemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDesignSystemV2Binding)bind(component, view, R.layout.layout_design_system_v2);
  }
}
