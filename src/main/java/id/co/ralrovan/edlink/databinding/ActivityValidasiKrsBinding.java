/*
 * Declares the typed views and the two bindable variables of the activity_validasi_krs layout for
 * the data binding library. A subclass passes every view, including the LoadingBinding of an
 * included layout, through the protected constructor, and must implement setViewmodel and
 * setActivity. The getters return mViewmodel and mActivity, which stay null until they are
 * assigned. Every static inflate and bind overload goes through ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_validasi_krs and casts the result to this type; overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

public abstract class ActivityValidasiKrsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout btnSetujuiSemua;

  @NonNull
  public final CardView cardPengajuan;

  @NonNull
  public final CheckBox cbAllMhs;

  /**
   * This CoordinatorLayout is held as its own field, separate from the root view that the
   * superclass stores.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etCariMahasiswa;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgSelengkapnya;

  @NonNull
  public final AppCompatTextView lblButtonApproveKrs;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Holds a binding object rather than a view, and it is the only such field here; the included
   * layout's views are reached through it.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final NestedScrollView nsvKRS;

  @NonNull
  public final RecyclerView rvMhsWali;

  @NonNull
  public final AppCompatTextView subtitlePengajuanKrs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titlePengajuanKrs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmptySubTitle;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvMahasiswa;

  @NonNull
  public final AppCompatTextView tvOpsiLainnya;

  @NonNull
  public final AppCompatTextView tvPilihSemua;

  @NonNull
  public final AppCompatTextView tvSelengkapnya;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalMahasiswa;

  @NonNull
  public final AppCompatTextView tvkrsdiajukan;

  @NonNull
  public final AppCompatTextView tvsubkrsdiajukan;

  /**
   * Both vCb and vspace are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vCb;

  @NonNull
  public final View vspace;

  @Bindable
  protected ValidasiKRSViewModel mViewmodel;

  /**
   * A second bindable variable; like mViewmodel, it stays null until a subclass's setter assigns
   * it.
   */
  @Bindable
  protected ValidasiKRSActivity mActivity;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored positionally in the field with the same name.
   */
  protected ActivityValidasiKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustom, LinearLayout btnSetujuiSemua, CardView cardPengajuan, CheckBox cbAllMhs,
      CoordinatorLayout container, EditText etCariMahasiswa, ImageView imgEmpty, ImageView imgInfo,
      ImageView imgPerson, ImageView imgSelengkapnya, AppCompatTextView lblButtonApproveKrs,
      LinearLayout llButton, LoadingBinding loading, AppCompatTextView noData,
      NestedScrollView nsvKRS, RecyclerView rvMhsWali, AppCompatTextView subtitlePengajuanKrs,
      AppCompatTextView title, AppCompatTextView titlePengajuanKrs, Toolbar toolbar,
      AppCompatTextView tvEmptySubTitle, AppCompatTextView tvEmptyTitle,
      AppCompatTextView tvMahasiswa, AppCompatTextView tvOpsiLainnya,
      AppCompatTextView tvPilihSemua, AppCompatTextView tvSelengkapnya, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalMahasiswa, AppCompatTextView tvkrsdiajukan,
      AppCompatTextView tvsubkrsdiajukan, View vCb, View vspace) {
    // Must run first so the superclass holds the component, root and observable slot count before
    // any fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnSetujuiSemua = btnSetujuiSemua;
    this.cardPengajuan = cardPengajuan;
    this.cbAllMhs = cbAllMhs;
    this.container = container;
    this.etCariMahasiswa = etCariMahasiswa;
    this.imgEmpty = imgEmpty;
    this.imgInfo = imgInfo;
    this.imgPerson = imgPerson;
    this.imgSelengkapnya = imgSelengkapnya;
    this.lblButtonApproveKrs = lblButtonApproveKrs;
    this.llButton = llButton;
    this.loading = loading;
    this.noData = noData;
    this.nsvKRS = nsvKRS;
    this.rvMhsWali = rvMhsWali;
    this.subtitlePengajuanKrs = subtitlePengajuanKrs;
    this.title = title;
    this.titlePengajuanKrs = titlePengajuanKrs;
    this.toolbar = toolbar;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvMahasiswa = tvMahasiswa;
    this.tvOpsiLainnya = tvOpsiLainnya;
    this.tvPilihSemua = tvPilihSemua;
    this.tvSelengkapnya = tvSelengkapnya;
    this.tvTotal = tvTotal;
    this.tvTotalMahasiswa = tvTotalMahasiswa;
    this.tvkrsdiajukan = tvkrsdiajukan;
    this.tvsubkrsdiajukan = tvsubkrsdiajukan;
    this.vCb = vCb;
    this.vspace = vspace;
  }

  /**
   * Abstract, so the subclass decides which bindings are invalidated when the view model changes.
   */
  public abstract void setViewmodel(@Nullable ValidasiKRSViewModel viewmodel);

  @Nullable
  public ValidasiKRSViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null, which leaves the binding without an activity.
   */
  public abstract void setActivity(@Nullable ValidasiKRSActivity activity);

  @Nullable
  public ValidasiKRSActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation.
   */
  @Deprecated
  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be non-null.
    return (ActivityValidasiKrsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_validasi_krs, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The null parent and false flag leave the inflated tree detached.
    return (ActivityValidasiKrsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_validasi_krs, null, false, dataBindingComponent);
  }

  public static ActivityValidasiKrsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation.
   */
  @Deprecated
  public static ActivityValidasiKrsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view is expected to be the root of a tree inflated from activity_validasi_krs, and the
    // result is cast to this binding type.
    return (ActivityValidasiKrsBinding) bind(dataBindingComponent, view, R.layout.activity_validasi_krs);
  }
}
