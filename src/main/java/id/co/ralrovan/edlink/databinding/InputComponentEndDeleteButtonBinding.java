/*
 * Exposes the delete button, container, helper text and editable value of the
 * input_component_end_delete_button layout, plus the inflate and bind entry points that produce
 * this type. The shorter inflate overloads and the one-argument bind fill in DataBindingUtil's
 * default component and forward to the overloads marked deprecated. Those overloads call the base
 * class with this layout's id. Here the helper is a plain TextView, and the type has no label or
 * counter view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class InputComponentEndDeleteButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  /**
   * The implementing subclass fills this from slot 0 of the mapped bindings, which is the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView helper;

  @NonNull
  public final EditText value;

  /**
   * Arguments arrive in alphabetical field order (btnDelete, container, helper, value), so a
   * subclass must pass its views in that sequence.
   */
  protected InputComponentEndDeleteButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDelete, LinearLayout container, TextView helper,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.container = container;
    this.helper = helper;
    this.value = value;
  }

  @NonNull
  public static InputComponentEndDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentEndDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates input_component_end_delete_button and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<InputComponentEndDeleteButtonBinding>inflateInternal(inflater, R.layout.input_component_end_delete_button, root, attachToRoot, component);
  }

  @NonNull
  public static InputComponentEndDeleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputComponentEndDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<InputComponentEndDeleteButtonBinding>inflateInternal(inflater, R.layout.input_component_end_delete_button, null, false, component);
  }

  public static InputComponentEndDeleteButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputComponentEndDeleteButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view of this layout and casts it to this type.
    return (InputComponentEndDeleteButtonBinding)bind(component, view, R.layout.input_component_end_delete_button);
  }
}
