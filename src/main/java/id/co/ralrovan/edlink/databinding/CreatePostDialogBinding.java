/*
 * Exposes 35 views of the create_post_dialog layout as typed public fields: a title, a close
 * button, a picker card, a choice container and eight rows. Each row has a RelativeLayout, an icon
 * and a label, and every row except the survey row also has a divider. Static factories inflate
 * the layout or wrap an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with the layout id, and a concrete subclass supplies the views through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreatePostDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * This is a CardView inside the root, not the root itself. The root RelativeLayout has no field
   * here.
   */
  @NonNull
  public final CardView containerPicker;

  /**
   * There are seven divider fields, one for each row except the survey row. They are typed as
   * plain View, so the cast accepts any view class the layout uses.
   */
  @NonNull
  public final View dividerAssignment;

  @NonNull
  public final View dividerAssignmentTeam;

  @NonNull
  public final View dividerEvent;

  @NonNull
  public final View dividerInfo;

  @NonNull
  public final View dividerMaterial;

  @NonNull
  public final View dividerQuiz;

  @NonNull
  public final View dividerVidconf;

  /**
   * There is one icon per row. The conference icon belongs to the row named rlAddVideoConference,
   * so the field names do not match one to one.
   */
  @NonNull
  public final ImageView icAddAssignment;

  @NonNull
  public final ImageView icAddAssignmentTeam;

  @NonNull
  public final ImageView icAddConference;

  @NonNull
  public final ImageView icAddEvent;

  @NonNull
  public final ImageView icAddInformation;

  @NonNull
  public final ImageView icAddMaterialStudy;

  @NonNull
  public final ImageView icAddQuiz;

  @NonNull
  public final ImageView icAddSurvey;

  /**
   * The labels pair with the icons above and have the same naming gap: lblAddConference belongs to
   * rlAddVideoConference.
   */
  @NonNull
  public final AppCompatTextView lblAddAssignment;

  @NonNull
  public final AppCompatTextView lblAddAssignmentTeam;

  @NonNull
  public final AppCompatTextView lblAddConference;

  @NonNull
  public final AppCompatTextView lblAddEvent;

  @NonNull
  public final AppCompatTextView lblAddInformation;

  @NonNull
  public final AppCompatTextView lblAddMaterialStudy;

  @NonNull
  public final AppCompatTextView lblAddQuiz;

  @NonNull
  public final AppCompatTextView lblAddSurvey;

  @NonNull
  public final LinearLayout llChoose;

  /**
   * The eight row containers are listed alphabetically. This differs from the layout order used by
   * the subclass's slot table, where the survey row comes last and the team assignment row comes
   * first.
   */
  @NonNull
  public final RelativeLayout rlAddAssignment;

  @NonNull
  public final RelativeLayout rlAddAssignmentTeam;

  @NonNull
  public final RelativeLayout rlAddEvent;

  @NonNull
  public final RelativeLayout rlAddInformation;

  @NonNull
  public final RelativeLayout rlAddMaterialStudy;

  @NonNull
  public final RelativeLayout rlAddQuiz;

  @NonNull
  public final RelativeLayout rlAddSurvey;

  @NonNull
  public final RelativeLayout rlAddVideoConference;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes all 35 views in alphabetical field order. A subclass must match this order exactly. Many
   * parameters share a type, such as the eight ImageViews or the seven dividers, so a swap would
   * still compile but would attach a listener or text to the wrong view.
   */
  protected CreatePostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CardView containerPicker, View dividerAssignment,
      View dividerAssignmentTeam, View dividerEvent, View dividerInfo, View dividerMaterial,
      View dividerQuiz, View dividerVidconf, ImageView icAddAssignment,
      ImageView icAddAssignmentTeam, ImageView icAddConference, ImageView icAddEvent,
      ImageView icAddInformation, ImageView icAddMaterialStudy, ImageView icAddQuiz,
      ImageView icAddSurvey, AppCompatTextView lblAddAssignment,
      AppCompatTextView lblAddAssignmentTeam, AppCompatTextView lblAddConference,
      AppCompatTextView lblAddEvent, AppCompatTextView lblAddInformation,
      AppCompatTextView lblAddMaterialStudy, AppCompatTextView lblAddQuiz,
      AppCompatTextView lblAddSurvey, LinearLayout llChoose, RelativeLayout rlAddAssignment,
      RelativeLayout rlAddAssignmentTeam, RelativeLayout rlAddEvent, RelativeLayout rlAddInformation,
      RelativeLayout rlAddMaterialStudy, RelativeLayout rlAddQuiz, RelativeLayout rlAddSurvey,
      RelativeLayout rlAddVideoConference, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.containerPicker = containerPicker;
    this.dividerAssignment = dividerAssignment;
    this.dividerAssignmentTeam = dividerAssignmentTeam;
    this.dividerEvent = dividerEvent;
    this.dividerInfo = dividerInfo;
    this.dividerMaterial = dividerMaterial;
    this.dividerQuiz = dividerQuiz;
    this.dividerVidconf = dividerVidconf;
    this.icAddAssignment = icAddAssignment;
    this.icAddAssignmentTeam = icAddAssignmentTeam;
    this.icAddConference = icAddConference;
    this.icAddEvent = icAddEvent;
    this.icAddInformation = icAddInformation;
    this.icAddMaterialStudy = icAddMaterialStudy;
    this.icAddQuiz = icAddQuiz;
    this.icAddSurvey = icAddSurvey;
    this.lblAddAssignment = lblAddAssignment;
    this.lblAddAssignmentTeam = lblAddAssignmentTeam;
    this.lblAddConference = lblAddConference;
    this.lblAddEvent = lblAddEvent;
    this.lblAddInformation = lblAddInformation;
    this.lblAddMaterialStudy = lblAddMaterialStudy;
    this.lblAddQuiz = lblAddQuiz;
    this.lblAddSurvey = lblAddSurvey;
    this.llChoose = llChoose;
    this.rlAddAssignment = rlAddAssignment;
    this.rlAddAssignmentTeam = rlAddAssignmentTeam;
    this.rlAddEvent = rlAddEvent;
    this.rlAddInformation = rlAddInformation;
    this.rlAddMaterialStudy = rlAddMaterialStudy;
    this.rlAddQuiz = rlAddQuiz;
    this.rlAddSurvey = rlAddSurvey;
    this.rlAddVideoConference = rlAddVideoConference;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the inflated dialog
   * content is also added to root.
   */
  @NonNull
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePostDialogBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.create_post_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<CreatePostDialogBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.create_post_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from create_post_dialog. The cast assumes the library returns a
   * binding for this layout id.
   */
  public static CreatePostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatePostDialogBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.create_post_dialog);
  }
}
