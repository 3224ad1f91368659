/*
 * Declares typed, non-null handles to the named views of the assignment submitting layout, along
 * with the static entry points that produce them. The overloads without a component fetch the
 * default from DataBindingUtil and delegate to the overloads that take one. Those overloads
 * inflate or bind R.layout.assignment_submitting through ViewDataBinding. A concrete subclass
 * locates the views and passes them to the protected constructor, which only stores them.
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

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class AssignmentSubmittingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnBackToDiscussion;

  @NonNull
  public final ImageView imgSubmitting;

  @NonNull
  public final AppCompatTextView lblHintSubmitting;

  @NonNull
  public final AppCompatTextView lblTitleSubmitting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the layout root here.
   */
  @NonNull
  public final RelativeLayout rlSubmitting;

  /**
   * Stores each view in parameter order; _localFieldCount is passed up unchanged to
   * ViewDataBinding.
   */
  protected AssignmentSubmittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnBackToDiscussion, ImageView imgSubmitting,
      AppCompatTextView lblHintSubmitting, AppCompatTextView lblTitleSubmitting,
      LinearLayout llContent, ProgressBar progressBar, RelativeLayout rlSubmitting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToDiscussion = btnBackToDiscussion;
    this.imgSubmitting = imgSubmitting;
    this.lblHintSubmitting = lblHintSubmitting;
    this.lblTitleSubmitting = lblTitleSubmitting;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.rlSubmitting = rlSubmitting;
  }

  /**
   * Uses the default component with no parent, so the root is not attached.
   */
  @NonNull
  public static AssignmentSubmittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.assignment_submitting with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static AssignmentSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentSubmittingBinding>inflateInternal(inflater, R.layout.assignment_submitting, null, false, component);
  }

  /**
   * Same as the four-argument form, but with the default component.
   */
  @NonNull
  public static AssignmentSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attachToParent straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AssignmentSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssignmentSubmittingBinding>inflateInternal(inflater, R.layout.assignment_submitting, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AssignmentSubmittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.assignment_submitting.
   */
  @NonNull
  @Deprecated
  public static AssignmentSubmittingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssignmentSubmittingBinding)bind(component, view, R.layout.assignment_submitting);
  }
}
