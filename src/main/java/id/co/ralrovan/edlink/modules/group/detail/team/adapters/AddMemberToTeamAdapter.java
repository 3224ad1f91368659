/*
 * Lists candidate members for a team, each row showing name, avatar and a check state, and passes
 * row taps to the listener. The adapter holds the team being edited and the editFromList mode. It
 * hands both, with each TeamMember, to AddMemberHolder.bind, which uses the member's selected flag
 * to pick the checked, unchecked or "Already in" look. The adapter never toggles isSelected
 * itself; a changed list comes in through updateList, which rebinds every row.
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
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ItemAddMemberToTeamBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class AddMemberToTeamAdapter extends BaseRecyclerViewAdapter<TeamMember> {
    private final Activity activity;
    private final Team team;
    OnSpecificPartClickListener mListener;
    /**
     * Picks between the two selected looks in setViewSelected. True always shows a checked box.
     * False compares the member's current team with this one.
     */
    private boolean editFromList;

    public AddMemberToTeamAdapter(Activity activity, boolean editFromList, Team team, List<TeamMember> items, OnSpecificPartClickListener mListener) {
        super(items);
        this.activity = activity;
        this.editFromList = editFromList;
        this.mListener = mListener;
        this.team = team;
    }

    /**
     * Swaps in a whole new list and redraws all rows, since no item-level changes are tracked.
     */
    public void updateList(List<TeamMember> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemAddMemberToTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_add_member_to_team, parent, false);
        return new AddMemberHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddMemberHolder addMemberHolder = (AddMemberHolder) holder;
        addMemberHolder.bind(items.get(position), team, activity, editFromList);
        // A tap anywhere on the row container goes to onItemClick with that row's member.
        addMemberHolder.binding.container.setOnClickListener(v -> mListener.onItemClick(items.get(position)));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AddMemberHolder extends RecyclerView.ViewHolder {
        ItemAddMemberToTeamBinding binding;
        Activity activity;

        public AddMemberHolder(ItemAddMemberToTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TeamMember teamMember, Team team, Activity activity, boolean editFromList) {
            this.activity = activity;
            binding.tvName.setText(teamMember.getName());
            // A null or empty avatar gets a local placeholder drawable instead of going through
            // MediaUtils.
            if (!Strings.isNullOrEmpty(teamMember.getAvatar())) {
                MediaUtils.setPicassoProfile(activity, teamMember.getAvatar(), binding.avatar);
            } else {
                binding.avatar.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_notification_thumbnail));
            }

            // Both branches set the visibility of the label and the check icon, so a recycled row
            // never keeps the previous member's state.
            if (teamMember.isSelected()) {
                setViewSelected(teamMember, team, activity, editFromList);
            } else {
                setViewUnSelected(activity);
            }
        }

        /**
         * The selected look depends on the mode. Outside editFromList it also depends on whether
         * the member already sits in this team.
         */
        private void setViewSelected(TeamMember teamMember, Team team, Activity activity, boolean editFromList) {

            if (editFromList) {
                binding.tvNameFlag.setVisibility(View.GONE);
                binding.icChecked.setVisibility(View.VISIBLE);
                binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_box_actived));
            } else {
                // Outside editFromList, getAlreadyInTeam() must return a team here. The label is
                // hidden when that team is this one: with team id 7 and alreadyInTeam teamId 7 the
                // row shows a checked box and no label, while teamId 4 shows the label and hides
                // the box.
                binding.tvNameFlag.setVisibility(team.getId() == teamMember.getAlreadyInTeam().getTeamId() ? View.GONE : View.VISIBLE);
                binding.tvNameFlag.setText("Already in " + teamMember.getAlreadyInTeam().getName());

                if (team.getId() != teamMember.getAlreadyInTeam().getTeamId()) {
                    // INVISIBLE rather than GONE keeps the box's space in the layout.
                    binding.icChecked.setVisibility(View.INVISIBLE);
                } else {
                    binding.icChecked.setVisibility(View.VISIBLE);
                    binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_box_actived));
                }

            }
        }

        /**
         * The unselected look is the same in both modes: an unchecked box and no label.
         */
        private void setViewUnSelected(Activity activity) {
            binding.tvNameFlag.setVisibility(View.GONE);
            binding.icChecked.setVisibility(View.VISIBLE);
            binding.icChecked.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_toggle_box_inactive));
        }
    }

    public interface OnSpecificPartClickListener {
        void onItemClick(TeamMember teamMember);
    }
}
