/*
 * Abstract data-binding type for the skeleton_section_list layout. It exposes four placeholder
 * views (number, title, date, materials) and the ConstraintLayout that contains them. Every
 * factory ends in ViewDataBinding with this layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each final field once, in
 * the argument order date, materials, number, skeleton, title.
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

public abstract class SkeletonSectionListBinding extends ViewDataBinding {
  /**
   * date, materials, number and title are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View date;

  @NonNull
  public final View materials;

  @NonNull
  public final View number;

  @NonNull
  public final ConstraintLayout skeleton;

  @NonNull
  public final View title;

  /**
   * Four of the five view arguments share the type View, so a subclass that passes them in the
   * wrong order still compiles but fills the wrong fields.
   */
  protected SkeletonSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View date, View materials, View number, ConstraintLayout skeleton, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.materials = materials;
    this.number = number;
    this.skeleton = skeleton;
    this.title = title;
  }

  @NonNull
  public static SkeletonSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library attaches to root itself when attachToRoot is true.
    return ViewDataBinding.<SkeletonSectionListBinding>inflateInternal(inflater, R.layout.skeleton_section_list, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached default-component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached.
    return ViewDataBinding.<SkeletonSectionListBinding>inflateInternal(inflater, R.layout.skeleton_section_list, null, false, component);
  }

  @NonNull
  public static SkeletonSectionListBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonSectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever ViewDataBinding.bind returns for this layout ID.
    return (SkeletonSectionListBinding)bind(component, view, R.layout.skeleton_section_list);
  }
}
