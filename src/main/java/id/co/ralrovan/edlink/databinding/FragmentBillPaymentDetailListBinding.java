/*
 * Declares the abstract binding for the fragment_bill_payment_detail_list layout. It holds the six
 * views that carry IDs and the TagihanViewModel variable, and leaves setViewmodel to a concrete
 * subclass. Its static inflate and bind factories all end in ViewDataBinding, using the default
 * component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentBillPaymentDetailListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelTotal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTotal;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; each view argument is
   * stored as-is into its final field.
   */
  protected FragmentBillPaymentDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatTextView labelTotal, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatTextView title, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelTotal = labelTotal;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBillPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root, honouring
    // root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<FragmentBillPaymentDetailListBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillPaymentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // parent, and the caller must add the view itself.
    return ViewDataBinding.<FragmentBillPaymentDetailListBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_detail_list, null, false, component);
  }

  public static FragmentBillPaymentDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaymentDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (FragmentBillPaymentDetailListBinding)bind(component, view, R.layout.fragment_bill_payment_detail_list);
  }
}
