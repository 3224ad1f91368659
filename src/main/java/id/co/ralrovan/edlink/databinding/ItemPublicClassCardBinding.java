/*
 * Provides typed references to the 23 views of the item_public_class_card layout and static
 * factories to inflate that layout or bind an existing view of it. The factories delegate to
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.item_public_class_card,
 * filling in DataBindingUtil's default component when none is passed. The protected constructor
 * receives every view from the subclass and stores it in a final field. No layout variable is
 * declared, so the binding only exposes views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

/**
 * Abstract: ItemPublicClassCardBindingImpl holds the dirty-flag and font logic; this type fixes
 * the view fields and factories.
 */
public abstract class ItemPublicClassCardBinding extends ViewDataBinding {
  /**
   * In ItemPublicClassCardBindingImpl this field receives slot 0, the layout's root view, so it is
   * also the view that the binding's root refers to.
   */
  @NonNull
  public final LinearLayout btDetailGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerClass;

  @NonNull
  public final LinearLayout containerSchedule;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final View divider;

  /**
   * The only view whose font is set by ItemPublicClassCardBindingImpl.executeBindings.
   */
  @NonNull
  public final AppCompatTextView expandSchedule;

  @NonNull
  public final ImageView icAdmin;

  @NonNull
  public final ImageView icCodeClass;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView icPresence;

  @NonNull
  public final ImageView icSchedule;

  @NonNull
  public final LinearLayout llPresence;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerSessionSchedule;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView tvClassCode;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvLastUpdate;

  @NonNull
  public final AppCompatTextView tvPresence;

  @NonNull
  public final AppCompatTextView tvPresenceData;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvSessionCompleted;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, unlike the other text fields.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Views are passed by position, and many neighbouring parameters share a type (five
   * LinearLayouts, five ImageViews, eight AppCompatTextViews), so reordering them would compile
   * but wire the wrong views.
   */
  protected ItemPublicClassCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btDetailGroup, ConstraintLayout container, LinearLayout containerClass,
      LinearLayout containerSchedule, LinearLayout containerTitle, View divider,
      AppCompatTextView expandSchedule, ImageView icAdmin, ImageView icCodeClass,
      ImageView icOptions, ImageView icPresence, ImageView icSchedule, LinearLayout llPresence,
      RecyclerView recyclerSessionSchedule, View spacer, AppCompatTextView tvClassCode,
      AppCompatTextView tvGroupName, AppCompatTextView tvLastUpdate,
      AppCompatTextView tvPresence, AppCompatTextView tvPresenceData,
      AppCompatTextView tvSchedule, AppCompatTextView tvSessionCompleted, TextView tvType) {
    // The local field count is forwarded to ViewDataBinding; the subclass passes 0 because nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetailGroup = btDetailGroup;
    this.container = container;
    this.containerClass = containerClass;
    this.containerSchedule = containerSchedule;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.expandSchedule = expandSchedule;
    this.icAdmin = icAdmin;
    this.icCodeClass = icCodeClass;
    this.icOptions = icOptions;
    this.icPresence = icPresence;
    this.icSchedule = icSchedule;
    this.llPresence = llPresence;
    this.recyclerSessionSchedule = recyclerSessionSchedule;
    this.spacer = spacer;
    this.tvClassCode = tvClassCode;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPresence = tvPresence;
    this.tvPresenceData = tvPresenceData;
    this.tvSchedule = tvSchedule;
    this.tvSessionCompleted = tvSessionCompleted;
    this.tvType = tvType;
  }

  /**
   * Convenience form using the default component; with a null root no parent layout params are
   * applied and attachToRoot has no effect.
   */
  @NonNull
  public static ItemPublicClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_public_class_card and returns the binding for it.
    return ViewDataBinding.<ItemPublicClassCardBinding>inflateInternal(inflater, R.layout.item_public_class_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublicClassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and false, so the caller must add the view to a parent.
    return ViewDataBinding.<ItemPublicClassCardBinding>inflateInternal(inflater, R.layout.item_public_class_card, null, false, component);
  }

  /**
   * For a view already inflated from item_public_class_card.
   */
  public static ItemPublicClassCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublicClassCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the inherited bind resolves the binding for
    // the layout id.
    return (ItemPublicClassCardBinding)bind(component, view, R.layout.item_public_class_card);
  }
}
