/*
 * Declares typed handles for the views of activity_team_assignment_assesment, the bindable
 * mViewModel, and static ways to obtain a binding for that layout. inflate creates the tree from
 * that layout, either attached to a parent or with no parent. bind wraps a tree that is already
 * inflated. Overloads without a component use DataBindingUtil's default one. A subclass fills the
 * final fields through the protected constructor and implements setViewModel, and getViewModel
 * returns whatever that setter stored.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;

public abstract class ActivityTeamAssignmentAssesmentBinding extends ViewDataBinding {
  /**
   * The subclass binds this card's background colour to the model's buttonSaveActive.
   */
  @NonNull
  public final MaterialCardView btSave;

  @NonNull
  public final AppCompatTextView btnViewAnswerText;

  @NonNull
  public final MaterialCardView cardFeedback;

  @NonNull
  public final RelativeLayout containerBody;

  /**
   * The subclass binds no text here, only a font, so whatever the user types stays in the view and
   * is not copied into the model.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final AppCompatTextView lblEvaluation;

  @NonNull
  public final AppCompatTextView lblEvaluationNote;

  @NonNull
  public final AppCompatTextView lblFeedback;

  @NonNull
  public final AppCompatTextView lblWorkResult;

  /**
   * noOneCollected and tvCollectedBy are switched as a pair by the model's collected flag: one is
   * VISIBLE and the other GONE.
   */
  @NonNull
  public final AppCompatTextView noOneCollected;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding sets no adapter on either list; the caller must attach adapters.
   */
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvWorkResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCollectedBy;

  /**
   * Its text comes from the model's title and is null when there is no model.
   */
  @NonNull
  public final AppCompatTextView tvTitleGroupAssignment;

  /**
   * Its text comes from the model's answerText and can be set to null when the model has none.
   */
  @NonNull
  public final AppCompatTextView tvWorkResultText;

  /**
   * Assigned through setViewModel. In the subclass, that setter also registers for the model's
   * change notifications.
   */
  @Bindable
  protected TeamAssignmentAssessmentViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, not in the order of their slots in the
   * layout, so callers must match by parameter position.
   */
  protected ActivityTeamAssignmentAssesmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btSave, AppCompatTextView btnViewAnswerText,
      MaterialCardView cardFeedback, RelativeLayout containerBody, EditText etFeedback,
      AppCompatTextView lblEvaluation, AppCompatTextView lblEvaluationNote,
      AppCompatTextView lblFeedback, AppCompatTextView lblWorkResult,
      AppCompatTextView noOneCollected, ProgressBar progressBar, RecyclerView rvMember,
      RecyclerView rvWorkResult, Toolbar toolbar, AppCompatTextView tvCollectedBy,
      AppCompatTextView tvTitleGroupAssignment, AppCompatTextView tvWorkResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btnViewAnswerText = btnViewAnswerText;
    this.cardFeedback = cardFeedback;
    this.containerBody = containerBody;
    this.etFeedback = etFeedback;
    this.lblEvaluation = lblEvaluation;
    this.lblEvaluationNote = lblEvaluationNote;
    this.lblFeedback = lblFeedback;
    this.lblWorkResult = lblWorkResult;
    this.noOneCollected = noOneCollected;
    this.progressBar = progressBar;
    this.rvMember = rvMember;
    this.rvWorkResult = rvWorkResult;
    this.toolbar = toolbar;
    this.tvCollectedBy = tvCollectedBy;
    this.tvTitleGroupAssignment = tvTitleGroupAssignment;
    this.tvWorkResultText = tvWorkResultText;
  }

  public abstract void setViewModel(@Nullable TeamAssignmentAssessmentViewModel viewModel);

  @Nullable
  public TeamAssignmentAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_team_assignment_assesment into root when attachToRoot is true;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityTeamAssignmentAssesmentBinding>inflateInternal(inflater, R.layout.activity_team_assignment_assesment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamAssignmentAssesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting tree has no parent until the caller attaches it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityTeamAssignmentAssesmentBinding>inflateInternal(inflater, R.layout.activity_team_assignment_assesment, null, false, component);
  }

  public static ActivityTeamAssignmentAssesmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_team_assignment_assesment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeamAssignmentAssesmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view; the cast
    // relies on that.
    return (ActivityTeamAssignmentAssesmentBinding)bind(component, view, R.layout.activity_team_assignment_assesment);
  }
}
