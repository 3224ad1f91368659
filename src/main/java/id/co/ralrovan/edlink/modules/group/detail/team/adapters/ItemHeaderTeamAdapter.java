/*
 * Drives a row of team tabs followed by one trailing "add team" button. The list has the teams
 * plus one extra position: getItemViewType maps the position equal to items.size() to the button
 * holder and every other position to a team tab. A tab is highlighted when its position matches
 * currentIndexSelected. Tapping a tab reports its position and Team to the listener, and tapping
 * the button calls addTeamClick. The caller moves the highlight through setCurrentIndexSelected.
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
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.databinding.ButtonAddTeamBinding;
import id.co.ralrovan.edlink.databinding.ItemHeaderTeamBinding;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.List;

public class ItemHeaderTeamAdapter extends BaseRecyclerViewAdapter<Team> {
    private final Activity activity;
    OnSpecificPartClickListener mListener;
    /**
     * Holds the position of the highlighted tab. A value outside 0 to items.size()-1, such as -1,
     * highlights no tab.
     */
    private int currentIndexSelected;

    protected static final int TYPE_ITEM = 0;
    protected static final int TYPE_MENU = 1;


    public ItemHeaderTeamAdapter(Activity activity, int currentIndexSelected, List<Team> items, OnSpecificPartClickListener mListener) {
        super(items);
        this.activity = activity;
        this.mListener = mListener;
        this.currentIndexSelected = currentIndexSelected;
    }

    /**
     * Redraws every row, because both the old and the new highlighted tab need rebinding.
     */
    public void setCurrentIndexSelected(int currentIndexSelected) {
        this.currentIndexSelected = currentIndexSelected;
        notifyDataSetChanged();
    }

    /**
     * Replaces the team list and redraws, so the labels and incomplete warnings follow the new
     * teams.
     */
    public void setWarning(List<Team> teams) {
        this.items = teams;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The slot after the last team is the add button. With 3 teams, positions 0 to 2 are tabs
        // and position 3 is the button.
        if (position == items.size()) {
            return TYPE_MENU;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == TYPE_ITEM) {
            ItemHeaderTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_header_team, parent, false);
            return new ItemHeaderTeamHolder(binding);
        } else {
            ButtonAddTeamBinding buttonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.button_add_team, parent, false);
            return new ButtonAddTeamHolder(buttonBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, which matches the view type chosen in onCreateViewHolder.
        if (holder instanceof ItemHeaderTeamHolder) {
            ItemHeaderTeamHolder itemHolder = (ItemHeaderTeamHolder) holder;
            itemHolder.bind(items.get(position), currentIndexSelected, position, activity);
            itemHolder.itemView.setOnClickListener(v -> {
                mListener.onItemClick(position, items.get(position));
            });
        } else if (holder instanceof ButtonAddTeamHolder) {
            ((ButtonAddTeamHolder) holder).itemView.setOnClickListener(v -> {
                mListener.addTeamClick();
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row holds the add button, so an empty team list still shows the button on its
        // own.
        return items.size() + 1;
    }

    public static class ItemHeaderTeamHolder extends RecyclerView.ViewHolder {
        ItemHeaderTeamBinding binding;
        Activity activity;

        public ItemHeaderTeamHolder(ItemHeaderTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Team team, int currentIndexSelected, int position, Activity activity) {
            this.activity = activity;
            // The label shows the team's order number, not its list position.
            binding.tvGroup.setText(activity.getString(R.string.label_team_number, String.valueOf(team.getTeamOrder())));
            if (currentIndexSelected == position) {
                setItemActive();
            } else {
                setItemInActive();
            }
            // The warning icon follows team.isIncomplete on every bind.
            binding.icWarning.setVisibility(team.isIncomplete() ? View.VISIBLE : View.GONE);
        }

        /**
         * The active tab has a primary fill with white semi-bold text.
         */
        private void setItemActive() {
            binding.container.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.primary_shade_1));
            binding.tvGroup.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvGroup.setTypeface(TypefaceUtil.fontSemiBold(activity.getAssets()));
        }

        /**
         * The inactive tab has a white fill with dark regular text. Both styles set background,
         * text colour and typeface, so a recycled tab never carries the other style.
         */
        private void setItemInActive() {
            binding.container.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvGroup.setTextColor(ContextCompat.getColor(activity, R.color.dark));
            binding.tvGroup.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
        }
    }

    /**
     * Holds only the bound button view. Its only behaviour is the click handler set in
     * onBindViewHolder.
     */
    public static class ButtonAddTeamHolder extends RecyclerView.ViewHolder {
        ButtonAddTeamBinding binding;

        public ButtonAddTeamHolder(ButtonAddTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSpecificPartClickListener {
        void addTeamClick();

        void onItemClick(int position, Team team);
    }
}
