/*
 * Exposes the single spacer view of the home_v2_item_campus_news_skeleton layout and provides
 * static factories that inflate that layout or bind an existing view of it. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the skeleton layout
 * id.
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

public abstract class HomeV2ItemCampusNewsSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View spacerStart;

  /**
   * Only spacerStart is referenced, so a subclass passes just that view along with the field count
   * for ViewDataBinding.
   */
  protected HomeV2ItemCampusNewsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerStart = spacerStart;
  }

  @NonNull
  public static HomeV2ItemCampusNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ItemCampusNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<HomeV2ItemCampusNewsSkeletonBinding>inflateInternal(inflater, R.layout.home_v2_item_campus_news_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2ItemCampusNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ItemCampusNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns placing the returned root
    // view.
    return ViewDataBinding.<HomeV2ItemCampusNewsSkeletonBinding>inflateInternal(inflater, R.layout.home_v2_item_campus_news_skeleton, null, false, component);
  }

  public static HomeV2ItemCampusNewsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2ItemCampusNewsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from home_v2_item_campus_news_skeleton, because bind resolves the
    // binding class from that layout id.
    return (HomeV2ItemCampusNewsSkeletonBinding)bind(component, view, R.layout.home_v2_item_campus_news_skeleton);
  }
}
