/*
 * Binds the item_quiz_attachment layout, a RelativeLayout holding a close image and a circular
 * image view from the CircleImageView library. inflate inflates detached, adds the view to the
 * parent only when asked, then calls bind. bind finds both children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public final class ItemQuizAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CircleImageView img;

  private ItemQuizAttachmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull CircleImageView img) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attachToParent true then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_quiz_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAttachmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception can name whichever child was absent.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No field aliases the root here; callers reach it only through getRoot, and the cast needs
      // a RelativeLayout root.
      return new ItemQuizAttachmentBinding((RelativeLayout) rootView, closeImg, img);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
