/*
 * Holds typed references to the item_tap_to_sync views: eight TextViews, a LinearLayout and a
 * nested binding for an included layout. The class declares no binding variables. A subclass
 * supplies every view once through the protected constructor, and each is kept in a public final
 * field. Instances come from the inflate overloads, which add the default component or a null
 * parent and delegate, or from bind on a view already inflated from this layout.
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
 * Binding for R.layout.item_tap_to_sync: its views and variables.
 */
public abstract class ItemTapToSyncBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so the same instances are kept for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.TextView expandSchedule;

  @NonNull
  public final android.widget.TextView lblSync;

  @NonNull
  public final android.widget.LinearLayout llPresence;

  /**
   * This included layout is exposed as its own binding object, so its child views are reached
   * through it rather than directly.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.SiakadClassTypeBinding siakadClassType;

  @NonNull
  public final android.widget.TextView tvClassCode;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvLastUpdate;

  @NonNull
  public final android.widget.TextView tvPresenceData;

  @NonNull
  public final android.widget.TextView tvSchedule;

  @NonNull
  public final android.widget.TextView tvSessionCompleted;

  /**
   * The ten parameters come in a fixed order that the implementation has to match when it passes
   * its mapped views positionally.
   */
  protected ItemTapToSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView expandSchedule, android.widget.TextView lblSync, android.widget.LinearLayout llPresence, id.co.ralrovan.edlink.databinding.SiakadClassTypeBinding siakadClassType, android.widget.TextView tvClassCode, android.widget.TextView tvGroupName, android.widget.TextView tvLastUpdate, android.widget.TextView tvPresenceData, android.widget.TextView tvSchedule, android.widget.TextView tvSessionCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandSchedule = expandSchedule;
    this.lblSync = lblSync;
    this.llPresence = llPresence;
    this.siakadClassType = siakadClassType;
    this.tvClassCode = tvClassCode;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPresenceData = tvPresenceData;
    this.tvSchedule = tvSchedule;
    this.tvSessionCompleted = tvSessionCompleted;
  }

  @NonNull
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends with this layout's id, so the result is always an
    // ItemTapToSyncBinding.
    return ViewDataBinding.<ItemTapToSyncBinding>inflateInternal(inflater, R.layout.item_tap_to_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapToSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTapToSyncBinding>inflateInternal(inflater, R.layout.item_tap_to_sync, null, false, component);
  }

  public static ItemTapToSyncBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTapToSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tap_to_sync.
    return (ItemTapToSyncBinding)bind(component, view, R.layout.item_tap_to_sync);
  }
}
