/*
 * Exposes the views of the item_material layout, three nested bindings for its included layouts,
 * and one bindable variable of type FragmentStudentMaterialDetailViewModel. Callers obtain an
 * instance through the static factories, which end in ViewDataBinding.inflateInternal or bind with
 * the item_material layout id. They then assign the view model through setViewmodel. The subclass
 * implements that setter and uses the view model to fill the title and description text.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  /**
   * footerPost, subItemDataCreator and videoSection hold bindings of included layouts rather than
   * plain views; their inner views are reached through those bindings.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final LinearLayout llContainerPostInfo;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final AppCompatTextView tvCountMaterial;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PostVideoSectionBinding videoSection;

  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterPostBinding footerPost, TextView labelDescription, LinearLayout llContainerPostInfo,
      SubItemDataCreatorBinding subItemDataCreator, AppCompatTextView tvCountMaterial,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle,
      PostVideoSectionBinding videoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerPost = footerPost;
    this.labelDescription = labelDescription;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.videoSection = videoSection;
  }

  /**
   * Abstract so the concrete binding can register observation and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below with
    // R.layout.item_material; the shorter overloads pass DataBindingUtil's default component.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_material, because the base bind chooses
    // the binding by that layout id.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
