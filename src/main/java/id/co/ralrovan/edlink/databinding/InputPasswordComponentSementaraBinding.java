/*
 * Gives typed access to the password toggle, container, helper, label and editable value of the
 * input_password_component_sementara layout, plus the factories that produce this type. Each
 * inflate overload without a component argument, and the one-argument bind, supplies
 * DataBindingUtil's default component. They then forward to the overloads marked deprecated, which
 * pass this layout's id to ViewDataBinding. The fields match those of the password input binding
 * by name, but helper here is a plain TextView rather than an AppCompatTextView.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class InputPasswordComponentSementaraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPasswordToggle;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Typed as TextView rather than AppCompatTextView, so callers get only the TextView API through
   * this field.
   */
  @NonNull
  public final TextView helper;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final EditText value;

  /**
   * A subclass must pass btnPasswordToggle, container, helper, label and value in this order,
   * because each is assigned by position.
   */
  protected InputPasswordComponentSementaraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPasswordToggle, LinearLayoutCompat container,
      TextView helper, AppCompatTextView label, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordToggle = btnPasswordToggle;
    this.container = container;
    this.helper = helper;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static InputPasswordComponentSementaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputPasswordComponentSementaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates input_password_component_sementara and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<InputPasswordComponentSementaraBinding>inflateInternal(inflater, R.layout.input_password_component_sementara, root, attachToRoot, component);
  }

  @NonNull
  public static InputPasswordComponentSementaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputPasswordComponentSementaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach the result.
    return ViewDataBinding.<InputPasswordComponentSementaraBinding>inflateInternal(inflater, R.layout.input_password_component_sementara, null, false, component);
  }

  public static InputPasswordComponentSementaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputPasswordComponentSementaraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view of this layout and casts it to this type.
    return (InputPasswordComponentSementaraBinding)bind(component, view, R.layout.input_password_component_sementara);
  }
}
