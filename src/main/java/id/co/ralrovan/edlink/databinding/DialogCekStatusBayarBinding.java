/*
 * Declares the typed binding for the dialog_cek_status_bayar layout. It exposes that layout's
 * LinearLayout, ProgressBar and two AppCompatTextView children, plus a bindable TagihanViewModel
 * slot. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and every
 * bind overload ends in ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is passed.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class DialogCekStatusBayarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCekStatus;

  @NonNull
  public final AppCompatTextView tvMohonTunggu;

  /**
   * Read by getViewmodel and assigned only by subclasses, so it is null until setViewmodel runs.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * loadingStatus is passed like the other views; in the concrete binding it is the layout root
   * itself.
   */
  protected DialogCekStatusBayarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingStatus, ProgressBar progressBar,
      AppCompatTextView tvCekStatus, AppCompatTextView tvMohonTunggu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingStatus = loadingStatus;
    this.progressBar = progressBar;
    this.tvCekStatus = tvCekStatus;
    this.tvMohonTunggu = tvMohonTunggu;
  }

  /**
   * Left abstract so the concrete binding supplies the storage step.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the library attaches to root when asked.
    return ViewDataBinding.<DialogCekStatusBayarBinding>inflateInternal(inflater, R.layout.dialog_cek_status_bayar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCekStatusBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent, no attachment.
    return ViewDataBinding.<DialogCekStatusBayarBinding>inflateInternal(inflater, R.layout.dialog_cek_status_bayar, null, false, component);
  }

  public static DialogCekStatusBayarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCekStatusBayarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_cek_status_bayar.
    return (DialogCekStatusBayarBinding)bind(component, view, R.layout.dialog_cek_status_bayar);
  }
}
