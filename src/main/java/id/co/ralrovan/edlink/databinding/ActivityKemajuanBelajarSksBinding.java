/*
 * Declares the views of the SKS progress screen as public final fields, together with a bindable
 * activity variable. It also offers static factories to inflate the activity_kemajuan_belajar_sks
 * layout or to bind an existing view. Overloads without a component pass DataBindingUtil's default
 * component on to the ones that call inflateInternal or bind. A concrete subclass implements
 * setActivity and passes every view through the protected constructor.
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
import id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarSKSActivity;

/**
 * Every view field is final and is filled only by the constructor, so a subclass must supply all
 * ten.
 */
public abstract class ActivityKemajuanBelajarSksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout llHeaderSKS;

  @NonNull
  public final LinearLayout llNoDataMK;

  /**
   * The screen has two lists, rvFilter and rvMK. The constructor takes rvFilter first, and a
   * subclass must keep that order or the two lists are swapped.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvMK;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInfoBatasSKS;

  @NonNull
  public final AppCompatTextView tvTotalSKS;

  @NonNull
  public final View vShadow;

  @Bindable
  protected KemajuanBelajarSKSActivity mActivity;

  protected ActivityKemajuanBelajarSksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, LinearLayout llHeaderSKS, LinearLayout llNoDataMK,
      RecyclerView rvFilter, RecyclerView rvMK, AppCompatTextView title, Toolbar toolbar,
      AppCompatTextView tvInfoBatasSKS, AppCompatTextView tvTotalSKS, View vShadow) {
    // Forwards the local field count to the base class, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.llHeaderSKS = llHeaderSKS;
    this.llNoDataMK = llNoDataMK;
    this.rvFilter = rvFilter;
    this.rvMK = rvMK;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInfoBatasSKS = tvInfoBatasSKS;
    this.tvTotalSKS = tvTotalSKS;
    this.vShadow = vShadow;
  }

  /**
   * The subclass decides how the activity is stored; getActivity returns null until this is
   * called.
   */
  public abstract void setActivity(@Nullable KemajuanBelajarSKSActivity activity);

  @Nullable
  public KemajuanBelajarSKSActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, and the returned tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKemajuanBelajarSksBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar_sks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarSksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so layout params on the root element are not applied against a
    // container.
    return ViewDataBinding.<ActivityKemajuanBelajarSksBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar_sks, null, false, component);
  }

  public static ActivityKemajuanBelajarSksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKemajuanBelajarSksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_kemajuan_belajar_sks, because the result is cast to this
    // type.
    return (ActivityKemajuanBelajarSksBinding)bind(component, view, R.layout.activity_kemajuan_belajar_sks);
  }
}
