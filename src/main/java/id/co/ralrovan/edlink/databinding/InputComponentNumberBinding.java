/*
 * Gives typed access to the counter, helper, label and value views of the input_component_number
 * layout, with static factories that produce this type. inflate can attach the new layout to a
 * parent or leave it detached, while bind wraps a view that was already inflated from this layout.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * overload marked deprecated. That overload calls ViewDataBinding with
 * R.layout.input_component_number. The four view fields are set once in the constructor.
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

public abstract class InputComponentNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final EditText value;

  /**
   * A subclass supplies the views in the order counter, helper, label, value, plus the count of
   * observable fields the base class should track.
   */
  protected InputComponentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView counter, AppCompatTextView helper, AppCompatTextView label,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.helper = helper;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static InputComponentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates input_component_number under root, adding it as a child only when attachToRoot is
    // true.
    return ViewDataBinding.<InputComponentNumberBinding>inflateInternal(inflater, R.layout.input_component_number, root, attachToRoot, component);
  }

  @NonNull
  public static InputComponentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach.
    return ViewDataBinding.<InputComponentNumberBinding>inflateInternal(inflater, R.layout.input_component_number, null, false, component);
  }

  public static InputComponentNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputComponentNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of input_component_number and casts it to this type.
    return (InputComponentNumberBinding)bind(component, view, R.layout.input_component_number);
  }
}
