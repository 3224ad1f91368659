/*
 * Declares the binding for the item_mk_validasi_krs layout, which exposes no view fields and
 * carries one bindable variable, an ItemValidasiKRSMKViewModel. Subclasses implement setViewmodel
 * to take the model, while getViewmodel hands back whatever mViewmodel holds. The static factories
 * inflate the layout or wrap an already inflated view, forwarding to ViewDataBinding with
 * DataBindingUtil's default component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_mk_validasi_krs: its views and variables.
 */
public abstract class ItemMkValidasiKrsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; null until a model is set.
   */
  @Bindable
  protected id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel mViewmodel;

  /**
   * No view references are passed: the subclass keeps its own private ones.
   */
  protected ItemMkValidasiKrsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel viewmodel);

  /**
   * Returns null before any model is set or after null is set.
   */
  @Nullable
  public id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMkValidasiKrsBinding>inflateInternal(inflater, R.layout.item_mk_validasi_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMkValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMkValidasiKrsBinding>inflateInternal(inflater, R.layout.item_mk_validasi_krs, null, false, component);
  }

  public static ItemMkValidasiKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMkValidasiKrsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMkValidasiKrsBinding)bind(component, view, R.layout.item_mk_validasi_krs);
  }
}
