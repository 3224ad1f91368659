/*
 * Exposes the two EditText views of the design_system_widget layout, etDate and etTime. It also
 * provides static factories that inflate that layout or bind to a copy of it that is already
 * inflated. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.design_system_widget. Both views are handed in by a subclass constructor and are never
 * reassigned.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class DesignSystemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etTime;

  protected DesignSystemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDate, EditText etTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.etTime = etTime;
  }

  @NonNull
  public static DesignSystemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignSystemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, a non-null root
    // can lend layout parameters.
    return ViewDataBinding.<DesignSystemWidgetBinding>inflateInternal(inflater, R.layout.design_system_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DesignSystemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignSystemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached.
    return ViewDataBinding.<DesignSystemWidgetBinding>inflateInternal(inflater, R.layout.design_system_widget, null, false, component);
  }

  public static DesignSystemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSystemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from design_system_widget.
    return (DesignSystemWidgetBinding)bind(component, view, R.layout.design_system_widget);
  }
}
