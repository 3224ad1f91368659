/*
 * Declares the typed binding for the payment-history row. It holds the row's view model and offers
 * static inflate and bind entry points that resolve to the concrete subclass through the data
 * binding library. The view model is written only through the abstract setViewmodel, which the
 * subclass implements to register for change notices and request a rebind. getViewmodel returns
 * the last value set, which may be null.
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
 * Binding for R.layout.item_riwayat_pembayaran: its views and variables.
 */
public abstract class ItemRiwayatPembayaranBinding extends ViewDataBinding {
  @Bindable
  protected id.co.ralrovan.edlink.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel mViewmodel;

  protected ItemRiwayatPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers without a custom
    // component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which layout is inflated and which binding class is built
    // for it.
    return ViewDataBinding.<ItemRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.item_riwayat_pembayaran, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.item_riwayat_pembayaran, null, false, component);
  }

  public static ItemRiwayatPembayaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiwayatPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, whose instance is cast to this type.
    return (ItemRiwayatPembayaranBinding)bind(component, view, R.layout.item_riwayat_pembayaran);
  }
}
