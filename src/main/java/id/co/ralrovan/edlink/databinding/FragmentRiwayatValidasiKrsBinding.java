/*
 * Declares the typed handle for the validation-history screen: the rvMhsWali list, a toolbar and a
 * viewmodel variable of type ValidasiKRSViewModel, whose setter a concrete subclass supplies.
 * Callers get an instance through inflate, which builds a fresh tree from
 * R.layout.fragment_riwayat_validasi_krs, or through bind on a view that is already inflated. The
 * overloads that take no component fall back to DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_riwayat_validasi_krs: its views and variables.
 */
public abstract class FragmentRiwayatValidasiKrsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMhsWali;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel mViewmodel;

  /**
   * The subclass has already found the views and passes them in, so this constructor only stores
   * them; _localFieldCount is the number of observed fields that the subclass tracks.
   */
  protected FragmentRiwayatValidasiKrsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMhsWali, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMhsWali = rvMhsWali;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<FragmentRiwayatValidasiKrsBinding>inflateInternal(inflater, R.layout.fragment_riwayat_validasi_krs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentRiwayatValidasiKrsBinding>inflateInternal(inflater, R.layout.fragment_riwayat_validasi_krs, null, false, component);
  }

  public static FragmentRiwayatValidasiKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatValidasiKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the result is cast to this type.
    return (FragmentRiwayatValidasiKrsBinding)bind(component, view, R.layout.fragment_riwayat_validasi_krs);
  }
}
