/*
 * Holds typed references to the item_survey views: text views, a LinearLayout container, a
 * RecyclerView and three nested bindings for included layouts. It also declares a bindable
 * FragmentStudentMaterialDetailViewModel variable. A subclass passes every view to the protected
 * constructor and implements setViewmodel. getViewmodel returns whatever mViewmodel currently
 * holds. The inflate and bind overloads work the same way as in the other bindings: the short
 * forms add the default component or a null parent, then delegate.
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
 * Binding for R.layout.item_survey: its views and variables.
 */
public abstract class ItemSurveyBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * children are reached through footerPost, subItemDataCreator and videoSection.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.FooterPostBinding footerPost;

  @NonNull
  public final android.widget.TextView labelDescription;

  @NonNull
  public final android.widget.LinearLayout llContainerPost;

  /**
   * Only the RecyclerView itself is held here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPolling;

  @NonNull
  public final id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding subItemDataCreator;

  /**
   * This field, tvDescription and tvTitle are AppCompatTextViews, while labelDescription and
   * tvPollingTitle are plain TextViews.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountMaterial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final android.widget.TextView tvPollingTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final id.co.ralrovan.edlink.databinding.PostVideoSectionBinding videoSection;

  @Bindable
  protected id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel mViewmodel;

  /**
   * The ten view and binding parameters come in a fixed order that the implementation has to match
   * when it passes them positionally.
   */
  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.FooterPostBinding footerPost, android.widget.TextView labelDescription, android.widget.LinearLayout llContainerPost, androidx.recyclerview.widget.RecyclerView rvPolling, id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding subItemDataCreator, androidx.appcompat.widget.AppCompatTextView tvCountMaterial, androidx.appcompat.widget.AppCompatTextView tvDescription, android.widget.TextView tvPollingTitle, androidx.appcompat.widget.AppCompatTextView tvTitle, id.co.ralrovan.edlink.databinding.PostVideoSectionBinding videoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerPost = footerPost;
    this.labelDescription = labelDescription;
    this.llContainerPost = llContainerPost;
    this.rvPolling = rvPolling;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvPollingTitle = tvPollingTitle;
    this.tvTitle = tvTitle;
    this.videoSection = videoSection;
  }

  /**
   * Abstract: how the model is stored and what gets rebound is decided by the subclass. The
   * argument may be null.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends with this layout's id, so the result is always an ItemSurveyBinding.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_survey.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
