/*
 * Loads one image per Media entry into data-bound rows and opens a gallery screen when a row is
 * tapped. For Google Drive media the URL is the Drive thumbnail; for other media it is
 * MediaAccess's large link. The image is then loaded through MediaUtils' Picasso helper with a
 * placeholder. The optional Post, given directly or built from a LearningMaterialDetail, supplies
 * header details for the gallery: poster, group member id, date and title. These are serialised to
 * JSON and sent with the gallery intent.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.GalleryV2HeaderData;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.PostAccessData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.user.UserAccess;
import id.co.ralrovan.edlink.databinding.ItemImageHeaderBinding;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class ImageSliderAdapter extends
  RecyclerView.Adapter<ImageSliderAdapter.ImageSliderViewHolder> {

  private List<Media> data;
  /**
   * May be null; then the gallery opens with only the image URL and no header data.
   */
  private Post post;

  public ImageSliderAdapter(
      List<Media> data,
      Post post
  ) {
    this.data = data;
    this.post = post;
  }

  /**
   * Builds the header source Post from a learning material, so both kinds of content open the
   * gallery the same way.
   */
  public ImageSliderAdapter(
      List<Media> data,
      LearningMaterialDetail learningMaterial
  ) {
    this.data = data;
    post = Post.fromLearningMaterialDetail(learningMaterial);
  }

  @NonNull
  @Override
  public ImageSliderViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType
  ) {
    ItemImageHeaderBinding view = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.item_image_header,
        parent,
        false
    );
    return new ImageSliderViewHolder(view);
  }

  @Override
  public void onBindViewHolder(
      @NonNull final ImageSliderViewHolder holder, int position
  ) {
    final Context context = holder.binding.getRoot().getContext();
    boolean isGoogleDrive;
    Media media = data.get(position);
    // Defaults to false, so media with no storage type take the large-link path.
    isGoogleDrive=false;
    if (media.getStorageType() != null) {
      isGoogleDrive = (media.getStorageType().equals("google_drive"));
    }
    try {
      String imageUrl = "";
      // Worked cases: a Drive item with a thumbnail link uses that link, and a Drive item whose
      // thumbnail is null or empty keeps the empty URL. A Drive item with null values, or any
      // non-Drive item, uses the large link.
      if (isGoogleDrive && media.getValues() != null) {
        if (!Strings.isNullOrEmpty(media.getValues().getThumbnailLink())) {
          imageUrl = media.getValues().getThumbnailLink();
        }
      } else {
        imageUrl = MediaAccess.INSTANCE.getLargeLink(media);
      }

      // MediaUtils.setPicassoImage returns a request carrying the placeholder drawable, which is
      // then loaded into the header ImageView.
      MediaUtils.setPicassoImage(
          context,
          imageUrl,
          R.drawable.img_placeholder_center_crop
      ).into(holder.binding.imgHeader);

      // Copied into a final local because the click lambda can only capture effectively final
      // variables, and imageUrl is reassigned above.
      final String finalImage = imageUrl;
      // The intent and header are built at tap time, so they reflect post as it is then.
      holder.binding.getRoot().setOnClickListener(view -> {
        Intent intent = new Routes(new SessionManager(context)
        ).toGalleryV2Activity(
            context,
            finalImage
        );
        if (post != null) {
          GalleryV2HeaderData headerData = new GalleryV2HeaderData();
          // The media id and the post id tell the gallery which image and which post it is
          // showing.
          headerData.setId(media.getId());
          headerData.setPostId(post.getId());
          if (post.getGroup() != null) {
            headerData.setMemberId(
                GroupAccessData.getMemberId(post.getGroup())
            );

          }
          if (post.getUser() != null) {
            headerData.setPhotoUrl(
                UserAccess.INSTANCE.getPhotoThumbUrl(post.getUser())
            );
            headerData.setPostBy(UserAccess.INSTANCE.name(post.getUser()));

          }
          // Creation time is formatted as day, short month and year, then 24-hour time.
          headerData.setDate(DateFormatterExtensionsKt.toStringDate(
              post.getCreatedAtAsInt(), "dd MMM yyyy, HH:mm", context));
          headerData.setInfo(PostAccessData.INSTANCE.title(post));
          // Sent as a JSON string under the key headerData.
          intent.putExtra(
              "headerData", GsonFormatter.basic().toJson(headerData));
        }
        context.startActivity(intent);
      });
    } catch (NullPointerException e) {
      e.printStackTrace();
    }

  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public class ImageSliderViewHolder extends RecyclerView.ViewHolder {

    ItemImageHeaderBinding binding;

    public ImageSliderViewHolder(ItemImageHeaderBinding binding) {
      super(binding.getRoot());

      this.binding = binding;
    }
  }
}
