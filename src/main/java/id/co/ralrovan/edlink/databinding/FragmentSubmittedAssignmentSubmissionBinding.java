/*
 * Declares typed references to the views of the fragment_submitted_assignment_submission layout:
 * text labels, icons, divider views, three RecyclerViews, two WebViews, a switch, a card and the
 * root SwipeRefreshLayout, plus three nested bindings for included layouts. A subclass passes
 * every view to the protected constructor, which stores each in a final field, so the fields are
 * set once and never reassigned. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSubmittedAssignmentSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExtend;

  @NonNull
  public final ImageView btnToggleQuestions;

  @NonNull
  public final MaterialCardView cardGrading;

  @NonNull
  public final LinearLayout containerApplySameGrade;

  @NonNull
  public final ConstraintLayout containerEmptySubmission;

  @NonNull
  public final ConstraintLayout containerQuestionsBody;

  @NonNull
  public final ConstraintLayout containerSubmission;

  /**
   * Binding of the included empty_page layout rather than a plain view; the subclass registers it
   * as a contained binding, so its rebinds run as part of this one.
   */
  @NonNull
  public final EmptyPageBinding emptySubmission;

  @NonNull
  public final ImageView iconGrading;

  @NonNull
  public final ImageView iconQuestions;

  @NonNull
  public final ImageView iconSubmission;

  /**
   * inputFeedback and inputGrade are likewise nested bindings, for the included
   * input_area_component and input_component_number layouts.
   */
  @NonNull
  public final InputAreaComponentBinding inputFeedback;

  @NonNull
  public final InputComponentNumberBinding inputGrade;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblDueDate;

  @NonNull
  public final TextView lblSubmissionContent;

  @NonNull
  public final TextView lblSubmissionTime;

  @NonNull
  public final View lineGrading;

  @NonNull
  public final View lineQuestion;

  @NonNull
  public final View lineSubmission;

  @NonNull
  public final View lineToggleOn;

  @NonNull
  public final RecyclerView rvAttachmentsQuestion;

  @NonNull
  public final RecyclerView rvAttachmentsSubmission;

  @NonNull
  public final RecyclerView rvGradingMembers;

  /**
   * The layout's root view, which the subclass takes from slot 0 of the mapped view array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwitchCompat switchApplySameGrade;

  @NonNull
  public final TextView tvApplySameGrade;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSectionGrading;

  @NonNull
  public final TextView tvSectionQuestions;

  @NonNull
  public final TextView tvSectionSubmission;

  @NonNull
  public final TextView tvSubmissionTime;

  /**
   * No binding expression writes to webAnswer or webviewDescription, because the subclass's
   * executeBindings only forwards to the nested bindings, so their content has to be set on them
   * directly.
   */
  @NonNull
  public final WebView webAnswer;

  @NonNull
  public final WebView webviewDescription;

  /**
   * _localFieldCount tells ViewDataBinding how many observed field slots to reserve, and the
   * subclass passes 3, one per nested binding. The parameters come in alphabetical field order
   * rather than the layout's view order, so a caller must match each argument to its field by
   * name.
   */
  protected FragmentSubmittedAssignmentSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExtend, ImageView btnToggleQuestions,
      MaterialCardView cardGrading, LinearLayout containerApplySameGrade,
      ConstraintLayout containerEmptySubmission, ConstraintLayout containerQuestionsBody,
      ConstraintLayout containerSubmission, EmptyPageBinding emptySubmission, ImageView iconGrading,
      ImageView iconQuestions, ImageView iconSubmission, InputAreaComponentBinding inputFeedback,
      InputComponentNumberBinding inputGrade, TextView lblDescription, TextView lblDueDate,
      TextView lblSubmissionContent, TextView lblSubmissionTime, View lineGrading,
      View lineQuestion, View lineSubmission, View lineToggleOn,
      RecyclerView rvAttachmentsQuestion, RecyclerView rvAttachmentsSubmission,
      RecyclerView rvGradingMembers, SwipeRefreshLayout swipeRefresh,
      SwitchCompat switchApplySameGrade, TextView tvApplySameGrade, TextView tvDueDate,
      TextView tvSectionGrading, TextView tvSectionQuestions, TextView tvSectionSubmission,
      TextView tvSubmissionTime, WebView webAnswer, WebView webviewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtend = btnExtend;
    this.btnToggleQuestions = btnToggleQuestions;
    this.cardGrading = cardGrading;
    this.containerApplySameGrade = containerApplySameGrade;
    this.containerEmptySubmission = containerEmptySubmission;
    this.containerQuestionsBody = containerQuestionsBody;
    this.containerSubmission = containerSubmission;
    this.emptySubmission = emptySubmission;
    this.iconGrading = iconGrading;
    this.iconQuestions = iconQuestions;
    this.iconSubmission = iconSubmission;
    this.inputFeedback = inputFeedback;
    this.inputGrade = inputGrade;
    this.lblDescription = lblDescription;
    this.lblDueDate = lblDueDate;
    this.lblSubmissionContent = lblSubmissionContent;
    this.lblSubmissionTime = lblSubmissionTime;
    this.lineGrading = lineGrading;
    this.lineQuestion = lineQuestion;
    this.lineSubmission = lineSubmission;
    this.lineToggleOn = lineToggleOn;
    this.rvAttachmentsQuestion = rvAttachmentsQuestion;
    this.rvAttachmentsSubmission = rvAttachmentsSubmission;
    this.rvGradingMembers = rvGradingMembers;
    this.swipeRefresh = swipeRefresh;
    this.switchApplySameGrade = switchApplySameGrade;
    this.tvApplySameGrade = tvApplySameGrade;
    this.tvDueDate = tvDueDate;
    this.tvSectionGrading = tvSectionGrading;
    this.tvSectionQuestions = tvSectionQuestions;
    this.tvSectionSubmission = tvSectionSubmission;
    this.tvSubmissionTime = tvSubmissionTime;
    this.webAnswer = webAnswer;
    this.webviewDescription = webviewDescription;
  }

  @NonNull
  public static FragmentSubmittedAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmittedAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates against root: with attachToRoot false the view takes root's layout params but is
    // not added, and the caller must add it.
    return ViewDataBinding.<FragmentSubmittedAssignmentSubmissionBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.fragment_submitted_assignment_submission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmittedAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmittedAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<FragmentSubmittedAssignmentSubmissionBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.fragment_submitted_assignment_submission, null, false, component);
  }

  public static FragmentSubmittedAssignmentSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmittedAssignmentSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the given view must be the root of this same layout.
    return (FragmentSubmittedAssignmentSubmissionBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.fragment_submitted_assignment_submission);
  }
}
