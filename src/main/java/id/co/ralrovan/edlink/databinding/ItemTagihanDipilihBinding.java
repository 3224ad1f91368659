/*
 * Exposes the views of the item_tagihan_dipilih layout, a delete icon and three texts, together
 * with an ItemTagihanViewModel, the same model type the item_tagihan row binds. A subclass
 * implements setViewmodel to store the model and schedule a rebind, and getViewmodel returns the
 * model stored last. The static inflate and bind overloads pass the item_tagihan_dipilih layout id
 * to the data-binding library. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

/**
 * Holds the view references and current model of this layout; refreshing the views is left to the
 * subclass.
 */
public abstract class ItemTagihanDipilihBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AppCompatTextView tvNamaTagihan;

  @NonNull
  public final AppCompatTextView tvNominal;

  @NonNull
  public final AppCompatTextView tvTitleCicilan;

  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  protected ItemTagihanDipilihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, AppCompatTextView tvNamaTagihan, AppCompatTextView tvNominal,
      AppCompatTextView tvTitleCicilan) {
    // The views are final, so each one keeps the reference cast from the mapped view array for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
    this.tvTitleCicilan = tvTitleCicilan;
  }

  /**
   * The subclass stores the model, listens to it for field changes and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemTagihanDipilihBinding>inflateInternal(inflater, R.layout.item_tagihan_dipilih, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent, for callers that attach it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTagihanDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemTagihanDipilihBinding>inflateInternal(inflater, R.layout.item_tagihan_dipilih, null, false, component);
  }

  public static ItemTagihanDipilihBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tagihan_dipilih rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTagihanDipilihBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates; the cast relies on that class
    // being this type.
    return (ItemTagihanDipilihBinding)bind(component, view, R.layout.item_tagihan_dipilih);
  }
}
