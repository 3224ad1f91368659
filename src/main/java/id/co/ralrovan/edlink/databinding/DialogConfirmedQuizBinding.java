/*
 * Binds the quiz confirmation dialog layout: a RelativeLayout root holding a scrollable body, a
 * confirm area, cancel and confirm buttons, text views and a progress bar. Both inflate overloads
 * build the tree from dialog_confirmed_quiz and hand the root to bind. bind looks up nine children
 * by ID in a fixed order and builds the binding only when every one is found. The first absent
 * view ends the search and produces a NullPointerException naming that view's resource.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogConfirmedQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyConfirm;

  @NonNull
  public final NestedScrollView bodyContent;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnConfirmed;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView lblConfirm;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances are made only by bind, after each view has been checked for null.
   */
  private DialogConfirmedQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyConfirm, @NonNull NestedScrollView bodyContent,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnConfirmed,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView lblConfirm,
      @NonNull AppCompatTextView note, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bodyConfirm = bodyConfirm;
    this.bodyContent = bodyContent;
    this.btnCancel = btnCancel;
    this.btnConfirmed = btnConfirmed;
    this.description = description;
    this.lblConfirm = lblConfirm;
    this.note = note;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent.
    // Attaching, if asked for, is done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmed_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmedQuizBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found.
    int id;
    // Checks run in field order. For instance, if body_confirm and body_content exist but
    // btn_cancel does not, the block exits at the third check with id set to R.id.btn_cancel, and
    // the six later lookups are skipped.
    missingId: {
      id = R.id.body_confirm;
      LinearLayout bodyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bodyConfirm == null) {
        break missingId;
      }

      id = R.id.body_content;
      NestedScrollView bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirmed;
      LinearLayout btnConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lbl_confirm;
      AppCompatTextView lblConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lblConfirm == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new DialogConfirmedQuizBinding((RelativeLayout) rootView, bodyConfirm, bodyContent,
          btnCancel, btnConfirmed, description, lblConfirm, note, progressBar, title);
    }
    // getResourceName resolves the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
