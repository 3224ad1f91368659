/*
 * Gives typed access to the views and nested bindings of the item_interactive_video layout, plus
 * one nullable InteractiveVideoViewModel variable. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_interactive_video, and the bind overloads
 * pass the same layout id to the base bind, so an instance of a concrete subclass is what comes
 * back. The shorter overloads only fill in DataBindingUtil.getDefaultComponent() and delegate. The
 * view model lives in mViewmodel, which subclasses write through setViewmodel and getViewmodel
 * reads back.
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
import id.co.ralrovan.edlink.modules.group.viewmodel.InteractiveVideoViewModel;

public abstract class ItemInteractiveVideoBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PostVideoSectionBinding videoSection;

  @Bindable
  protected InteractiveVideoViewModel mViewmodel;

  protected ItemInteractiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterPostBinding footerPost, TextView labelDescription, LinearLayout llContainerPostInfo,
      SubItemDataCreatorBinding subItemDataCreator, AppCompatTextView tvCountMaterial,
      AppCompatTextView tvDescription, AppCompatTextView tvDuration, TextView tvQuestion,
      AppCompatTextView tvTitle, PostVideoSectionBinding videoSection) {
    // The local field count sizes the base class's table of observed fields, so it must match the
    // ids the subclass dispatches on in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerPost = footerPost;
    this.labelDescription = labelDescription;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.videoSection = videoSection;
  }

  /**
   * Implemented by the concrete binding, which decides whether assigning the model also schedules
   * a rebind.
   */
  public abstract void setViewmodel(@Nullable InteractiveVideoViewModel viewmodel);

  @Nullable
  public InteractiveVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes root's layout parameters but is not added to it;
    // with true it is added to root.
    return ViewDataBinding.<ItemInteractiveVideoBinding>inflateInternal(inflater, R.layout.item_interactive_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without any parent's layout
    // parameters.
    return ViewDataBinding.<ItemInteractiveVideoBinding>inflateInternal(inflater, R.layout.item_interactive_video, null, false, component);
  }

  @NonNull
  public static ItemInteractiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_interactive_video; the cast narrows the base
    // result to this type.
    return (ItemInteractiveVideoBinding)bind(component, view, R.layout.item_interactive_video);
  }
}
