/*
 * Abstract data binding for the item_tagihan_metode_bayar layout. It holds a divider view, a logo
 * image, a radio button and a label, together with the bindable ItemMetodeBayarViewModel. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding. The concrete
 * subclass implements setViewmodel and performs the view updates.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemMetodeBayarViewModel;

public abstract class ItemTagihanMetodeBayarBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RadioButton rbMetodeBayar;

  @NonNull
  public final AppCompatTextView tvMetodeBayar;

  /**
   * Set only through the subclass's setViewmodel. It stays null until then, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected ItemMetodeBayarViewModel mViewmodel;

  protected ItemTagihanMetodeBayarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ImageView logo, RadioButton rbMetodeBayar,
      AppCompatTextView tvMetodeBayar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.logo = logo;
    this.rbMetodeBayar = rbMetodeBayar;
    this.tvMetodeBayar = tvMetodeBayar;
  }

  public abstract void setViewmodel(@Nullable ItemMetodeBayarViewModel viewmodel);

  @Nullable
  public ItemMetodeBayarViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the returned root is not added
    // to root, which only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tagihan_metode_bayar and returns the binding that inflateInternal attaches to
    // it.
    return ViewDataBinding.<ItemTagihanMetodeBayarBinding>inflateInternal(inflater, R.layout.item_tagihan_metode_bayar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagihanMetodeBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemTagihanMetodeBayarBinding>inflateInternal(inflater, R.layout.item_tagihan_metode_bayar, null, false, component);
  }

  public static ItemTagihanMetodeBayarBinding bind(@NonNull View view) {
    // Uses the default binding component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagihanMetodeBayarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id on the view, and the result is
    // cast to this type.
    return (ItemTagihanMetodeBayarBinding)bind(component, view, R.layout.item_tagihan_metode_bayar);
  }
}
