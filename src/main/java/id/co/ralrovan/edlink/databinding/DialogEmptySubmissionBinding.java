/*
 * Holds the views of the dialog_empty_submission layout as final fields: two buttons, an image, a
 * plain divider view, a card, an inner constraint layout and two text views. The subclass
 * constructor sets each field once. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * This layout declares no bindable variable, so callers only read the view fields, and the
 * concrete subclass does all the binding work.
 */
public abstract class DialogEmptySubmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAnswer;

  @NonNull
  public final AppCompatButton btnLeave;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final CardView llBtnAdd;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass calls this, after mapBindings has found each view. The arguments arrive in
   * field order and are stored without any checks.
   */
  protected DialogEmptySubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddAnswer, AppCompatButton btnLeave,
      AppCompatImageView imgDialog, View lineDialog, CardView llBtnAdd,
      ConstraintLayout parentLayout, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnswer = btnAddAnswer;
    this.btnLeave = btnLeave;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.llBtnAdd = llBtnAdd;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmptySubmissionBinding>inflateInternal(inflater, R.layout.dialog_empty_submission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmptySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<DialogEmptySubmissionBinding>inflateInternal(inflater, R.layout.dialog_empty_submission, null, false, component);
  }

  public static DialogEmptySubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptySubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_empty_submission, since the lookup is keyed
    // by that layout id.
    return (DialogEmptySubmissionBinding)bind(component, view, R.layout.dialog_empty_submission);
  }
}
