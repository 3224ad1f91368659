/*
 * Lists the members of a team assignment, with an editable grade field on each row, and reports
 * every grade change with its row position. Binding fills the avatar, name and getNim value, and
 * enables the grade field only for the owner. Each holder keeps its current TextWatcher.
 * onBindViewHolder removes that watcher before writing the stored grade, then attaches a new one
 * tied to the new position. The watcher strips leading zeros, trims values over 100 and calls
 * onGradeEnter, or sends -1 when the field is emptied.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.databinding.ItemTeamAssignmentAssesmentMemberBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class TeamAssignmentAssessmentMemberAdapter extends BaseRecyclerViewAdapter<AssignmentMember> {
    protected TeamAssignmentAssessmentListener mListener;
    /**
     * When false, the grade field is disabled and the rows are read-only.
     */
    private boolean owner;

    public TeamAssignmentAssessmentMemberAdapter(boolean owner, List<AssignmentMember> items, TeamAssignmentAssessmentListener mListener) {
        super(items);
        this.owner = owner;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemTeamAssignmentAssesmentMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_assignment_assesment_member, parent, false);
        return new TeamAssignmentAssessmentMemberAdapter.TeamAssignmentAssessmentHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AssignmentMember assignmentSubmission = items.get(position);
        TeamAssignmentAssessmentHolder assessmentHolder = (TeamAssignmentAssessmentHolder) holder;
        if (assignmentSubmission.getUser() != null) {
            MediaUtils.setPicassoProfile(context, assignmentSubmission.getUser().getAvatar(), assessmentHolder.binding.imgUserPhoto);
            // A missing name or getNim value shows "-".
            assessmentHolder.binding.tvUserName.setText(assignmentSubmission.getUser().getName() != null ? assignmentSubmission.getUser().getName() : "-");
            assessmentHolder.binding.tvNim.setText(assignmentSubmission.getUser().getNim() != null ? assignmentSubmission.getUser().getNim() : "-");
        }

        assessmentHolder.binding.etGrade.setEnabled(owner);
        // Removing the old watcher before setText stops the stored grade from being reported as a
        // new entry. It also stops a recycled holder from reporting to the row it showed before.
        if (assessmentHolder.watcher != null)
            assessmentHolder.binding.etGrade.removeTextChangedListener(assessmentHolder.watcher);
        if (assignmentSubmission.getGrade() != null)
            assessmentHolder.binding.etGrade.setText(String.valueOf(assignmentSubmission.getGrade()));
        else
            assessmentHolder.binding.etGrade.setText("");

        // A new watcher on each bind captures this row's position for onGradeEnter.
        assessmentHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence userInput, int start, int before, int count) {
                int langht = userInput.length();
                String angka = String.valueOf(userInput);
                if (langht > 0) {
                    // The watcher detaches itself while it rewrites the text, so its own setText
                    // calls don't re-enter onTextChanged. It reattaches after reporting.
                    assessmentHolder.binding.etGrade.removeTextChangedListener(this);
                    if (angka.startsWith("0")) {
                        // Strips leading zeros but keeps at least one digit: "007" becomes "7",
                        // "00" becomes "0" and "0" stays "0".
                        angka = angka.replaceFirst("^0+(?!$)", "");
                        assessmentHolder.binding.etGrade.setText(angka);
                    }
                    int grade = Integer.parseInt(angka);
                    // Above 100, the last character is dropped: "150" becomes "15" and "101"
                    // becomes "10", and the shorter value is parsed and reported.
                    if (grade > 100) {
                        angka = angka.substring(0, angka.length() - 1);
                        assessmentHolder.binding.etGrade.setText(angka);
                        grade = Integer.parseInt(angka);
                    }
                    // The cursor goes to the end after any rewrite, so typing continues after the
                    // last digit.
                    assessmentHolder.binding.etGrade.setSelection(angka.length());

                    mListener.onGradeEnter(grade, position);
                    assessmentHolder.binding.etGrade.addTextChangedListener(this);
                } else {
                    // An emptied field reports -1 to mark a cleared grade. The watcher was not
                    // detached on this path, so it stays attached.
                    mListener.onGradeEnter(-1, position);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        assessmentHolder.binding.etGrade.addTextChangedListener(assessmentHolder.watcher);

    }

    public interface TeamAssignmentAssessmentListener {
        void onGradeEnter(int grade, int position);
    }

    public static class TeamAssignmentAssessmentHolder extends RecyclerView.ViewHolder {
        ItemTeamAssignmentAssesmentMemberBinding binding;
        /**
         * Holds the watcher currently attached to etGrade, so the next bind can remove it.
         */
        TextWatcher watcher;

        public TeamAssignmentAssessmentHolder(ItemTeamAssignmentAssesmentMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
