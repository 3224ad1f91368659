/*
 * Typed access to the views of the fragment_bayar_tagihan layout, plus a bindable TagihanViewModel
 * slot for its layout expressions. It holds a toolbar, three RecyclerViews, clickable
 * LinearLayouts, an image button, paired value and label text views and a nested LoadingBinding.
 * Callers get an instance from the static inflate overloads, which inflate that layout, or from
 * the bind overloads, which wrap a view already inflated from it. Every route ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_bayar_tagihan. Subclasses
 * implement setViewmodel, while getViewmodel reads the protected mViewmodel field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentBayarTagihanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout llBtnBayar;

  @NonNull
  public final LinearLayout llBtnPilihTagihan;

  @NonNull
  public final LinearLayout llBtnShowDetail;

  /**
   * The constructor sets this to a binding object rather than a View, so the loading views are
   * reached through its own fields.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvMetodeBayar;

  @NonNull
  public final RecyclerView rvTagihanDipilih;

  @NonNull
  public final RecyclerView rvTagihanKelompok;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvAdminLabel;

  @NonNull
  public final AppCompatTextView tvBayar;

  @NonNull
  public final AppCompatTextView tvBayarLabel;

  @NonNull
  public final AppCompatTextView tvDenda;

  @NonNull
  public final AppCompatTextView tvDendaLabel;

  @NonNull
  public final AppCompatTextView tvKelompokTagihan;

  @NonNull
  public final AppCompatTextView tvKelompokTagihanBanyak;

  @NonNull
  public final AppCompatTextView tvKelompokTagihanTotal;

  @NonNull
  public final AppCompatTextView tvNominal;

  @NonNull
  public final AppCompatTextView tvNominalLabel;

  @NonNull
  public final AppCompatTextView tvPilihLagi;

  @NonNull
  public final AppCompatTextView tvPilihMetodeBayar;

  @NonNull
  public final AppCompatTextView tvPilihTagihan;

  @NonNull
  public final AppCompatTextView tvPotongan;

  @NonNull
  public final AppCompatTextView tvPotonganLabel;

  @NonNull
  public final AppCompatTextView tvRincian;

  @NonNull
  public final AppCompatTextView tvShow;

  @NonNull
  public final AppCompatTextView tvTitleDaftarTagihan;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * The caller, a concrete subclass, supplies every view already looked up in the root, in this
   * exact parameter order. _localFieldCount tells the base class how many observable local fields
   * it must track.
   */
  protected FragmentBayarTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustom, LinearLayout llBtnBayar, LinearLayout llBtnPilihTagihan,
      LinearLayout llBtnShowDetail, LoadingBinding loading, RecyclerView rvMetodeBayar,
      RecyclerView rvTagihanDipilih, RecyclerView rvTagihanKelompok, Toolbar toolbar,
      AppCompatTextView tvAdmin, AppCompatTextView tvAdminLabel, AppCompatTextView tvBayar,
      AppCompatTextView tvBayarLabel, AppCompatTextView tvDenda, AppCompatTextView tvDendaLabel,
      AppCompatTextView tvKelompokTagihan, AppCompatTextView tvKelompokTagihanBanyak,
      AppCompatTextView tvKelompokTagihanTotal, AppCompatTextView tvNominal,
      AppCompatTextView tvNominalLabel, AppCompatTextView tvPilihLagi,
      AppCompatTextView tvPilihMetodeBayar, AppCompatTextView tvPilihTagihan,
      AppCompatTextView tvPotongan, AppCompatTextView tvPotonganLabel, AppCompatTextView tvRincian,
      AppCompatTextView tvShow, AppCompatTextView tvTitleDaftarTagihan, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalLabel) {
    // The base class keeps the root view and binding component; Java requires this call before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.llBtnBayar = llBtnBayar;
    this.llBtnPilihTagihan = llBtnPilihTagihan;
    this.llBtnShowDetail = llBtnShowDetail;
    this.loading = loading;
    this.rvMetodeBayar = rvMetodeBayar;
    this.rvTagihanDipilih = rvTagihanDipilih;
    this.rvTagihanKelompok = rvTagihanKelompok;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvAdminLabel = tvAdminLabel;
    this.tvBayar = tvBayar;
    this.tvBayarLabel = tvBayarLabel;
    this.tvDenda = tvDenda;
    this.tvDendaLabel = tvDendaLabel;
    this.tvKelompokTagihan = tvKelompokTagihan;
    this.tvKelompokTagihanBanyak = tvKelompokTagihanBanyak;
    this.tvKelompokTagihanTotal = tvKelompokTagihanTotal;
    this.tvNominal = tvNominal;
    this.tvNominalLabel = tvNominalLabel;
    this.tvPilihLagi = tvPilihLagi;
    this.tvPilihMetodeBayar = tvPilihMetodeBayar;
    this.tvPilihTagihan = tvPilihTagihan;
    this.tvPotongan = tvPotongan;
    this.tvPotonganLabel = tvPotonganLabel;
    this.tvRincian = tvRincian;
    this.tvShow = tvShow;
    this.tvTitleDaftarTagihan = tvTitleDaftarTagihan;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * The parameter is nullable, so callers may pass null, and the subclass decides how storing the
   * model refreshes the layout.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    // This returns null before any model has been stored.
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; either way root, if given,
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant lets the caller pass a binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBayarTagihanBinding>inflateInternal(inflater, R.layout.fragment_bayar_tagihan, root, attachToRoot, component);
  }

  /**
   * This passes no parent and false for attaching, so the view comes back detached and without
   * parent layout parameters.
   */
  @NonNull
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It matches the four-argument inflate with root fixed to null and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static FragmentBayarTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBayarTagihanBinding>inflateInternal(inflater, R.layout.fragment_bayar_tagihan, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a fragment, and only the binding
   * is needed.
   */
  public static FragmentBayarTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBayarTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (FragmentBayarTagihanBinding)bind(component, view, R.layout.fragment_bayar_tagihan);
  }
}
