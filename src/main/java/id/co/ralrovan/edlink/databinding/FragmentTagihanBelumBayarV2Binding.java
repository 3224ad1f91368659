/*
 * Holds typed references to the container, web view and progress bar of the
 * fragment_tagihan_belum_bayar_v2 layout. It also carries TagihanActivity and TagihanViewModel
 * variables. Instances come from the static inflate and bind methods. A subclass supplies the
 * setters and passes the three views into the protected constructor; the getters return what those
 * setters stored, or null before any call.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentTagihanBelumBayarV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * These final references are fixed at construction and point into the inflated hierarchy for the
   * whole life of this binding.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected TagihanActivity mActivity;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected FragmentTagihanBelumBayarV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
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
   * This overload uses the default component. With attachToRoot false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentTagihanBelumBayarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagihanBelumBayarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagihanBelumBayarV2Binding>inflateInternal(inflater, R.layout.fragment_tagihan_belum_bayar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagihanBelumBayarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the root is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentTagihanBelumBayarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagihanBelumBayarV2Binding>inflateInternal(inflater, R.layout.fragment_tagihan_belum_bayar_v2, null, false, component);
  }

  public static FragmentTagihanBelumBayarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must have been inflated from
   * fragment_tagihan_belum_bayar_v2.
   */
  @Deprecated
  public static FragmentTagihanBelumBayarV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTagihanBelumBayarV2Binding)bind(component, view, R.layout.fragment_tagihan_belum_bayar_v2);
  }
}
