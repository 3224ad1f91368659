/*
 * Holds direct references to the root LinearLayout and eleven child views of the video_manager
 * layout, all found once when the binding is created. inflate creates the layout and hands its
 * root to bind. bind looks up each id under that root in a fixed order. It builds the object only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find. Nothing
 * is rebound afterwards: the references stay fixed for the life of the object, and callers reach
 * the root through getRoot.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class VideoManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddVideo;

  @NonNull
  public final ImageView btnDeleteVideo;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ImageView imgVideoThumnail;

  @NonNull
  public final AppCompatTextView lblResultVideo;

  @NonNull
  public final AppCompatTextView lblVideo;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final RelativeLayout llVideoContent;

  @NonNull
  public final RelativeLayout rlVideoThumnail;

  @NonNull
  public final View separatorVideo;

  @NonNull
  public final AppCompatTextView tvTitleVideo;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * non-null views.
   */
  private VideoManagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddVideo,
      @NonNull ImageView btnDeleteVideo, @NonNull ImageView btnPlayVideo,
      @NonNull ImageView imgVideoThumnail, @NonNull AppCompatTextView lblResultVideo,
      @NonNull AppCompatTextView lblVideo, @NonNull LinearLayout llAddVideo,
      @NonNull RelativeLayout llVideoContent, @NonNull RelativeLayout rlVideoThumnail,
      @NonNull View separatorVideo, @NonNull AppCompatTextView tvTitleVideo) {
    this.rootView = rootView;
    this.btnAddVideo = btnAddVideo;
    this.btnDeleteVideo = btnDeleteVideo;
    this.btnPlayVideo = btnPlayVideo;
    this.imgVideoThumnail = imgVideoThumnail;
    this.lblResultVideo = lblResultVideo;
    this.lblVideo = lblVideo;
    this.llAddVideo = llAddVideo;
    this.llVideoContent = llVideoContent;
    this.rlVideoThumnail = rlVideoThumnail;
    this.separatorVideo = separatorVideo;
    this.tvTitleVideo = tvTitleVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent; the
    // view is then added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.video_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, so reaching the code after the block means
    // one lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.btn_add_video;
      // findChildViewById searches the views under rootView for the id; a null result means the
      // layout has no view with that id.
      LinearLayout btnAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVideo == null) {
        break missingId;
      }

      id = R.id.btn_delete_video;
      ImageView btnDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVideo == null) {
        break missingId;
      }

      id = R.id.btn_play_video;
      ImageView btnPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.img_video_thumnail;
      ImageView imgVideoThumnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumnail == null) {
        break missingId;
      }

      id = R.id.lbl_result_video;
      AppCompatTextView lblResultVideo = ViewBindings.findChildViewById(rootView, id);
      if (lblResultVideo == null) {
        break missingId;
      }

      id = R.id.lbl_video;
      AppCompatTextView lblVideo = ViewBindings.findChildViewById(rootView, id);
      if (lblVideo == null) {
        break missingId;
      }

      id = R.id.ll_add_video;
      LinearLayout llAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_content;
      RelativeLayout llVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (llVideoContent == null) {
        break missingId;
      }

      id = R.id.rl_video_thumnail;
      RelativeLayout rlVideoThumnail = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoThumnail == null) {
        break missingId;
      }

      id = R.id.separator_video;
      // Declared as a plain View, so any view class with this id is accepted.
      View separatorVideo = ViewBindings.findChildViewById(rootView, id);
      if (separatorVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      AppCompatTextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type fails with a
      // ClassCastException even when every child was found.
      return new VideoManagerBinding((LinearLayout) rootView, btnAddVideo, btnDeleteVideo,
          btnPlayVideo, imgVideoThumnail, lblResultVideo, lblVideo, llAddVideo, llVideoContent,
          rlVideoThumnail, separatorVideo, tvTitleVideo);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_title_video is
    // reported with a message ending in :id/tv_title_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
