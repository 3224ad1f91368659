/*
 * Exposes the five views with ids in the item_kemajuan_belajar_sks layout as typed final fields,
 * and offers static ways to get a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set only through the protected
 * constructor, which ItemKemajuanBelajarSksBindingImpl calls after it has found the views.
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
 * Binding for R.layout.item_kemajuan_belajar_sks: its views and variables.
 */
public abstract class ItemKemajuanBelajarSksBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a caller may keep these view references
   * for as long as it keeps the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llSKSTempuh;

  @NonNull
  public final android.widget.TextView tvInfoBatasSKS;

  @NonNull
  public final android.widget.TextView tvSKSLulus;

  @NonNull
  public final android.widget.TextView tvSKSMengulang;

  @NonNull
  public final android.widget.TextView tvTotalSKS;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * must arrive in the order the fields are declared.
   */
  protected ItemKemajuanBelajarSksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSKSTempuh, android.widget.TextView tvInfoBatasSKS, android.widget.TextView tvSKSLulus, android.widget.TextView tvSKSMengulang, android.widget.TextView tvTotalSKS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSKSTempuh = llSKSTempuh;
    this.tvInfoBatasSKS = tvInfoBatasSKS;
    this.tvSKSLulus = tvSKSLulus;
    this.tvSKSMengulang = tvSKSMengulang;
    this.tvTotalSKS = tvTotalSKS;
  }

  @NonNull
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null, and it
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKemajuanBelajarSksBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_sks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout's root is inflated detached and its layout attributes
    // have no container to build parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKemajuanBelajarSksBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_sks, null, false, component);
  }

  /**
   * view should be the root of an inflated item_kemajuan_belajar_sks layout, because the cast on
   * the returned binding relies on that.
   */
  public static ItemKemajuanBelajarSksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKemajuanBelajarSksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKemajuanBelajarSksBinding)bind(component, view, R.layout.item_kemajuan_belajar_sks);
  }
}
