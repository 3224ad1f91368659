/*
 * Abstract binding for a billing summary row of the item_billing_summary layout. It exposes the
 * bill code, name and nominal text views and a divider, and holds an ItemTagihanViewModel. The
 * concrete subclass fills the view fields through the constructor and implements setViewmodel. The
 * static factories either inflate that layout or attach to an already inflated root.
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

public abstract class ItemBillingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvBillCode;

  @NonNull
  public final AppCompatTextView tvBillName;

  @NonNull
  public final AppCompatTextView tvNominal;

  /**
   * Set by the subclass's setViewmodel and null until a view model is given.
   */
  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  /**
   * Three arguments share the AppCompatTextView type, so a wrong order still compiles; the
   * subclass must pass code, name and nominal in that order.
   */
  protected ItemBillingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView tvBillCode, AppCompatTextView tvBillName,
      AppCompatTextView tvNominal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvBillCode = tvBillCode;
    this.tvBillName = tvBillName;
    this.tvNominal = tvNominal;
  }

  /**
   * Implementations store the value in mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_billing_summary under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBillingSummaryBinding>inflateInternal(inflater, R.layout.item_billing_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached and without parent-derived layout params.
    return ViewDataBinding.<ItemBillingSummaryBinding>inflateInternal(inflater, R.layout.item_billing_summary, null, false, component);
  }

  public static ItemBillingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_billing_summary layout for the lookup and cast to
    // succeed.
    return (ItemBillingSummaryBinding)bind(component, view, R.layout.item_billing_summary);
  }
}
