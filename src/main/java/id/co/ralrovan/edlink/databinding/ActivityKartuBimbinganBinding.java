/*
 * Gives typed access to the views of activity_kartu_bimbingan, including the included loading
 * layout held as its own LoadingBinding. It carries two bindable variables, the screen's activity
 * and its view model, whose setters the concrete subclass implements. The static inflate and bind
 * overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_kartu_bimbingan; those without a component argument supply DataBindingUtil's
 * default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel;

public abstract class ActivityKartuBimbinganBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * A child binding rather than a view; its own views are reached through it, for example through
   * its getRoot.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final AppCompatTextView noDataBimbingan;

  @NonNull
  public final RecyclerView rvKartuBimbingan;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back through getActivity; the subclass's setter decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected KartuBimbinganActivity mActivity;

  /**
   * The subclass observes this object, so its property changes can alter views without a new set
   * call.
   */
  @Bindable
  protected KartuBimbinganViewModel mViewmodel;

  /**
   * Receives the views and the child binding the subclass extracted, in this parameter order;
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate.
   */
  protected ActivityKartuBimbinganBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, CoordinatorLayout container,
      FloatingActionButton fabAdd, LoadingBinding loading, AppCompatTextView noDataBimbingan,
      RecyclerView rvKartuBimbingan, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.container = container;
    this.fabAdd = fabAdd;
    this.loading = loading;
    this.noDataBimbingan = noDataBimbingan;
    this.rvKartuBimbingan = rvKartuBimbingan;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; the parent only keeps the field and getter.
   */
  public abstract void setActivity(@Nullable KartuBimbinganActivity Activity);

  /**
   * Implemented by the subclass, which also takes care of observing the new view model and
   * requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable KartuBimbinganViewModel Viewmodel);

  @Nullable
  public KartuBimbinganActivity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  @Nullable
  public KartuBimbinganViewModel getViewmodel() {
    // Null until setViewmodel is called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout becomes a child of root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one step, returning it already cast
    // to this type.
    return ViewDataBinding.<ActivityKartuBimbinganBinding>inflateInternal(inflater, R.layout.activity_kartu_bimbingan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the caller
    // attaches the root view itself.
    return ViewDataBinding.<ActivityKartuBimbinganBinding>inflateInternal(inflater, R.layout.activity_kartu_bimbingan, null, false, component);
  }

  public static ActivityKartuBimbinganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKartuBimbinganBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int) for a view already inflated from this
    // layout; the cast assumes that layout.
    return (ActivityKartuBimbinganBinding)bind(component, view, R.layout.activity_kartu_bimbingan);
  }
}
