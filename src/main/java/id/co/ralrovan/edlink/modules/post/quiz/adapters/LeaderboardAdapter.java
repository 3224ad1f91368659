/*
 * Binds paged Ranks into leaderboard rows. Each bind creates a new ItemQuizLeaderboardViewModel
 * and fills it with the rank, a 1-based position number and the viewer's member id. A null item,
 * such as a page not yet loaded, is marked empty and left unfilled. For roles that are neither
 * admin nor owner, the tenth row also gets an "others" summary. Rows are matched by id and
 * compared by their Gson JSON form.
 */
package id.co.ralrovan.edlink.modules.post.quiz.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.post.Ranks;
import id.co.ralrovan.edlink.databinding.ItemQuizLeaderboardBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuizLeaderboardViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizLeaderboardViewModel;

public class LeaderboardAdapter extends PagedListAdapter<Ranks, LeaderboardAdapter.LeaderboardViewHolder> {

    /**
     * Starts at -1, meaning no row has been marked as the viewer's rank.
     */
    private int myRankPosition = -1;
    private int quizMemberId;
    private QuizLeaderboardViewModel mainViewModel;
    private Activity activity;
    private String memberRole;


    public LeaderboardAdapter(int quizMemberId, QuizLeaderboardViewModel mainViewModel, Activity activity, String memberRole) {
        super(DIFF_CALLBACK);
        this.quizMemberId = quizMemberId;
        this.mainViewModel = mainViewModel;
        this.activity = activity;
        this.memberRole = memberRole;
    }

    @NonNull
    @Override
    public LeaderboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuizLeaderboardBinding itemQuizResultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quiz_leaderboard, parent, false);
        return new LeaderboardViewHolder(itemQuizResultBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderboardViewHolder holder, int position) {
        final Ranks rank = getItem(position);
        ItemQuizLeaderboardViewModel viewModel = new ItemQuizLeaderboardViewModel();
        // getItem returns null for placeholders that the paged list has not loaded yet, and such
        // rows show the empty state.
        viewModel.setEmpty(rank == null);
        if (!viewModel.isEmpty()) {
            viewModel.setRanks(rank);
            // The displayed number is the list position plus one, so position 0 shows "1" and
            // position 9 shows "10".
            viewModel.setNumber(String.valueOf(position + 1));
            viewModel.setView(quizMemberId, activity);
        }
        if (memberRole != null) {
            Group group = new Group();
            group.setMemberRole(memberRole);
            // Position 9 is the tenth row. The check only runs when a role was given, so a null
            // role never shows the "others" summary.
            if (!GroupAccess.isAdminOrOwner(group) && position == 9) {
                viewModel.setOther(true);
                final Ranks rankOther = getItem(position);
                if (rankOther != null) {
                    // The summary is filled only when the rank carries an image list, and it uses
                    // that rank's total participant count.
                    if (rankOther.getImageOthers() != null)
                        viewModel.setViewOther(rankOther.getImageOthers(), activity, rankOther.getTotalParticipant());
                }
            }
        }


        // Setting a new view model on every bind means a recycled holder never keeps data from a
        // previous row.
        holder.binding.setViewmodel(viewModel);
    }

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public ItemQuizLeaderboardBinding binding;

        public LeaderboardViewHolder(ItemQuizLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static DiffUtil.ItemCallback<Ranks> DIFF_CALLBACK = new DiffUtil.ItemCallback<Ranks>() {
        public boolean areItemsTheSame(@NonNull Ranks oldItem, @NonNull Ranks newItem) {
            // Two entries count as the same row when their ids match, which lets DiffUtil move or
            // update rows instead of recreating them.
            return oldItem.getId() == newItem.getId();
        }

        public boolean areContentsTheSame(@NonNull Ranks oldItem, @NonNull Ranks newItem) {
            // Contents count as equal only when both Gson serializations are identical strings, so
            // a change in any serialized field rebinds the row.
            String oldString = new Gson().toJson(oldItem);

            String newString = new Gson().toJson(newItem);

            return oldString.equals(newString);
        }
    };

    public void setMyRankPosition(int position) {
        myRankPosition = position;
        // Only the given row is rebound. The row that was marked before is not notified.
        notifyItemChanged(position);
    }
}
