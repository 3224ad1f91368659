/*
 * Declares typed references to the views of the item_grading_member_input layout, plus the static
 * entry points that produce a binding for it. The inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that already exists. Each
 * overload without a component falls back to DataBindingUtil.getDefaultComponent(). The fields are
 * assigned once, in the protected constructor, which ItemGradingMemberInputBindingImpl calls after
 * it has found every view of the layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import id.co.ralrovan.edlink.R;

public abstract class ItemGradingMemberInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardFeedback;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerInfo;

  /**
   * A nested binding for an included layout rather than a View, so the concrete class must keep
   * its pending work in step with this binding.
   */
  @NonNull
  public final AvatarBinding imgProfile;

  @NonNull
  public final TextInputEditText inputFeedback;

  @NonNull
  public final EditText inputGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields this binding tracks; the
   * subclass passes 1, for the nested avatar binding.
   */
  protected ItemGradingMemberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFeedback, ConstraintLayout container, ConstraintLayout containerInfo,
      AvatarBinding imgProfile, TextInputEditText inputFeedback, EditText inputGrade,
      TextView tvName, TextView tvNim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeedback = cardFeedback;
    this.container = container;
    this.containerInfo = containerInfo;
    this.imgProfile = imgProfile;
    this.inputFeedback = inputFeedback;
    this.inputGrade = inputGrade;
    this.tvName = tvName;
    this.tvNim = tvNim;
  }

  @NonNull
  public static ItemGradingMemberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradingMemberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemGradingMemberInputBinding>inflateInternal(inflater, R.layout.item_grading_member_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradingMemberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradingMemberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and comes back
    // detached.
    return ViewDataBinding.<ItemGradingMemberInputBinding>inflateInternal(inflater, R.layout.item_grading_member_input, null, false, component);
  }

  public static ItemGradingMemberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradingMemberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so the cast holds only for a view inflated from
    // item_grading_member_input.
    return (ItemGradingMemberInputBinding)bind(component, view, R.layout.item_grading_member_input);
  }
}
