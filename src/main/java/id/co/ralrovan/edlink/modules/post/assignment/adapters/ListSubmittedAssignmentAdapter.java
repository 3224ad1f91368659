/*
 * Lists the participants of an assignment, each with a running number, name, optional university
 * id, and either a submission badge or a grade, and forwards row taps. Each bind builds a fresh
 * ItemAssignmentParticipantsViewModel and sets it on the row binding. Badge styling is applied
 * directly to the views using the Activity's drawables, colors, fonts and strings. updateItem
 * changes the grade of a stored entry in place and asks for that row to be rebound.
 */
package id.co.ralrovan.edlink.modules.post.assignment.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.resources.ColorAccessKt;
import id.co.ralrovan.edlink.bases.resources.ImageAccess;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute;
import id.co.ralrovan.edlink.databinding.ItemAssignmentParticipantsBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.List;

public class ListSubmittedAssignmentAdapter extends RecyclerView.Adapter<ListSubmittedAssignmentAdapter.ViewHolder> {

    /**
     * Source of drawables, colors, strings and font assets while binding rows.
     */
    private final Activity activity;
    private final List<LectureQuestionAnswersAttribute> items;
    /**
     * Optional. Taps are ignored while it is null.
     */
    private OnClickListener onClickListener;

    public ListSubmittedAssignmentAdapter(Activity activity, List<LectureQuestionAnswersAttribute> answers) {
        this.activity = activity;
        this.items = answers;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssignmentParticipantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assignment_participants, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LectureQuestionAnswersAttribute item = items.get(position);

        ItemAssignmentParticipantsViewModel viewModel = new ItemAssignmentParticipantsViewModel();
        // The number is one-based from the adapter position, so position 0 shows "1" and position
        // 4 shows "5".
        viewModel.setNumber(String.valueOf(position + 1));
        viewModel.setName(item.getName() != null ? item.getName() : "");

        // A null university id becomes an empty string, which also hides tvNim on the next line.
        String nim = "";
        if (item.getUserUniversityId() != null) {
            nim = item.getUserUniversityId();
        }
        holder.binding.tvNim.setVisibility(Strings.isNullOrEmpty(nim) ? View.GONE : View.VISIBLE);
        viewModel.setNim(nim);

        // Boolean.TRUE.equals treats a null flag like false, so an unknown submission status is
        // shown as not submitted.
        if (Boolean.TRUE.equals(item.getHasSubmittedAnswer()))  {
            holder.binding.badge.setVisibility(View.VISIBLE);
            holder.binding.badge.setBackground(ImageAccess.INSTANCE.drawable(activity, R.drawable.bg_stroke_gray_rad_8));
            holder.binding.tvBadge.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            holder.binding.tvBadge.setTextColor(ColorAccessKt.colorAccess(activity, R.color.neutral_800));
            holder.binding.tvBadge.setText(activity.getString(R.string.label_submit_grade));
            // Graded means the grade is non-null. In that case the badge is hidden and the grade
            // card shows String.valueOf of the grade, so a grade of 85 shows "85".
            viewModel.setGraded(item.getGrade() != null);

            if (viewModel.isGraded()) {
                holder.binding.badge.setVisibility(View.GONE);
                holder.binding.cardGrade.value.setText(String.valueOf(item.getGrade()));
            }
        } else {
            // The not-submitted style clears the background and uses the italic font with
            // neutral_600. Every badge property is set in both branches because holders are
            // recycled between submitted and not-submitted rows.
            holder.binding.badge.setVisibility(View.VISIBLE);
            holder.binding.badge.setBackground(null);
            holder.binding.tvBadge.setTypeface(TypefaceUtil.fontItalic(activity.getAssets()));
            holder.binding.tvBadge.setTextColor(ColorAccessKt.colorAccess(activity, R.color.neutral_600));
            holder.binding.tvBadge.setText(activity.getString(R.string.label_not_submitted));
        }

        // The history button is hidden for every row in this list.
        holder.binding.btnHistory.setVisibility(View.GONE);
        holder.binding.setViewmodel(viewModel);
        // The click passes the position captured at bind time, the bound item and the whole list
        // to the listener.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClickListener(position, item, items);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies only the grade from the given item onto the stored entry at that position. It then
     * rebinds that row so the badge and grade card match the new grade.
     */
    public void updateItem(int position, LectureQuestionAnswersAttribute item) {
        items.get(position).setGrade(item.getGrade());
        notifyItemChanged(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemAssignmentParticipantsBinding binding;

        public ViewHolder(ItemAssignmentParticipantsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface OnClickListener {
        void onClickListener(int position, LectureQuestionAnswersAttribute item, List<LectureQuestionAnswersAttribute> items);
    }
}
