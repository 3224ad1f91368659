/*
 * Plain view binding for the comment body layout, with no observable data. inflate builds the view
 * tree, and bind finds the three required children by id and throws at once if any of them is
 * absent. The root must be a RelativeLayout, and getRoot returns it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public final class CommentBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnComment;

  @NonNull
  public final CircleImageView imgUserComment;

  @NonNull
  public final RecyclerView rvComments;

  private CommentBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnComment, @NonNull CircleImageView imgUserComment,
      @NonNull RecyclerView rvComments) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.imgUserComment = imgUserComment;
    this.rvComments = rvComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is the inflated root itself;
    // it is added to the parent by hand only when asked. If attachToParent is true and parent is
    // null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.comment_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBodyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so breaking out leaves it holding the id of the
    // first missing view, and the code after the block turns that id into a resource name for the
    // message. For example, if only rvComments is absent, id is R.id.rvComments when the break
    // happens.
    missingId: {
      id = R.id.btn_comment;
      AppCompatTextView btnComment = ViewBindings.findChildViewById(rootView, R.id.btn_comment);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.imgUserComment;
      CircleImageView imgUserComment = ViewBindings.findChildViewById(rootView, R.id.imgUserComment);
      if (imgUserComment == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, R.id.rvComments);
      if (rvComments == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new CommentBodyBinding((RelativeLayout) rootView, btnComment, imgUserComment,
          rvComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
