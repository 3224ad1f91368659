/*
 * Declares the typed binding for the main group layout, exposing two recycler views, a tab layout
 * and a view pager as public fields, with no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_group, and bind casts the binding
 * built for an inflated view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_main_group: its views and variables.
 */
public abstract class FragmentMainGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A second RecyclerView next to recyclerView; the two are separate views with their own ids.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAcademicGroup;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the four views in the order recyclerView, rvAcademicGroup, tabLayout,
   * viewPager. Swapping the two RecyclerView arguments would still compile but would put each list
   * in the other's field.
   */
  protected FragmentMainGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvAcademicGroup, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvAcademicGroup = rvAcademicGroup;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentMainGroupBinding>inflateInternal(inflater, R.layout.fragment_main_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMainGroupBinding>inflateInternal(inflater, R.layout.fragment_main_group, null, false, component);
  }

  public static FragmentMainGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for a view already inflated from this layout.
    return (FragmentMainGroupBinding)bind(component, view, R.layout.fragment_main_group);
  }
}
