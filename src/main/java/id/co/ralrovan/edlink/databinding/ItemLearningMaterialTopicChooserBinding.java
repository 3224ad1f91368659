/*
 * Exposes the item_learning_material_topic_chooser layout as a binding whose only view is a
 * CheckBox named item. The inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind with this layout's id. Those without a component argument use DataBindingUtil's default
 * one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemLearningMaterialTopicChooserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox item;

  protected ItemLearningMaterialTopicChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root argument becomes the parent; with false it is only used
    // to build layout params.
    return ViewDataBinding.<ItemLearningMaterialTopicChooserBinding>inflateInternal(inflater, R.layout.item_learning_material_topic_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterialTopicChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated CheckBox stays detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ItemLearningMaterialTopicChooserBinding>inflateInternal(inflater, R.layout.item_learning_material_topic_chooser, null, false, component);
  }

  @NonNull
  public static ItemLearningMaterialTopicChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterialTopicChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from this layout.
    return (ItemLearningMaterialTopicChooserBinding)bind(component, view, R.layout.item_learning_material_topic_chooser);
  }
}
