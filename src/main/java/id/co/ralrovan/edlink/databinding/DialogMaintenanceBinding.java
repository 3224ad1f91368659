/*
 * Looks up the three views of the dialog_maintenance layout and keeps them in final fields, with
 * no data binding or dirty tracking. inflate inflates the layout and hands the root to bind. bind
 * finds description and img_cover by id and fails with a NullPointerException naming the first id
 * it cannot find.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogMaintenanceBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and rlBody refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout rlBody;

  private DialogMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull ImageView imgCover,
      @NonNull LinearLayout rlBody) {
    this.rootView = rootView;
    this.description = description;
    this.imgCover = imgCover;
    this.rlBody = rlBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters and
    // attaching happens next; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id,
    // which the message below uses.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The root itself serves as rlBody, so no lookup is done; a root that is not a LinearLayout
      // fails the cast.
      LinearLayout rlBody = (LinearLayout) rootView;

      return new DialogMaintenanceBinding((LinearLayout) rootView, description, imgCover,
          rlBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
