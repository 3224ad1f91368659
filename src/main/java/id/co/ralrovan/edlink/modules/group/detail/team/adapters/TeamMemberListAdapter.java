/*
 * Lists team members as numbered rows with avatar, name and a leader flag. Each member's isLeader
 * value picks the flag and the active or inactive toggle icon. chooseLeaderMode only decides
 * whether that toggle icon is visible. A tap anywhere on a row reports the member and its position
 * to the listener. The adapter never changes leadership itself; the listener is left to do that.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ItemTeamMemberBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class TeamMemberListAdapter extends BaseRecyclerViewAdapter<TeamMember> {

    private final Activity activity;
    private TeamMemberListListener mListener;
    /**
     * Fixed at construction, because no setter is shown; it applies to every row.
     */
    private boolean chooseLeaderMode;

    public TeamMemberListAdapter(Activity activity,
                                 boolean chooseLeaderMode,
                                 List<TeamMember> list,
                                 TeamMemberListListener listener) {
        super(list);
        this.chooseLeaderMode = chooseLeaderMode;
        this.activity = activity;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemTeamMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_team_member,
                parent,
                false);
        return new TeamMemberListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TeamMemberListHolder memberHolder = (TeamMemberListHolder) holder;
        // The position is passed along so the holder can print the row's 1-based number.
        memberHolder.bind(chooseLeaderMode, items.get(position), position, activity);

        // The listener gets the position this row was bound at and whatever item sits at that
        // index in items when the tap happens.
        memberHolder.binding.container.setOnClickListener(
                view -> mListener.onChooseLeader(items.get(position), position)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface TeamMemberListListener {
        void onChooseLeader(TeamMember teamMember, int position);
    }

    public static class TeamMemberListHolder extends RecyclerView.ViewHolder {

        ItemTeamMemberBinding binding;

        public TeamMemberListHolder(ItemTeamMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(boolean chooseLeaderMode, TeamMember teamMember, int position, Activity activity) {
            // Position 0 shows "1." and position 4 shows "5.".
            binding.tvNumber.setText(String.valueOf(position + 1));
            binding.tvNumber.append(".");
            setMemberName(teamMember);
            // A null or empty avatar is turned into "" before it reaches MediaUtils.
            String url = Strings.isNullOrEmpty(teamMember.getAvatar()) ? "" : teamMember.getAvatar();
            MediaUtils.setPicassoProfile(activity, url, binding.avatar);
            // The icon's drawable is set below for every row, but it only shows in choose-leader
            // mode.
            binding.icChecked.setVisibility(chooseLeaderMode ? View.VISIBLE : View.GONE);

            // Only the exact string "1" marks a leader; "0" or any other value takes the
            // non-leader branch. getIsLeader() must not be null, because equals is called on it.
            if (teamMember.getIsLeader().equals("1")) {
                setViewLeader(activity);
            } else {
                setViewNonLeader(activity);
            }

        }

        // Falls back to the group member's name when the team member has none
        private void setMemberName(TeamMember teamMember) {
            // A non-null but empty name is shown as empty and does not fall back to the group
            // member's name.
            if (teamMember.getName() != null) {
                binding.tvName.setText(teamMember.getName());
                return;
            }
            // If neither name is present, tvName is cleared.
            if (teamMember.getGroupMember() != null && teamMember.getGroupMember().getName() != null) {
                binding.tvName.setText(teamMember.getGroupMember().getName());
            } else {
                binding.tvName.setText("");
            }
        }

        /**
         * Each branch sets both the flag card and the toggle icon, so a recycled row never keeps
         * the previous member's leader look.
         */
        private void setViewLeader(Activity activity) {
            binding.cardFlag.setVisibility(View.VISIBLE);
            binding.icChecked.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.ic_toggle_circle_active)
            );
        }

        private void setViewNonLeader(Activity activity) {
            binding.cardFlag.setVisibility(View.GONE);
            binding.icChecked.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.ic_toggle_circle_inactive)
            );
        }
    }
}
