/*
 * Abstract data binding for the item_tagihan_kelompok layout. It holds final references to three
 * text views and the bindable ItemTagihanViewModel, and offers static factories that either
 * inflate the layout or attach to an already inflated view through ViewDataBinding. Instances come
 * only from inflate or bind. The concrete subclass supplies setViewmodel and writes the view-model
 * values into the views.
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

public abstract class ItemTagihanKelompokBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCicilan;

  @NonNull
  public final AppCompatTextView tvNamaTagihan;

  @NonNull
  public final AppCompatTextView tvNominal;

  /**
   * Written only by the subclass's setViewmodel, so getViewmodel returns null until a view model
   * has been set.
   */
  @Bindable
  protected ItemTagihanViewModel mViewmodel;

  protected ItemTagihanKelompokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCicilan, AppCompatTextView tvNamaTagihan, AppCompatTextView tvNominal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCicilan = tvCicilan;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
  }

  public abstract void setViewmodel(@Nullable ItemTagihanViewModel viewmodel);

  @Nullable
  public ItemTagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagihanKelompokBinding>inflateInternal(inflater, R.layout.item_tagihan_kelompok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanKelompokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemTagihanKelompokBinding>inflateInternal(inflater, R.layout.item_tagihan_kelompok, null, false, component);
  }

  public static ItemTagihanKelompokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanKelompokBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout id on the given view,
    // and the result is cast to this type.
    return (ItemTagihanKelompokBinding)bind(component, view, R.layout.item_tagihan_kelompok);
  }
}
