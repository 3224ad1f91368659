/*
 * Declares typed handles for the views of the activity_tagihan layout, two bindable variables, and
 * the static entry points that produce a binding for that layout. inflate builds a new view tree
 * from R.layout.activity_tagihan, and bind wraps a tree that already exists. The overloads without
 * a component pass DataBindingUtil's default component. A subclass supplies the views through the
 * protected constructor and implements the two setters; the getters return whatever those setters
 * stored in mActivity and mViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public abstract class ActivityTagihanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Holds the binding object of an included layout, not a view; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * Also an included layout's binding, so tab views are reached through this object's fields.
   */
  @NonNull
  public final TabTagihanBinding tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setActivity is called; in the subclass the setter only stores the reference
   * here.
   */
  @Bindable
  protected TagihanActivity mActivity;

  @Bindable
  protected TagihanViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes the views it found in the inflated tree in parameter order.
   */
  protected ActivityTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CoordinatorLayout container, LoadingBinding loading,
      TabTagihanBinding tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container = container;
    this.loading = loading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable TagihanActivity activity);

  @Nullable
  public TagihanActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

  @Nullable
  public TagihanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a component set
    // through DataBindingUtil is used here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding. With attachToRoot true the
    // views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTagihanBinding>inflateInternal(inflater, R.layout.activity_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree has no parent and no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityTagihanBinding>inflateInternal(inflater, R.layout.activity_tagihan, null, false, component);
  }

  public static ActivityTagihanBinding bind(@NonNull View view) {
    // The view must come from activity_tagihan; the layout id passed below tells the base class
    // which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTagihanBinding)bind(component, view, R.layout.activity_tagihan);
  }
}
