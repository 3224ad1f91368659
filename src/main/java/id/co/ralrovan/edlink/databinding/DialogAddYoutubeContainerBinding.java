/*
 * Holds direct references to the five required child views of the dialog_add_youtube_container
 * layout and to its RelativeLayout root, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves each child by ID in a
 * fixed order and stops at the first one that is absent. Every field is final and is set once in
 * the private constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogAddYoutubeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ProgressBar progressBarDialog;

  private DialogAddYoutubeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull EditText etLink, @NonNull EditText etTitle,
      @NonNull AppCompatTextView header, @NonNull ProgressBar progressBarDialog) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.header = header;
    this.progressBarDialog = progressBarDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddYoutubeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddYoutubeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent generate LayoutParams, and attachment is then done
    // by hand below. Calling with attachToParent true and a null parent would throw on addView.
    View root = inflater.inflate(R.layout.dialog_add_youtube_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddYoutubeContainerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Labeled block: any break skips the return and falls through to the error below, with id
    // still holding the ID that failed. For example, if etTitle is absent, btnSave and etLink were
    // found, id equals R.id.etTitle, and header is never looked up.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etLink;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_bar_dialog;
      ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }

      return new DialogAddYoutubeContainerBinding((RelativeLayout) rootView, btnSave, etLink,
          etTitle, header, progressBarDialog);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
