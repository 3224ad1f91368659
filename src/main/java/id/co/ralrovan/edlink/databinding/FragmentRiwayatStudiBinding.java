/*
 * Abstract binding for the study-history layout. Its final fields keep the header row, the loading
 * include, the list and the no-result text. Static factories build an instance by inflating the
 * layout or by binding a view already inflated from it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.fragment_riwayat_studi: its views and variables.
 */
public abstract class FragmentRiwayatStudiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHeader;

  /**
   * This is an included layout's binding rather than a view; subclasses forward their lifecycle
   * owner and pending bindings to it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRiwayatStudi;

  @NonNull
  public final android.widget.TextView tvNoResult;

  /**
   * The base class reserves _localFieldCount observable slots, and the subclasses shown pass 1,
   * for the loading include.
   */
  protected FragmentRiwayatStudiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHeader, id.co.ralrovan.edlink.databinding.LoadingBinding loading, androidx.recyclerview.widget.RecyclerView rvRiwayatStudi, android.widget.TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.loading = loading;
    this.rvRiwayatStudi = rvRiwayatStudi;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiwayatStudiBinding>inflateInternal(inflater, R.layout.fragment_riwayat_studi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the new root detached.
    return ViewDataBinding.<FragmentRiwayatStudiBinding>inflateInternal(inflater, R.layout.fragment_riwayat_studi, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_riwayat_studi layout, because the result is cast
   * to this type.
   */
  public static FragmentRiwayatStudiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatStudiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRiwayatStudiBinding)bind(component, view, R.layout.fragment_riwayat_studi);
  }
}
