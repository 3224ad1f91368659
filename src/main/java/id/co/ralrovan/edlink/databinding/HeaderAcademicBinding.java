/*
 * Serves as the binding base type for the header_academic layout. It has no view fields, only
 * static entry points that either inflate the layout or attach to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component on to its
 * counterpart. That counterpart hands R.layout.header_academic to ViewDataBinding, which builds
 * the concrete binding registered for that layout id.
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
 * Binding for R.layout.header_academic: its views and variables.
 */
public abstract class HeaderAcademicBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the
   * subclass shown passes 0.
   */
  protected HeaderAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<HeaderAcademicBinding>inflateInternal(inflater, R.layout.header_academic, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HeaderAcademicBinding>inflateInternal(inflater, R.layout.header_academic, null, false, component);
  }

  public static HeaderAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows the general
    // ViewDataBinding result to this type.
    return (HeaderAcademicBinding)bind(component, view, R.layout.header_academic);
  }
}
