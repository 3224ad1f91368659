/*
 * Shows teams as preview cards that can be reordered by dragging. Each card shows the team's order
 * number, name and leader, its member count, up to three avatars and a "+N" badge. Buttons on the
 * card report option and view-member taps to the listener. Pressing the drag handle hands the
 * holder to onDrag. The drag helper then calls onRowMoved, which reorders the list and swaps
 * teamOrder values so each team's order number follows its place in the list.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ItemPreviewTeamBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.helper.ItemTeamMoveCallback;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviewTeamAdapter extends BaseRecyclerViewAdapter<Team> implements ItemTeamMoveCallback.ItemTouchHelperContract {
    OnSpecificPartClickListener mListener;
    private final Activity activity;

    public PreviewTeamAdapter(Activity activity, List<Team> items, OnSpecificPartClickListener mListener) {
        super(items);
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemPreviewTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_preview_team, parent, false);
        return new PreviewTeamHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreviewTeamHolder holder1 = (PreviewTeamHolder) holder;
        holder1.bind(activity, items.get(position));
        // Both tap handlers use the position captured when the row was bound.
        holder1.binding.btOption.setOnClickListener(v -> mListener.onOptionCLick(items.get(position), position));
        holder1.binding.btViewMember.setOnClickListener(v -> {
            int leaderId = items.get(position).getLeaderId();
            // A null or empty member list is sent on as a fresh empty list, so onViewMemberClick
            // never receives a null list.
            int memberLength = items.get(position).getTeamMembers() != null ? items.get(position).getTeamMembers().size() : 0;
            mListener.onViewMemberClick(leaderId, memberLength>0?items.get(position).getTeamMembers():new ArrayList<>());

        });
        // Dragging starts only from the handle: the press is reported on ACTION_DOWN. Returning
        // false leaves the event unconsumed for other touch handling.
        holder1.binding.icDrag.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mListener.onDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Moves a row one step at a time by swapping neighbours, so each item between the two
     * positions shifts by one. Every swap also trades the two teamOrder values. Example with
     * orders A1 B2 C3, moving 0 to 2: step 0 gives B1 A2 C3 and step 1 gives B1 C2 A3, so the
     * orders still read 1, 2, 3 down the list.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                int from_order = items.get(i).getTeamOrder();
                int to_order = items.get(i + 1).getTeamOrder();

                items.get(i).setTeamOrder(to_order);
                items.get(i + 1).setTeamOrder(from_order);

                Collections.swap(items, i, i + 1);
            }
        } else {
            // This mirrors the loop above for upward moves, stepping from fromPosition down to
            // toPosition. When the two positions are equal, no swap happens.
            for (int i = fromPosition; i > toPosition; i--) {
                int from_order = items.get(i).getTeamOrder();
                int to_order = items.get(i - 1).getTeamOrder();

                items.get(i).setTeamOrder(to_order);
                items.get(i - 1).setTeamOrder(from_order);

                Collections.swap(items, i, i - 1);
            }

        }
        // notifyItemMoved animates the row. The two notifyItemChanged calls rebind the end rows so
        // their titles show the swapped order numbers.
        notifyItemMoved(fromPosition, toPosition);
        notifyItemChanged(fromPosition);
        notifyItemChanged(toPosition);
    }

    @Override
    public void onRowSelected(PreviewTeamHolder myViewHolder) {

    }

    @Override
    public void onRowClear(PreviewTeamHolder myViewHolder) {

    }

    /**
     * Holds the card binding. bind sets the visibility of every avatar card on each call, because
     * holders are recycled.
     */
    public static class PreviewTeamHolder extends RecyclerView.ViewHolder {
        ItemPreviewTeamBinding binding;

        public PreviewTeamHolder(ItemPreviewTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Activity activity, Team team) {
            // The title uses the team's order number, which onRowMoved keeps in step with the
            // list.
            binding.tvTitle.setText(activity.getString(R.string.label_team_number, String.valueOf(team.getTeamOrder())));
            // Name and leader are cleared when null.
            binding.tvName.setText(team.getName() != null ? team.getName() : "");
            binding.tvLeader.setText(team.getLeaderName() != null ? activity.getString(R.string.label_leader_team, team.getLeaderName()) : "");

            // A null member list clears the count and hides the avatar views.
            if (team.getTeamMembers() != null) {
                int totalMember = team.getTeamMembers().size();
                binding.tvTotalMember.setText(activity.getString(R.string.label_total_team_member, String.valueOf(totalMember)));

                // Avatar cards fill from the first one onward. Each threshold shows its card, and
                // a smaller count hides that card and all later ones. A null avatar goes to
                // MediaUtils as an empty string.
                if (totalMember > 0) {
                    binding.cardAvatar1.setVisibility(View.VISIBLE);
                    MediaUtils.setPicassoProfile(activity, team.getTeamMembers().get(0).getAvatar() != null ? team.getTeamMembers().get(0).getAvatar() : "", binding.imgAvatar1);
                } else {
                    binding.cardAvatar1.setVisibility(View.GONE);
                    binding.cardAvatar2.setVisibility(View.GONE);
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }

                if (totalMember > 1) {
                    binding.cardAvatar2.setVisibility(View.VISIBLE);
                    MediaUtils.setPicassoProfile(activity, team.getTeamMembers().get(1).getAvatar() != null ? team.getTeamMembers().get(1).getAvatar() : "", binding.imgAvatar2);
                } else {
                    binding.cardAvatar2.setVisibility(View.GONE);
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }

                if (totalMember > 2) {
                    MediaUtils.setPicassoProfile(activity, team.getTeamMembers().get(2).getAvatar() != null ? team.getTeamMembers().get(2).getAvatar() : "", binding.imgAvatar3);
                    binding.cardAvatar3.setVisibility(View.VISIBLE);
                    // The fourth card is a count badge, not an avatar. With 5 members it reads
                    // "+2", the members beyond the three shown.
                    if (totalMember > 3) {
                        binding.cardAvatar4.setVisibility(View.VISIBLE);
                        binding.tvRemainingMember.setText("+");
                        binding.tvRemainingMember.append(String.valueOf(totalMember - 3));
                    } else
                        binding.cardAvatar4.setVisibility(View.GONE);
                } else {
                    binding.cardAvatar3.setVisibility(View.GONE);
                    binding.cardAvatar4.setVisibility(View.GONE);
                }
            } else {
                binding.tvTotalMember.setText("");
                binding.cardAvatar1.setVisibility(View.GONE);
                binding.cardAvatar2.setVisibility(View.GONE);
                binding.cardAvatar3.setVisibility(View.GONE);
                binding.cardAvatar4.setVisibility(View.GONE);
            }
        }
    }

    public interface OnSpecificPartClickListener {
        void onViewMemberClick(int leaderId, List<TeamMember> member);

        void onOptionCLick(Team team, int position);

        /**
         * Receives the holder whose drag handle was just pressed.
         */
        void onDrag(RecyclerView.ViewHolder viewHolder);

        void onMoved(int fromPosition, int toPosition);
    }
}
