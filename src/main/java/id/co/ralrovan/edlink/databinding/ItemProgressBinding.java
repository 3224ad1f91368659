/*
 * Exposes the 28 views of the item_progress layout as final fields and carries a
 * LearningProgressViewModel variable for the layout's binding expressions. The static inflate and
 * bind factories all route to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_progress, and use DataBindingUtil's default component when none is given. A
 * subclass supplies the views to the protected constructor and implements setViewmodel.
 * getViewmodel only reads the stored field, so it returns whatever the subclass last assigned, or
 * null if nothing was.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel;

/**
 * Abstract: the subclass decides how setting the view model updates the views, while this type
 * fixes the fields and factories.
 */
public abstract class ItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeSertificate;

  @NonNull
  public final MaterialButton btnStartQuiz;

  @NonNull
  public final MaterialCardView cardAvailableRetake;

  @NonNull
  public final MaterialCardView containerTotalQuestion;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * A ConstraintLayout Guideline is a positioning helper and draws nothing; it is exposed like any
   * other view with an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final AppCompatImageView icTask1;

  @NonNull
  public final AppCompatImageView icTask2;

  @NonNull
  public final AppCompatImageView icTask3;

  @NonNull
  public final AppCompatImageView imgLulus;

  @NonNull
  public final AppCompatTextView lblCountDown;

  @NonNull
  public final AppCompatTextView lblSubTitle;

  @NonNull
  public final AppCompatTextView lblTask1;

  @NonNull
  public final AppCompatTextView lblTask2;

  @NonNull
  public final AppCompatTextView lblTask3;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblTotalQuestion;

  /**
   * Typed as the platform ProgressBar, so callers set progress through its standard API.
   */
  @NonNull
  public final ProgressBar progressBarQuiz;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMsgAvailableRetake;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalQuestion;

  @Bindable
  protected LearningProgressViewModel mViewmodel;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; several
   * consecutive parameters share a type (the four dividers, the three task icons and labels), and
   * a swap among them would compile without error.
   */
  protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeSertificate, MaterialButton btnStartQuiz, MaterialCardView cardAvailableRetake,
      MaterialCardView containerTotalQuestion, View divider1, View divider2, View divider3,
      View divider4, Guideline guideline, AppCompatImageView icInfo, AppCompatImageView icTask1,
      AppCompatImageView icTask2, AppCompatImageView icTask3, AppCompatImageView imgLulus,
      AppCompatTextView lblCountDown, AppCompatTextView lblSubTitle,
      AppCompatTextView lblTask1, AppCompatTextView lblTask2, AppCompatTextView lblTask3,
      AppCompatTextView lblTitle, AppCompatTextView lblTotalQuestion, ProgressBar progressBarQuiz,
      View space, AppCompatTextView tvCountDown, AppCompatTextView tvDescription,
      AppCompatTextView tvMsgAvailableRetake, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalQuestion) {
    // The local field count is forwarded unchanged and tells ViewDataBinding how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeSertificate = btnSeeSertificate;
    this.btnStartQuiz = btnStartQuiz;
    this.cardAvailableRetake = cardAvailableRetake;
    this.containerTotalQuestion = containerTotalQuestion;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guideline = guideline;
    this.icInfo = icInfo;
    this.icTask1 = icTask1;
    this.icTask2 = icTask2;
    this.icTask3 = icTask3;
    this.imgLulus = imgLulus;
    this.lblCountDown = lblCountDown;
    this.lblSubTitle = lblSubTitle;
    this.lblTask1 = lblTask1;
    this.lblTask2 = lblTask2;
    this.lblTask3 = lblTask3;
    this.lblTitle = lblTitle;
    this.lblTotalQuestion = lblTotalQuestion;
    this.progressBarQuiz = progressBarQuiz;
    this.space = space;
    this.tvCountDown = tvCountDown;
    this.tvDescription = tvDescription;
    this.tvMsgAvailableRetake = tvMsgAvailableRetake;
    this.tvTitle = tvTitle;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  /**
   * Implemented by the subclass; the value may be null, in which case binding expressions reading
   * it see no view model.
   */
  public abstract void setViewmodel(@Nullable LearningProgressViewModel viewmodel);

  /**
   * Returns the field as is; no copy or lookup is made.
   */
  @Nullable
  public LearningProgressViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; a null root means the inflated view gets no parent layout params,
   * and attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_progress and returns the binding attached to the new view.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the overload below.
   */
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  /**
   * Attaches to an existing view that was inflated from item_progress.
   */
  public static ItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id; the cast assumes the view came
    // from item_progress.
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
