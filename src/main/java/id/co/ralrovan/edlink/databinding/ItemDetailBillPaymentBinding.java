/*
 * Exposes the seven views of the item_detail_bill_payment layout, namely a divider plus bill name,
 * nominal, discount and penalty texts with their labels, together with an ItemTagihanViewModel
 * variable. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given and pass the layout id to ViewDataBinding, which builds the concrete subclass. The
 * view model is read through getViewmodel and written through the abstract setViewmodel that the
 * subclass implements.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

public abstract class ItemDetailBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelDiscount;

  @NonNull
  public final AppCompatTextView labelPenalty;

  @NonNull
  public final AppCompatTextView tvBillName;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvNominal;

  @NonNull
  public final AppCompatTextView tvPenalty;

  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  /**
   * The views arrive already located and cast by the subclass, and each is assigned exactly once
   * here.
   */
  protected ItemDetailBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView labelDiscount, AppCompatTextView labelPenalty,
      AppCompatTextView tvBillName, AppCompatTextView tvDiscount, AppCompatTextView tvNominal,
      AppCompatTextView tvPenalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelDiscount = labelDiscount;
    this.labelPenalty = labelPenalty;
    this.tvBillName = tvBillName;
    this.tvDiscount = tvDiscount;
    this.tvNominal = tvNominal;
    this.tvPenalty = tvPenalty;
  }

  /**
   * Abstract so that the subclass decides what storing a new view model triggers.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemDetailBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here; root is only a parent, and it receives the view only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemDetailBillPaymentBinding>inflateInternal(inflater, R.layout.item_detail_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemDetailBillPaymentBinding>inflateInternal(inflater, R.layout.item_detail_bill_payment, null, false, component);
  }

  public static ItemDetailBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view and uses the layout id to choose the binding to create for
    // it.
    return (ItemDetailBillPaymentBinding)bind(component, view, R.layout.item_detail_bill_payment);
  }
}
