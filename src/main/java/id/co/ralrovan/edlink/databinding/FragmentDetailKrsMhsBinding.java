/*
 * Holds typed references to views of the fragment_detail_krs_mhs layout and the bindable
 * ValidasiKRSViewModel variable. The constructor receives the views already resolved, and a
 * concrete subclass supplies them and implements setViewmodel. Every static inflate and bind
 * method goes through ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless one is passed in.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

public abstract class FragmentDetailKrsMhsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBatal;

  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout btnSetujui;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView lblSKSLimit;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llHeaderDetailMahasiswa;

  @NonNull
  public final LinearLayout llValidasi;

  /**
   * Binding of the included loading layout. It is the only view field here marked Nullable, so it
   * can be absent where the others cannot.
   */
  @Nullable
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvMk;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBtnBatal;

  @NonNull
  public final AppCompatTextView tvBtnSetujui;

  @NonNull
  public final AppCompatTextView tvIPK;

  @NonNull
  public final AppCompatTextView tvIPS;

  @NonNull
  public final AppCompatTextView tvInformasi;

  @NonNull
  public final AppCompatTextView tvNama;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvSKS;

  @NonNull
  public final AppCompatTextView tvSKSLimit;

  @NonNull
  public final AppCompatTextView tvSemester;

  @NonNull
  public final AppCompatTextView tvStatusKrs;

  @NonNull
  public final AppCompatTextView tvSubtitleMK;

  @NonNull
  public final AppCompatTextView tvTitleIPK;

  @NonNull
  public final AppCompatTextView tvTitleIPS;

  @NonNull
  public final AppCompatTextView tvTitleMK;

  @NonNull
  public final AppCompatTextView tvTitleSKS;

  @NonNull
  public final AppCompatTextView tvTitleSemester;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View vspace;

  @NonNull
  public final View vspace2;

  /**
   * Backing field for the viewmodel variable; getViewmodel returns it directly.
   */
  @Bindable
  protected ValidasiKRSViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. The views are stored exactly as passed, so a caller must supply them in this
   * parameter order.
   */
  protected FragmentDetailKrsMhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBatal, ImageView btnCustom, LinearLayout btnSetujui,
      CoordinatorLayout container, CardView cvImg, AppCompatImageView imgAvatar,
      AppCompatTextView lblSKSLimit, LinearLayout llButton, LinearLayout llHeaderDetailMahasiswa,
      LinearLayout llValidasi, LoadingBinding loading, RecyclerView rvMk, AppCompatTextView title,
      Toolbar toolbar, AppCompatTextView tvBtnBatal, AppCompatTextView tvBtnSetujui,
      AppCompatTextView tvIPK, AppCompatTextView tvIPS, AppCompatTextView tvInformasi,
      AppCompatTextView tvNama, AppCompatTextView tvNim, AppCompatTextView tvSKS,
      AppCompatTextView tvSKSLimit, AppCompatTextView tvSemester, AppCompatTextView tvStatusKrs,
      AppCompatTextView tvSubtitleMK, AppCompatTextView tvTitleIPK, AppCompatTextView tvTitleIPS,
      AppCompatTextView tvTitleMK, AppCompatTextView tvTitleSKS, AppCompatTextView tvTitleSemester,
      AppCompatTextView tvUnit, View vspace, View vspace2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatal = btnBatal;
    this.btnCustom = btnCustom;
    this.btnSetujui = btnSetujui;
    this.container = container;
    this.cvImg = cvImg;
    this.imgAvatar = imgAvatar;
    this.lblSKSLimit = lblSKSLimit;
    this.llButton = llButton;
    this.llHeaderDetailMahasiswa = llHeaderDetailMahasiswa;
    this.llValidasi = llValidasi;
    this.loading = loading;
    this.rvMk = rvMk;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBtnBatal = tvBtnBatal;
    this.tvBtnSetujui = tvBtnSetujui;
    this.tvIPK = tvIPK;
    this.tvIPS = tvIPS;
    this.tvInformasi = tvInformasi;
    this.tvNama = tvNama;
    this.tvNim = tvNim;
    this.tvSKS = tvSKS;
    this.tvSKSLimit = tvSKSLimit;
    this.tvSemester = tvSemester;
    this.tvStatusKrs = tvStatusKrs;
    this.tvSubtitleMK = tvSubtitleMK;
    this.tvTitleIPK = tvTitleIPK;
    this.tvTitleIPS = tvTitleIPS;
    this.tvTitleMK = tvTitleMK;
    this.tvTitleSKS = tvTitleSKS;
    this.tvTitleSemester = tvTitleSemester;
    this.tvUnit = tvUnit;
    this.vspace = vspace;
    this.vspace2 = vspace2;
  }

  /**
   * getViewmodel reads mViewmodel, so an implementation must assign that field for the getter to
   * return the new value.
   */
  public abstract void setViewmodel(@Nullable ValidasiKRSViewModel viewmodel);

  @Nullable
  public ValidasiKRSViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentDetailKrsMhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and forwarded as is to inflateInternal, null included.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailKrsMhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailKrsMhsBinding>inflateInternal(inflater, R.layout.fragment_detail_krs_mhs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the result is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDetailKrsMhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailKrsMhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailKrsMhsBinding>inflateInternal(inflater, R.layout.fragment_detail_krs_mhs, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view is the root of a
   * fragment_detail_krs_mhs layout.
   */
  public static FragmentDetailKrsMhsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailKrsMhsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailKrsMhsBinding)bind(component, view, R.layout.fragment_detail_krs_mhs);
  }
}
