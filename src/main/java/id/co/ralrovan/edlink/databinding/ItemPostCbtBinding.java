/*
 * Declares the binding type for the item_post_cbt layout. It holds twelve plain views and three
 * bindings for included layouts (footer, alert and creator), all fixed at construction. Static
 * inflate and bind factories reach ViewDataBinding with R.layout.item_post_cbt; the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The included bindings are full
 * binding objects rather than views. Their inner views are reached through them, and
 * ItemPostCbtBindingImpl keeps their rebinds in step with this one.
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
 * Binding for R.layout.item_post_cbt: its views and variables.
 */
public abstract class ItemPostCbtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAction;

  /**
   * Typed as a plain View, so layout-specific calls need a cast to the actual class.
   */
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View dashDivider;

  /**
   * Binding for the included footer_post layout, not a view; its root and children are reached
   * through it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.FooterPostBinding footerPost;

  /**
   * The alert block reuses the item_pddikti_keyword layout, so its content is whatever that
   * binding exposes.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.ItemPddiktiKeywordBinding includeAlertInfo;

  @NonNull
  public final android.widget.TextView labelDescription;

  @NonNull
  public final android.widget.TextView labelNotStarted;

  /**
   * Binding for the included sub_item_data_creator layout.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final android.widget.TextView tvCountMaterial;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is 3 when called from ItemPostCbtBindingImpl, one local field per included
   * binding.
   */
  protected ItemPostCbtBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAction, android.view.View container, android.view.View dashDivider, id.co.ralrovan.edlink.databinding.FooterPostBinding footerPost, id.co.ralrovan.edlink.databinding.ItemPddiktiKeywordBinding includeAlertInfo, android.widget.TextView labelDescription, android.widget.TextView labelNotStarted, id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding subItemDataCreator, android.widget.TextView tvCountMaterial, android.widget.TextView tvDescription, android.widget.TextView tvDuration, android.widget.TextView tvEnd, android.widget.TextView tvStart, android.widget.TextView tvStatus, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.container = container;
    this.dashDivider = dashDivider;
    this.footerPost = footerPost;
    this.includeAlertInfo = includeAlertInfo;
    this.labelDescription = labelDescription;
    this.labelNotStarted = labelNotStarted;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPostCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemPostCbtBinding>inflateInternal(inflater, R.layout.item_post_cbt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCbtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless path, which passes a null root and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent container, no layout params are taken from a container.
    return ViewDataBinding.<ItemPostCbtBinding>inflateInternal(inflater, R.layout.item_post_cbt, null, false, component);
  }

  public static ItemPostCbtBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCbtBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so the base class can choose the matching binding class
    // before the cast.
    return (ItemPostCbtBinding)bind(component, view, R.layout.item_post_cbt);
  }
}
