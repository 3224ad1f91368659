/*
 * Declares the views of the IP progress screen as public final fields, together with the activity
 * variable its layout can bind. It also supplies static factories that inflate that layout or bind
 * to it. Each inflate overload without a component forwards to the one that takes
 * DataBindingUtil's default component, which then calls inflateInternal with the layout id. bind
 * works the same way on a view that is already inflated. A concrete subclass supplies setActivity
 * and fills the fields through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarIPActivity;

/**
 * Subclasses hand every view to the constructor, so each field is set once and never reassigned.
 */
public abstract class ActivityKemajuanBelajarIpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  /**
   * LineChart comes from the charting library imported above, not from the platform.
   */
  @NonNull
  public final LineChart lcvIP;

  @NonNull
  public final LinearLayout llBelumTersedia;

  @NonNull
  public final LinearLayout llHeaderGrafik;

  @NonNull
  public final RecyclerView rvMK;

  @NonNull
  public final Spinner spJenisIP;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitleIPDetail;

  @NonNull
  public final View vShadow;

  @Bindable
  protected KemajuanBelajarIPActivity mActivity;

  protected ActivityKemajuanBelajarIpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, LineChart lcvIP, LinearLayout llBelumTersedia,
      LinearLayout llHeaderGrafik, RecyclerView rvMK, Spinner spJenisIP, AppCompatTextView title,
      Toolbar toolbar, AppCompatTextView tvTitleIPDetail, View vShadow) {
    // The local field count is passed up so the base class can size its table of observed fields;
    // the IP subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.lcvIP = lcvIP;
    this.llBelumTersedia = llBelumTersedia;
    this.llHeaderGrafik = llHeaderGrafik;
    this.rvMK = rvMK;
    this.spJenisIP = spJenisIP;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitleIPDetail = tvTitleIPDetail;
    this.vShadow = vShadow;
  }

  /**
   * Subclasses store the value here, and getActivity returns it, or null before any call.
   */
  public abstract void setActivity(@Nullable KemajuanBelajarIPActivity activity);

  @Nullable
  public KemajuanBelajarIPActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the inflated tree is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKemajuanBelajarIpBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar_ip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityKemajuanBelajarIpBinding>inflateInternal(inflater, R.layout.activity_kemajuan_belajar_ip, null, false, component);
  }

  public static ActivityKemajuanBelajarIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKemajuanBelajarIpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_kemajuan_belajar_ip layout, because the result is
    // cast to this type.
    return (ActivityKemajuanBelajarIpBinding)bind(component, view, R.layout.activity_kemajuan_belajar_ip);
  }
}
