/*
 * Declares typed handles to the views of the fragment_bimbingan_skripsi_search layout, along with
 * entry points that inflate or attach that layout and return the concrete binding. The overloads
 * without a component argument pass the default component from DataBindingUtil to the overloads
 * that take one, and those hand the layout id to ViewDataBinding. The view model is held here, but
 * its setter is left to the subclass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel;

public abstract class FragmentBimbinganSkripsiSearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected BimbinganSkripsiViewModel mViewModel;

  public final CoordinatorLayout container;

  public final EditText etSearch;

  public final AppCompatTextView noData;

  public final RecyclerView rvListBimbingan;

  public final Toolbar toolbar;

  public final AppCompatTextView tvCari;

  public final AppCompatTextView tvSearch;

  /**
   * The subclass passes each view already cast from the inflated layout. _localFieldCount sizes
   * the table of objects the binding can observe.
   */
  protected FragmentBimbinganSkripsiSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, EditText etSearch, AppCompatTextView noData,
      RecyclerView rvListBimbingan, Toolbar toolbar, AppCompatTextView tvCari,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.noData = noData;
    this.rvListBimbingan = rvListBimbingan;
    this.toolbar = toolbar;
    this.tvCari = tvCari;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable BimbinganSkripsiViewModel viewModel);

  @Nullable
  public BimbinganSkripsiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBimbinganSkripsiSearchBinding>inflateInternal(inflater, R.layout.fragment_bimbingan_skripsi_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentBimbinganSkripsiSearchBinding>inflateInternal(inflater, R.layout.fragment_bimbingan_skripsi_search, null, false, component);
  }

  @NonNull
  public static FragmentBimbinganSkripsiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBimbinganSkripsiSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_bimbingan_skripsi_search layout, since the
    // cast relies on the layout id matching this binding type.
    return (FragmentBimbinganSkripsiSearchBinding)bind(component, view, R.layout.fragment_bimbingan_skripsi_search);
  }
}
