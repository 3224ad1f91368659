/*
 * Serves as the binding base type for the header_guidance layout, and it exposes no view fields.
 * Its static methods only inflate that layout or attach to an existing view of it. The overloads
 * without a component supply DataBindingUtil's default component. The overloads that take one pass
 * R.layout.header_guidance to ViewDataBinding, which builds the concrete binding for that id.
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
 * Binding for R.layout.header_guidance: its views and variables.
 */
public abstract class HeaderGuidanceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected HeaderGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<HeaderGuidanceBinding>inflateInternal(inflater, R.layout.header_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<HeaderGuidanceBinding>inflateInternal(inflater, R.layout.header_guidance, null, false, component);
  }

  public static HeaderGuidanceBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on view and narrows the result to this type.
    return (HeaderGuidanceBinding)bind(component, view, R.layout.header_guidance);
  }
}
