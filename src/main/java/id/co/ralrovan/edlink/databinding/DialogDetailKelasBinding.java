/*
 * Holds typed references to the views of the dialog_detail_kelas layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory leads to ViewDataBinding.inflateInternal or bind with the same layout resource, so the
 * concrete binding that fills the fields is chosen by the data binding library rather than here.
 * The constructor only stores the view references it receives, and the fields are final, so they
 * stay fixed for the binding's lifetime. No variables are declared, so callers fill these views
 * themselves.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class DialogDetailKelasBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final LinearLayout llDetailKelas;

  @NonNull
  public final RelativeLayout llKRS;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubKRSType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvJadwal;

  @NonNull
  public final AppCompatTextView tvPengajar;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvSubjectName;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvTujuan;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final View vMenuBarShadow;

  @NonNull
  public final View view;

  /**
   * Receives every view already resolved by the subclass. _localFieldCount tells the base class
   * how many observable slots to track and is forwarded unchanged before any field is assigned.
   */
  protected DialogDetailKelasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btBack, ImageButton btOptionMenu, LinearLayout llDetailKelas,
      RelativeLayout llKRS, ProgressBar progressBar, RecyclerView rvSubKRSType, Toolbar toolbar,
      AppCompatTextView tvCode, AppCompatTextView tvJadwal, AppCompatTextView tvPengajar,
      AppCompatTextView tvSms, AppCompatTextView tvSubjectName, AppCompatTextView tvToolbarTitle,
      AppCompatTextView tvTujuan, AppCompatTextView tvUnit, AppCompatTextView tvWeek,
      View vMenuBarShadow, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btOptionMenu = btOptionMenu;
    this.llDetailKelas = llDetailKelas;
    this.llKRS = llKRS;
    this.progressBar = progressBar;
    this.rvSubKRSType = rvSubKRSType;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvJadwal = tvJadwal;
    this.tvPengajar = tvPengajar;
    this.tvSms = tvSms;
    this.tvSubjectName = tvSubjectName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTujuan = tvTujuan;
    this.tvUnit = tvUnit;
    this.tvWeek = tvWeek;
    this.vMenuBarShadow = vMenuBarShadow;
    this.view = view;
  }

  /**
   * Inflates under root using the default binding component from DataBindingUtil. When
   * attachToRoot is true the inflated views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogDetailKelasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit binding component instead of the
   * default. It is deprecated, so prefer the three-argument form.
   */
  @NonNull
  @Deprecated
  public static DialogDetailKelasBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDetailKelasBinding>inflateInternal(inflater, R.layout.dialog_detail_kelas, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component variant passes a null root and false for attachToRoot,
   * so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static DialogDetailKelasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailKelasBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogDetailKelasBinding>inflateInternal(inflater, R.layout.dialog_detail_kelas, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_detail_kelas, using the default component.
   * The view is expected to be the root of that same layout.
   */
  public static DialogDetailKelasBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailKelasBinding bind(View view, Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (DialogDetailKelasBinding)bind(component, view, R.layout.dialog_detail_kelas);
  }
}
