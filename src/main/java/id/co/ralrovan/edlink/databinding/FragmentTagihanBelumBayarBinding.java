/*
 * Holds typed references to the views of the fragment_tagihan_belum_bayar layout, plus two
 * bindable variables that the layout's expressions can read: a TagihanActivity and a
 * TagihanViewModel. Callers get an instance through one of the static inflate or bind methods. A
 * concrete subclass passes the located views into the protected constructor and supplies the
 * setters. The getters return whatever those setters last stored, or null before any setter runs.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentTagihanBelumBayarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ConstraintLayout llHeaderTagihan;

  /**
   * The included loading layout is exposed as its own binding rather than as a plain view, so its
   * views and variables are reached through that binding.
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
  public final RecyclerView rvTagihan;

  @NonNull
  public final RecyclerView rvTagihanKelompok;

  @NonNull
  public final AppCompatTextView tvInfoBayar;

  @NonNull
  public final AppCompatTextView tvNominalTagihan;

  /**
   * Stored by the subclass setter and read back through getActivity; null until a setter runs.
   */
  @Bindable
  protected TagihanActivity mActivity;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots to track for change callbacks, and the view arguments must
   * arrive in this order.
   */
  protected FragmentTagihanBelumBayarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, ConstraintLayout llHeaderTagihan, LoadingBinding loading,
      AppCompatTextView noDataSubTitle, AppCompatTextView noDataTitle,
      SwipeRefreshLayout refresh, RecyclerView rvTagihan, RecyclerView rvTagihanKelompok,
      AppCompatTextView tvInfoBayar, AppCompatTextView tvNominalTagihan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.llHeaderTagihan = llHeaderTagihan;
    this.loading = loading;
    this.noDataSubTitle = noDataSubTitle;
    this.noDataTitle = noDataTitle;
    this.refresh = refresh;
    this.rvTagihan = rvTagihan;
    this.rvTagihanKelompok = rvTagihanKelompok;
    this.tvInfoBayar = tvInfoBayar;
    this.tvNominalTagihan = tvNominalTagihan;
  }

  public TagihanActivity getActivity() {
    return mActivity;
  }

  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable TagihanActivity activity);

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagihanBelumBayarBinding>inflateInternal(inflater, R.layout.fragment_tagihan_belum_bayar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagihanBelumBayarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagihanBelumBayarBinding>inflateInternal(inflater, R.layout.fragment_tagihan_belum_bayar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes it came from
   * fragment_tagihan_belum_bayar.
   */
  public static FragmentTagihanBelumBayarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagihanBelumBayarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTagihanBelumBayarBinding)bind(component, view, R.layout.fragment_tagihan_belum_bayar);
  }
}
