/*
 * Holds typed references to the views of the fragment_recycler_view layout and offers static
 * factories that inflate it or bind an existing view tree through the Android data binding
 * library. Unlike the quiz binding, it declares no @Bindable variables, so it has no getters or
 * setters and only exposes views. The layout holds two list views, an AutofitRecyclerView and a
 * plain RecyclerView. Alongside them are an empty-state area, a header, two progress bars and a
 * swipe-to-refresh container. Nothing in this type chooses which of these is shown.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.AutofitRecyclerView;

/**
 * Only fixes the field set and factory methods; a concrete subclass resolves the views and
 * implements the binding lifecycle.
 */
public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AutofitRecyclerView arvMain;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NestedScrollView containerEmpty;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A separate ProgressBar instance from progressBar, so each indicator can be shown or hidden on
   * its own.
   */
  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeMain;

  @NonNull
  public final AppCompatTextView tvHaveNoItem;

  @NonNull
  public final AppCompatTextView tvHaveNoItemSub;

  @NonNull
  public final View vShadow;

  /**
   * _localFieldCount reaches the superclass. Every other argument is stored once into the matching
   * final field, so the order here must line up with what the subclass passes.
   */
  protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AutofitRecyclerView arvMain, LinearLayout btnFilter, RelativeLayout container,
      NestedScrollView containerEmpty, FrameLayout flHeader, ImageView imgEmptySpace,
      ProgressBar progressBar, ProgressBar progressBarNext, RecyclerView rvMain,
      SwipeRefreshLayout swipeMain, AppCompatTextView tvHaveNoItem,
      AppCompatTextView tvHaveNoItemSub, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arvMain = arvMain;
    this.btnFilter = btnFilter;
    this.container = container;
    this.containerEmpty = containerEmpty;
    this.flHeader = flHeader;
    this.imgEmptySpace = imgEmptySpace;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.rvMain = rvMain;
    this.swipeMain = swipeMain;
    this.tvHaveNoItem = tvHaveNoItem;
    this.tvHaveNoItemSub = tvHaveNoItemSub;
    this.vShadow = vShadow;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil.getDefaultComponent(); root supplies
   * layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the chained overload passes a null root and false, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_recycler_view, null, false, component);
  }

  public static FragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the superclass bind returns; the fixed layout id
    // tells the library which layout the view belongs to.
    return (FragmentRecyclerViewBinding)bind(component, view, R.layout.fragment_recycler_view);
  }
}
