/*
 * Declares the typed view holder for the fragment_pembayaran layout. It holds final fields for the
 * layout's buttons, text views, toolbar, scroll view, list and web view, two included dialog
 * bindings, and a bindable TagihanViewModel. The constructor only stores what a subclass passes in
 * after mapping the layout, so the fields are fixed for the binding's life. The static inflate
 * overloads build the view tree and binding from the layout resource, and the bind overloads
 * attach a binding to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one, and subclasses implement setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentPembayaranBinding extends ViewDataBinding {
  public final ImageView btnCustom;

  public final ImageView btnLihatTagihan;

  public final Button btnSalinKode;

  public final LinearLayout btnSudahBayar;

  public final ConstraintLayout clInformasiPembayaran;

  public final CoordinatorLayout container;

  public final ImageView imgChannel;

  /**
   * Bindings of included dialog layouts rather than plain views, so the views inside them are
   * reached through these objects.
   */
  public final DialogCekStatusBayarBinding loadingCekStatus;

  public final DialogPembayaranDiterimaBinding pembayaranDiterima;

  public final RecyclerView rvCaraByar;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public final AppCompatTextView tvCaraBayar;

  public final AppCompatTextView tvChannel;

  public final AppCompatTextView tvChannelLabel;

  public final AppCompatTextView tvCountdownExpired;

  public final AppCompatTextView tvKodePembayaran;

  public final AppCompatTextView tvLihatTagihan;

  public final AppCompatTextView tvMenungguBayar;

  public final AppCompatTextView tvNominal;

  public final AppCompatTextView tvNominalLabel;

  public final AppCompatTextView tvSelesaikanBayar;

  public final WebView wbContent;

  /**
   * Spelled Viewmodel, with a lower-case m, so the bindable property name follows this spelling
   * and not viewModel.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its table of observed objects by
   * it; the other arguments are the views and included bindings in field order.
   */
  protected FragmentPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustom, ImageView btnLihatTagihan, Button btnSalinKode, LinearLayout btnSudahBayar,
      ConstraintLayout clInformasiPembayaran, CoordinatorLayout container, ImageView imgChannel,
      DialogCekStatusBayarBinding loadingCekStatus, DialogPembayaranDiterimaBinding pembayaranDiterima,
      RecyclerView rvCaraByar, ScrollView scrollView, Toolbar toolbar,
      AppCompatTextView tvCaraBayar, AppCompatTextView tvChannel, AppCompatTextView tvChannelLabel,
      AppCompatTextView tvCountdownExpired, AppCompatTextView tvKodePembayaran,
      AppCompatTextView tvLihatTagihan, AppCompatTextView tvMenungguBayar,
      AppCompatTextView tvNominal, AppCompatTextView tvNominalLabel,
      AppCompatTextView tvSelesaikanBayar, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnLihatTagihan = btnLihatTagihan;
    this.btnSalinKode = btnSalinKode;
    this.btnSudahBayar = btnSudahBayar;
    this.clInformasiPembayaran = clInformasiPembayaran;
    this.container = container;
    this.imgChannel = imgChannel;
    this.loadingCekStatus = loadingCekStatus;
    this.pembayaranDiterima = pembayaranDiterima;
    this.rvCaraByar = rvCaraByar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCaraBayar = tvCaraBayar;
    this.tvChannel = tvChannel;
    this.tvChannelLabel = tvChannelLabel;
    this.tvCountdownExpired = tvCountdownExpired;
    this.tvKodePembayaran = tvKodePembayaran;
    this.tvLihatTagihan = tvLihatTagihan;
    this.tvMenungguBayar = tvMenungguBayar;
    this.tvNominal = tvNominal;
    this.tvNominalLabel = tvNominalLabel;
    this.tvSelesaikanBayar = tvSelesaikanBayar;
    this.wbContent = wbContent;
  }

  /**
   * Subclasses decide how setting the model is observed and when the views are rebound.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    // Returns the model last stored by setViewmodel, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pembayaran under root; attachToRoot decides whether the new tree is added
    // to it.
    return ViewDataBinding.<FragmentPembayaranBinding>inflateInternal(inflater, R.layout.fragment_pembayaran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a tree that is not attached to any parent.
    return ViewDataBinding.<FragmentPembayaranBinding>inflateInternal(inflater, R.layout.fragment_pembayaran, null, false, component);
  }

  public static FragmentPembayaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_pembayaran, creating one if the view
    // has none yet.
    return (FragmentPembayaranBinding)bind(component, view, R.layout.fragment_pembayaran);
  }
}
