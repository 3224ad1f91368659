/*
 * Declares the typed handle for the section-material screen: the add-material button and its card,
 * the rvMaterial list, and an included loading layout exposed as its own LoadingBinding. It also
 * declares a viewmodel variable of type DetailGroupCourseViewModel, whose setter a concrete
 * subclass supplies. Instances come from inflate, which builds a fresh tree from
 * R.layout.fragment_section_material, or from bind on an existing view. The overloads that take no
 * component use DataBindingUtil's default.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.fragment_section_material: its views and variables.
 */
public abstract class FragmentSectionMaterialBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddMaterial;

  @NonNull
  public final androidx.cardview.widget.CardView cardAddMaterial;

  /**
   * Holds the included layout's own binding, so its inner views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterial;

  @Bindable
  protected id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupCourseViewModel mViewmodel;

  /**
   * The subclass has already found the views and passes them in; this constructor only stores
   * them, in the order of its parameters.
   */
  protected FragmentSectionMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAddMaterial, androidx.cardview.widget.CardView cardAddMaterial, id.co.ralrovan.edlink.databinding.LoadingBinding loading, androidx.recyclerview.widget.RecyclerView rvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMaterial = btnAddMaterial;
    this.cardAddMaterial = cardAddMaterial;
    this.loading = loading;
    this.rvMaterial = rvMaterial;
  }

  /**
   * Each concrete subclass decides what storing a new view model triggers.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupCourseViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupCourseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<FragmentSectionMaterialBinding>inflateInternal(inflater, R.layout.fragment_section_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSectionMaterialBinding>inflateInternal(inflater, R.layout.fragment_section_material, null, false, component);
  }

  public static FragmentSectionMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of building one, then casts the result to this
    // type.
    return (FragmentSectionMaterialBinding)bind(component, view, R.layout.fragment_section_material);
  }
}
