/*
 * Shows the names of the selected team members, one per row. A tap on a row passes that row's
 * TeamMember to the listener's onItemClick. Each row shows nothing but the name.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ItemTeamMemberSelectedBinding;

import java.util.List;

public class TeamMemberSelectedAdapter extends BaseRecyclerViewAdapter<TeamMember> {

    private final Activity activity;
    /**
     * Has no access modifier, so other classes in the same package can read or replace it.
     */
    OnSpecificPartClickListener mListener;

    public TeamMemberSelectedAdapter(Activity activity,
                                     List<TeamMember> list,
                                     OnSpecificPartClickListener listener) {
        super(list);
        this.activity = activity;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        ItemTeamMemberSelectedBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_team_member_selected,
                        parent,
                        false);

        return new ItemTeamMemberSelectedHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTeamMemberSelectedHolder memberHolder = (ItemTeamMemberSelectedHolder) holder;
        // Only the member's name reaches the holder. A null name goes straight to setText.
        memberHolder.bind(
                items.get(position).getName(),
                position,
                activity
        );

        // The item is looked up again when the row is tapped, using the position captured at bind
        // time.
        memberHolder.itemView.setOnClickListener(
                view -> mListener.onItemClick(items.get(position))
        );

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemTeamMemberSelectedHolder extends RecyclerView.ViewHolder {
        ItemTeamMemberSelectedBinding binding;
        Activity activity;

        public ItemTeamMemberSelectedHolder(@NonNull ItemTeamMemberSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String item, int position, Activity activity) {
            this.activity = activity;
            this.binding.tvName.setText(item);
        }

    }

    public interface OnSpecificPartClickListener {
        void onItemClick(TeamMember index);
    }

}
