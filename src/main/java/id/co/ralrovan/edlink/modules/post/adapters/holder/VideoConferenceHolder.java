/*
 * Binds one video-conference post, either Google Meet or Zoom, into a list item and sets up its
 * join button. The constructor passes the shared header and footer views to fields inherited from
 * BasicInfoHolder. setViewVideoConference stores the profile, member id and author/member flags in
 * fields, fills the title, description and host email, and wires the click listeners. It then
 * calls setViewMember or setViewOwner depending on group membership. Those methods pick the join
 * label, the button's enabled state and the logo from the meeting type and whether the Zoom
 * meeting has not started, is running or has ended.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.PostAccessData;
import id.co.ralrovan.edlink.data.user.Profile;
import id.co.ralrovan.edlink.databinding.ItemVideoConferenceBinding;
import id.co.ralrovan.edlink.utils.ResUtils;
import id.co.ralrovan.edlink.utils.TextAppUtils;

/**
 * Fields are filled on each bind and read by later helpers. setZoomMeetingInfo relies on profile
 * and memberId having been set by setViewVideoConference first.
 */
public class VideoConferenceHolder extends BasicInfoHolder {

    private Profile profile;
    private int     memberId;
    private boolean isAuthor;
    private boolean isMember;

    private ItemVideoConferenceBinding binding;

    /**
     * The header and footer views are copied into the inherited fields so base-class code can fill
     * them. The binding is kept for the views that only this layout has.
     */
    public VideoConferenceHolder(ItemVideoConferenceBinding itemView) {
        super(itemView.getRoot());

        imgUserPhoto   = itemView.subItemDataCreator.includeAvatar.image;
        tvPostUserName = itemView.subItemDataCreator.tvPostUserName;
        tvSection      = itemView.subItemDataCreator.tvSection;
        tvInfo         = itemView.subItemDataCreator.tvInfo;
        imgOptionMenu  = itemView.subItemDataCreator.imgOptionMenu;
        tvLike         = itemView.footerPost.tvLike;
        tvComment      = itemView.footerPost.tvComment;
        dividerBottom  = itemView.footerPost.dividerBottom;
        tvCountMaterial = itemView.tvCountMaterial;

        binding = itemView;
    }

    public void setViewVideoConference(Post item,
                                       Profile profileUserLogin,
                                       OnSpecificPartClickListener mListener,
                                       Activity activity) {
        // A null profile leaves whatever value the field already holds, so the Zoom name can come
        // from an earlier bind.
        if (profileUserLogin != null)
            profile = profileUserLogin;

        // Without a group, memberId keeps its previous value, which is 0 if it was never set.
        if (item != null && item.getGroup() != null)
            memberId = GroupAccessData.getMemberId(item.getGroup());

        // When item is null nothing is bound, and the views keep their previous contents and
        // listeners.
        if (item != null) {
            isAuthor      = PostAccessData.INSTANCE.isCreator(item, activity);
            isMember      = GroupAccess.isMember(item.getGroup());
            boolean isGoogleMeet = PostAccessData.INSTANCE.isGoogleMeet(item);

            // The title's click listener is attached only when a title exists. A null title leaves
            // the old text untouched.
            if (item.getTitle() != null) {
                binding.tvTitle.setOnClickListener(onClickBody);
                binding.tvTitle.setText(item.getTitle());
            }

            // The description and its label are shown or hidden together, and only a non-empty
            // excerpt shows them.
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                binding.tvDescription.setOnClickListener(onClickBody);
                binding.labelDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(item.getExcerpt());
            } else {
                binding.labelDescription.setVisibility(View.GONE);
                binding.tvDescription.setVisibility(View.GONE);
            }

            // The host email is visible only for a Google Meet post viewed by its author, yet its
            // text is set in every case.
            binding.labelHostEmail.setVisibility(isGoogleMeet && isAuthor ? View.VISIBLE : View.GONE);
            binding.tvEmailHost.setVisibility(isGoogleMeet && isAuthor ? View.VISIBLE : View.GONE);
            binding.tvEmailHost.setText(PostAccessData.INSTANCE.gmeetHost(item));

            binding.llContainerPostInfo.setOnClickListener(onClickBody);
            // The join click hands the whole post to the listener. Once setJoinButtonDisabled has
            // disabled the button, Android does not deliver this click.
            binding.btnJoin.setOnClickListener(view -> mListener.onJonConferenceClick(item));
            binding.getRoot().setOnClickListener(view -> mListener.onPostBodyClick(item));

            // Non-members go through setViewOwner. There the author flag, not membership,
            // separates the start label from the waiting label.
            if (isMember)
                setViewMember(activity, item, isGoogleMeet);
            else
                setViewOwner(activity, item, isGoogleMeet);
        }
    }

    /**
     * Both info panels stay hidden on this path. For Zoom, an author sees start (enabled), then
     * join (enabled), then ended (disabled) as the meeting moves on. A non-author sees waiting
     * (disabled) instead of start.
     */
    private void setViewOwner(Activity activity, Post item, boolean isGoogleMeet) {
        binding.includeInfoEnded.getRoot().setVisibility(View.GONE);
        binding.zoomMeetingInfo.getRoot().setVisibility(View.GONE); // invisible in owner pov
        // The logo starts as the type's normal icon and is replaced by the disabled Zoom icon in
        // each disabled state.
        int logo = isGoogleMeet ? R.drawable.google_meet_small : R.drawable.zoom_meet_small;
        int startLabel = R.string.btn_start_conference;

        if (isGoogleMeet) {
            setJoinButtonEnabled();
            // Google Meet is always enabled here. An author whose post has no Meet URL sees the
            // start label; a non-author in the same case sees join.
            boolean noAppInstalled = Strings.isNullOrEmpty(item.getGmeetUrl());
            // the author still has to start the meeting while no Meet URL exists
            String labelJoin = noAppInstalled && isAuthor
                    ? activity.getResources().getString(startLabel)
                    : activity.getResources().getString(R.string.vidconf_join);

            binding.labelJoin.setText(labelJoin);
        } else {
            if (isAuthor) {
                // The not-started check runs before the ended check, so a post that reports both
                // is treated as not started.
                if (HelpersKt.zoomNotStarted(item)) {
                    binding.labelJoin.setText(activity.getResources().getString(R.string.btn_start_conference));
                    setJoinButtonEnabled();
                } else if (!HelpersKt.zoomEnded(item)) {
                    setJoinButtonEnabled();
                    binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_join));
                } else {
                    binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_ended));
                    setJoinButtonDisabled();
                    logo = R.drawable.zoom_meet_small_disabled;
                }
            } else {
                if (HelpersKt.zoomNotStarted(item)) {
                    binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_waiting));
                    setJoinButtonDisabled();
                    logo = R.drawable.zoom_meet_small_disabled;
                } else if (!HelpersKt.zoomEnded(item)) {
                    binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_join));
                    setJoinButtonEnabled();
                } else {
                    binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_ended));
                    setJoinButtonDisabled();
                    logo = R.drawable.zoom_meet_small_disabled;
                }
            }
        }

        // The icon is applied once at the end, so each branch only has to change the local logo
        // variable.
        new ResUtils(activity).setIcon(
                binding.labelJoin, logo, ResUtils.IconPosition.START, 8);
    }

    /**
     * For members, Google Meet always gets an enabled join button. Zoom shows the meeting id,
     * password and name panel only while the meeting is running. Once it has ended, the
     * recorded-video info block appears.
     */
    private void setViewMember(Activity activity, Post item, boolean isGoogleMeet) {
        binding.includeInfoEnded.getRoot().setVisibility(View.GONE);
        int logo = isGoogleMeet ? R.drawable.google_meet_small : R.drawable.zoom_meet_small;

        if (isGoogleMeet) {
            binding.zoomMeetingInfo.getRoot().setVisibility(View.GONE); // invisible in member pov
            setJoinButtonEnabled();
            binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_join));
        } else {
            if (HelpersKt.zoomNotStarted(item)) {
                // setViewZoomNotStarted sets the disabled icon itself. Setting logo as well makes
                // the final setIcon call apply the same drawable again.
                setViewZoomNotStarted();
                logo = R.drawable.zoom_meet_small_disabled;
            } else if (!HelpersKt.zoomEnded(item)) {
                binding.zoomMeetingInfo.getRoot().setVisibility(View.VISIBLE);
                binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_join));
                setZoomMeetingInfo(activity, item);
                setJoinButtonEnabled();
            } else {
                binding.includeInfoEnded.getRoot().setVisibility(View.VISIBLE);
                binding.includeInfoEnded.tvTitle
                        .setText(activity.getResources().getString(R.string.zoom_ended_info_recorded_video));
                binding.zoomMeetingInfo.getRoot().setVisibility(View.GONE);
                binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_ended));
                setJoinButtonDisabled();
                logo = R.drawable.zoom_meet_small_disabled;
            }
        }

        new ResUtils(activity).setIcon(
                binding.labelJoin, logo, ResUtils.IconPosition.START, 8);
    }

    private void setViewZoomNotStarted() {
        binding.zoomMeetingInfo.getRoot().setVisibility(View.GONE); // invisible when not started
        binding.labelJoin.setText(activity.getResources().getString(R.string.vidconf_waiting));
        setJoinButtonDisabled();
        new ResUtils(activity).setIcon(
                binding.labelJoin, R.drawable.zoom_meet_small_disabled, ResUtils.IconPosition.START, 8);
    }

    /**
     * The disabled and enabled variants both make the label white. They differ only in the enabled
     * flag and the card background color.
     */
    private void setJoinButtonDisabled() {
        binding.btnJoin.setEnabled(false);
        binding.btnJoin.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(),
                R.color.semantic_disabled_default));
        binding.labelJoin.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
    }

    private void setJoinButtonEnabled() {
        binding.btnJoin.setEnabled(true);
        binding.btnJoin.setCardBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(),
                R.color.bg_brand_default));
        binding.labelJoin.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
    }

    /**
     * The name comes from the memberId and profile fields stored during setViewVideoConference.
     * Each copy button copies the value captured at bind time, together with a fixed label string.
     */
    private void setZoomMeetingInfo(Activity activity, Post item) {
        String id       = PostAccessData.INSTANCE.zoomMeetingId(item);
        String password = PostAccessData.INSTANCE.zoomMeetingPassword(item);
        String name     = PostAccessData.INSTANCE.zoomUname(memberId, profile);

        binding.zoomMeetingInfo.tvId.setText(id);
        binding.zoomMeetingInfo.tvPassword.setText(password);
        binding.zoomMeetingInfo.tvName.setText(name);

        binding.zoomMeetingInfo.btnCopyId.setOnClickListener(view -> TextAppUtils.Companion.copiedTextConference(
                activity, id, "id"));
        binding.zoomMeetingInfo.btnCopyPassword.setOnClickListener(view -> TextAppUtils.Companion.copiedTextConference(
                activity, password, "password"));
        binding.zoomMeetingInfo.btnCopyName.setOnClickListener(view -> TextAppUtils.Companion.copiedTextConference(
                activity, name, "name"));
    }
}
