/*
 * Declares the abstract binding for fragment_riwayat_pembayaran. The final fields hold an included
 * loading binding, two no-data text views, a SwipeRefreshLayout and a RecyclerView. Next to them
 * sit bindable TagihanActivity and TagihanViewModel variables that a subclass sets. The static
 * inflate and bind overloads create or attach the binding and fall back to the default binding
 * component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentRiwayatPembayaranBinding extends ViewDataBinding {
  /**
   * This is the included loading layout's own binding, not a plain view.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final AppCompatTextView noDataSubTitle;

  @NonNull
  public final AppCompatTextView noDataTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRiwayatPembayaran;

  @Bindable
  protected TagihanActivity mActivity;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * The views arrive already cast, so this constructor only stores them.
   */
  protected FragmentRiwayatPembayaranBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBinding loading, AppCompatTextView noDataSubTitle,
      AppCompatTextView noDataTitle, SwipeRefreshLayout refresh,
      RecyclerView rvRiwayatPembayaran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDataSubTitle = noDataSubTitle;
    this.noDataTitle = noDataTitle;
    this.refresh = refresh;
    this.rvRiwayatPembayaran = rvRiwayatPembayaran;
  }

  /**
   * Implementations set mActivity, which getActivity returns; null is allowed.
   */
  public abstract void setActivity(@Nullable TagihanActivity activity);

  @Nullable
  public TagihanActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations set mViewmodel, which getViewmodel returns; null is allowed.
   */
  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_riwayat_pembayaran under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.fragment_riwayat_pembayaran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.fragment_riwayat_pembayaran, null, false, component);
  }

  public static FragmentRiwayatPembayaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatPembayaranBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentRiwayatPembayaranBinding)bind(component, view, R.layout.fragment_riwayat_pembayaran);
  }
}
