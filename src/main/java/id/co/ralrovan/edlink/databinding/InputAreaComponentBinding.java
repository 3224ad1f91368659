/*
 * Gives typed access to the counter, helper, label and value views of the input_area_component
 * layout, and provides static factories that return this type. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * matching overload marked deprecated. That overload does the real work through
 * ViewDataBinding.inflateInternal or the base bind with the layout id. A subclass calls the
 * constructor and supplies the views already found in the layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class InputAreaComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final EditText value;

  /**
   * A subclass passes views in exactly this order (counter, helper, label, value);
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected InputAreaComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView counter, AppCompatTextView helper, AppCompatTextView label,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.helper = helper;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static InputAreaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputAreaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputAreaComponentBinding>inflateInternal(inflater, R.layout.input_area_component, root, attachToRoot, component);
  }

  @NonNull
  public static InputAreaComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputAreaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any ViewGroup.
    return ViewDataBinding.<InputAreaComponentBinding>inflateInternal(inflater, R.layout.input_area_component, null, false, component);
  }

  public static InputAreaComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputAreaComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from input_area_component and narrows it to this type
    // with a cast.
    return (InputAreaComponentBinding)bind(component, view, R.layout.input_area_component);
  }
}
