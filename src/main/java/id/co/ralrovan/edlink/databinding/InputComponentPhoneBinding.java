/*
 * Gives typed access to the helper, label and value views of the input_component_phone layout,
 * plus static inflate and bind factories for this type. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to an overload marked deprecated. That
 * overload calls ViewDataBinding with R.layout.input_component_phone. Unlike the number and area
 * input bindings, this type has no counter view.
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

public abstract class InputComponentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final EditText value;

  /**
   * A subclass passes helper, label and value in this order, together with the number of
   * observable fields the base class tracks.
   */
  protected InputComponentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView helper, AppCompatTextView label, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static InputComponentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<InputComponentPhoneBinding>inflateInternal(inflater, R.layout.input_component_phone, root, attachToRoot, component);
  }

  @NonNull
  public static InputComponentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InputComponentPhoneBinding>inflateInternal(inflater, R.layout.input_component_phone, null, false, component);
  }

  public static InputComponentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputComponentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of input_component_phone and casts it to this type.
    return (InputComponentPhoneBinding)bind(component, view, R.layout.input_component_phone);
  }
}
