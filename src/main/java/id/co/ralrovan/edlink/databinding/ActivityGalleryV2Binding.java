/*
 * Holds direct references to the views of the activity_gallery_v2 layout, so callers avoid
 * repeated lookups. inflate builds the view tree and passes it to bind, which resolves each
 * required child by ID and fails on the first one that is absent. getRoot returns the same view
 * that was bound. All fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.ZoomableImageView;

public final class ActivityGalleryV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ConstraintLayout cardInfo;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Refers to the same view as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZoomableImageView zoomableImageView;

  private ActivityGalleryV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull AppCompatButton btnDownload, @NonNull ConstraintLayout cardInfo,
      @NonNull CircleImageView imgProfile, @NonNull ConstraintLayout root, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull ZoomableImageView zoomableImageView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.cardInfo = cardInfo;
    this.imgProfile = imgProfile;
    this.root = root;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.zoomableImageView = zoomableImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout params for
    // the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. When attachToParent is true,
    // parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_gallery_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the first view
    // that was not found. For example, with btnBack present and btnDownload absent, the exception
    // names R.id.btnDownload.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.card_info;
      ConstraintLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // The root itself is not looked up. The cast throws ClassCastException if the given view is
      // not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zoomableImageView;
      ZoomableImageView zoomableImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageView == null) {
        break missingId;
      }

      return new ActivityGalleryV2Binding((ConstraintLayout) rootView, btnBack, btnDownload,
          cardInfo, imgProfile, root, tvInfo, tvName, tvTitle, zoomableImageView);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
