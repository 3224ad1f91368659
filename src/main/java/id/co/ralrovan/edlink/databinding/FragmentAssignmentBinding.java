/*
 * Gives typed access to the views of the full assignment detail layout. This covers the header
 * labels, a description `WebView`, an attachments `RecyclerView`, the submission area, and seven
 * nested bindings for the included layouts: graded, footer, image slider, feedback, submissions,
 * submitting and video. It also holds two bindable view-model variables. Their getters return the
 * stored value, and the setters are left abstract for the concrete subclass. As in the submission
 * binding, the static `inflate` and `bind` methods work from `R.layout.fragment_assignment`, and
 * the overloads without a component use the default component from `DataBindingUtil`.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public abstract class FragmentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btHistory;

  @NonNull
  public final Button btnAnswerChooser;

  @NonNull
  public final MaterialCardView btnSubminAnswer;

  @NonNull
  public final RelativeLayout container;

  /**
   * A plain `FrameLayout`, kept apart from `postHeaderImagesSlider`, which is the nested binding
   * for the slider.
   */
  @NonNull
  public final FrameLayout containerImages;

  @NonNull
  public final LinearLayout containerSubmission;

  @NonNull
  public final FragmentAssignmentGradedBinding graded;

  /**
   * A nested binding, not a view. Its views are reached through its own fields, and its top view
   * through `getRoot()`.
   */
  @NonNull
  public final FooterPostBinding includeFooterPost;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblClosedByLecturer;

  @NonNull
  public final AppCompatTextView lblDeadline;

  @NonNull
  public final AppCompatTextView lblNotes;

  @NonNull
  public final AppCompatTextView lblYourSubmissions;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * A nested binding for the image slider layout.
   */
  @NonNull
  public final PostHeaderImagesSliderBinding postHeaderImagesSlider;

  @NonNull
  public final RelativeLayout rlHeaderSubmissions;

  @NonNull
  public final FragmentAssignmentRlfeedbackBinding rlIncludeFeedback;

  @NonNull
  public final FragmentAssignmentRlsubmissionsBinding rlIncludeSubmissions;

  @NonNull
  public final AssignmentSubmittingBinding rlSubmitting;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView tvButtonSend;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final TextView tvInfoSubmission;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvStudySection;

  @NonNull
  public final AppCompatTextView tvSubmissionDate;

  /**
   * A nested binding for the video layout, not a view.
   */
  @NonNull
  public final DetailMaterialVideoBinding video;

  @NonNull
  public final MaterialCardView viewClosed;

  /**
   * A `WebView` field, so the description can be shown as web content rather than plain text.
   */
  @NonNull
  public final WebView webDescription;

  /**
   * This field is written only by the subclass's `setDetailPostViewmodel`, and it stays null until
   * that setter is called.
   */
  @Bindable
  protected DetailPostViewModel mDetailPostViewmodel;

  /**
   * This field is written only by the subclass's `setViewModel`, and it stays null until that
   * setter is called.
   */
  @Bindable
  protected StudentAssignmentDetailViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views and
   * nested bindings in exactly this order. `_localFieldCount` sizes the base class's observable
   * slots.
   */
  protected FragmentAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btHistory, Button btnAnswerChooser, MaterialCardView btnSubminAnswer,
      RelativeLayout container, FrameLayout containerImages, LinearLayout containerSubmission,
      FragmentAssignmentGradedBinding graded, FooterPostBinding includeFooterPost,
      AppCompatTextView lblAttachment, AppCompatTextView lblClosedByLecturer,
      AppCompatTextView lblDeadline, AppCompatTextView lblNotes,
      AppCompatTextView lblYourSubmissions, LinearLayout llHeader, NestedScrollView nestScrollview,
      PostHeaderImagesSliderBinding postHeaderImagesSlider, RelativeLayout rlHeaderSubmissions,
      FragmentAssignmentRlfeedbackBinding rlIncludeFeedback,
      FragmentAssignmentRlsubmissionsBinding rlIncludeSubmissions,
      AssignmentSubmittingBinding rlSubmitting, RecyclerView rvAttachments, TextView tvButtonSend,
      AppCompatTextView tvClassName, AppCompatTextView tvDeadline, TextView tvInfoSubmission,
      AppCompatTextView tvMaterial, AppCompatTextView tvStudySection,
      AppCompatTextView tvSubmissionDate, DetailMaterialVideoBinding video,
      MaterialCardView viewClosed, WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHistory = btHistory;
    this.btnAnswerChooser = btnAnswerChooser;
    this.btnSubminAnswer = btnSubminAnswer;
    this.container = container;
    this.containerImages = containerImages;
    this.containerSubmission = containerSubmission;
    this.graded = graded;
    this.includeFooterPost = includeFooterPost;
    this.lblAttachment = lblAttachment;
    this.lblClosedByLecturer = lblClosedByLecturer;
    this.lblDeadline = lblDeadline;
    this.lblNotes = lblNotes;
    this.lblYourSubmissions = lblYourSubmissions;
    this.llHeader = llHeader;
    this.nestScrollview = nestScrollview;
    this.postHeaderImagesSlider = postHeaderImagesSlider;
    this.rlHeaderSubmissions = rlHeaderSubmissions;
    this.rlIncludeFeedback = rlIncludeFeedback;
    this.rlIncludeSubmissions = rlIncludeSubmissions;
    this.rlSubmitting = rlSubmitting;
    this.rvAttachments = rvAttachments;
    this.tvButtonSend = tvButtonSend;
    this.tvClassName = tvClassName;
    this.tvDeadline = tvDeadline;
    this.tvInfoSubmission = tvInfoSubmission;
    this.tvMaterial = tvMaterial;
    this.tvStudySection = tvStudySection;
    this.tvSubmissionDate = tvSubmissionDate;
    this.video = video;
    this.viewClosed = viewClosed;
    this.webDescription = webDescription;
  }

  /**
   * Returns whatever value was set last, or null if none was set. It does not trigger any binding.
   */
  @Nullable
  public DetailPostViewModel getDetailPostViewmodel() {
    return mDetailPostViewmodel;
  }

  /**
   * The subclass stores the value in `mDetailPostViewmodel`, and any rebind that follows happens
   * there.
   */
  public abstract void setDetailPostViewmodel(@Nullable DetailPostViewModel detailPostViewmodel);

  @Nullable
  public StudentAssignmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value in `mViewModel`, and any rebind that follows happens there.
   */
  public abstract void setViewModel(@Nullable StudentAssignmentDetailViewModel viewModel);

  /**
   * When `attachToRoot` is false, `root` only supplies layout parameters, and the caller attaches
   * the view later.
   */
  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflating for the attach form, and the others forward to it with the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from `fragment_assignment`, so that the base
   * lookup can return this type.
   */
  @NonNull
  public static FragmentAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base `bind` is declared to return a general
    // `ViewDataBinding`.
    return (FragmentAssignmentBinding)bind(component, view, R.layout.fragment_assignment);
  }
}
