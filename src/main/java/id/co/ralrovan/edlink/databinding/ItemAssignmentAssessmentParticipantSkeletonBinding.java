/*
 * Declares the abstract binding for the participant skeleton row, with three plain View references
 * and static factories for R.layout.item_assignment_assessment_participant_skeleton. Factories
 * without a component argument fetch DataBindingUtil's default component. They then delegate to
 * the Object-component variants, which go through inflateInternal or bind with the layout id.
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

public abstract class ItemAssignmentAssessmentParticipantSkeletonBinding extends ViewDataBinding {
  /**
   * Subclasses pass the views found in the layout; the fields are final, so they are fixed once
   * the binding exists.
   */
  protected ItemAssignmentAssessmentParticipantSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tvName, View tvNumber, View tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  public final View tvName;

  public final View tvNumber;

  public final View tvScore;

  @NonNull
  public static ItemAssignmentAssessmentParticipantSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentAssessmentParticipantSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentAssessmentParticipantSkeletonBinding>inflateInternal(inflater, R.layout.item_assignment_assessment_participant_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentAssessmentParticipantSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentAssessmentParticipantSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false here mean the root comes back detached from any view tree.
    return ViewDataBinding.<ItemAssignmentAssessmentParticipantSkeletonBinding>inflateInternal(inflater, R.layout.item_assignment_assessment_participant_skeleton, null, false, component);
  }

  @NonNull
  public static ItemAssignmentAssessmentParticipantSkeletonBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAssignmentAssessmentParticipantSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id and returns ViewDataBinding, so the result is narrowed
    // to this class.
    return (ItemAssignmentAssessmentParticipantSkeletonBinding)bind(component, view, R.layout.item_assignment_assessment_participant_skeleton);
  }
}
