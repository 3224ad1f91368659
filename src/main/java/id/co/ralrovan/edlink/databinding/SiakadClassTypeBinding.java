/*
 * Abstract data-binding type for the siakad_class_type layout, exposing its LinearLayout
 * container. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so callers obtain instances
 * only through these factories.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class SiakadClassTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSiakadClassType;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it as the number of
   * observable fields to track.
   */
  protected SiakadClassTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSiakadClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSiakadClassType = containerSiakadClassType;
  }

  @NonNull
  public static SiakadClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiakadClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is handed to the library, which attaches the
    // view to root itself when it is true.
    return ViewDataBinding.<SiakadClassTypeBinding>inflateInternal(inflater, R.layout.siakad_class_type, root, attachToRoot, component);
  }

  @NonNull
  public static SiakadClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiakadClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the view gets no layout params from one.
    return ViewDataBinding.<SiakadClassTypeBinding>inflateInternal(inflater, R.layout.siakad_class_type, null, false, component);
  }

  @NonNull
  public static SiakadClassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiakadClassTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout ID; the cast narrows the returned binding
    // to this type.
    return (SiakadClassTypeBinding)bind(component, view, R.layout.siakad_class_type);
  }
}
