/*
 * Holds typed references to the views of the app_bar_main_academic layout, so callers reach each
 * view through a public final field instead of looking it up by id. The static inflate overloads
 * build the layout from a LayoutInflater, and the bind overloads wrap a view tree already built
 * from that layout. Each ends in the data binding library, which creates the concrete subclass and
 * hands the views it found to the protected constructor. Two fields, itemSksPns and
 * tabPengisianKrs, are themselves bindings for nested parts of the layout rather than plain views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink.R;

public abstract class AppBarMainAcademicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgInfoStatusKRS;

  /**
   * A binding, not a view: the views of the nested item_sks_pilih_dan_sisa layout are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final ItemSksPilihDanSisaBinding itemSksPns;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llKelas;

  @NonNull
  public final LinearLayout llSKSSisa;

  @NonNull
  public final LinearLayout llSaveKRS;

  @NonNull
  public final LinearLayout llSimpan;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llTempSaveKRS;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding wrapped around the view with id tab_pengisian_krs, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final TabPengisianKrsBinding tabPengisianKrs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBatasSKSFloating;

  @NonNull
  public final AppCompatTextView tvInfoStatusKRS;

  @NonNull
  public final AppCompatTextView tvMKDiambil;

  @NonNull
  public final AppCompatTextView tvMataKuliahTerpilih;

  @NonNull
  public final AppCompatTextView tvSKSSisaFloating;

  @NonNull
  public final AppCompatTextView tvTempLoading;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPengajuan;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * tells the base class how many observed slots to track, and each view argument is stored
   * unchanged in its matching field.
   */
  protected AppBarMainAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btBack, ImageButton btOptionMenu, Button btnAdd, Button btnBottom,
      FrameLayout flHeader, FrameLayout frameLayout, ImageView imgInfoStatusKRS,
      ItemSksPilihDanSisaBinding itemSksPns, LinearLayout llBottom, LinearLayout llKelas,
      LinearLayout llSKSSisa, LinearLayout llSaveKRS, LinearLayout llSimpan,
      LinearLayout llTabLayout, LinearLayout llTempSaveKRS, ProgressBar progressBar,
      TabPengisianKrsBinding tabPengisianKrs, Toolbar toolbar, AppCompatTextView tvBatasSKSFloating,
      AppCompatTextView tvInfoStatusKRS, AppCompatTextView tvMKDiambil,
      AppCompatTextView tvMataKuliahTerpilih, AppCompatTextView tvSKSSisaFloating,
      AppCompatTextView tvTempLoading, AppCompatTextView tvToolbarTitle, View vMenuBarShadow,
      ViewPager viewPager, View viewPengajuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btOptionMenu = btOptionMenu;
    this.btnAdd = btnAdd;
    this.btnBottom = btnBottom;
    this.flHeader = flHeader;
    this.frameLayout = frameLayout;
    this.imgInfoStatusKRS = imgInfoStatusKRS;
    this.itemSksPns = itemSksPns;
    this.llBottom = llBottom;
    this.llKelas = llKelas;
    this.llSKSSisa = llSKSSisa;
    this.llSaveKRS = llSaveKRS;
    this.llSimpan = llSimpan;
    this.llTabLayout = llTabLayout;
    this.llTempSaveKRS = llTempSaveKRS;
    this.progressBar = progressBar;
    this.tabPengisianKrs = tabPengisianKrs;
    this.toolbar = toolbar;
    this.tvBatasSKSFloating = tvBatasSKSFloating;
    this.tvInfoStatusKRS = tvInfoStatusKRS;
    this.tvMKDiambil = tvMKDiambil;
    this.tvMataKuliahTerpilih = tvMataKuliahTerpilih;
    this.tvSKSSisaFloating = tvSKSSisaFloating;
    this.tvTempLoading = tvTempLoading;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
    this.viewPager = viewPager;
    this.viewPengajuan = viewPengajuan;
  }

  /**
   * Inflates with no parent and without attaching, using the default component set through
   * DataBindingUtil.
   */
  @NonNull
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the layout params in the root's XML are not applied, and the returned root
   * is detached; component goes to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainAcademicBinding>inflateInternal(inflater, R.layout.app_bar_main_academic, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as it is built; the binding
   * still points at the inflated views.
   */
  @NonNull
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainAcademicBinding>inflateInternal(inflater, R.layout.app_bar_main_academic, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an app_bar_main_academic tree, because the library matches the
   * view's tag against this layout before building the binding.
   */
  @NonNull
  public static AppBarMainAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed here selects this layout's binding class.
   */
  @Deprecated
  public static AppBarMainAcademicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppBarMainAcademicBinding)bind(component, view, R.layout.app_bar_main_academic);
  }
}
