/*
 * Abstract handle for the item_info card. It exposes the post-info container, the description,
 * title and material-count texts, three included sub-bindings for creator details, video section
 * and footer, and a bindable FragmentStudentMaterialDetailViewModel. Subclasses supply every view
 * through the constructor and implement setViewmodel, while getViewmodel just returns the stored
 * field. Static inflate and bind overloads create or attach the binding for this layout id, the
 * shorter ones using the default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;

public abstract class ItemInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout, so its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final FooterPostBinding footerPost;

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

  /**
   * Backing field read by getViewmodel; it stays null until a subclass stores a viewmodel.
   */
  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  /**
   * All seven references are stored as given; the included bindings arrive already created for
   * their sub-layouts.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterPostBinding footerPost, LinearLayout llContainerPostInfo,
      SubItemDataCreatorBinding subItemDataCreator, AppCompatTextView tvCountMaterial,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle,
      PostVideoSectionBinding videoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerPost = footerPost;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.videoSection = videoSection;
  }

  public abstract void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    // Returns null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the LayoutInflater rules, and the included sub-layouts are
    // inflated as part of this layout.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card is returned detached.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_info layout.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
