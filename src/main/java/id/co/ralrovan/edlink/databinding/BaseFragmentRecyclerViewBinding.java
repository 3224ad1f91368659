/*
 * Holds final, typed references to the twelve views of the base_fragment_recycler_view layout, so
 * callers reach them without id lookups, and supplies static factories that create the binding.
 * Each inflate overload without a component argument forwards to the matching overload with
 * DataBindingUtil's default component, which passes the layout id to
 * ViewDataBinding.inflateInternal. The bind pair works the same way for a view that is already
 * inflated. The constructor is protected, so instances come from a subclass, and every field is
 * set once there and never reassigned.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.AutofitRecyclerView;

public abstract class BaseFragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AutofitRecyclerView arvMain;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView imgEmptySpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeMain;

  @NonNull
  public final TextView tvHaveNoItem;

  @NonNull
  public final TextView tvHaveNoItemSub;

  @NonNull
  public final View vShadow;

  /**
   * Receives views that the subclass has already found; the first three arguments belong to
   * ViewDataBinding, and _localFieldCount is the number of observable fields the binding tracks.
   */
  protected BaseFragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitRecyclerView arvMain, LinearLayout btnFilter, RelativeLayout container, FrameLayout flHeader,
      ImageView imgEmptySpace, ProgressBar progressBar, ProgressBar progressBarNext, RecyclerView rvMain,
      SwipeRefreshLayout swipeMain, TextView tvHaveNoItem, TextView tvHaveNoItemSub, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arvMain = arvMain;
    this.btnFilter = btnFilter;
    this.container = container;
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

  @NonNull
  public static BaseFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was set for
    // the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still gives the inflated view its layout parameters
    // but does not add it as a child.
    return ViewDataBinding.<BaseFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.base_fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached, and the layout's root gets
    // no parent layout parameters.
    return ViewDataBinding.<BaseFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.base_fragment_recycler_view, null, false, component);
  }

  public static BaseFragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating one, and casts the result of
    // ViewDataBinding.bind to this type.
    return (BaseFragmentRecyclerViewBinding)bind(component, view, R.layout.base_fragment_recycler_view);
  }
}
