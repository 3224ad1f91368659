/*
 * Abstract binding type for the item_validasi_krs layout: it holds seven non-null views and two
 * bindable view-model variables, plus static inflate and bind factories. The views are fixed at
 * construction. The two variables are set through abstract setters that a subclass implements, and
 * read back through getters returning the stored protected fields. Every factory ends in
 * ViewDataBinding with R.layout.item_validasi_krs; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSViewModel;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

public abstract class ItemValidasiKrsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMahasiswa;

  @NonNull
  public final ConstraintLayout itemMahasiswa;

  @NonNull
  public final LinearLayout llValidasi;

  @NonNull
  public final AppCompatTextView tvNamaMahasiswa;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvSemesterSKS;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Null until setViewmodel is called; the subclass setter is expected to store the value here so
   * getViewmodel can return it.
   */
  @Bindable
  protected ItemValidasiKRSViewModel mViewmodel;

  /**
   * Independent of mViewmodel; each variable has its own setter and may be null separately.
   */
  @Bindable
  protected ValidasiKRSViewModel mViewmodelvalidasi;

  protected ItemValidasiKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMahasiswa, ConstraintLayout itemMahasiswa, LinearLayout llValidasi,
      AppCompatTextView tvNamaMahasiswa, AppCompatTextView tvNim, AppCompatTextView tvSemesterSKS,
      AppCompatTextView tvUnit) {
    // The views are assigned once here; the two variables are left null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMahasiswa = cbMahasiswa;
    this.itemMahasiswa = itemMahasiswa;
    this.llValidasi = llValidasi;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
    this.tvNim = tvNim;
    this.tvSemesterSKS = tvSemesterSKS;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the subclass can both store the value and schedule the rebind for it.
   */
  public abstract void setViewmodel(@Nullable ItemValidasiKRSViewModel viewmodel);

  @Nullable
  public ItemValidasiKRSViewModel getViewmodel() {
    // Returns whatever was last stored, or null if no setter has run.
    return mViewmodel;
  }

  /**
   * Accepts null, as the annotation states.
   */
  public abstract void setViewmodelvalidasi(@Nullable ValidasiKRSViewModel viewmodelvalidasi);

  @Nullable
  public ValidasiKRSViewModel getViewmodelvalidasi() {
    // Reads the field directly, with no copying.
    return mViewmodelvalidasi;
  }

  @NonNull
  public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new item to root.
    return ViewDataBinding.<ItemValidasiKrsBinding>inflateInternal(inflater, R.layout.item_validasi_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemValidasiKrsBinding>inflateInternal(inflater, R.layout.item_validasi_krs, null, false, component);
  }

  public static ItemValidasiKrsBinding bind(@NonNull View view) {
    // For a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValidasiKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding is narrowed to this type.
    return (ItemValidasiKrsBinding)bind(component, view, R.layout.item_validasi_krs);
  }
}
