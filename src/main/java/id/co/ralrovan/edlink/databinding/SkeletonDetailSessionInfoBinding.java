/*
 * Abstract data-binding type for skeleton_detail_session_info. It exposes no view fields, so it
 * serves as a typed handle on the layout's root. Every inflate and bind overload calls
 * ViewDataBinding with this layout ID. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and only forwards its
 * arguments, so instances come from these factories.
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

public abstract class SkeletonDetailSessionInfoBinding extends ViewDataBinding {
  protected SkeletonDetailSessionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonDetailSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonDetailSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library, which performs the attach when it is true.
    return ViewDataBinding.<SkeletonDetailSessionInfoBinding>inflateInternal(inflater, R.layout.skeleton_detail_session_info, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonDetailSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached default-component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonDetailSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<SkeletonDetailSessionInfoBinding>inflateInternal(inflater, R.layout.skeleton_detail_session_info, null, false, component);
  }

  @NonNull
  public static SkeletonDetailSessionInfoBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonDetailSessionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind for this layout ID.
    return (SkeletonDetailSessionInfoBinding)bind(component, view, R.layout.skeleton_detail_session_info);
  }
}
