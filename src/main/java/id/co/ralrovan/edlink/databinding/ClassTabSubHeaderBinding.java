/*
 * Declares the binding type for the class tab sub-header layout. It keeps final references to that
 * layout's views, including the binding of the nested search component. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument fills in the default binding component. Every path ends in the library's
 * inflateInternal or bind with the class_tab_sub_header layout id, and the concrete subclass
 * created there supplies the view references through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ClassTabSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCustomAction;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerTitle;

  /**
   * Typed as a binding rather than a View because the search field comes from an included layout
   * with its own bindings. The concrete subclass forwards invalidation, pending-binding checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final SearchComponentBinding etSearch;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  protected ClassTabSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCustomAction, LinearLayout btnFilter, ConstraintLayout container,
      ConstraintLayout containerTitle, SearchComponentBinding etSearch, View space,
      TextView tvTitle, TextView tvTotal) {
    // _localFieldCount tells the base class how many observed fields this binding tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomAction = btnCustomAction;
    this.btnFilter = btnFilter;
    this.container = container;
    this.containerTitle = containerTitle;
    this.etSearch = etSearch;
    this.space = space;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ClassTabSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTabSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassTabSubHeaderBinding>inflateInternal(inflater, R.layout.class_tab_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static ClassTabSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller has to place the returned root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTabSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassTabSubHeaderBinding>inflateInternal(inflater, R.layout.class_tab_sub_header, null, false, component);
  }

  public static ClassTabSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassTabSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's views under the given root through the library's bind with the layout
    // id. The result is the concrete subclass, which is why it is cast.
    return (ClassTabSubHeaderBinding)bind(component, view, R.layout.class_tab_sub_header);
  }
}
