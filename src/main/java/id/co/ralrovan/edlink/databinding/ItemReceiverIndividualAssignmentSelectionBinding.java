/*
 * Holds typed references to the views of the item_receiver_individual_assignment_selection layout,
 * including a nested AvatarBinding for the included avatar layout. It also offers static factories
 * that inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding.inflateInternal or bind, so the object returned is
 * whatever subclass the data binding library maps to that id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Every view field is final and non-null, so a binding always describes one fully inflated item.
 */
public abstract class ItemReceiverIndividualAssignmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AvatarBinding avatar;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses locate the views in the inflated tree and pass them in; the count of observed local
   * fields goes straight to ViewDataBinding.
   */
  protected ItemReceiverIndividualAssignmentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarBinding avatar, ImageView checkbox, ConstraintLayout container,
      LinearLayoutCompat infoContainer, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.container = container;
    this.infoContainer = infoContainer;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReceiverIndividualAssignmentSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiverIndividualAssignmentSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view and the
    // view is not added to it.
    return ViewDataBinding.<ItemReceiverIndividualAssignmentSelectionBinding>inflateInternal(inflater, R.layout.item_receiver_individual_assignment_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiverIndividualAssignmentSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiverIndividualAssignmentSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from any
    // container.
    return ViewDataBinding.<ItemReceiverIndividualAssignmentSelectionBinding>inflateInternal(inflater, R.layout.item_receiver_individual_assignment_selection, null, false, component);
  }

  @NonNull
  public static ItemReceiverIndividualAssignmentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiverIndividualAssignmentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by the layout id.
    return (ItemReceiverIndividualAssignmentSelectionBinding)bind(component, view, R.layout.item_receiver_individual_assignment_selection);
  }
}
