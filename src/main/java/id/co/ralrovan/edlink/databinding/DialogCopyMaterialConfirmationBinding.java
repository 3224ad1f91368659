/*
 * Binds the copy-material confirmation dialog, whose CardView root is also exposed as llBody, to
 * its cancel and copy labels, progress bar and message text. inflate creates the tree from
 * dialog_copy_material_confirmation and passes it to bind. bind finds the four required children
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogCopyMaterialConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCopy;

  /**
   * Same object as the root view; bind assigns it from rootView instead of looking it up.
   */
  @NonNull
  public final CardView llBody;

  @NonNull
  public final ProgressBar progressBarCopy;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogCopyMaterialConfirmationBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnCopy,
      @NonNull CardView llBody, @NonNull ProgressBar progressBarCopy,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.llBody = llBody;
    this.progressBarCopy = progressBarCopy;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyMaterialConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyMaterialConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the view is added below and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_copy_material_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyMaterialConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged, and this step fails only by
      // ClassCastException when the root is not a CardView.
      CardView llBody = (CardView) rootView;

      id = R.id.progress_bar_copy;
      ProgressBar progressBarCopy = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCopy == null) {
        break missingId;
      }

      // This ID is spelled tvMessage in camel case, unlike the snake case IDs above, and the
      // lookup uses it exactly as written.
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogCopyMaterialConfirmationBinding((CardView) rootView, btnCancel, btnCopy,
          llBody, progressBarCopy, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
