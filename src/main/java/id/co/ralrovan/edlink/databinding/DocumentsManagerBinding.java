/*
 * Holds references to the documents_manager layout: an add button and its container, two labels,
 * and a RecyclerView for attachments, all under a LinearLayout root. The inflate overloads create
 * the tree and pass it to bind. bind finds all five children by id before it builds the holder, so
 * an instance only exists when every view is present.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DocumentsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDocument;

  @NonNull
  public final AppCompatTextView lblDocument;

  @NonNull
  public final AppCompatTextView lblResultDocument;

  @NonNull
  public final LinearLayout llAddDocument;

  @NonNull
  public final RecyclerView rvAttachmentDocument;

  private DocumentsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDocument, @NonNull AppCompatTextView lblDocument,
      @NonNull AppCompatTextView lblResultDocument, @NonNull LinearLayout llAddDocument,
      @NonNull RecyclerView rvAttachmentDocument) {
    this.rootView = rootView;
    this.btnAddDocument = btnAddDocument;
    this.lblDocument = lblDocument;
    this.lblResultDocument = lblResultDocument;
    this.llAddDocument = llAddDocument;
    this.rvAttachmentDocument = rvAttachmentDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DocumentsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, so bind receives the
    // view it expects. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.documents_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it holds the first missing id. For example,
    // a missing lbl_result_document stops the checks before ll_add_document and
    // rv_attachment_document.
    missingId: {
      id = R.id.btn_add_document;
      LinearLayout btnAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDocument == null) {
        break missingId;
      }

      id = R.id.lbl_document;
      AppCompatTextView lblDocument = ViewBindings.findChildViewById(rootView, id);
      if (lblDocument == null) {
        break missingId;
      }

      id = R.id.lbl_result_document;
      AppCompatTextView lblResultDocument = ViewBindings.findChildViewById(rootView, id);
      if (lblResultDocument == null) {
        break missingId;
      }

      id = R.id.ll_add_document;
      LinearLayout llAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (llAddDocument == null) {
        break missingId;
      }

      id = R.id.rv_attachment_document;
      RecyclerView rvAttachmentDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentDocument == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DocumentsManagerBinding((LinearLayout) rootView, btnAddDocument, lblDocument,
          lblResultDocument, llAddDocument, rvAttachmentDocument);
    }
    // The message carries the resource name of the view that was not found, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
