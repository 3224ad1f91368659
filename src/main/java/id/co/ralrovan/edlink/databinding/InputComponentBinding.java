/*
 * Holds the counter, helper, label and value views of the input_component layout, along with the
 * static ways to obtain one. Callers either inflate the layout, optionally under a parent, or bind
 * a view that was already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to an overload marked deprecated, which does
 * the work. The view fields are final: the constructor sets them once and they are never
 * reassigned.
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

public abstract class InputComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final EditText value;

  /**
   * Only a subclass calls this, after it has located the views; the order counter, helper, label,
   * value must match the parameters.
   */
  protected InputComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView counter, AppCompatTextView helper, AppCompatTextView label,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.helper = helper;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static InputComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root as a child.
    return ViewDataBinding.<InputComponentBinding>inflateInternal(inflater, R.layout.input_component, root, attachToRoot, component);
  }

  @NonNull
  public static InputComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InputComponentBinding>inflateInternal(inflater, R.layout.input_component, null, false, component);
  }

  public static InputComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of input_component and casts the result to this type.
    return (InputComponentBinding)bind(component, view, R.layout.input_component);
  }
}
