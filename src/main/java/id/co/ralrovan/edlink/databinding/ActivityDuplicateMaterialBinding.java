/*
 * Gives typed access to the toolbar of the activity_duplicate_material layout and creates bindings
 * by inflating that layout or by wrapping an inflated view. Each overload without a component
 * argument uses DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes R.layout.activity_duplicate_material to ViewDataBinding so the matching concrete
 * binding is built.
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
 * Binding for R.layout.activity_duplicate_material: its views and variables.
 */
public abstract class ActivityDuplicateMaterialBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The toolbar is fixed in a final field here; _localFieldCount goes to the base class as the
   * number of observable fields it tracks.
   */
  protected ActivityDuplicateMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDuplicateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityDuplicateMaterialBinding>inflateInternal(inflater, R.layout.activity_duplicate_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuplicateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicateMaterialBinding>inflateInternal(inflater, R.layout.activity_duplicate_material, null, false, component);
  }

  public static ActivityDuplicateMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicateMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base lookup is keyed by the layout id,
    // which is what lets the result be cast to this type.
    return (ActivityDuplicateMaterialBinding)bind(component, view, R.layout.activity_duplicate_material);
  }
}
