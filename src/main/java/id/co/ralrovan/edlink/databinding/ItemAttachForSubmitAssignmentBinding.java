/*
 * View binding for an attachment row in an assignment submission, holding a RelativeLayout root
 * with a remove button, file icon, file-name text and size text. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by id and builds the binding only
 * when all four are found.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public final class ItemAttachForSubmitAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final TextViewWithFont tvFileName;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemAttachForSubmitAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnRemove, @NonNull ImageView icFile,
      @NonNull TextViewWithFont tvFileName, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.icFile = icFile;
    this.tvFileName = tvFileName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachForSubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachForSubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params and the returned root is the
    // layout itself. Attaching is done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attach_for_submit_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachForSubmitAssignmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break id names the first view not
    // found. For example, a missing icon leaves id as R.id.icFile.
    missingId: {
      id = R.id.btnRemove;
      AppCompatTextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.icFile;
      ImageView icFile = ViewBindings.findChildViewById(rootView, id);
      if (icFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextViewWithFont tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemAttachForSubmitAssignmentBinding((RelativeLayout) rootView, btnRemove, icFile,
          tvFileName, tvSize);
    }
    // The numeric id becomes its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
