/*
 * Holds typed references to seventeen views of the add_material layout: four RelativeLayouts, four
 * ImageViews, four text views, four ProgressBars and one LinearLayout. The class declares no
 * layout variables, so it offers only view access plus factories. The static inflate methods load
 * the layout and bind it, and bind wraps a view already loaded from it. Each path ends in
 * ViewDataBinding, which creates the concrete subclass; that subclass calls the protected
 * constructor with the views it looked up.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class AddMaterialBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, one per view with an id in add_material,
   * named after that id; for example, ll_choose becomes llChoose.
   */
  @NonNull
  public final ProgressBar assignmentProgressbar;

  @NonNull
  public final ImageView icAddAssignment;

  @NonNull
  public final ImageView icAddConference;

  @NonNull
  public final ImageView icAddMaterialStudy;

  @NonNull
  public final ImageView icAddQuiz;

  @NonNull
  public final AppCompatTextView lblAddAssignment;

  @NonNull
  public final AppCompatTextView lblAddConference;

  @NonNull
  public final AppCompatTextView lblAddMaterialStudy;

  @NonNull
  public final AppCompatTextView lblAddQuiz;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final ProgressBar materialProgressbar;

  @NonNull
  public final ProgressBar quizProgressbar;

  @NonNull
  public final RelativeLayout rlAddAssignment;

  @NonNull
  public final RelativeLayout rlAddMaterialStudy;

  @NonNull
  public final RelativeLayout rlAddQuiz;

  @NonNull
  public final RelativeLayout rlAddVideoConference;

  @NonNull
  public final ProgressBar videoConferenceProgressbar;

  /**
   * Parameters follow the alphabetical field order above. Four of them are ProgressBar and four
   * are ImageView, so a mix-up in order compiles but points a field at the wrong view.
   */
  protected AddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar assignmentProgressbar, ImageView icAddAssignment, ImageView icAddConference,
      ImageView icAddMaterialStudy, ImageView icAddQuiz, AppCompatTextView lblAddAssignment,
      AppCompatTextView lblAddConference, AppCompatTextView lblAddMaterialStudy,
      AppCompatTextView lblAddQuiz, LinearLayout llChoose, ProgressBar materialProgressbar,
      ProgressBar quizProgressbar, RelativeLayout rlAddAssignment, RelativeLayout rlAddMaterialStudy,
      RelativeLayout rlAddQuiz, RelativeLayout rlAddVideoConference,
      ProgressBar videoConferenceProgressbar) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentProgressbar = assignmentProgressbar;
    this.icAddAssignment = icAddAssignment;
    this.icAddConference = icAddConference;
    this.icAddMaterialStudy = icAddMaterialStudy;
    this.icAddQuiz = icAddQuiz;
    this.lblAddAssignment = lblAddAssignment;
    this.lblAddConference = lblAddConference;
    this.lblAddMaterialStudy = lblAddMaterialStudy;
    this.lblAddQuiz = lblAddQuiz;
    this.llChoose = llChoose;
    this.materialProgressbar = materialProgressbar;
    this.quizProgressbar = quizProgressbar;
    this.rlAddAssignment = rlAddAssignment;
    this.rlAddMaterialStudy = rlAddMaterialStudy;
    this.rlAddQuiz = rlAddQuiz;
    this.rlAddVideoConference = rlAddVideoConference;
    this.videoConferenceProgressbar = videoConferenceProgressbar;
  }

  @NonNull
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<AddMaterialBinding>inflateInternal(inflater, R.layout.add_material, root, attachToRoot, component);
  }

  @NonNull
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<AddMaterialBinding>inflateInternal(inflater, R.layout.add_material, null, false, component);
  }

  public static AddMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for add_material; the view should be the root
    // of that layout.
    return (AddMaterialBinding)bind(component, view, R.layout.add_material);
  }
}
