/*
 * Holds typed references to the five views of the item_explore_kelas_merdeka layout: two buttons,
 * a header view and two RecyclerViews. It lets callers create them by inflating the layout or by
 * binding an existing view. The four inflate overloads and two bind overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_explore_kelas_merdeka. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The views arrive through the protected constructor from
 * ItemExploreKelasMerdekaBindingImpl and are kept in final fields.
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
 * Binding for R.layout.item_explore_kelas_merdeka: its views and variables.
 */
public abstract class ItemExploreKelasMerdekaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btLoadMore;

  @NonNull
  public final android.widget.Button btnSeeAll;

  @NonNull
  public final android.view.View containerHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCourse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGroup;

  /**
   * The subclass passes views it has already found by id; _localFieldCount is the number of
   * observable fields the superclass watches, 0 from ItemExploreKelasMerdekaBindingImpl.
   */
  protected ItemExploreKelasMerdekaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btLoadMore, android.widget.Button btnSeeAll, android.view.View containerHeader, androidx.recyclerview.widget.RecyclerView recyclerCourse, androidx.recyclerview.widget.RecyclerView recyclerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoadMore = btLoadMore;
    this.btnSeeAll = btnSeeAll;
    this.containerHeader = containerHeader;
    this.recyclerCourse = recyclerCourse;
    this.recyclerGroup = recyclerGroup;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static ItemExploreKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_explore_kelas_merdeka and returns the binding built for its root; the
    // type argument only sets the static result type.
    return ViewDataBinding.<ItemExploreKelasMerdekaBinding>inflateInternal(inflater, R.layout.item_explore_kelas_merdeka, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the combination this parent-less overload depends
    // on.
    return ViewDataBinding.<ItemExploreKelasMerdekaBinding>inflateInternal(inflater, R.layout.item_explore_kelas_merdeka, null, false, component);
  }

  public static ItemExploreKelasMerdekaBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreKelasMerdekaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast; the layout id selects the
    // binding class to create.
    return (ItemExploreKelasMerdekaBinding)bind(component, view, R.layout.item_explore_kelas_merdeka);
  }
}
