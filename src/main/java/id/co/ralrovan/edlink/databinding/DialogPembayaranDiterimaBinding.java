/*
 * Holds typed references to the seven views of the dialog_pembayaran_diterima layout and a
 * TagihanViewModel variable, and offers static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking form. Storing the view model is left to a subclass through the abstract
 * setViewmodel, while getViewmodel reads the protected field that subclass fills.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class DialogPembayaranDiterimaBinding extends ViewDataBinding {
  /**
   * Backing field read by getViewmodel; only a subclass writes it, through its setViewmodel
   * override, so it is null until that runs.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnDetailPembayaran;

  @NonNull
  public final ConstraintLayout clPembayaranDiterima;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final AppCompatTextView tvPembayaranDiterima;

  @NonNull
  public final AppCompatTextView tvPembayaranDiterimaDetail;

  @NonNull
  public final View vspace;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged and tells it how many observable fields this binding can track.
   */
  protected DialogPembayaranDiterimaBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView btnClose, @NonNull LinearLayout btnDetailPembayaran,
      @NonNull ConstraintLayout clPembayaranDiterima, @NonNull ImageView imgSuccess,
      @NonNull AppCompatTextView tvPembayaranDiterima,
      @NonNull AppCompatTextView tvPembayaranDiterimaDetail, @NonNull View vspace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDetailPembayaran = btnDetailPembayaran;
    this.clPembayaranDiterima = clPembayaranDiterima;
    this.imgSuccess = imgSuccess;
    this.tvPembayaranDiterima = tvPembayaranDiterima;
    this.tvPembayaranDiterimaDetail = tvPembayaranDiterimaDetail;
    this.vspace = vspace;
  }

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root and attachToRoot pass straight through; when attachToRoot is true the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPembayaranDiterimaBinding>inflateInternal(inflater, R.layout.dialog_pembayaran_diterima, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPembayaranDiterimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it in a container or dialog itself.
    return ViewDataBinding.<DialogPembayaranDiterimaBinding>inflateInternal(inflater, R.layout.dialog_pembayaran_diterima, null, false, component);
  }

  @NonNull
  public static DialogPembayaranDiterimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPembayaranDiterimaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_pembayaran_diterima layout; the cast assumes
    // the binding built for that layout id is this type.
    return (DialogPembayaranDiterimaBinding)bind(component, view, R.layout.dialog_pembayaran_diterima);
  }
}
