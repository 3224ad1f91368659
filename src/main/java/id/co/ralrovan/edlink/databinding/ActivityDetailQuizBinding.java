/*
 * Holds typed references to the views of the activity_detail_quiz layout and a bindable
 * ActivityDetailQuizViewModel slot, built on the data binding library's ViewDataBinding. The
 * static inflate and bind factories pass R.layout.activity_detail_quiz to the library, which
 * creates a concrete subclass and calls the protected constructor with the views already found;
 * the constructor only stores them. Ten fields prefixed lbl each have a tv field with the same
 * suffix, for example lblDeadline and tvDeadline, with tvEvaluationResultStateValue pairing
 * lblEvaluationResultState. The subclass implements setViewmodel, while getViewmodel reads the
 * shared mViewmodel field.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel;

public abstract class ActivityDetailQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnEdit;

  /**
   * A LinearLayout despite the btn prefix, so clicks are handled through View's listener methods,
   * not a Button API.
   */
  @NonNull
  public final LinearLayout btnLeaderboard;

  /**
   * Also a text view rather than a button, as is btnViewOtherSettings; only btnSeeReport is a real
   * MaterialButton.
   */
  @NonNull
  public final AppCompatTextView btnMoreQuestion;

  @NonNull
  public final MaterialButton btnSeeReport;

  @NonNull
  public final AppCompatTextView btnViewOtherSettings;

  @NonNull
  public final CardView cardCompletion;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout containerButtons;

  /**
   * The three dividers are plain View objects, so only generic View calls such as setVisibility
   * apply to them.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerBottom2;

  @NonNull
  public final View dividerTop;

  /**
   * A nested binding object, not a view; the footer's views are reached through its own fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final ImageView imgQuizCompletion;

  @NonNull
  public final AppCompatTextView lblAssesmentIndicator;

  @NonNull
  public final AppCompatTextView lblChanceForRetake;

  @NonNull
  public final AppCompatTextView lblDeadline;

  @NonNull
  public final AppCompatTextView lblEvaluationResultState;

  @NonNull
  public final AppCompatTextView lblMinPassingGrade;

  @NonNull
  public final AppCompatTextView lblPauseTimeForRetake;

  @NonNull
  public final AppCompatTextView lblProctoring;

  @NonNull
  public final AppCompatTextView lblQuizRetake;

  @NonNull
  public final AppCompatTextView lblTimeDuration;

  @NonNull
  public final AppCompatTextView lblTotalQuestion;

  /**
   * Another nested binding; its views sit under this field rather than directly on this class.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAssesmentIndicator;

  @NonNull
  public final AppCompatTextView tvChanceForRetake;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final AppCompatTextView tvEvaluationResultStateValue;

  @NonNull
  public final AppCompatTextView tvLaporan;

  @NonNull
  public final AppCompatTextView tvMinPassingGrade;

  /**
   * Despite the tv prefix this is a WebView, so note content is loaded into it rather than set as
   * text.
   */
  @NonNull
  public final WebView tvNote;

  @NonNull
  public final AppCompatTextView tvPauseTimeForRetake;

  @NonNull
  public final AppCompatTextView tvProctoring;

  @NonNull
  public final AppCompatTextView tvQuizRetake;

  @NonNull
  public final AppCompatTextView tvSection;

  /**
   * Sits with tvTitleCompletion and imgQuizCompletion; cardCompletion is a separate CardView from
   * cardStatus.
   */
  @NonNull
  public final AppCompatTextView tvSubTitleCompletion;

  @NonNull
  public final AppCompatTextView tvTimeDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCompletion;

  @NonNull
  public final AppCompatTextView tvTotalQuestion;

  @Bindable
  protected ActivityDetailQuizViewModel mViewmodel;

  /**
   * Copies each argument into the field of the same name, unchecked and in declaration order;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityDetailQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton btnEdit, LinearLayout btnLeaderboard,
      AppCompatTextView btnMoreQuestion, MaterialButton btnSeeReport,
      AppCompatTextView btnViewOtherSettings, CardView cardCompletion, CardView cardStatus,
      ConstraintLayout constraint, LinearLayout containerButtons, View dividerBottom,
      View dividerBottom2, View dividerTop, FooterPostBinding footerPost,
      ImageView imgQuizCompletion, AppCompatTextView lblAssesmentIndicator,
      AppCompatTextView lblChanceForRetake, AppCompatTextView lblDeadline,
      AppCompatTextView lblEvaluationResultState, AppCompatTextView lblMinPassingGrade,
      AppCompatTextView lblPauseTimeForRetake, AppCompatTextView lblProctoring,
      AppCompatTextView lblQuizRetake, AppCompatTextView lblTimeDuration,
      AppCompatTextView lblTotalQuestion, LoadingBinding loading, CoordinatorLayout parent,
      RelativeLayout rlFooter, Toolbar toolbar, AppCompatTextView tvAssesmentIndicator,
      AppCompatTextView tvChanceForRetake, AppCompatTextView tvClassname,
      AppCompatTextView tvDeadline, AppCompatTextView tvEvaluationResultStateValue,
      AppCompatTextView tvLaporan, AppCompatTextView tvMinPassingGrade, WebView tvNote,
      AppCompatTextView tvPauseTimeForRetake, AppCompatTextView tvProctoring,
      AppCompatTextView tvQuizRetake, AppCompatTextView tvSection,
      AppCompatTextView tvSubTitleCompletion, AppCompatTextView tvTimeDuration,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleCompletion,
      AppCompatTextView tvTotalQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEdit = btnEdit;
    this.btnLeaderboard = btnLeaderboard;
    this.btnMoreQuestion = btnMoreQuestion;
    this.btnSeeReport = btnSeeReport;
    this.btnViewOtherSettings = btnViewOtherSettings;
    this.cardCompletion = cardCompletion;
    this.cardStatus = cardStatus;
    this.constraint = constraint;
    this.containerButtons = containerButtons;
    this.dividerBottom = dividerBottom;
    this.dividerBottom2 = dividerBottom2;
    this.dividerTop = dividerTop;
    this.footerPost = footerPost;
    this.imgQuizCompletion = imgQuizCompletion;
    this.lblAssesmentIndicator = lblAssesmentIndicator;
    this.lblChanceForRetake = lblChanceForRetake;
    this.lblDeadline = lblDeadline;
    this.lblEvaluationResultState = lblEvaluationResultState;
    this.lblMinPassingGrade = lblMinPassingGrade;
    this.lblPauseTimeForRetake = lblPauseTimeForRetake;
    this.lblProctoring = lblProctoring;
    this.lblQuizRetake = lblQuizRetake;
    this.lblTimeDuration = lblTimeDuration;
    this.lblTotalQuestion = lblTotalQuestion;
    this.loading = loading;
    this.parent = parent;
    this.rlFooter = rlFooter;
    this.toolbar = toolbar;
    this.tvAssesmentIndicator = tvAssesmentIndicator;
    this.tvChanceForRetake = tvChanceForRetake;
    this.tvClassname = tvClassname;
    this.tvDeadline = tvDeadline;
    this.tvEvaluationResultStateValue = tvEvaluationResultStateValue;
    this.tvLaporan = tvLaporan;
    this.tvMinPassingGrade = tvMinPassingGrade;
    this.tvNote = tvNote;
    this.tvPauseTimeForRetake = tvPauseTimeForRetake;
    this.tvProctoring = tvProctoring;
    this.tvQuizRetake = tvQuizRetake;
    this.tvSection = tvSection;
    this.tvSubTitleCompletion = tvSubTitleCompletion;
    this.tvTimeDuration = tvTimeDuration;
    this.tvTitle = tvTitle;
    this.tvTitleCompletion = tvTitleCompletion;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  /**
   * Accepts null, matching the nullable return of getViewmodel.
   */
  public abstract void setViewmodel(@Nullable ActivityDetailQuizViewModel viewmodel);

  @Nullable
  public ActivityDetailQuizViewModel getViewmodel() {
    // Returns the field as stored; no view model is created here, so it is null while unset.
    return mViewmodel;
  }

  @NonNull
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated root is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding it creates, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityDetailQuizBinding>inflateInternal(inflater, R.layout.activity_detail_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must place getRoot() itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityDetailQuizBinding>inflateInternal(inflater, R.layout.activity_detail_quiz, null, false, component);
  }

  public static ActivityDetailQuizBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses this layout id to find the binding for the view; the cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityDetailQuizBinding)bind(component, view, R.layout.activity_detail_quiz);
  }
}
