/*
 * Declares the views of the item_section_material layout, plus one bindable
 * ItemSectionMaterialViewModel, for data binding. Callers inflate or wrap the layout through the
 * static overloads. These reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and use DataBindingUtil.getDefaultComponent() when no component is given. The view
 * model goes in through the abstract setViewmodel, which a subclass implements. It comes back out
 * through getViewmodel, which reads the protected mViewmodel field that the subclass writes.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel;

public abstract class ItemSectionMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnOption;

  @NonNull
  public final TextView flagOwner;

  @NonNull
  public final AppCompatTextView tvAttachment;

  @NonNull
  public final AppCompatTextView tvBedge;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass's setViewmodel can store into it. It stays null until the subclass
   * stores a value, because Java object fields default to null.
   */
  @Bindable
  protected ItemSectionMaterialViewModel mViewmodel;

  protected ItemSectionMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOption, TextView flagOwner, AppCompatTextView tvAttachment,
      AppCompatTextView tvBedge, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.flagOwner = flagOwner;
    this.tvAttachment = tvAttachment;
    this.tvBedge = tvBedge;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ItemSectionMaterialViewModel viewmodel);

  @Nullable
  public ItemSectionMaterialViewModel getViewmodel() {
    // Returns the field directly, so it reflects whatever the subclass last stored there.
    return mViewmodel;
  }

  @NonNull
  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionMaterialBinding>inflateInternal(inflater, R.layout.item_section_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root to a container.
    return ViewDataBinding.<ItemSectionMaterialBinding>inflateInternal(inflater, R.layout.item_section_material, null, false, component);
  }

  public static ItemSectionMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class binds the view as item_section_material.
    return (ItemSectionMaterialBinding)bind(component, view, R.layout.item_section_material);
  }
}
