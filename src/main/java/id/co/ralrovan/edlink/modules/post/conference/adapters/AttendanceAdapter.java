/*
 * Lists at most five group members, each with present and absent radio buttons, from a list fixed
 * at construction. The constructor creates one ItemAttendanceViewModel per member, and
 * onBindViewHolder reads them back by position. Checking a button updates the member, the row's
 * view model and the backend, through the parent view model's attendMember. Buttons are editable
 * only when the user is the owner and the active package allows online presence.
 */
package id.co.ralrovan.edlink.modules.post.conference.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.databinding.ItemAttendanceBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAttendanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttaendanceViewHolder> {

    /**
     * Indexed by adapter position and sized to data when the adapter is built.
     */
    List<ItemAttendanceViewModel> viewModels = new ArrayList<>();

    List<GroupMember> data;
    boolean isOwner;
    LifecycleOwner lifecycleOwner;
    ActivityDetailMaterialVideoConferenceViewModel parentViewModel;
    SessionManager sessionManager;
    Activity activity;
    View loading;

    public AttendanceAdapter(boolean isOwner, List<GroupMember> data, LifecycleOwner lifecycleOwner, ActivityDetailMaterialVideoConferenceViewModel parentViewModel, SessionManager sessionManager, Activity activity, View loading) {
        this.data = data;
        this.isOwner = isOwner;
        this.lifecycleOwner = lifecycleOwner;
        this.parentViewModel = parentViewModel;
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.loading = loading;

        // One view model per member, so viewModels.get(position) succeeds for every position below
        // data.size().
        for (int i = 0; i < data.size(); i++) {
            viewModels.add(new ItemAttendanceViewModel());
        }

    }

    @NonNull
    @Override
    public AttaendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance, parent, false);
        return new AttaendanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttaendanceViewHolder holder, int position) {
        GroupMember data = this.data.get(position);
        ItemAttendanceViewModel viewModel = viewModels.get(position);
        // Numbering is 1-based: position 0 shows "1. ".
        viewModel.setNo((position + 1) + ". ");
        viewModel.setName(data.getName());
        viewModel.setHadir(data.isHadir());
        holder.binding.setViewmodel(viewModel);
        // The group and both buttons use the same check, so they are disabled unless both the
        // package permission and ownership hold.
        holder.binding.rdg.setEnabled(ActivePackageAccess.INSTANCE.canOnlinePresence(sessionManager) && isOwner);
        holder.binding.rdbAlpha.setEnabled(ActivePackageAccess.INSTANCE.canOnlinePresence(sessionManager) && isOwner);
        holder.binding.rdbHadir.setEnabled(ActivePackageAccess.INSTANCE.canOnlinePresence(sessionManager) && isOwner);

        // This acts only when absent becomes checked while the member is still present. Checking
        // absent for someone already absent, including a rebind, sends no request.
        holder.binding.rdbAlpha.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && data.isHadir()) {
                data.setHadir(false);
                viewModel.setHadir(false);
                parentViewModel.attendMember(loading, sessionManager.getToken(), activity, data, false);
            }
        });

        // This mirrors the absent listener: a request is sent only when the member changes from
        // absent to present.
        holder.binding.rdbHadir.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !data.isHadir()) {
                data.setHadir(true);
                viewModel.setHadir(true);
                parentViewModel.attendMember(loading, sessionManager.getToken(), activity, data, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is capped at five: with 12 members, only the first 5 rows are shown.
        return Math.min(data.size(), 5);
    }

    class AttaendanceViewHolder extends RecyclerView.ViewHolder {

        private ItemAttendanceBinding binding;

        public AttaendanceViewHolder(ItemAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
