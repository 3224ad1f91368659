/*
 * Declares the typed binding for the activity_detail_material_assignment layout. It holds one
 * final field per named view, the nested footerPost binding, and two @Bindable view-model slots
 * that subclasses fill through the abstract setters. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which resolves the concrete implementation. The overloads without
 * a component fall back to DataBindingUtil's default component. The constructor only stores view
 * references, so locating the views happens before it runs.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel;

/**
 * Abstract because setting the two view models and writing the views is left to a subclass.
 */
public abstract class ActivityDetailMaterialAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final MaterialCardView btnRate;

  @NonNull
  public final Button btnSeeReport;

  @NonNull
  public final AppCompatTextView btnViewAnswerText;

  @NonNull
  public final CardView cardReport;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout containerGroupAssignResult;

  @NonNull
  public final ConstraintLayout containerParticipants;

  @NonNull
  public final ConstraintLayout containerSubmission;

  /**
   * The binding of an included layout, held as a nested binding rather than as a plain view.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final ImageView imgQuizCompletion;

  @NonNull
  public final AppCompatTextView lblBtnGrade;

  @NonNull
  public final AppCompatTextView lblDeadline;

  @NonNull
  public final AppCompatTextView lblNote;

  @NonNull
  public final AppCompatTextView lblWorkResult;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView noOneCollected;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ConstraintLayout parentDetail;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvWorkResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final AppCompatTextView tvLaporan;

  @NonNull
  public final AppCompatTextView tvLblAttachment;

  @NonNull
  public final WebView tvNote;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvSubTitleCompletion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCompletion;

  @NonNull
  public final AppCompatTextView tvWorkResultText;

  /**
   * getViewmodel returns this field; it stays null until a subclass's setViewmodel stores a value.
   */
  @Bindable
  protected ActivityDetailMaterialAssignmentViewModel mViewmodel;

  /**
   * getViewModelTeamAssignment returns this field; it stays null until a subclass's setter stores
   * a value.
   */
  @Bindable
  protected TeamAssignmentAssessmentViewModel mViewModelTeamAssignment;

  /**
   * The view arguments arrive already found in the inflated hierarchy, and the constructor only
   * stores them.
   */
  protected ActivityDetailMaterialAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageButton btnEdit,
      MaterialCardView btnRate, Button btnSeeReport, AppCompatTextView btnViewAnswerText,
      CardView cardReport, CardView cardStatus, LinearLayout containerGroupAssignResult,
      ConstraintLayout containerParticipants, ConstraintLayout containerSubmission,
      FooterPostBinding footerPost, ImageView imgQuizCompletion, AppCompatTextView lblBtnGrade,
      AppCompatTextView lblDeadline, AppCompatTextView lblNote, AppCompatTextView lblWorkResult,
      ProgressBar loading, AppCompatTextView noOneCollected, CoordinatorLayout parent,
      ConstraintLayout parentDetail, RelativeLayout rlFooter, RecyclerView rvAttachments,
      RecyclerView rvWorkResult, NestedScrollView scrollView, Toolbar toolbar,
      AppCompatTextView tvClassname, AppCompatTextView tvDeadline, AppCompatTextView tvLaporan,
      AppCompatTextView tvLblAttachment, WebView tvNote, AppCompatTextView tvSection,
      AppCompatTextView tvSubTitleCompletion, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleCompletion, AppCompatTextView tvWorkResultText) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEdit = btnEdit;
    this.btnRate = btnRate;
    this.btnSeeReport = btnSeeReport;
    this.btnViewAnswerText = btnViewAnswerText;
    this.cardReport = cardReport;
    this.cardStatus = cardStatus;
    this.containerGroupAssignResult = containerGroupAssignResult;
    this.containerParticipants = containerParticipants;
    this.containerSubmission = containerSubmission;
    this.footerPost = footerPost;
    this.imgQuizCompletion = imgQuizCompletion;
    this.lblBtnGrade = lblBtnGrade;
    this.lblDeadline = lblDeadline;
    this.lblNote = lblNote;
    this.lblWorkResult = lblWorkResult;
    this.loading = loading;
    this.noOneCollected = noOneCollected;
    this.parent = parent;
    this.parentDetail = parentDetail;
    this.rlFooter = rlFooter;
    this.rvAttachments = rvAttachments;
    this.rvWorkResult = rvWorkResult;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvClassname = tvClassname;
    this.tvDeadline = tvDeadline;
    this.tvLaporan = tvLaporan;
    this.tvLblAttachment = tvLblAttachment;
    this.tvNote = tvNote;
    this.tvSection = tvSection;
    this.tvSubTitleCompletion = tvSubTitleCompletion;
    this.tvTitle = tvTitle;
    this.tvTitleCompletion = tvTitleCompletion;
    this.tvWorkResultText = tvWorkResultText;
  }

  /**
   * Left to the subclass; getViewmodel reads back whatever that implementation stores in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ActivityDetailMaterialAssignmentViewModel viewmodel);

  @Nullable
  public ActivityDetailMaterialAssignmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left to the subclass; getViewModelTeamAssignment reads back whatever that implementation
   * stores in mViewModelTeamAssignment.
   */
  public abstract void setViewModelTeamAssignment(
      @Nullable TeamAssignmentAssessmentViewModel viewModelTeamAssignment);

  @Nullable
  public TeamAssignmentAssessmentViewModel getViewModelTeamAssignment() {
    return mViewModelTeamAssignment;
  }

  /**
   * Inflates with no parent and the default component, going through the deprecated overload.
   */
  @NonNull
  public static ActivityDetailMaterialAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root supplies layout parameters; when attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static ActivityDetailMaterialAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding implementation ViewDataBinding creates for the inflated
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_material_assignment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityDetailMaterialAssignmentBinding>inflateInternal(inflater, R.layout.activity_detail_material_assignment, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_detail_material_assignment layout; uses the
   * default component.
   */
  public static ActivityDetailMaterialAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMaterialAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the cast holds only if that
    // layout maps to this binding type.
    return (ActivityDetailMaterialAssignmentBinding)bind(component, view, R.layout.activity_detail_material_assignment);
  }
}
