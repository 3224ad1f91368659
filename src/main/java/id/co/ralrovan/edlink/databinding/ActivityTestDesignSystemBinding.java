/*
 * Provides the binding type for the activity_test_design_system layout, which has no view fields
 * or variables. Its static inflate and bind methods only create or attach the binding for that
 * layout id. The overloads without a component fill in DataBindingUtil's default component before
 * reaching ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityTestDesignSystemBinding extends ViewDataBinding {
  /**
   * The layout has no observable fields, so the subclass passes 0 here.
   */
  protected ActivityTestDesignSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestDesignSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestDesignSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<ActivityTestDesignSystemBinding>inflateInternal(inflater, R.layout.activity_test_design_system, null, false, component);
  }

  @NonNull
  public static ActivityTestDesignSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestDesignSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestDesignSystemBinding>inflateInternal(inflater, R.layout.activity_test_design_system, root, attachToRoot, component);
  }

  /**
   * Expects a view from activity_test_design_system, and the result is cast to this type.
   */
  public static ActivityTestDesignSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDesignSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTestDesignSystemBinding)bind(component, view, R.layout.activity_test_design_system);
  }
}
