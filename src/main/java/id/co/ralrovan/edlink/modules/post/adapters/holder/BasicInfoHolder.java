/*
 * Binds the shared header, footer and video section of a post card in a RecyclerView, with
 * setViewBasic as the entry point that fills author, section link, type and date line, like and
 * comment counts, option menu, video preview and attachment count in that order. Subclasses point
 * the public view fields at their own binding's views before any bind. Callers must set the click
 * listener fields first, since setViewBasic attaches whatever they hold at that moment. Play taps
 * either go to the adapter's listener or open a player activity directly, depending on the post
 * type.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink.app.tracks.TrackExecute;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.DateFormatterExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.PostAccessData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.databinding.PostVideoSectionBinding;
import id.co.ralrovan.edlink.modules.post.material.MaterialVideoProgress;
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.MediaUtils;
import id.co.ralrovan.edlink.utils.ResUtils;
import id.co.ralrovan.edlink.utils.TextAppUtils;
import id.co.ralrovan.edlink.utils.VideoThumbnailUtil;

import java.util.List;
import java.util.Locale;

public class BasicInfoHolder extends RecyclerView.ViewHolder {

    public TextView tvSection;
    public TextView tvInfo;
    public View dividerBottom;
    public TextView tvLike;
    public TextView tvComment;
    public TextView tvCountMaterial;
    public ImageButton imgOptionMenu;
    public ImageView imgUserPhoto;
    public TextView tvPostUserName;

    /**
     * Only subclasses that assign it have a video section; setViewVideo checks it for null before
     * touching any video view.
     */
    public PostVideoSectionBinding videoBinding;

    public View.OnClickListener onProcess;
    /**
     * Attached to the like button in setViewBasic, not to the option menu, which calls mListener
     * instead.
     */
    public View.OnClickListener onOptions;
    public View.OnClickListener onComment;
    /**
     * Shared by the author photo, the info line and the subclasses' body views, so one listener
     * opens the post from all of them.
     */
    public View.OnClickListener onClickBody;
    public View.OnClickListener onClickHeaderInfo;

    /**
     * Stays null until setViewBasic runs; setViewVideo later passes it to the play handler of
     * types that open a player directly.
     */
    public Activity activity; //inited di bind view base info.

    public BasicInfoHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null model leaves every view as it was, including content left over from a recycled row.
     */
    public void setViewBasic(Post model, int position, Context context, Activity activity,
                             List<Media> medias, OnSpecificPartClickListener mListener, boolean isInfo) {
        if (model != null) {
            this.activity = activity;

            setProfile(model, activity);
            setSection(model);

            setInfo(model, activity);

            tvLike.setCompoundDrawablesWithIntrinsicBounds(model.isLike() ? R.drawable.thumbs_up_filled : R.drawable.thumbs_up, 0, 0, 0);

            setCountComment(model.getCommentCount(), context);
            setCountLike(model.getLikesCount(), context);

            // The lambda captures the position at bind time, so the menu reports the row the
            // holder had when it was last bound.
            imgOptionMenu.setOnClickListener(view -> mListener.onPopupMenuClick(model, imgOptionMenu, position));
            tvLike.setOnClickListener(onOptions);
            tvComment.setOnClickListener(onComment);
            imgUserPhoto.setOnClickListener(onClickBody);
            tvPostUserName.setOnClickListener(onClickHeaderInfo);

            // A null member role hides the menu; any non-null role shows it.
            String memberRole = GroupAccessData.getMemberRole(model.getGroup());
            imgOptionMenu.setVisibility(memberRole == null ? View.GONE : View.VISIBLE);

            // Must run before showAttachments, which reads the video container's visibility to
            // decide whether to subtract the previewed video.
            setViewVideo(model, mListener);

            showAttachments(model, context);
        }
    }

    /**
     * The label is reset on every bind before the meet value is appended, so recycled rows do not
     * build up several values.
     */
    private void setSection(Post model) {
        tvSection.setText(tvSection.getContext().getString(R.string.lbl_section));
        tvSection.setPaintFlags(tvSection.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (model.getSection() != null) {
            tvSection.append(" " + model.getSection().getMeet());
            tvSection.setVisibility(View.VISIBLE);
        } else {
            tvSection.setVisibility(View.GONE);
        }
        // The listener is set even when the view is hidden, but a hidden view takes no taps, so it
        // is only reached when the section is non-null.
        tvSection.setOnClickListener(view -> {
            SessionManager sessionManager = SessionManager.getInstance(view.getContext());
            Routes routes = new Routes(sessionManager);

            // Guests get no navigation; Routes is built first but left unused in that case.
            if (GroupAccess.isGuest(model.getGroup())) return;
            Intent intent = routes.toDetailSessionV2(view.getContext(), model.getSection().getId(), model.getGroup().getId());
            view.getContext().startActivity(intent);


        });
    }

    /**
     * Builds the line as type label, a bullet, then a date in "dd MMM yyyy, HH:mm". A draft with a
     * publish time shows the to-be-published text and that time. A draft without one shows the
     * fixed word "Draft". Any other post shows its update time. Timestamps are in seconds, and the
     * 1000L literal makes the millisecond multiply run in long arithmetic.
     */
    private void setInfo(Post model, Activity activity) {
        // materi info
        int icon = HelpersKt.postIconSmall(PostAccessData.INSTANCE.type(model));
        new ResUtils(activity).setIcon(tvInfo, icon, ResUtils.IconPosition.START, 4);
        tvInfo.setText(getPostLabel(activity, model));
        tvInfo.append(" \u2022 ");
        if (PostAccessData.INSTANCE.isDraftPost(model)) {
            if (!Strings.isNullOrEmpty(model.getPublishedAt())) {
                tvInfo.append(activity.getString(R.string.post_tobe_published_on));
                tvInfo.append(" ");
                tvInfo.append(DateFormatterExtensionsKt.toStringDate(model.getPublishedAtTimestamp() * 1000L, "dd MMM yyyy, HH:mm", activity));
            } else {
                tvInfo.append("Draft");
            }
        } else {
            tvInfo.append(DateFormatterExtensionsKt.toStringDate(model.getUpdatedAtTimestamp() * 1000L, "dd MMM yyyy, HH:mm", activity));
        }
        tvInfo.setOnClickListener(onClickBody);
    }

    /**
     * Four fixed type codes each get a bundled logo and a fixed bold name instead of the author's.
     * Any other type shows the post's user.
     */
    private void setProfile(Post model, Activity activity) {
        switch (model.getType()) {
            case "0":
                imgUserPhoto.setImageResource(R.drawable.logo_ralrovan);
                tvPostUserName.setText(TextAppUtils.Companion.boldString("RALROVAN"));
                break;
            case "G":
                imgUserPhoto.setImageResource(R.drawable.logo_gnfi);
                tvPostUserName.setText(TextAppUtils.Companion.boldString("Good News From Indonesia"));
                break;
            case "P":
                imgUserPhoto.setImageResource(R.drawable.logo_campuspedia);
                tvPostUserName.setText(TextAppUtils.Companion.boldString("Campuspedia"));
                break;
            case "D":
                imgUserPhoto.setImageResource(R.drawable.logo_duniadosen);
                tvPostUserName.setText(TextAppUtils.Companion.boldString("Dunia Dosen"));
                break;
            // The name is cleared when it is missing, so a recycled row does not keep the previous
            // author's name. The photo is loaded in both cases.
            default:
                String userPhoto = MediaUtils.getUserPhotoThumbLink(model);
                if (model.getUser() != null && model.getUser().getName() != null) {
                    String name = model.getUser().getName();
                    tvPostUserName.setText(TextAppUtils.Companion.boldString(name));
                } else {
                    tvPostUserName.setText("");
                }
                MediaUtils.setPicassoProfile(activity, userPhoto, imgUserPhoto);
                break;
        }
    }

    private String getPostLabel(Activity activity, Post model) {
        String type = PostAccessData.INSTANCE.type(model);
        return HelpersKt.postLabel(type, activity);
    }

    /**
     * The count leaves out the video already shown as a preview. For example, three medias with a
     * visible video show 2. Null or empty medias give 0, and if the subtraction also reaches 0 the
     * counter is hidden.
     */
    public void showAttachments(Post model, Context context) {
        int total = model.getMedias() != null && !model.getMedias().isEmpty() ? model.getMedias().size() : 0;
        if (videoBinding != null && videoBinding.container.getVisibility() == View.VISIBLE) {
            total = total - 1;
        }
        setCountAttachmentFile(total, context);
    }

    /**
     * A count of 0 shows only the singular label, 1 shows "1 " plus the singular label, and 5
     * shows "5 " plus the plural label.
     */
    private void setCountLike(int total, Context context) {
        if (total > 0) {
            tvLike.setText(String.valueOf(total));
            tvLike.append(" ");
            tvLike.append(total < 2 ? context.getString(R.string.suka) : context.getString(R.string.likes));
        } else tvLike.setText(context.getString(R.string.suka));
    }

    /**
     * An "s" is added only when the default locale's language name reads "English", so 3 shows as
     * "3 <label>s" there. A count of 0 sets the bare label and leaves the visibility as it was.
     */
    private void setCountComment(int total, Context context) {
        if (total > 0) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(String.valueOf(total));
            tvComment.append(" ");
            tvComment.append(context.getString(R.string.label_comment));
            if (total > 1 && Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("english")) {
                tvComment.append("s");
            }
        } else tvComment.setText(context.getString(R.string.label_comment));
    }

    /**
     * The count is passed both as the plural quantity and as the format argument of the plurals
     * resource.
     */
    private void setCountAttachmentFile(int total, Context context) {
        if (total > 0) {
            tvCountMaterial.setVisibility(View.VISIBLE);

            String quantity = context.getResources().getQuantityString(R.plurals.total_attachment, total, total);
            tvCountMaterial.setText(quantity);
        } else tvCountMaterial.setVisibility(View.GONE);
    }

    /**
     * Types that cannot have video hide the whole container. For the others, the subviews are
     * reset to GONE and the first media that is not a Google Drive item and is a video or a
     * YouTube entry gets the preview. The container stays visible only if such a media was found.
     */
    private void setViewVideo(final Post post, final OnSpecificPartClickListener mListener) {
        String type = PostAccessData.INSTANCE.type(post);
        boolean coveredType = HelpersKt.isPostCanHaveVideo(type);
        if (!coveredType) {
            if (videoBinding != null) {
                videoBinding.container.setVisibility(View.GONE);
            }
            return;
        }
        if (videoBinding != null) {
            videoBinding.tvNote.setVisibility(View.GONE);
            videoBinding.progressBar.setVisibility(View.GONE);
            videoBinding.tvProgress.setVisibility(View.GONE);
            videoBinding.rlVideo.setVisibility(View.GONE);
            boolean isSetVideo = false;
            if (post.getMedias() != null && !post.getMedias().isEmpty()) {
                for (int i = 0; i < post.getMedias().size(); i++) {
                    Media m = post.getMedias().get(i);
                    if (MediaAccess.INSTANCE.isGoogleDrive(m)) continue;
                    if (MediaAccess.INSTANCE.isVideo(m) || MediaAccess.INSTANCE.isYoutube(m)) {
                        // These two type codes, in any letter case, show a plain preview that
                        // opens a player directly. All other types go through the listener and may
                        // show progress.
                        if (type.equalsIgnoreCase("I") || type.equalsIgnoreCase("S")) {
                            setVideoWithoutProgress(post, m, activity);
                        } else setVideo(post, m, mListener);
                        isSetVideo = true;
                        break;
                    }
                }
            }
            videoBinding.container.setVisibility(isSetVideo ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Progress is drawn only for group members, and non-members have the note and progress hidden.
     * When the group is null the note stays visible and the progress views keep the GONE state
     * that setViewVideo gave them.
     */
    private void setVideo(final Post model, final Media media, final OnSpecificPartClickListener mListener) {
        PostVideoSectionBinding binding = videoBinding;
        if (media != null) {
            binding.rlVideo.setVisibility(View.VISIBLE);
            binding.tvNote.setVisibility(View.VISIBLE);
            setThumbnail(media);
            if(model.getGroup()!=null){
                if (GroupAccess.isMember(model.getGroup()))
                    MaterialVideoProgress.INSTANCE.setVideoProgress(model, videoBinding);
                else {
                    videoBinding.progressBar.setVisibility(View.GONE);
                    videoBinding.tvNote.setVisibility(View.GONE);
                    videoBinding.tvProgress.setVisibility(View.GONE);
                }
            }
            // Playback is left to the adapter's listener rather than started here.
            videoBinding.btnPlay.setOnClickListener(view -> mListener.onPlayVideo(model, media));
        } else {
            binding.rlVideo.setVisibility(View.GONE);
        }
    }

    /**
     * A YouTube id builds the hqdefault thumbnail address on the public YouTube image host.
     * Without one, the thumbnail is taken from the media's video URL.
     */
    private void setThumbnail(Media m) {
        if (m.getRef() != null && m.getRef().getYoutubeId() != null) {
            String thumbnailUrl = "https://img.youtube.com/vi/" + m.getRef().getYoutubeId() + "/hqdefault.jpg";
            MediaUtils.setPicassoImage(videoBinding.videoThumbnail.getContext(),
                    thumbnailUrl, R.drawable.img_placeholder_center_crop).into(videoBinding.videoThumbnail);
        } else {
            VideoThumbnailUtil.INSTANCE.getVideoThumbnail(MediaAccess.INSTANCE.videoUrl(m), videoBinding.videoThumbnail);
        }
    }

    /**
     * No note and no progress are shown, and play opens a player from this holder.
     */
    private void setVideoWithoutProgress(final Post model, final Media m, final Activity activity) {
        PostVideoSectionBinding binding = this.videoBinding;
        if (m != null) {
            binding.rlVideo.setVisibility(View.VISIBLE);
            binding.tvNote.setVisibility(View.GONE);
            setThumbnail(m);
            videoBinding.btnPlay.setOnClickListener(view -> btnPlayPressed(model, m, activity));
        } else {
            binding.rlVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Taps on posts without a group do nothing. Learning material logs a detail view with the
     * member id before the player opens.
     */
    private void btnPlayPressed(Post model, Media m, Activity activity) {
        if (model.getGroup() != null) {
            int memberId = GroupAccessData.getMemberId(model.getGroup());
            String type = PostAccessData.INSTANCE.type(model);
            if (HelpersKt.isLearningMaterial(type)) {
                TrackExecute.trackViewDetailLearningMaterial(model.getId(), SessionManager.getInstance(activity), memberId);
            }
            if (MediaAccess.INSTANCE.isYoutube(m)) {
                toYoutubePlayer(model, m, activity);
            } else {
                toVideoPlayer(model, m, activity);
            }
        }
    }

    /**
     * The id falls back to an empty string when the ref or its YouTube id is missing or empty. The
     * extras pass the post id, member id, duration and watch counter to the player.
     */
    private void toYoutubePlayer(Post model, Media media, Activity activity) {
        String type = PostAccessData.INSTANCE.type(model);
        String youtubeId = "";
        if (media.getRef() != null && !Strings.isNullOrEmpty(media.getRef().getYoutubeId())) {
            youtubeId = media.getRef().getYoutubeId();
        }
        Intent intent = new Intent(activity, YouTubePlayerActivity.class);
        intent.putExtra("youtubeId", youtubeId);
        intent.putExtra("refId", model.getId());
        intent.putExtra("member_id", GroupAccessData.getMemberId(model.getGroup()));

        intent.putExtra("duration", model.getVideoDuration());
        intent.putExtra("watchedCounter", model.getVideoWatchCounter());
        intent.putExtra("showLearningProgress", HelpersKt.isLearningMaterial(type));
        activity.startActivity(intent);
    }

    /**
     * The media goes through as Gson JSON next to its URL. Download is offered only when the post
     * is not learning material, and learning progress only when it is.
     */
    private void toVideoPlayer(Post model, Media media, Activity activity) {
        boolean isLearningMaterial = HelpersKt.isLearningMaterial(PostAccessData.INSTANCE.type(model));
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("refId", model.getId());
        intent.putExtra("member_id", GroupAccessData.getMemberId(model.getGroup()));
        intent.putExtra("media", GsonFormatter.basic().toJson(media));
        intent.putExtra("url", MediaAccess.INSTANCE.videoUrl(media));
        intent.putExtra("duration", model.getVideoDuration());
        intent.putExtra("watchedCounter", model.getVideoWatchCounter());
        intent.putExtra("showDownload", !isLearningMaterial);
        intent.putExtra("showLearningProgress", isLearningMaterial);
        activity.startActivity(intent);
    }
}
