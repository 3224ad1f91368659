/*
 * Exposes the six views of the item_tagihan layout together with its ItemTagihanViewModel
 * variable. A subclass implements setViewmodel to store the model and schedule the row to be
 * rebound. getViewmodel returns whatever was stored last. The static inflate and bind overloads
 * pass the item_tagihan layout id to the data-binding library, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

/**
 * Holds the row's view references and its current model; all refreshing of text and visibility
 * happens in the subclass.
 */
public abstract class ItemTagihanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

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

  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  protected ItemTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatTextView tvBatasBayar, AppCompatTextView tvCicilanKe,
      AppCompatTextView tvNamaTagihan, AppCompatTextView tvNominal,
      AppCompatTextView tvTitleBatasBayar) {
    // The six views are the ones the subclass casts out of the mapped view array; they are final,
    // so each reference is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.tvBatasBayar = tvBatasBayar;
    this.tvCicilanKe = tvCicilanKe;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvTitleBatasBayar = tvTitleBatasBayar;
  }

  /**
   * The subclass stores the model, listens to it for field changes and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // detached.
    return ViewDataBinding.<ItemTagihanBinding>inflateInternal(inflater, R.layout.item_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent, for callers that attach it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemTagihanBinding>inflateInternal(inflater, R.layout.item_tagihan, null, false, component);
  }

  public static ItemTagihanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tagihan instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates; the cast relies on that class
    // being this type.
    return (ItemTagihanBinding)bind(component, view, R.layout.item_tagihan);
  }
}
