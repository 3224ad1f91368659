/*
 * Abstract data-binding type for the item_syncronize_class layout, exposing a sync-status card and
 * its AppCompatTextView, five CheckBoxes, an arrow ImageView, two LinearLayouts and a
 * RelativeLayout as final public fields. A concrete subclass supplies every view through the
 * protected constructor. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_syncronize_class, and the bind overloads look up the binding for an inflated view.
 * The plain overloads use DataBindingUtil's default component, while the deprecated ones take an
 * explicit component object.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemSyncronizeClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSyncStatus;

  @NonNull
  public final CheckBox cbClass;

  @NonNull
  public final CheckBox cbLecturer;

  @NonNull
  public final CheckBox cbMember;

  @NonNull
  public final CheckBox cbRPS;

  @NonNull
  public final CheckBox cbSession;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final LinearLayout llContainerPost;

  @NonNull
  public final LinearLayout llSubSyncronClass;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final AppCompatTextView tvSyncStatus;

  /**
   * The order of the eleven view arguments must match how a subclass passes them; each one is
   * stored once in its final field after the base class has been set up with the field count.
   */
  protected ItemSyncronizeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSyncStatus, CheckBox cbClass, CheckBox cbLecturer, CheckBox cbMember,
      CheckBox cbRPS, CheckBox cbSession, ImageView icArrow, LinearLayout llContainerPost,
      LinearLayout llSubSyncronClass, RelativeLayout rlClass, AppCompatTextView tvSyncStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSyncStatus = cardSyncStatus;
    this.cbClass = cbClass;
    this.cbLecturer = cbLecturer;
    this.cbMember = cbMember;
    this.cbRPS = cbRPS;
    this.cbSession = cbSession;
    this.icArrow = icArrow;
    this.llContainerPost = llContainerPost;
    this.llSubSyncronClass = llSubSyncronClass;
    this.rlClass = rlClass;
    this.tvSyncStatus = tvSyncStatus;
  }

  @NonNull
  public static ItemSyncronizeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyncronizeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, builds the binding registered for this layout id and
    // returns it typed as this class; attachToRoot controls whether the inflater adds the view to
    // root.
    return ViewDataBinding.<ItemSyncronizeClassBinding>inflateInternal(inflater, R.layout.item_syncronize_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSyncronizeClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the default component is passed to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyncronizeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemSyncronizeClassBinding>inflateInternal(inflater, R.layout.item_syncronize_class, null, false, component);
  }

  public static ItemSyncronizeClassBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncronizeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id on the given view, and the result is cast
    // to this type.
    return (ItemSyncronizeClassBinding)bind(component, view, R.layout.item_syncronize_class);
  }
}
