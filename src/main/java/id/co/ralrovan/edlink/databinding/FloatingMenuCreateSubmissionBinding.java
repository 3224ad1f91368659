/*
 * Binds the floating_menu_create_submission layout: a CardView picker with two RelativeLayout
 * rows, btnAttachFile and btnTextEditor, each with its own AppCompatTextView label. Inflate
 * produces a detached root and passes it to bind. Bind checks the five child ids one after another
 * and only then builds the holder. If any lookup comes back null, the remaining ones are skipped
 * and a NullPointerException names that id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class FloatingMenuCreateSubmissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAttachFile;

  @NonNull
  public final RelativeLayout btnTextEditor;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final AppCompatTextView tvAttachFile;

  @NonNull
  public final AppCompatTextView tvTextEditor;

  private FloatingMenuCreateSubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAttachFile, @NonNull RelativeLayout btnTextEditor,
      @NonNull CardView containerPicker, @NonNull AppCompatTextView tvAttachFile,
      @NonNull AppCompatTextView tvTextEditor) {
    this.rootView = rootView;
    this.btnAttachFile = btnAttachFile;
    this.btnTextEditor = btnTextEditor;
    this.containerPicker = containerPicker;
    this.tvAttachFile = tvAttachFile;
    this.tvTextEditor = tvTextEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMenuCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.floating_menu_create_submission, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuCreateSubmissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order; the first one that is missing stops the search and is the
      // only one reported.
      id = R.id.btnAttachFile;
      RelativeLayout btnAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachFile == null) {
        break missingId;
      }

      id = R.id.btnTextEditor;
      RelativeLayout btnTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextEditor == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = ViewBindings.findChildViewById(rootView, id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.tvAttachFile;
      AppCompatTextView tvAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachFile == null) {
        break missingId;
      }

      id = R.id.tvTextEditor;
      AppCompatTextView tvTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEditor == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FloatingMenuCreateSubmissionBinding((RelativeLayout) rootView, btnAttachFile,
          btnTextEditor, containerPicker, tvAttachFile, tvTextEditor);
    }
    // Here id holds the failed lookup, and its resource name gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
