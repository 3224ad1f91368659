/*
 * Holds typed references to the seventeen id'd views of the fragment_answer_feedback layout.
 * Static factories either inflate that layout or bind a view that was already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or the inherited bind. Those pick the
 * concrete subclass for the layout, and it fills the fields through the protected constructor. The
 * fields are final and set once, so callers read views from them directly instead of searching the
 * hierarchy.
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
 * Binding for R.layout.fragment_answer_feedback: its views and variables.
 */
public abstract class FragmentAnswerFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once by the constructor, in the same order as
   * the constructor's parameters.
   */
  @NonNull
  public final android.view.View answerSection;

  @NonNull
  public final android.widget.Button btnViewAnswerText;

  @NonNull
  public final android.widget.Button btnViewFeedbackText;

  @NonNull
  public final android.view.View footer;

  @NonNull
  public final android.widget.TextView lblAnswer;

  @NonNull
  public final android.widget.TextView lblFeedback;

  @NonNull
  public final android.widget.LinearLayout llFeedback;

  @NonNull
  public final android.widget.LinearLayout llTvFeedback;

  @NonNull
  public final android.view.View rlTxtAnswer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnnotatedAnswer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttachment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvSubmissionDate;

  /**
   * Only a subclass calls this, passing the views it located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields that subclass watches.
   */
  protected FragmentAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View answerSection, android.widget.Button btnViewAnswerText, android.widget.Button btnViewFeedbackText, android.view.View footer, android.widget.TextView lblAnswer, android.widget.TextView lblFeedback, android.widget.LinearLayout llFeedback, android.widget.LinearLayout llTvFeedback, android.view.View rlTxtAnswer, androidx.recyclerview.widget.RecyclerView rvAnnotatedAnswer, androidx.recyclerview.widget.RecyclerView rvAttachment, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAnswer, android.widget.TextView tvFeedback, android.widget.TextView tvGrade, android.widget.TextView tvGroupName, android.widget.TextView tvSubmissionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSection = answerSection;
    this.btnViewAnswerText = btnViewAnswerText;
    this.btnViewFeedbackText = btnViewFeedbackText;
    this.footer = footer;
    this.lblAnswer = lblAnswer;
    this.lblFeedback = lblFeedback;
    this.llFeedback = llFeedback;
    this.llTvFeedback = llTvFeedback;
    this.rlTxtAnswer = rlTxtAnswer;
    this.rvAnnotatedAnswer = rvAnnotatedAnswer;
    this.rvAttachment = rvAttachment;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvFeedback = tvFeedback;
    this.tvGrade = tvGrade;
    this.tvGroupName = tvGroupName;
    this.tvSubmissionDate = tvSubmissionDate;
  }

  /**
   * Shorthand for the four-argument form using DataBindingUtil's default component; root supplies
   * layout parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerFeedbackBinding>inflateInternal(inflater, R.layout.fragment_answer_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this a detached inflation.
    return ViewDataBinding.<FragmentAnswerFeedbackBinding>inflateInternal(inflater, R.layout.fragment_answer_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_answer_feedback, using the default component.
   */
  public static FragmentAnswerFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching concrete binding; the cast narrows the
    // ViewDataBinding it returns to this type.
    return (FragmentAnswerFeedbackBinding)bind(component, view, R.layout.fragment_answer_feedback);
  }
}
