/*
 * Gives typed entry points for the input_search_component layout, which has no named views. The
 * two-argument inflate overloads create the view with the default binding component and delegate
 * to the deprecated overloads that take an explicit component. Those call inflateInternal with
 * R.layout.input_search_component. bind wraps an already inflated view instead, and checks it
 * against the same layout id. Callers get the abstract type; the concrete binding is whatever the
 * library builds for that layout.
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
 * Binding for R.layout.input_search_component: its views and variables.
 */
public abstract class InputSearchComponentBinding extends ViewDataBinding {
  /**
   * Takes no view fields, since the layout declares no id-tagged views.
   */
  protected InputSearchComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InputSearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used to size the view's layout params and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputSearchComponentBinding>inflateInternal(inflater, R.layout.input_search_component, root, attachToRoot, component);
  }

  @NonNull
  public static InputSearchComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<InputSearchComponentBinding>inflateInternal(inflater, R.layout.input_search_component, null, false, component);
  }

  public static InputSearchComponentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSearchComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of an input_search_component layout, since the layout id
    // is checked by the library.
    return (InputSearchComponentBinding)bind(component, view, R.layout.input_search_component);
  }
}
