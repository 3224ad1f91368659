/*
 * Gives typed access to the seventeen views of an item_pilihan_krs row, among them an image view,
 * a checkbox, several layouts, a MaterialCardView and many text views, and creates or attaches
 * that row through the data binding library. The protected constructor only stores the views
 * handed to it by the layout-specific subclass. Callers get instances through the inflate and bind
 * overloads; those without a component forward to the ones taking DataBindingUtil's default
 * component, which call ViewDataBinding with the item_pilihan_krs layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemPilihanKrsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final CheckBox cbKelas;

  @NonNull
  public final LinearLayout containerSmsInfo;

  /**
   * Typed as MaterialCardView, so card-specific calls are available without a cast.
   */
  @NonNull
  public final MaterialCardView flagInfo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInvisibleCheckbox;

  @NonNull
  public final RelativeLayout llPerwalian;

  @NonNull
  public final LinearLayout llSksDate;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMataKuliah;

  @NonNull
  public final AppCompatTextView tvNilai;

  @NonNull
  public final AppCompatTextView tvPengajar;

  @NonNull
  public final AppCompatTextView tvSKS;

  @NonNull
  public final AppCompatTextView tvSemester;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTanggalDanWaktu;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Arguments must follow this exact order; several share the AppCompatTextView or LinearLayout
   * type, so swapping two of them would compile and wire the wrong view to a field.
   */
  protected ItemPilihanKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, CheckBox cbKelas, LinearLayout containerSmsInfo,
      MaterialCardView flagInfo, LinearLayout llContainer, LinearLayout llInvisibleCheckbox,
      RelativeLayout llPerwalian, LinearLayout llSksDate, AppCompatTextView tvInfo,
      AppCompatTextView tvMataKuliah, AppCompatTextView tvNilai, AppCompatTextView tvPengajar,
      AppCompatTextView tvSKS, AppCompatTextView tvSemester, AppCompatTextView tvStatus,
      AppCompatTextView tvTanggalDanWaktu, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbKelas = cbKelas;
    this.containerSmsInfo = containerSmsInfo;
    this.flagInfo = flagInfo;
    this.llContainer = llContainer;
    this.llInvisibleCheckbox = llInvisibleCheckbox;
    this.llPerwalian = llPerwalian;
    this.llSksDate = llSksDate;
    this.tvInfo = tvInfo;
    this.tvMataKuliah = tvMataKuliah;
    this.tvNilai = tvNilai;
    this.tvPengajar = tvPengajar;
    this.tvSKS = tvSKS;
    this.tvSemester = tvSemester;
    this.tvStatus = tvStatus;
    this.tvTanggalDanWaktu = tvTanggalDanWaktu;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds; with attachToRoot true the
    // row is also added to root.
    return ViewDataBinding.<ItemPilihanKrsBinding>inflateInternal(inflater, R.layout.item_pilihan_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPilihanKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row is returned on its own.
    return ViewDataBinding.<ItemPilihanKrsBinding>inflateInternal(inflater, R.layout.item_pilihan_krs, null, false, component);
  }

  public static ItemPilihanKrsBinding bind(@NonNull View view) {
    // Binds a row that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPilihanKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pilihan_krs layout for the cast to hold.
    return (ItemPilihanKrsBinding)bind(component, view, R.layout.item_pilihan_krs);
  }
}
