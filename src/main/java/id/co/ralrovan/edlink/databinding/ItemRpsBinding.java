/*
 * Declares the typed binding for an RPS list row. It keeps the row's view model for the subclass
 * to read, exposes it through getViewmodel, and offers static inflate and bind entry points that
 * create or find the concrete binding for R.layout.item_rps.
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
 * Binding for R.layout.item_rps: its views and variables.
 */
public abstract class ItemRpsBinding extends ViewDataBinding {
  @Bindable
  protected id.co.ralrovan.edlink.modules.academic.viewmodel.ItemRpsViewModel mViewmodel;

  protected ItemRpsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the view model for change notices and requests a rebind, so the
   * views are not updated during this call.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ItemRpsViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.academic.viewmodel.ItemRpsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRpsBinding>inflateInternal(inflater, R.layout.item_rps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemRpsBinding>inflateInternal(inflater, R.layout.item_rps, null, false, component);
  }

  public static ItemRpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (ItemRpsBinding)bind(component, view, R.layout.item_rps);
  }
}
