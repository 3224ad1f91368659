/*
 * Gives typed access to the six views of the post skeleton layout, item_post_skeleton, so callers
 * reach them through fields instead of looking each one up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads hand an already
 * inflated view to ViewDataBinding.bind. Either way, the concrete subclass comes back with the
 * fields filled. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they follow whatever default component the app has
 * set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemPostSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View image;

  @NonNull
  public final View profile;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final View tvDescPost;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvTitlePost;

  protected ItemPostSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View image, View profile, RelativeLayout rlLoading, View tvDescPost, View tvTitle,
      View tvTitlePost) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // for this layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.profile = profile;
    this.rlLoading = rlLoading;
    this.tvDescPost = tvDescPost;
    this.tvTitle = tvTitle;
    this.tvTitlePost = tvTitlePost;
  }

  @NonNull
  public static ItemPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemPostSkeletonBinding>inflateInternal(inflater, R.layout.item_post_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<ItemPostSkeletonBinding>inflateInternal(inflater, R.layout.item_post_skeleton, null, false, component);
  }

  @NonNull
  public static ItemPostSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostSkeletonBinding)bind(component, view, R.layout.item_post_skeleton);
  }
}
