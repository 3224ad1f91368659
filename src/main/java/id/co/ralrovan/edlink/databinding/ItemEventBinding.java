/*
 * Gives typed access to the views of item_event: the event container, post container, location,
 * start and end dates, description with its label, and a material count. It also holds two nested
 * bindings, FooterPostBinding and SubItemDataCreatorBinding. A
 * FragmentStudentMaterialDetailViewModel variable is read by getViewmodel and written by the
 * abstract setViewmodel. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and pass the layout id to ViewDataBinding.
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

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEvent;

  /**
   * This is a nested binding rather than a view, so the views it covers are reached through
   * footerPost's own fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final LinearLayout llContainerPost;

  /**
   * This is also a nested binding; its views are reached through subItemDataCreator's fields
   * rather than this class.
   */
  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final AppCompatTextView tvCountMaterial;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  /**
   * The views and nested bindings arrive already resolved by the subclass, and each is assigned
   * once.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEvent, FooterPostBinding footerPost, TextView labelDescription,
      LinearLayout llContainerPost, SubItemDataCreatorBinding subItemDataCreator,
      AppCompatTextView tvCountMaterial, AppCompatTextView tvDescription,
      AppCompatTextView tvEndDate, AppCompatTextView tvLocation,
      AppCompatTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEvent = containerEvent;
    this.footerPost = footerPost;
    this.labelDescription = labelDescription;
    this.llContainerPost = llContainerPost;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvLocation = tvLocation;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Abstract so that the subclass controls what storing a new view model triggers.
   */
  public abstract void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    // Returns null until setViewmodel has received a value.
    return mViewmodel;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_event; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, chosen by the layout id, and casts the result to this
    // type.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
