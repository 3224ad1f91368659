/*
 * Plain view binding for the quiz-question import dialog, with no observable data and no rebind
 * cycle. It keeps the root RelativeLayout, exposed also as container, plus eight child views.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id and either
 * builds the binding or throws, naming the first id it could not find. Views are fetched once and
 * never refreshed.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogImportQuizQuestionBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final CardView btnUploadQuestions;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView lblUpload;

  @NonNull
  public final LinearLayout llOptionButton;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final ProgressBar progressBarImport;

  @NonNull
  public final NestedScrollView rvQuestionPreview;

  @NonNull
  public final AppCompatTextView tvDownloadTemplate;

  private DialogImportQuizQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull CardView btnUploadQuestions,
      @NonNull RelativeLayout container, @NonNull AppCompatTextView lblUpload,
      @NonNull LinearLayout llOptionButton, @NonNull LinearLayout llQuestionContainer,
      @NonNull ProgressBar progressBarImport, @NonNull NestedScrollView rvQuestionPreview,
      @NonNull AppCompatTextView tvDownloadTemplate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUploadQuestions = btnUploadQuestions;
    this.container = container;
    this.lblUpload = lblUpload;
    this.llOptionButton = llOptionButton;
    this.llQuestionContainer = llQuestionContainer;
    this.progressBarImport = progressBarImport;
    this.rvQuestionPreview = rvQuestionPreview;
    this.tvDownloadTemplate = tvDownloadTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // by hand when asked. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_import_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportQuizQuestionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup it names the missing
    // view.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return means all eight lookups succeeded.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUploadQuestions;
      CardView btnUploadQuestions = ViewBindings.findChildViewById(rootView, R.id.btnUploadQuestions);
      if (btnUploadQuestions == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and cannot be missing. rootView must
      // be a RelativeLayout, or this cast throws.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.lblUpload;
      AppCompatTextView lblUpload = ViewBindings.findChildViewById(rootView, R.id.lblUpload);
      if (lblUpload == null) {
        break missingId;
      }

      id = R.id.llOptionButton;
      LinearLayout llOptionButton = ViewBindings.findChildViewById(rootView, R.id.llOptionButton);
      if (llOptionButton == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = ViewBindings.findChildViewById(rootView, R.id.llQuestionContainer);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.progressBarImport;
      ProgressBar progressBarImport = ViewBindings.findChildViewById(rootView, R.id.progressBarImport);
      if (progressBarImport == null) {
        break missingId;
      }

      id = R.id.rvQuestionPreview;
      NestedScrollView rvQuestionPreview = ViewBindings.findChildViewById(rootView, R.id.rvQuestionPreview);
      if (rvQuestionPreview == null) {
        break missingId;
      }

      id = R.id.tvDownloadTemplate;
      AppCompatTextView tvDownloadTemplate = ViewBindings.findChildViewById(rootView, R.id.tvDownloadTemplate);
      if (tvDownloadTemplate == null) {
        break missingId;
      }

      return new DialogImportQuizQuestionBinding((RelativeLayout) rootView, btnCancel,
          btnUploadQuestions, container, lblUpload, llOptionButton, llQuestionContainer,
          progressBarImport, rvQuestionPreview, tvDownloadTemplate);
    }
    // Lookups run in field order, so only the first missing view is reported. For example, if
    // lblUpload is absent, id still holds R.id.lblUpload and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
