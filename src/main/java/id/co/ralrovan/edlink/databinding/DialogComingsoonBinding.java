/*
 * Binds the coming-soon dialog layout, whose RelativeLayout root is also exposed as rlBody, to
 * fields for its cover image and header. inflate builds the tree and passes it to bind, which
 * finds the two required children and throws if either is missing.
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

import id.co.ralrovan.edlink.R;

public final class DialogComingsoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlHeader;

  private DialogComingsoonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCover,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.rlBody = rlBody;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_comingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingsoonBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // rlBody is the root view itself, so rlBody and getRoot() return the same object, and no
      // lookup can fail at this step.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new DialogComingsoonBinding((RelativeLayout) rootView, imgCover, rlBody, rlHeader);
    }
    // For example, a missing header gives a message ending in the resource name of R.id.rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
