/*
 * Holds the views of the dialog_edit_comment layout: a LinearLayout root and one EditText,
 * etEditComment. Both inflate overloads build the view tree and hand it to bind, which finds the
 * EditText by ID and returns the holder. If that view is missing, bind throws a
 * NullPointerException naming its resource.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

/**
 * A view binding class for the layout "dialog_edit_comment.xml".
 *
 * <p>This is typically used from a {@link androidx.fragment.app.Fragment} or
 * {@link androidx.recyclerview.widget.RecyclerView.Adapter}, for example:
 *
 * <pre><code>
 * public class MyFragment extends Fragment {
 *
 *    {@literal @}Override
 *    public View onCreateView(LayoutInflater inflater, ViewGroup container,
 *        Bundle savedInstanceState) {
 *
 *      DialogEditCommentBinding viewBinding = DialogEditCommentBinding.inflate(inflater);
 *
 *      return viewBinding.getRoot();
 *    }
 * }
 * </code></pre>
 */
public final class DialogEditCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditComment;

  private DialogEditCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditComment) {
    this.rootView = rootView;
    this.etEditComment = etEditComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root view itself is returned and bound. It is then
    // added to parent here instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCommentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and drops to the error path, with id
    // still holding the ID of the view that was not found.
    missingId: {
      id = R.id.etEditComment;
      EditText etEditComment = ViewBindings.findChildViewById(rootView, id);
      if (etEditComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEditCommentBinding((LinearLayout) rootView, etEditComment);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
