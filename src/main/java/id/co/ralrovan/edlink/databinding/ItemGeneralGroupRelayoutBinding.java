/*
 * Declares the typed view fields and one bindable view-model slot for the
 * item_general_group_relayout layout, and leaves how the model is applied to a concrete subclass.
 * Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. That call picks the concrete implementation, and the result comes back
 * cast to this type. The non-deprecated overloads only add DataBindingUtil's default component.
 * Fields are final and set once in the constructor, so the view references stay fixed for the
 * binding's lifetime.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;

public abstract class ItemGeneralGroupRelayoutBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewmodel; a subclass writes it, getViewmodel reads it back,
   * and it is null until set.
   */
  @Bindable
  protected ItemOtherGroupViewModel mViewmodel;

  @NonNull
  public final FrameLayout btDetailGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerSchedule;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expandSchedule;

  @NonNull
  public final LinearLayout llPresence;

  @NonNull
  public final LinearLayout siakadClassType;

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
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the views arrive already resolved by the subclass.
   */
  protected ItemGeneralGroupRelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btDetailGroup, ConstraintLayout container, LinearLayout containerSchedule,
      View divider, AppCompatTextView expandSchedule, LinearLayout llPresence,
      LinearLayout siakadClassType, AppCompatTextView tvClassCode, AppCompatTextView tvGroupName,
      AppCompatTextView tvLastUpdate, AppCompatTextView tvPresence,
      AppCompatTextView tvPresenceData, AppCompatTextView tvSchedule,
      AppCompatTextView tvSessionCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetailGroup = btDetailGroup;
    this.container = container;
    this.containerSchedule = containerSchedule;
    this.divider = divider;
    this.expandSchedule = expandSchedule;
    this.llPresence = llPresence;
    this.siakadClassType = siakadClassType;
    this.tvClassCode = tvClassCode;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPresence = tvPresence;
    this.tvPresenceData = tvPresenceData;
    this.tvSchedule = tvSchedule;
    this.tvSessionCompleted = tvSessionCompleted;
  }

  /**
   * The subclass decides whether storing the model also marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ItemOtherGroupViewModel viewmodel);

  @Nullable
  public ItemOtherGroupViewModel getViewmodel() {
    // Returns null if setViewmodel was never called or was called with null.
    return mViewmodel;
  }

  @NonNull
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag through, so layout params come from root even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemGeneralGroupRelayoutBinding>inflateInternal(inflater, R.layout.item_general_group_relayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGeneralGroupRelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated item is returned detached.
    return ViewDataBinding.<ItemGeneralGroupRelayoutBinding>inflateInternal(inflater, R.layout.item_general_group_relayout, null, false, component);
  }

  @NonNull
  public static ItemGeneralGroupRelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemGeneralGroupRelayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_general_group_relayout, because the
    // layout id selects which binding class the base creates.
    return (ItemGeneralGroupRelayoutBinding)bind(component, view, R.layout.item_general_group_relayout);
  }
}
