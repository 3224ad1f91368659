/*
 * Binds User items to friend rows that show an avatar, a name and an optional email, and reports a
 * tap on a row to the Listener with that user. The inherited context is refreshed from the parent
 * on every holder creation and is used to load the avatar.
 */
package id.co.ralrovan.edlink.modules.message.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.databinding.ItemFriendBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class FriendAdapter extends BaseRecyclerViewAdapter<User> {
    protected Listener listener;

    public FriendAdapter(List<User> items, Listener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemFriendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_friend, parent, false);
        return new FriendHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Out-of-range positions and null entries are skipped entirely, which leaves a recycled
        // row with the previous user's content and click listener.
        if (position > -1 && position < items.size() && items.get(position) != null) {
            User user = items.get(position);
            FriendHolder friendHolder = (FriendHolder) holder;

            // A missing avatar is passed to MediaUtils as an empty string rather than null.
            String photo = !Strings.isNullOrEmpty(user.getAvatar()) ? user.getAvatar() : "";
            MediaUtils.setPicassoProfile(context, photo, friendHolder.binding.imgUserPhoto);

            friendHolder.binding.tvPostUserName.setText(!Strings.isNullOrEmpty(user.getName()) ? user.getName() : "");

            // When the email is empty it is set to GONE, so the row takes no space for it.
            if (!Strings.isNullOrEmpty(user.getEmail())) {
                friendHolder.binding.tvEmail.setText(user.getEmail());
                friendHolder.binding.tvEmail.setVisibility(View.VISIBLE);
            } else {
                friendHolder.binding.tvEmail.setVisibility(View.GONE);
            }

            // Set on each bind, so a tap reports the user currently shown.
            friendHolder.itemView.setOnClickListener(view -> listener.onItemClick(user));
        }
    }

    public static class FriendHolder extends RecyclerView.ViewHolder {
        ItemFriendBinding binding;

        public FriendHolder(ItemFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Listener {
        void onItemClick(User user);
    }
}
