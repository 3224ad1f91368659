/*
 * Gives typed access to the password toggle image, container, helper and label texts and the
 * editable value of the input_component_password layout. It also provides the inflate and bind
 * factories for this type. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the matching overload marked deprecated. That overload calls
 * ViewDataBinding with R.layout.input_component_password. The implementing subclass finds the
 * views and hands them to the constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class InputComponentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPasswordToggle;

  /**
   * The implementing subclass fills this from slot 0, the layout's root view, unlike the other
   * fields, which come from id-tagged views.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final EditText value;

  /**
   * The parameter order is btnPasswordToggle, container, helper, label, value; a subclass must
   * keep this order, because each argument is assigned by position.
   */
  protected InputComponentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPasswordToggle, LinearLayoutCompat container,
      AppCompatTextView helper, AppCompatTextView label, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordToggle = btnPasswordToggle;
    this.container = container;
    this.helper = helper;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static InputComponentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout becomes a child of root.
    return ViewDataBinding.<InputComponentPasswordBinding>inflateInternal(inflater, R.layout.input_component_password, root, attachToRoot, component);
  }

  @NonNull
  public static InputComponentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<InputComponentPasswordBinding>inflateInternal(inflater, R.layout.input_component_password, null, false, component);
  }

  public static InputComponentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputComponentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of input_component_password and casts it to this type.
    return (InputComponentPasswordBinding)bind(component, view, R.layout.input_component_password);
  }
}
