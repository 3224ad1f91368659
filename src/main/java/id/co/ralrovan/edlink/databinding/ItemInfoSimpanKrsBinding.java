/*
 * Typed handle for the item_info_simpan_krs layout, holding its llItem container, the imgInfo
 * image and two texts, tvKelas and tvInfo, so callers can fill one info row directly. The
 * constructor stores the view references supplied by a subclass. Static inflate and bind overloads
 * either create the views and binding together or attach a binding to an existing view, all keyed
 * by this layout id, with the default component filled in by the shorter forms.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemInfoSimpanKrsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvKelas;

  /**
   * Parameter order matters: tvInfo and tvKelas share a type, so passing them swapped would
   * compile yet bind the wrong texts.
   */
  protected ItemInfoSimpanKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, LinearLayout llItem, AppCompatTextView tvInfo, AppCompatTextView tvKelas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.llItem = llItem;
    this.tvInfo = tvInfo;
    this.tvKelas = tvKelas;
  }

  @NonNull
  public static ItemInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemInfoSimpanKrsBinding>inflateInternal(inflater, R.layout.item_info_simpan_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoSimpanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, returning a detached row.
    return ViewDataBinding.<ItemInfoSimpanKrsBinding>inflateInternal(inflater, R.layout.item_info_simpan_krs, null, false, component);
  }

  public static ItemInfoSimpanKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInfoSimpanKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ItemInfoSimpanKrsBinding)bind(component, view, R.layout.item_info_simpan_krs);
  }
}
