/*
 * Holds typed references to the views of the fragment_detail_pembayaran layout and a bindable
 * TagihanViewModel slot. A concrete subclass passes in the views it has located and implements
 * setViewmodel. Callers get an instance through the static inflate or bind methods, and each of
 * them ends in ViewDataBinding with R.layout.fragment_detail_pembayaran. The view fields are final
 * and are assigned once in the constructor, so they stay tied to the tree that was inflated or
 * bound for the whole life of the binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.fragment_detail_pembayaran: its views and variables.
 */
public abstract class FragmentDetailPembayaranBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCustom;

  @NonNull
  public final android.widget.LinearLayout llIndikator;

  /**
   * A nested binding object rather than a view; the views it covers are reached through that
   * object's own fields.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  /**
   * The three RecyclerViews are only referenced here; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMetodeBayar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTagihanDipilih;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTagihanKelompok;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdmin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdminLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDenda;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDendaLabel;

  @NonNull
  public final android.widget.TextView tvIndikatorStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKelompokTagihan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMetodeBayar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNominal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNominalLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPilihMetodeBayar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRincian;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDaftarTagihan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalLabel;

  @Bindable
  protected id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel mViewmodel;

  /**
   * Receives views already found in the inflated tree, in the same order as the fields.
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentDetailPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCustom, android.widget.LinearLayout llIndikator, id.co.ralrovan.edlink.databinding.LoadingBinding loading, androidx.recyclerview.widget.RecyclerView rvMetodeBayar, androidx.recyclerview.widget.RecyclerView rvTagihanDipilih, androidx.recyclerview.widget.RecyclerView rvTagihanKelompok, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvAdmin, androidx.appcompat.widget.AppCompatTextView tvAdminLabel, androidx.appcompat.widget.AppCompatTextView tvDenda, androidx.appcompat.widget.AppCompatTextView tvDendaLabel, android.widget.TextView tvIndikatorStatus, androidx.appcompat.widget.AppCompatTextView tvKelompokTagihan, androidx.appcompat.widget.AppCompatTextView tvMetodeBayar, androidx.appcompat.widget.AppCompatTextView tvNominal, androidx.appcompat.widget.AppCompatTextView tvNominalLabel, androidx.appcompat.widget.AppCompatTextView tvPilihMetodeBayar, androidx.appcompat.widget.AppCompatTextView tvRincian, androidx.appcompat.widget.AppCompatTextView tvTitleDaftarTagihan, androidx.appcompat.widget.AppCompatTextView tvTotal, androidx.appcompat.widget.AppCompatTextView tvTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.llIndikator = llIndikator;
    this.loading = loading;
    this.rvMetodeBayar = rvMetodeBayar;
    this.rvTagihanDipilih = rvTagihanDipilih;
    this.rvTagihanKelompok = rvTagihanKelompok;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvAdminLabel = tvAdminLabel;
    this.tvDenda = tvDenda;
    this.tvDendaLabel = tvDendaLabel;
    this.tvIndikatorStatus = tvIndikatorStatus;
    this.tvKelompokTagihan = tvKelompokTagihan;
    this.tvMetodeBayar = tvMetodeBayar;
    this.tvNominal = tvNominal;
    this.tvNominalLabel = tvNominalLabel;
    this.tvPilihMetodeBayar = tvPilihMetodeBayar;
    this.tvRincian = tvRincian;
    this.tvTitleDaftarTagihan = tvTitleDaftarTagihan;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Left to the concrete binding; null is an accepted value.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel viewmodel);

  /**
   * Returns the last model stored, or null before any has been set.
   */
  @Nullable
  public id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the parentless variant below, and both pass this
   * layout's fixed id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPembayaranBinding>inflateInternal(inflater, R.layout.fragment_detail_pembayaran, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPembayaranBinding>inflateInternal(inflater, R.layout.fragment_detail_pembayaran, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentDetailPembayaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for the view under this layout's id and narrows it to this type.
   */
  @Deprecated
  public static FragmentDetailPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailPembayaranBinding)bind(component, view, R.layout.fragment_detail_pembayaran);
  }
}
