/*
 * Abstract data binding for the item_tagihan_pilih_lagi layout. It holds a checkbox, a detail
 * button container and five text views, along with the bindable ItemTagihanPilihLagiViewModel.
 * Static factories either inflate the layout or attach to an existing view through
 * ViewDataBinding. The view references are final and fixed at construction. Assigning the view
 * model and updating the views happen in the concrete subclass's setViewmodel and its binding
 * pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel;

public abstract class ItemTagihanPilihLagiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTagihan;

  @NonNull
  public final LinearLayout llBtnDetail;

  @NonNull
  public final AppCompatTextView tvBatasBayar;

  @NonNull
  public final AppCompatTextView tvCicilanKe;

  @NonNull
  public final AppCompatTextView tvNamaTagihan;

  @NonNull
  public final AppCompatTextView tvNominal;

  @NonNull
  public final AppCompatTextView tvTitleBatasBayar;

  /**
   * Written only by the subclass's setViewmodel. getViewmodel returns null until a view model is
   * set.
   */
  @Bindable
  protected ItemTagihanPilihLagiViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The seven views arrive already resolved from the inflated layout.
   */
  protected ItemTagihanPilihLagiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbTagihan, LinearLayout llBtnDetail,
      AppCompatTextView tvBatasBayar, AppCompatTextView tvCicilanKe,
      AppCompatTextView tvNamaTagihan, AppCompatTextView tvNominal,
      AppCompatTextView tvTitleBatasBayar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTagihan = cbTagihan;
    this.llBtnDetail = llBtnDetail;
    this.tvBatasBayar = tvBatasBayar;
    this.tvCicilanKe = tvCicilanKe;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvTitleBatasBayar = tvTitleBatasBayar;
  }

  /**
   * The subclass must store the view model in mViewmodel and schedule a rebind for the views to
   * change.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanPilihLagiViewModel viewmodel);

  @Nullable
  public ItemTagihanPilihLagiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and is not given the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tagihan_pilih_lagi and returns the binding that inflateInternal attaches to
    // its root.
    return ViewDataBinding.<ItemTagihanPilihLagiBinding>inflateInternal(inflater, R.layout.item_tagihan_pilih_lagi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and adds the view to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanPilihLagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemTagihanPilihLagiBinding>inflateInternal(inflater, R.layout.item_tagihan_pilih_lagi, null, false, component);
  }

  public static ItemTagihanPilihLagiBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanPilihLagiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ItemTagihanPilihLagiBinding)bind(component, view, R.layout.item_tagihan_pilih_lagi);
  }
}
