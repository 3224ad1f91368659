/*
 * Holds typed references to the five views of the item_explore_general_class_list layout. It
 * offers two ways to get them: inflate the layout, or bind a view that was already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views and hands them to the protected constructor, which stores them
 * in final fields that stay fixed for the life of the binding.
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
 * Binding for R.layout.item_explore_general_class_list: its views and variables.
 */
public abstract class ItemExploreGeneralClassListBinding extends ViewDataBinding {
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
   * Called by ItemExploreGeneralClassListBindingImpl with views it has already found by id;
   * _localFieldCount is the number of observable fields the superclass tracks, and that subclass
   * passes 0.
   */
  protected ItemExploreGeneralClassListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btLoadMore, android.widget.Button btnSeeAll, android.view.View containerHeader, androidx.recyclerview.widget.RecyclerView recyclerCourse, androidx.recyclerview.widget.RecyclerView recyclerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoadMore = btLoadMore;
    this.btnSeeAll = btnSeeAll;
    this.containerHeader = containerHeader;
    this.recyclerCourse = recyclerCourse;
    this.recyclerGroup = recyclerGroup;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the root is not added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemExploreGeneralClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreGeneralClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_explore_general_class_list and returns the binding for its root; the
    // type argument only fixes the static type of the result.
    return ViewDataBinding.<ItemExploreGeneralClassListBinding>inflateInternal(inflater, R.layout.item_explore_general_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreGeneralClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreGeneralClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false is what lets this overload work without a
    // container.
    return ViewDataBinding.<ItemExploreGeneralClassListBinding>inflateInternal(inflater, R.layout.item_explore_general_class_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemExploreGeneralClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreGeneralClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the layout id tells it
    // which binding class to build.
    return (ItemExploreGeneralClassListBinding)bind(component, view, R.layout.item_explore_general_class_list);
  }
}
