/*
 * Gives typed access to the views of the assignment submission layout. Fields hold its plain views
 * and four nested bindings for its included layouts. A concrete subclass fills every field once,
 * through the protected constructor. The static `inflate` methods build a new view tree from
 * `R.layout.fragment_assign_submission`, while `bind` wraps a tree that is already inflated. The
 * overloads without a component pass the default component from `DataBindingUtil`.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

/**
 * The class is abstract, so callers get an instance only through the static factories. They return
 * the concrete subclass that matches this layout.
 */
public abstract class FragmentAssignSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btHistory;

  @NonNull
  public final Button btnAnswerChooser;

  @NonNull
  public final MaterialCardView btnSubminAnswer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerSubmission;

  /**
   * This holds a whole nested binding, not a view. Its top view is reached through `getRoot()`,
   * and its own views are reached through its fields.
   */
  @NonNull
  public final FragmentAssignmentGradedBinding graded;

  @NonNull
  public final AppCompatTextView lblYourSubmissions;

  @NonNull
  public final RelativeLayout rlHeaderSubmissions;

  @NonNull
  public final FragmentAssignmentRlfeedbackBinding rlIncludeFeedback;

  @NonNull
  public final FragmentAssignmentRlsubmissionsBinding rlIncludeSubmissions;

  @NonNull
  public final AssignmentSubmittingBinding rlSubmitting;

  @NonNull
  public final TextView tvButtonSend;

  @NonNull
  public final TextView tvInfoSubmission;

  @NonNull
  public final AppCompatTextView tvSubmissionDate;

  @NonNull
  public final MaterialCardView viewClosed;

  /**
   * `_localFieldCount` tells the base class how many observable slots to reserve. The subclass
   * passes 4, one for each nested binding. Each argument is stored in the field of the same name,
   * so arguments must come in this exact order.
   */
  protected FragmentAssignSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btHistory, Button btnAnswerChooser,
      MaterialCardView btnSubminAnswer, RelativeLayout container, LinearLayout containerSubmission,
      FragmentAssignmentGradedBinding graded, AppCompatTextView lblYourSubmissions,
      RelativeLayout rlHeaderSubmissions, FragmentAssignmentRlfeedbackBinding rlIncludeFeedback,
      FragmentAssignmentRlsubmissionsBinding rlIncludeSubmissions,
      AssignmentSubmittingBinding rlSubmitting, TextView tvButtonSend, TextView tvInfoSubmission,
      AppCompatTextView tvSubmissionDate, MaterialCardView viewClosed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHistory = btHistory;
    this.btnAnswerChooser = btnAnswerChooser;
    this.btnSubminAnswer = btnSubminAnswer;
    this.container = container;
    this.containerSubmission = containerSubmission;
    this.graded = graded;
    this.lblYourSubmissions = lblYourSubmissions;
    this.rlHeaderSubmissions = rlHeaderSubmissions;
    this.rlIncludeFeedback = rlIncludeFeedback;
    this.rlIncludeSubmissions = rlIncludeSubmissions;
    this.rlSubmitting = rlSubmitting;
    this.tvButtonSend = tvButtonSend;
    this.tvInfoSubmission = tvInfoSubmission;
    this.tvSubmissionDate = tvSubmissionDate;
    this.viewClosed = viewClosed;
  }

  /**
   * When `attachToRoot` is false, `root` is used only to resolve the root view's layout
   * parameters, and the caller adds the view later.
   */
  @NonNull
  public static FragmentAssignSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is the one that inflates. The three-argument form only supplies
    // the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_submission, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters from XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAssignSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignSubmissionBinding>inflateInternal(inflater, R.layout.fragment_assign_submission, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout. Otherwise the binding
   * lookup in the base class cannot produce this type.
   */
  @NonNull
  public static FragmentAssignSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the base `bind` is declared to return a general
    // `ViewDataBinding`.
    return (FragmentAssignSubmissionBinding)bind(component, view, R.layout.fragment_assign_submission);
  }
}
