/*
 * Exposes the views of the activity_fragment_inside layout: a coordinator root, a toolbar, a tab
 * layout, a frame layout and two nested bindings for layouts included inside the toolbar. The
 * static factories go through the data binding library, which builds the concrete subclass. That
 * subclass resolves the included layouts into toolbarSearch and toolbarStandard and forwards
 * rebind work to them.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFragmentInsideBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A binding object for an included header layout, not a View; its views are reached through its
   * own fields or getRoot().
   */
  @NonNull
  public final HeaderSearchBinding toolbarSearch;

  /**
   * Second layout included in the same toolbar, exposed the same way as toolbarSearch.
   */
  @NonNull
  public final ActionBarCustomBinding toolbarStandard;

  protected ActivityFragmentInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
      TabLayout tabLayout, Toolbar toolbar, HeaderSearchBinding toolbarSearch,
      ActionBarCustomBinding toolbarStandard) {
    // The subclass passes 2 here, one observed field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarStandard = toolbarStandard;
  }

  @NonNull
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityFragmentInsideBinding>inflateInternal(inflater, R.layout.activity_fragment_inside, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentInsideBinding>inflateInternal(inflater, R.layout.activity_fragment_inside, null, false, component);
  }

  @NonNull
  public static ActivityFragmentInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentInsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of activity_fragment_inside.
    return (ActivityFragmentInsideBinding)bind(component, view, R.layout.activity_fragment_inside);
  }
}
