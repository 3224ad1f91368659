/*
 * Declares the typed view fields and the view model slot for the submitted study plan screen, and
 * offers static factories that inflate or bind R.layout.fragment_krs_diajukan. Two fields hold the
 * bindings of included layouts rather than plain views. The view model is stored in a bindable
 * field that only the concrete subclass can set, through the abstract setter, which lets that
 * subclass register for change notifications. The factories route through the library's
 * inflateInternal or bind and cast the result, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel;

public abstract class FragmentKrsDiajukanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAjukanKrs;

  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final CheckBox cbAllMhs;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final EditText etCariMahasiswa;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * The binding of an included layout, not a view, so it has its own pending bindings and
   * lifecycle owner.
   */
  @NonNull
  public final KrsSubmittedSuccessBinding krsSubmittedSuccess;

  @NonNull
  public final AppCompatTextView lblButtonApproveKrs;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Also the binding of an included layout; the subclass forwards invalidation and lifecycle calls
   * to it.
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
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDetailKRSDiajukan;

  @NonNull
  public final AppCompatTextView tvEmptySubTitle;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvPilihSemua;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalMahasiswa;

  @NonNull
  public final View vCb;

  /**
   * Read by the subclass during executeBindings; it stays null until setViewmodel is called, and
   * the screen binds with default values while it is null.
   */
  @Bindable
  protected ValidasiKRSViewModel mViewmodel;

  /**
   * Receives every view and both included bindings from the subclass; the order of the parameters
   * must match the order of the casts in the subclass constructor.
   */
  protected FragmentKrsDiajukanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAjukanKrs, ImageView btnCustom, CheckBox cbAllMhs, CoordinatorLayout container,
      ConstraintLayout containerTop, EditText etCariMahasiswa, ImageView imgEmpty,
      KrsSubmittedSuccessBinding krsSubmittedSuccess, AppCompatTextView lblButtonApproveKrs,
      LinearLayout llButton, LoadingBinding loading, AppCompatTextView noData,
      NestedScrollView nsvKRS, RecyclerView rvMhsWali, AppCompatTextView title, Toolbar toolbar,
      AppCompatTextView tvDetailKRSDiajukan, AppCompatTextView tvEmptySubTitle,
      AppCompatTextView tvEmptyTitle, AppCompatTextView tvPilihSemua, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalMahasiswa, View vCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAjukanKrs = btnAjukanKrs;
    this.btnCustom = btnCustom;
    this.cbAllMhs = cbAllMhs;
    this.container = container;
    this.containerTop = containerTop;
    this.etCariMahasiswa = etCariMahasiswa;
    this.imgEmpty = imgEmpty;
    this.krsSubmittedSuccess = krsSubmittedSuccess;
    this.lblButtonApproveKrs = lblButtonApproveKrs;
    this.llButton = llButton;
    this.loading = loading;
    this.noData = noData;
    this.nsvKRS = nsvKRS;
    this.rvMhsWali = rvMhsWali;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDetailKRSDiajukan = tvDetailKRSDiajukan;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvPilihSemua = tvPilihSemua;
    this.tvTotal = tvTotal;
    this.tvTotalMahasiswa = tvTotalMahasiswa;
    this.vCb = vCb;
  }

  /**
   * Implemented by the subclass so it can register the view model for changes, mark it dirty and
   * request a rebind.
   */
  public abstract void setViewmodel(@Nullable ValidasiKRSViewModel viewmodel);

  /**
   * Returns whatever was last set, which may be null before the first setViewmodel.
   */
  @Nullable
  public ValidasiKRSViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentKrsDiajukanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_krs_diajukan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKrsDiajukanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentKrsDiajukanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_krs_diajukan, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentKrsDiajukanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKrsDiajukanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKrsDiajukanBinding)bind(component, view, R.layout.fragment_krs_diajukan);
  }
}
