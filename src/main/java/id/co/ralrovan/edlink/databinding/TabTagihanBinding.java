/*
 * Binds the tab_tagihan layout and carries two bindable variables, a TagihanActivity and a
 * TagihanViewModel, alongside the six views found when the layout is built. Static inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns the binding for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and implemented by the subclass, which writes the protected fields; the getters read
 * those fields back.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class TabTagihanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBelumbayar;

  @NonNull
  public final LinearLayout btnRiwayat;

  @NonNull
  public final View indicatorBelumBayar;

  @NonNull
  public final View indicatorRiwayat;

  @NonNull
  public final AppCompatTextView tvTabBelumBayar;

  @NonNull
  public final AppCompatTextView tvTabRiwayat;

  /**
   * Null until setActivity, or setVariable with BR.activity, stores a value.
   */
  @Bindable
  protected TagihanActivity mActivity;

  /**
   * Null until setViewmodel, or setVariable with BR.viewmodel, stores a value.
   */
  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed slot that its onFieldChange
   * maps to the view model.
   */
  protected TabTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBelumbayar, LinearLayout btnRiwayat, View indicatorBelumBayar,
      View indicatorRiwayat, AppCompatTextView tvTabBelumBayar,
      AppCompatTextView tvTabRiwayat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBelumbayar = btnBelumbayar;
    this.btnRiwayat = btnRiwayat;
    this.indicatorBelumBayar = indicatorBelumBayar;
    this.indicatorRiwayat = indicatorRiwayat;
    this.tvTabBelumBayar = tvTabBelumBayar;
    this.tvTabRiwayat = tvTabRiwayat;
  }

  public abstract void setActivity(@Nullable TagihanActivity activity);

  @Nullable
  public TagihanActivity getActivity() {
    // Returns the last value stored, or null if none was.
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    // Returns the last view model stored, or null if none was.
    return mViewmodel;
  }

  @NonNull
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding's root is the layout root.
    return ViewDataBinding.<TabTagihanBinding>inflateInternal(inflater, R.layout.tab_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static TabTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy and set the
    // variables before anything reads them.
    return ViewDataBinding.<TabTagihanBinding>inflateInternal(inflater, R.layout.tab_tagihan, null, false, component);
  }

  @NonNull
  public static TabTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static TabTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds, or returns, the binding stored on the view for this layout id; the cast
    // relies on that id mapping to this type.
    return (TabTagihanBinding)bind(component, view, R.layout.tab_tagihan);
  }
}
