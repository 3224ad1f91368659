/*
 * Turns a list of LearningMaterial records into item_section_material rows, giving each bind a
 * fresh ItemSectionMaterialViewModel set on the row's data binding. For each row it picks a badge
 * label and colours from the material's type code, works out deadline and closed state for
 * assignment and quiz types, and derives a share-status text from the status and the publish and
 * update timestamps. It also shows an attachment count. Row taps and option-button taps go to the
 * learningMaterialListener given at construction. The option button shows only when GroupAccess
 * grants admin/owner or substitute-teacher access to a locally built Group carrying the member
 * role, or when the session user authored the material.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.LearningMaterial;
import id.co.ralrovan.edlink.data.group.TeacherQuestion;
import id.co.ralrovan.edlink.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LearningMaterialAdapter extends RecyclerView.Adapter<LearningMaterialAdapter.MyViewHolder> {

    private List<LearningMaterial> materials;
    private SessionManager sessionManager;
    /**
     * Built in the constructor only to carry groupMemberRole, so the GroupAccess checks in
     * onBindViewHolder have a Group to inspect.
     */
    private Group group;
    private boolean accessAllGranted;
    private String groupMemberRole;
    Context context;
    Activity activity;

    /**
     * Receives row clicks and option-button clicks from every bound row.
     */
    learningMaterialListener mListener;

    public LearningMaterialAdapter(boolean accessGrantedAll, SessionManager sessionManager, String groupMemberRole, List<LearningMaterial> materials, Context context, Activity activity, LearningMaterialAdapter.learningMaterialListener mListener) {
        this.materials = materials;
        this.sessionManager = sessionManager;
        this.context = context;
        this.activity = activity;
        this.mListener = mListener;
        this.groupMemberRole = groupMemberRole;

        // A blank Group with just the role set is enough for the access checks; no other group
        // data is filled in.
        group = new Group();
        group.setMemberRole(groupMemberRole);
        this.accessAllGranted = accessGrantedAll;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSectionMaterialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_section_material, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * A new view model is made on every bind, so view-model values from the row this holder showed
     * before are not carried over. Badge views set directly on the binding are a different case:
     * they change only when a known type code is matched.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // initiate view model
        ItemSectionMaterialViewModel viewModel = new ItemSectionMaterialViewModel();

        // load data to viewmodel
        holder.binding.setViewmodel(viewModel);

        if (materials.get(position) != null) {
            LearningMaterial data = materials.get(position);
            if (data != null) {

                if (data.getTitle() != null) viewModel.setTitle(data.getTitle());
                // Excerpts longer than 48 characters are cut to their first 48 plus "..."; a
                // 60-character excerpt shows 48 characters and the ellipsis, while one of exactly
                // 48 is shown unchanged.
                if (data.getExcerpt() != null)
                    viewModel.setDescription(data.getExcerpt().length() > 48 ? data.getExcerpt().substring(0, 48) + "..." : data.getExcerpt());

                if (data.getPublishedAt() != null) {
                    // Timestamps are treated as seconds and multiplied by 1000L to get
                    // milliseconds as a long for the formatter. This date may be replaced later by
                    // the update time.
                    viewModel.setDate(IndoCalendarFormat.getFullDateTime(data.getPublishedAtTimestamp() * 1000L, activity));
                } else {
                    viewModel.setDate(" - ");
                }

                /// material icon type
                if (data.getType() != null) {
                    // Each recognised code sets the post-type label, badge background and badge
                    // text colour. Any other code sets no post type and leaves the badge views as
                    // they are.
                    switch (data.getType()) {
                        case "2":
                            viewModel.setPostType(activity.getString(R.string.cbt_post_type_name));
                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_cbt);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_cbt_text));
                            break;

                        case "M":
                            viewModel.setPostType(context.getResources().getString(R.string.lbl_material_only));
                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_material);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_4));
                            break;

                        // Codes "1" and "Q" share all handling except the label. Closed defaults
                        // to false, and TeacherQuestion.statusClose decides it only when a teacher
                        // question exists. A deadline is filled in only when the question is open
                        // and has a due date.
                        case "1":
                        case "Q":
                            viewModel.setClosed(false);
                            viewModel.setPostType(context.getResources().getString(
                                    data.getType().equals("1") ? R.string.lbl_material_group_assignment : R.string.lbl_material_assignment));
                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_assignment);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_assignment_text));
                            if (data.getTeacherQuestion() != null) {
                                boolean isOpen = TeacherQuestion.statusOpen(data.getTeacherQuestion());
                                viewModel.setClosed(TeacherQuestion.statusClose(data.getTeacherQuestion()));

                                if (isOpen) {
                                    boolean hasDeadline = data.getTeacherQuestion().getDueDate() != null;
                                    viewModel.setHasDeadline(hasDeadline);
                                    if (hasDeadline)
                                        viewModel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(data.getTeacherQuestion().getDueDateTimestamp() * 1000L, activity));
                                }
                            }
                            break;

                        case "V":
                            viewModel.setPostType(context.getResources().getString(R.string.lbl_material_video_conference));
                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_vidconf);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_vidconf_text));
                            break;

                        case "Z":
                            viewModel.setPostType(context.getResources().getString(R.string.lbl_material_quiz));
                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_quiz);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_quiz_text));
                            // A quiz counts as closed once the current time is strictly after
                            // finishedAt; at the exact instant it is still open. A quiz without a
                            // finish time gets no deadline.
                            if (data.getQuiz().getFinishedAt() != null) {
                                viewModel.setHasDeadline(true);
                                Date finishedAt = new Date(data.getQuiz().getFinishedAtTimestamp() * 1000L);
                                Date currentTime = new Date();

                                if (currentTime.after(finishedAt)) {
                                    viewModel.setClosed(true);
                                } else {
                                    viewModel.setClosed(false);
                                }

                                viewModel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(finishedAt.getTime(), activity));
                            } else {
                                viewModel.setHasDeadline(false);
                            }
                            break;

                        case "H":
                            viewModel.setPostType(context.getString(R.string.vidin_label_interactive_video));
                            holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_vidin);
                            holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_vidin_text));
                            break;

                        default:
                            break;
                    }
                }

                // Status starting with "D" leads to three outcomes. If the publish time has
                // passed, the row shows "shared"; if it is in the future, "share later"; if the
                // timestamp is zero or negative, "not shared". Other statuses always show
                // "shared".
                if (data.getStatus() != null && data.getStatus().startsWith("D")) {
                    if (data.getPublishedAtTimestamp() > 0) {
                        Date publishedDate = new Date(data.getPublishedAtTimestamp() * 1000L);
                        Date nowDate = Calendar.getInstance().getTime();

                        if (nowDate.after(publishedDate)) {
                            viewModel.setStatusShare(context.getString(R.string.lbl_shared));
                        } else {
                            viewModel.setStatusShare(context.getString(R.string.lbl_share_later));
                        }
                    } else {
                        viewModel.setStatusShare(context.getString((R.string.lbl_no_shared)));
                    }
                } else {
                    viewModel.setStatusShare(context.getString(R.string.lbl_shared));

                    // When an update timestamp is positive, the row date is replaced by the update
                    // time. The share status then becomes the lbl_status_date_material format
                    // filled with the shared label and that same date.
                    if (data.getUpdatedAtTimestamp() > 0) {
                        viewModel.setDate(IndoCalendarFormat.getFullDateTime(data.getUpdatedAtTimestamp() * 1000L, activity));
                        viewModel.setStatusShare(context.getString(R.string.lbl_status_date_material, context.getString(R.string.lbl_shared), viewModel.getDate()));
                    }
                }

                // The item is looked up again at click time using the position captured during
                // this bind.
                holder.itemView.setOnClickListener(view -> mListener.onLearningMaterialClick(materials.get(position)));

                /// attachment
                int totalAttachment = data.getMedias().size();
                if (totalAttachment > 0) {
                    holder.binding.tvAttachment.setVisibility(View.VISIBLE);
                    holder.binding.tvAttachment.setText(context.getResources().getQuantityString(R.plurals.total_attachment, totalAttachment, totalAttachment));
                } else {
                    holder.binding.tvAttachment.setVisibility(View.GONE);
                }

                /// action option
                holder.binding.btnOption.setVisibility(View.GONE);
                boolean isAdmin = GroupAccess.isAdminOrOwner(group);
                boolean isSubstituteTeacher = GroupAccess.isSubstituteTeacher(group);
                boolean isUserOwner = data.getUserId() == sessionManager.getUser().getId();
                if (isAdmin || isSubstituteTeacher || isUserOwner) {
                    // Only the last row of the list turns on canAddMaterial, and only for a user
                    // who passes one of the three checks.
                    if (position == (getItemCount() - 1)) {
                        viewModel.setCanAddMaterial(true);
                    }
                    holder.binding.btnOption.setVisibility(View.VISIBLE);
                    holder.binding.btnOption.setOnClickListener(view -> mListener.onOptionClick(data, holder.binding.btnOption, position));
                }

                /// badge owner
                holder.binding.flagOwner.setVisibility(isUserOwner ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views and set its view
     * model.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemSectionMaterialBinding binding;

        public MyViewHolder(ItemSectionMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface learningMaterialListener {
        void onLearningMaterialClick(LearningMaterial learningMaterial);

        void onOptionClick(LearningMaterial learningMaterial, View view, int position);

        void onAddMaterialClicked();
    }


}
