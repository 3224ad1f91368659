/*
 * Gives typed, non-null access to the six views of item_learning_material2, and builds instances
 * either by inflating that layout or by binding an inflated view. Every inflate overload ends in
 * inflateInternal with this layout id, and both bind overloads end in the superclass bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_learning_material2: its views and variables.
 */
public abstract class ItemLearningMaterial2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout btnDetail;

  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View view4;

  /**
   * Stores the view references once; the fields are final, so a binding always points at the views
   * it was built with.
   */
  protected ItemLearningMaterial2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout btnDetail, com.google.android.material.card.MaterialCardView container, android.widget.ImageView icon, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.container = container;
    this.icon = icon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @NonNull
  public static ItemLearningMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged, so with
    // attachToRoot false the view is only measured against root, not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which XML inflateInternal inflates before it returns the binding cast
    // to this type.
    return ViewDataBinding.<ItemLearningMaterial2Binding>inflateInternal(inflater, R.layout.item_learning_material2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningMaterial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningMaterial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemLearningMaterial2Binding>inflateInternal(inflater, R.layout.item_learning_material2, null, false, component);
  }

  public static ItemLearningMaterial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningMaterial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_learning_material2.
    return (ItemLearningMaterial2Binding)bind(component, view, R.layout.item_learning_material2);
  }
}
