/*
 * Declares the typed view fields of the item_learning_material_skeleton layout and the static
 * factories that create a concrete binding for it. Every inflate and bind variant funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's id. The variants without a
 * component argument supply DataBindingUtil's default component. The fields are assigned once in
 * the protected constructor, which subclasses call with views already located.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemLearningMaterialSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnDetail;

  /**
   * icon, tvDeadline, tvTitle and view4 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View tvDeadline;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View view4;

  protected ItemLearningMaterialSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnDetail, View icon, View tvDeadline, View tvTitle,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.icon = icon;
    this.tvDeadline = tvDeadline;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @NonNull
  public static ItemLearningMaterialSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterialSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningMaterialSkeletonBinding>inflateInternal(inflater, R.layout.item_learning_material_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningMaterialSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterialSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<ItemLearningMaterialSkeletonBinding>inflateInternal(inflater, R.layout.item_learning_material_skeleton, null, false, component);
  }

  @NonNull
  public static ItemLearningMaterialSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterialSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view, and the cast
    // relies on that binding being a subclass of this type.
    return (ItemLearningMaterialSkeletonBinding)bind(component, view, R.layout.item_learning_material_skeleton);
  }
}
