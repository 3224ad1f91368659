/*
 * Binds chat conversations to list rows, showing each room's title, a description preview, a
 * last-activity time, a member photo and a selection highlight. The session manager and the
 * inherited context are set lazily on the first onCreateViewHolder call, so onBindViewHolder
 * depends on RecyclerView creating a holder before binding it. Taps and long presses go to the
 * OnSpecificPartClickListener with the row's Conversation, and selection state and navigation are
 * left to the caller.
 */
package id.co.ralrovan.edlink.modules.message;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.data.chat.Conversation;
import id.co.ralrovan.edlink.data.chat.Message;
import id.co.ralrovan.edlink.databinding.ItemConversationBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ConversationAdapter extends BaseRecyclerViewAdapter<Conversation> {
    OnSpecificPartClickListener mListener;
    /**
     * Null until the first onCreateViewHolder call, because neither constructor sets it.
     */
    private SessionManager sessionManager;
    Activity activity;

    public ConversationAdapter(List<Conversation> items, String keyword, OnSpecificPartClickListener mListener, Activity activity) {
        super(items);
        if (keyword != null) keyword.toLowerCase();
        this.activity = activity;
        this.mListener = mListener;
    }

    public ConversationAdapter(List<Conversation> items, OnSpecificPartClickListener mListener, Activity activity) {
        super(items);
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The inherited context is set only once and the session manager is created from it, so
        // later holders reuse both.
        if (context == null) {
            context = parent.getContext();
            sessionManager = new SessionManager(context);
            ForegroundColorSpan bgTextSpanBlue = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        ItemConversationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_conversation, parent, false);
        return new ConversationHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ConversationHolder mHolder = (ConversationHolder) holder;
        Conversation conversation = items.get(position);
        if (conversation != null) {

            // Both branches set the background and the foreground, so a recycled row never keeps
            // the previous item's highlight. A selected row only changes its colors and keeps the
            // preview text and time from its last bind.
            if (!conversation.isSelected()) {
                // Only the first element of getLastMessage is read, and only for its timestamp.
                // The preview text comes from the room description. With no last message, the
                // preview text and time are cleared.
                if (conversation.getLastMessage() != null && conversation.getLastMessage().size() > 0) {
                    Message lastMessage = conversation.getLastMessage().get(0);
                    mHolder.binding.tvLastMessage.setText(conversation.getRoomDesc() != null ? conversation.getRoomDesc() : "");

                    Date date = new Date(lastMessage.getCreatedAt());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int yearMsg = calendar.get(Calendar.YEAR);
                    int monthMsg = calendar.get(Calendar.MONTH);
                    int dayMsg = calendar.get(Calendar.DAY_OF_MONTH);

                    date = new Date();
                    calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int yearNow = calendar.get(Calendar.YEAR);
                    int monthNow = calendar.get(Calendar.MONTH);
                    int dayNow = calendar.get(Calendar.DAY_OF_MONTH);

                    // Year, month and day must all match, each read with the default calendar and
                    // time zone. For example, a message from the 5th viewed on the 5th of the same
                    // month and year shows only its time, while one from the 5th of the previous
                    // month shows the short date.
                    if (yearNow == yearMsg && monthNow == monthMsg && dayNow == dayMsg) {
                        mHolder.binding.tvLastMessageTime.setText(IndoCalendarFormat.getTime(lastMessage.getCreatedAt()));
                    } else {
                        mHolder.binding.tvLastMessageTime.setText(IndoCalendarFormat.getFullDateShortDayMonthNumber(lastMessage.getCreatedAt(), activity));
                    }
                } else {
                    mHolder.binding.tvLastMessage.setText("");
                    mHolder.binding.tvLastMessageTime.setText("");
                }
                mHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                mHolder.binding.llBackground.setForeground(new ColorDrawable(Color.TRANSPARENT));
            } else {
                mHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_100));
                // translucent highlight over a selected item
                mHolder.binding.llBackground.setForeground(new ColorDrawable(0x3364B5F6));
            }

            // A null or empty room title shows as a dash.
            if (!Strings.isNullOrEmpty(conversation.getRoomTitle())) {
                mHolder.binding.tvConversationName.setText(conversation.getRoomTitle());
            } else {
                mHolder.binding.tvConversationName.setText("-");
            }

            // Each member whose user id differs from the logged-in user's id loads a thumbnail
            // into the same image view, so every later call targets the view an earlier one used.
            // If all members are the current user, no photo is set here.
            for (int i = 0; i < conversation.getConversationMembers().size(); i++) {
                if (conversation.getConversationMembers().get(i).getUser().getId() != sessionManager.getUser().getId()) {
                    MediaUtils.setPicassoProfileThumbUser(context, conversation.getConversationMembers().get(i).getUser(), mHolder.binding.imgConversationPhoto);
                }
            }

            // Listeners are set on every bind, so a recycled holder reports the conversation it
            // now shows and not the one it first held.
            mHolder.itemView.setOnClickListener(view -> mListener.onItemClick(conversation));
            // Returning true consumes the long press, so releasing it does not also open the row.
            mHolder.itemView.setOnLongClickListener(view -> {
                mListener.onLongClick(conversation);
                return true;
            });
        }
    }

    /**
     * Holds the inflated item_conversation binding, so each bind reaches the row's views without
     * lookups.
     */
    public class ConversationHolder extends RecyclerView.ViewHolder {
        ItemConversationBinding binding;

        public ConversationHolder(ItemConversationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback for row presses; both methods receive the Conversation bound to the pressed row.
     */
    public interface OnSpecificPartClickListener {
        void onItemClick(Conversation conversation);

        void onLongClick(Conversation conversation);
    }
}
