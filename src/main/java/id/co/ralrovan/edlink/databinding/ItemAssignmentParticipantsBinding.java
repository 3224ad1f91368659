/*
 * Declares the abstract binding for R.layout.item_assignment_participants. It holds final
 * references to the row's views, the nested CardGradeBinding of an included layout, and a bindable
 * view model slot. Subclasses implement setViewmodel, while getViewmodel just returns the stored
 * field. The static factories either fetch DataBindingUtil's default component or take one as
 * Object, and all reach inflateInternal or the layout-id bind lookup.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel;

public abstract class ItemAssignmentParticipantsBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable fields it tracks and the views or nested bindings
   * it mapped from the layout, in this parameter order.
   */
  protected ItemAssignmentParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout badge, ImageButton btnHistory, CardGradeBinding cardGrade,
      ConstraintLayout container, ConstraintLayout containerRight, View divider,
      AppCompatTextView tvBadge, AppCompatTextView tvName, AppCompatTextView tvNim,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.btnHistory = btnHistory;
    this.cardGrade = cardGrade;
    this.container = container;
    this.containerRight = containerRight;
    this.divider = divider;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNumber = tvNumber;
  }

  public final LinearLayout badge;

  public final ImageButton btnHistory;

  /**
   * Written by the subclass setter, which also notifies observers of this property.
   */
  @Bindable
  protected ItemAssignmentParticipantsViewModel mViewmodel;

  /**
   * Binding of the included card layout; its views are reached through this object rather than as
   * fields of this class.
   */
  public final CardGradeBinding cardGrade;

  public final ConstraintLayout container;

  public final ConstraintLayout containerRight;

  public final View divider;

  public final AppCompatTextView tvBadge;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNim;

  public final AppCompatTextView tvNumber;

  /**
   * The implementation stores the model, observes it and schedules a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ItemAssignmentParticipantsViewModel Viewmodel);

  @Nullable
  public ItemAssignmentParticipantsViewModel getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentParticipantsBinding>inflateInternal(inflater, R.layout.item_assignment_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentParticipantsBinding>inflateInternal(inflater, R.layout.item_assignment_participants, null, false, component);
  }

  @NonNull
  public static ItemAssignmentParticipantsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id and returns ViewDataBinding, so the result is narrowed
    // to this class.
    return (ItemAssignmentParticipantsBinding)bind(component, view, R.layout.item_assignment_participants);
  }
}
