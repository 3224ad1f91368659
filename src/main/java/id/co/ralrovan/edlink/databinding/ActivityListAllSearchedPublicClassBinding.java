/*
 * Abstract data-binding base for the searched public class list screen, exposing the layout's
 * views as final fields plus a bindable view model slot, with setViewmodel left to the concrete
 * subclass. Every static inflate and bind overload funnels into ViewDataBinding with this layout's
 * resource id. The overloads without a component argument use DataBindingUtil's default component;
 * those that take an Object component are deprecated.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel;

public abstract class ActivityListAllSearchedPublicClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintResult;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @Bindable
  protected ActivityListAllSearchedPublicClassViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the views arrive
   * already resolved from the subclass's binding array.
   */
  protected ActivityListAllSearchedPublicClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintResult, RelativeLayout container, View divider,
      Toolbar toolbar, AppCompatTextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintResult = constraintResult;
    this.container = container;
    this.divider = divider;
    this.toolbar = toolbar;
    this.tvKeyword = tvKeyword;
  }

  /**
   * Abstract because registering the model for change callbacks and scheduling a rebind belong to
   * the concrete binding.
   */
  public abstract void setViewmodel(@Nullable ActivityListAllSearchedPublicClassViewModel viewmodel);

  @Nullable
  public ActivityListAllSearchedPublicClassViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityListAllSearchedPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllSearchedPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so it must be this class's layout for
    // the returned cast to hold.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_list_all_searched_public_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListAllSearchedPublicClassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllSearchedPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListAllSearchedPublicClassBinding>inflateInternal(inflater, R.layout.activity_list_all_searched_public_class, null, false, component);
  }

  @NonNull
  public static ActivityListAllSearchedPublicClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllSearchedPublicClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_list_all_searched_public_class; the
    // layout id selects the binding built for it.
    return (ActivityListAllSearchedPublicClassBinding)bind(component, view, R.layout.activity_list_all_searched_public_class);
  }
}
