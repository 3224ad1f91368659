/*
 * Binds chat messages to bubble rows. The logged-in user's messages go on the right with the
 * outgoing drawable, and everyone else's go on the left with the incoming one. Each row also gets
 * a selection highlight, a sender name, a time, a date label shown once per run of same-date
 * messages, and an image or file attachment. Ownership is decided by comparing each message's user
 * id with the SessionManager user, and attachment taps go to the OnSpecificPartClickListener.
 */
package id.co.ralrovan.edlink.modules.message.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.data.chat.Message;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.databinding.ItemMessageBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class MessageAdapter extends BaseRecyclerViewAdapter<Message> {
    OnSpecificPartClickListener mListener;
    /**
     * Created from the activity in the constructor and read on every bind to tell the user's own
     * messages from others.
     */
    private final SessionManager sessionManager;
    private final Activity activity;

    public MessageAdapter(List<Message> items, OnSpecificPartClickListener mListener, Activity activity) {
        super(items);
        this.mListener = mListener;
        sessionManager = new SessionManager(activity);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message, parent, false);
        return new GroupPostCommentHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Any NullPointerException during binding, such as a message without a user, silently ends
        // the bind at that step. The views after that step keep whatever the recycled row last
        // showed.
        try {
            GroupPostCommentHolder mHolder = (GroupPostCommentHolder) holder;
            Message message = items.get(position);

            // Both branches reset the background and the foreground, so recycled rows do not keep
            // a previous highlight.
            if (message.isSelected()) {
                mHolder.binding.llContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_100));
                // translucent highlight over a selected message
                mHolder.binding.llContainer.setForeground(new ColorDrawable(0x3364B5F6));
            } else {
                mHolder.binding.llContainer.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                mHolder.binding.llContainer.setForeground(new ColorDrawable(Color.TRANSPARENT));
            }

            mHolder.binding.tvMessage.setText(message.getMessage());
            // The sender name is shown only when the message has a conversation, and the
            // own-message branch below hides it again.
            if (message.getConversation() == null) {
                mHolder.binding.tvSenderName.setVisibility(View.GONE);
            } else {
                mHolder.binding.tvSenderName.setVisibility(View.VISIBLE);
                mHolder.binding.tvSenderName.setText(message.getUser().getName());
            }
            mHolder.binding.tvChatDate.setText(IndoCalendarFormat.getFullDate(message.getCreatedAt(), activity));

            Logger.d("ItemCount", "cek");

            // The date label is compared with the next index: it shows on the last item and
            // wherever the next message has a different formatted date. For example, with dates
            // Mon, Mon, Tue at positions 0, 1 and 2, position 0 hides its label, position 1 shows
            // Mon and position 2 shows Tue.
            if (position == getItemCount() - 1) {
                mHolder.binding.tvChatDate.setVisibility(View.VISIBLE);
            } else {
                if (IndoCalendarFormat.getFullDate(message.getCreatedAt(), activity).equals(IndoCalendarFormat.getFullDate(items.get(position + 1).getCreatedAt(), activity))) {
                    mHolder.binding.tvChatDate.setVisibility(View.GONE);
                } else {
                    mHolder.binding.tvChatDate.setVisibility(View.VISIBLE);
                }
            }

            mHolder.binding.tvMessageTime.setText(IndoCalendarFormat.getTime(message.getCreatedAt()));

            // New parameters on every bind, so a recycled row that was aligned right does not also
            // carry the left rule, or the reverse.
            RelativeLayout.LayoutParams paramBackground = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Both avatars end up hidden on either side. INVISIBLE keeps the space of the avatar
            // opposite the bubble, while GONE removes the other.
            if (message.getUser().getId() != sessionManager.getUser().getId()) {
                mHolder.binding.imgAvatarLeft.setVisibility(View.GONE);
                mHolder.binding.imgAvatarRight.setVisibility(View.INVISIBLE);
                mHolder.binding.llContainer.setGravity(Gravity.LEFT);
                paramBackground.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                mHolder.binding.llBackground.setLayoutParams(paramBackground);
                mHolder.binding.llBackground.setBackgroundResource(R.drawable.ic_messenger_in);
            } else {
                mHolder.binding.imgAvatarRight.setVisibility(View.GONE);
                mHolder.binding.imgAvatarLeft.setVisibility(View.INVISIBLE);
                mHolder.binding.tvSenderName.setVisibility(View.GONE);
                mHolder.binding.llContainer.setGravity(Gravity.RIGHT);
                paramBackground.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                mHolder.binding.llBackground.setLayoutParams(paramBackground);
                mHolder.binding.llBackground.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_message_out));
            }
            if (message.getMedia() != null) {
                mHolder.binding.llAttachmentContainer.setVisibility(View.VISIBLE);
                // Images show only the thumbnail. Other files show an icon chosen by extension,
                // together with the file name and formatted size.
                if (MediaUtils.isImage(message.getMedia())) {
                    // The thumbnail loads only when the whole media, images, thumb and link chain
                    // is present. Otherwise the image view shows the placeholder.
                    if (message.getMedia() != null && message.getMedia().getImages() != null && message.getMedia().getImages().getThumb() != null && message.getMedia().getImages().getThumb().getLink() != null)
                        MediaUtils.setPicassoImage(context, message.getMedia().getImages().getThumb().getLink(), R.drawable.placeholder_image_base).into(mHolder.binding.imgImageAttachment);
                    else
                        mHolder.binding.imgImageAttachment.setImageResource(R.drawable.placeholder_image_base);
                    mHolder.binding.imgFileAttachment.setVisibility(View.GONE);
                    mHolder.binding.imgImageAttachment.setVisibility(View.VISIBLE);
                    mHolder.binding.tvAttachmentName.setVisibility(View.GONE);
                    mHolder.binding.tvAttachmentSize.setVisibility(View.GONE);
                } else {
                    // The icon resource is looked up in MediaUtils.extension with the key that
                    // MediaAccess returns for this media.
                    mHolder.binding.imgFileAttachment.setImageResource(MediaUtils.extension.get(MediaAccess.INSTANCE.getExtension(message.getMedia())));
                    mHolder.binding.imgFileAttachment.setVisibility(View.VISIBLE);
                    mHolder.binding.imgImageAttachment.setVisibility(View.GONE);
                    mHolder.binding.tvAttachmentName.setText(message.getMedia().getName());
                    mHolder.binding.tvAttachmentSize.setText(MediaUtils.getSize(message.getMedia().getSize()));
                    mHolder.binding.tvAttachmentName.setVisibility(View.VISIBLE);
                    mHolder.binding.tvAttachmentSize.setVisibility(View.VISIBLE);
                }
            } else {
                // With no media the whole attachment container collapses, which also hides both
                // attachment views that carry click listeners.
                mHolder.binding.llAttachmentContainer.setVisibility(View.GONE);
            }

            // Set on every bind, so a click reports the message now in the row; each view receives
            // clicks only while visible.
            mHolder.binding.imgImageAttachment.setOnClickListener(view -> mListener.onImageAttachmentClick(message));
            mHolder.binding.imgFileAttachment.setOnClickListener(view -> mListener.onFileAttachmentClick(message));
        } catch (NullPointerException e) {
        }
    }

    /**
     * Holds the item_message binding for one message row.
     */
    public static class GroupPostCommentHolder extends RecyclerView.ViewHolder {
        ItemMessageBinding binding;

        public GroupPostCommentHolder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Attachment tap callbacks; each receives the whole Message, so the handler can read its
     * media.
     */
    public interface OnSpecificPartClickListener {
        void onImageAttachmentClick(Message message);

        void onFileAttachmentClick(Message message);
    }
}
