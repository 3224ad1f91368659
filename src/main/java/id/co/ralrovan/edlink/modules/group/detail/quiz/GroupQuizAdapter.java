/*
 * Binds posts to quiz rows in a group list, showing each quiz's title, deadline and a coloured
 * status badge, and passes a tapped post to the listener given in the constructor. The holder
 * picks the badge from the quiz status and the viewer's role in the post's group. setOpen,
 * setGraded and the finished branch each set the options icon, card visibility, colours and label
 * together, so each branch leaves the row fully set. Colours and strings are resolved through the
 * Activity passed to the adapter.
 */
package id.co.ralrovan.edlink.modules.group.detail.quiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.Quiz;
import id.co.ralrovan.edlink.databinding.ItemGroupTaskBinding;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.util.List;

public class GroupQuizAdapter extends BaseRecyclerViewAdapter<Post> {
    //interface
    public interface OnSpecificPartClickListener {
        void onItemClick(Post item);
    }

    OnSpecificPartClickListener mListener;
    Activity activity;

    public GroupQuizAdapter(List<Post> items, Activity activity, OnSpecificPartClickListener clickListener) {
        super(items);
        mListener = clickListener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each time a holder is created, the parent's context is stored in the inherited context
        // field.
        this.context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemGroupTaskBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_task, parent, false);
        return new QuizHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        QuizHolder quizHolder = (QuizHolder) holder;
        final Post item = items.get(position);
        if (item != null) {
            quizHolder.bind(activity, item);
            // The listener is set again on every bind, so a recycled row reports the post it
            // currently shows, not the one it first showed.
            quizHolder.itemView.setOnClickListener(view -> mListener.onItemClick(item));
        }
    }

    public class QuizHolder extends RecyclerView.ViewHolder {
        ItemGroupTaskBinding binding;

        public QuizHolder(ItemGroupTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Activity activity, Post item) {
            // An empty title clears the name view.
            if (!Strings.isNullOrEmpty(item.getTitle())) {
                binding.tvTaskName.setText(item.getTitle());
            } else {
                binding.tvTaskName.setText("");
            }

            // Without a quiz, the deadline text is cleared and the status card hidden. A status
            // other than 1 or 2 hides the status card.
            binding.cardStatus.setVisibility(View.GONE);
            if (item.getQuiz() != null) {
                // The text is built as the deadline label and ": ", then either the finish time
                // formatted by IndoCalendarFormat.getFullDateTime, or the belum_ditentukan text
                // when getFinishedAt is null or empty.
                binding.tvDeadline.setText(activity.getString(R.string.lbl_deadline));
                binding.tvDeadline.append(": ");
                if (!Strings.isNullOrEmpty(item.getQuiz().getFinishedAt()))
                    binding.tvDeadline.append((IndoCalendarFormat.getFullDateTime(DateUtils.longDate(item.getQuiz().getFinishedAt()), activity)));
                else
                    binding.tvDeadline.append(activity.getString(R.string.belum_ditentukan));

                // 1 = in progress, 2 = finished
                if (item.getQuiz().getStatus() == 1) {
                    setQuizInProgress(item);
                } else if (item.getQuiz().getStatus() == 2) {
                    setQuizDone(item, activity);
                }
            } else {
                binding.tvDeadline.setText("");
            }
        }

        /**
         * The order of checks matters. With no group the badge is open, and admins and owners also
         * get open with the options icon. Other members lose the icon first; then guests get no
         * badge, members who answered everything and have a quiz member id get graded, and the
         * rest get open, which turns the options icon back on.
         */
        private void setQuizInProgress(Post item) {
            Quiz quiz = item.getQuiz();

            if (item.getGroup() != null) {
                if (GroupAccess.isAdminOrOwner(item.getGroup())) {
                    setOpen();
                } else {
                    binding.icOptions.setVisibility(View.GONE);
                    //for guest to read only
                    if (GroupAccess.isGuest(item.getGroup())) {
                        binding.cardStatus.setVisibility(View.GONE);
                    } else if (quiz.isAnsweredAll() && quiz.getQuizMemberId() != null) {
                        setGraded();
                    } else {
                        setOpen();
                    }
                }
            } else {
                setOpen();
            }
        }

        /**
         * A finished quiz shows graded when the viewer has a quiz member id. Otherwise it shows
         * the finished label on a shade 3 card with darker text and no options icon.
         */
        private void setQuizDone(Post item, Activity activity) {
            if (item.getQuiz() != null && item.getQuiz().getQuizMemberId() != null) {
                setGraded();
            } else {
                binding.icOptions.setVisibility(View.GONE);
                binding.cardStatus.setVisibility(View.VISIBLE);
                setCardBackground(R.color.primary_shade_3);
                setTvStatusColor(R.color.darkertext);
                binding.tvStatus.setText(activity.getString(R.string.label_finished));
            }
        }

        private void setGraded() {
            binding.icOptions.setVisibility(View.GONE);
            binding.cardStatus.setVisibility(View.VISIBLE);
            setCardBackground(R.color.primary_shade_1);
            setTvStatusColor(R.color.pure_white);
            binding.tvStatus.setText(activity.getString(R.string.label_graded));
        }

        private void setOpen() {
            binding.icOptions.setVisibility(View.VISIBLE);
            binding.cardStatus.setVisibility(View.VISIBLE);
            setCardBackground(R.color.primary_shade_2);
            setTvStatusColor(R.color.pure_white);
            binding.tvStatus.setText(activity.getString(R.string.task_open));
        }

        /**
         * This uses the adapter's activity field rather than bind's parameter, though both come
         * from the Activity given to the constructor.
         */
        private void setCardBackground(int color) {
            binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(activity, color));
        }

        private void setTvStatusColor(int color) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, color));
        }
    }
}
