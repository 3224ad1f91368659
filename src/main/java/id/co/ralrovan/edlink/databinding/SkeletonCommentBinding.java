/*
 * Abstract data-binding type for skeleton_comment. It exposes no view fields, so callers work with
 * the root it wraps. Every inflate and bind overload routes to ViewDataBinding with the
 * skeleton_comment layout ID, using DataBindingUtil's default component when none is passed.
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

public abstract class SkeletonCommentBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments; there are no fields to set.
   */
  protected SkeletonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library attaches to root when attachToRoot is true.
    return ViewDataBinding.<SkeletonCommentBinding>inflateInternal(inflater, R.layout.skeleton_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<SkeletonCommentBinding>inflateInternal(inflater, R.layout.skeleton_comment, null, false, component);
  }

  @NonNull
  public static SkeletonCommentBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind for this layout ID.
    return (SkeletonCommentBinding)bind(component, view, R.layout.skeleton_comment);
  }
}
