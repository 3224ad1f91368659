/*
 * Gives references to the four placeholder views of the fragment_home_news_skeleton layout, all
 * typed as plain View. The field names match those of FragmentHomeNewsBinding, so each placeholder
 * lines up with a real news view. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeNewsSkeletonBinding extends ViewDataBinding {
  /**
   * Each field is a bare View, so callers can only use the base View methods on it without a cast.
   */
  @NonNull
  public final View btnRead;

  @NonNull
  public final View image;

  @NonNull
  public final View tvDescription;

  @NonNull
  public final View tvTitle;

  /**
   * In the Impl the local field count is 0, because this layout observes nothing.
   */
  protected FragmentHomeNewsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnRead, View image, View tvDescription, View tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the placeholder is added to root; when root is null no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentHomeNewsSkeletonBinding>inflateInternal(inflater, R.layout.fragment_home_news_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<FragmentHomeNewsSkeletonBinding>inflateInternal(inflater, R.layout.fragment_home_news_skeleton, null, false, component);
  }

  public static FragmentHomeNewsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for this layout id to this type.
    return (FragmentHomeNewsSkeletonBinding)bind(component, view, R.layout.fragment_home_news_skeleton);
  }
}
