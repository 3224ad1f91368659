/*
 * Declares typed, non-null handles to the named views of the assignment submission layout, plus
 * three bindings for layouts included inside it, along with the static entry points that create
 * them. The inflate overloads without a component fetch the default component from DataBindingUtil
 * and delegate to the overloads that take one. Those overloads inflate
 * R.layout.assignment_submission through ViewDataBinding.inflateInternal. The bind overloads do
 * the same for a view that is already inflated. A concrete subclass locates each view and passes
 * it to the protected constructor, which only stores it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class AssignmentSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btHistory;

  @NonNull
  public final Button btnAnswerChooser;

  @NonNull
  public final MaterialCardView btnSubminAnswer;

  @NonNull
  public final TextView btnViewFeedback;

  @NonNull
  public final LinearLayout containerLeftHeader;

  @NonNull
  public final LinearLayout containerSubmission;

  @NonNull
  public final ConstraintLayout feedback;

  /**
   * Holds the binding object of an included layout rather than a View, as do rlIncludeFeedback and
   * rlIncludeSubmissions below.
   */
  @NonNull
  public final FragmentAssignmentGradedBinding graded;

  @NonNull
  public final AppCompatTextView lblYourSubmissions;

  @NonNull
  public final ConstraintLayout rlHeaderSubmissions;

  @NonNull
  public final FragmentAssignmentRlfeedbackBinding rlIncludeFeedback;

  @NonNull
  public final FragmentAssignmentRlsubmissionsBinding rlIncludeSubmissions;

  @NonNull
  public final TextView tvButtonSend;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInfoSubmission;

  @NonNull
  public final AppCompatTextView tvSubmissionDate;

  @NonNull
  public final MaterialCardView viewClosed;

  /**
   * Only stores what the subclass hands in, matched by parameter order. _localFieldCount goes up
   * to ViewDataBinding and sizes the set of fields it observes.
   */
  protected AssignmentSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btHistory, Button btnAnswerChooser, MaterialCardView btnSubminAnswer,
      TextView btnViewFeedback, LinearLayout containerLeftHeader, LinearLayout containerSubmission,
      ConstraintLayout feedback, FragmentAssignmentGradedBinding graded,
      AppCompatTextView lblYourSubmissions, ConstraintLayout rlHeaderSubmissions,
      FragmentAssignmentRlfeedbackBinding rlIncludeFeedback,
      FragmentAssignmentRlsubmissionsBinding rlIncludeSubmissions, TextView tvButtonSend,
      TextView tvClosed, TextView tvFeedback, TextView tvInfoSubmission,
      AppCompatTextView tvSubmissionDate, MaterialCardView viewClosed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHistory = btHistory;
    this.btnAnswerChooser = btnAnswerChooser;
    this.btnSubminAnswer = btnSubminAnswer;
    this.btnViewFeedback = btnViewFeedback;
    this.containerLeftHeader = containerLeftHeader;
    this.containerSubmission = containerSubmission;
    this.feedback = feedback;
    this.graded = graded;
    this.lblYourSubmissions = lblYourSubmissions;
    this.rlHeaderSubmissions = rlHeaderSubmissions;
    this.rlIncludeFeedback = rlIncludeFeedback;
    this.rlIncludeSubmissions = rlIncludeSubmissions;
    this.tvButtonSend = tvButtonSend;
    this.tvClosed = tvClosed;
    this.tvFeedback = tvFeedback;
    this.tvInfoSubmission = tvInfoSubmission;
    this.tvSubmissionDate = tvSubmissionDate;
    this.viewClosed = viewClosed;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static AssignmentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.assignment_submission with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static AssignmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentSubmissionBinding>inflateInternal(inflater, R.layout.assignment_submission, null, false, component);
  }

  /**
   * Same as the four-argument form, but with the default component from DataBindingUtil.
   */
  @NonNull
  public static AssignmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attachToParent through to inflateInternal unchanged, with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static AssignmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssignmentSubmissionBinding>inflateInternal(inflater, R.layout.assignment_submission, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AssignmentSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.assignment_submission.
   */
  @NonNull
  @Deprecated
  public static AssignmentSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssignmentSubmissionBinding)bind(component, view, R.layout.assignment_submission);
  }
}
