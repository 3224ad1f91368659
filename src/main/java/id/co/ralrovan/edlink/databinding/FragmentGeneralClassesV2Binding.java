/*
 * Holds typed references to the views of the general-classes layout, including a nested binding
 * for its empty-state include. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the
 * fragment_general_classes_v2 layout id, and both bind overloads end in the base bind, so callers
 * always get the result typed as this abstract class.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;

public abstract class FragmentGeneralClassesV2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFloating;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerTypeClass;

  @NonNull
  public final View divider;

  /**
   * A binding for an included layout rather than a single view; the views inside that include are
   * reached through it.
   */
  @NonNull
  public final NoClassFoundBinding layoutEmpty;

  @NonNull
  public final AppCompatTextView lblClassType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvClassType;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The fields are
   * final, so these view references cannot be swapped for the life of the binding.
   */
  protected FragmentGeneralClassesV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnFloating, RelativeLayout container,
      RelativeLayout containerTypeClass, View divider, NoClassFoundBinding layoutEmpty,
      AppCompatTextView lblClassType, ProgressBar progressBar, ProgressBar progressBarNext,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFloating = btnFloating;
    this.container = container;
    this.containerTypeClass = containerTypeClass;
    this.divider = divider;
    this.layoutEmpty = layoutEmpty;
    this.lblClassType = lblClassType;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvClassType = tvClassType;
  }

  @NonNull
  public static FragmentGeneralClassesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralClassesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralClassesV2Binding>inflateInternal(inflater, R.layout.fragment_general_classes_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralClassesV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, because the overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralClassesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralClassesV2Binding>inflateInternal(inflater, R.layout.fragment_general_classes_v2, null, false, component);
  }

  @NonNull
  public static FragmentGeneralClassesV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralClassesV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_general_classes_v2, whose id is passed
    // so the base bind maps the view as that layout.
    return (FragmentGeneralClassesV2Binding)bind(component, view, R.layout.fragment_general_classes_v2);
  }
}
