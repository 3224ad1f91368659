/*
 * Declares the typed view fields for the activity_base_list layout and the static ways to obtain
 * them. inflate creates the views from R.layout.activity_base_list, and bind wraps a view that
 * already uses that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, so both paths end in
 * the same library call. A subclass fills the fields through the protected constructor.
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

public abstract class ActivityBaseListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardSearch;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The fields are final and assigned once here from views the subclass has already located.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.button.MaterialButton btnSearch,
      androidx.constraintlayout.widget.ConstraintLayout cardSearch, android.widget.EditText etSearch,
      android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSearch = btnSearch;
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent, and the caller
    // attaches it.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and the view's tag, and the result is
    // cast to this type.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
