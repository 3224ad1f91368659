/*
 * Shows group members from a PagedList as numbered rows with present and absent radio buttons.
 * Items arrive through submitList, and DIFF_CALLBACK decides which rows changed. Each row gets an
 * ItemAttendanceViewModel, created on demand and kept by position. Checking a button updates the
 * member object and the row's view model, then asks the parent view model to record the attendance
 * for this material.
 */
package id.co.ralrovan.edlink.modules.post.conference.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.databinding.ItemAttendanceBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAttendanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttendancePaginateAdapter extends PagedListAdapter<GroupMember, AttendancePaginateAdapter.AttendancePaginateViewHolder> {

    /**
     * Rows count as the same item when member ids match, and as unchanged only when both members
     * serialize to identical Gson JSON. A change in any serialized field, such as the present
     * flag, therefore triggers a rebind.
     */
    private static DiffUtil.ItemCallback<GroupMember> DIFF_CALLBACK = new DiffUtil.ItemCallback<GroupMember>() {
        @Override
        public boolean areItemsTheSame(@NonNull GroupMember oldItem, @NonNull GroupMember newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GroupMember oldItem, @NonNull GroupMember newItem) {
            return GsonFormatter.basic().toJson(oldItem).equals(GsonFormatter.basic().toJson(newItem));
        }
    };

    /**
     * Indexed by adapter position, not member id, and grown lazily as higher positions are bound.
     */
    List<ItemAttendanceViewModel> viewModels = new ArrayList<>();

    LifecycleOwner lifecycleOwner;
    ActivityListVidconfAttendanceViewModel parentViewModel;
    SessionManager sessionManager;
    Activity activity;
    View loading;
    int materialId;

    public AttendancePaginateAdapter(int materialId, LifecycleOwner lifecycleOwner, ActivityListVidconfAttendanceViewModel parentViewModel, SessionManager sessionManager, Activity activity, View loading) {
        super(DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.parentViewModel = parentViewModel;
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.loading = loading;
        this.materialId = materialId;
    }

    @NonNull
    @Override
    public AttendancePaginateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance, parent, false);
        return new AttendancePaginateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendancePaginateViewHolder holder, int position) {
        // getItem also tells the PagedList which position is being shown, so scrolling near the
        // end makes it load more pages.
        GroupMember data = getItem(position);
        // Grows the list until it covers the bound position, so position n uses the
        // view model at index n.
        while (!(viewModels.size() >= (position + 1))) {
            viewModels.add(new ItemAttendanceViewModel());
        }
        // If the list is empty and position 3 is bound first, the loop adds four models (indices 0
        // to 3), and this picks index 3.
        ItemAttendanceViewModel viewModel = viewModels.get(position);
        // Numbering is 1-based: position 0 shows "1. ".
        viewModel.setNo((position + 1) + ". ");
        viewModel.setName(data.getName());
        viewModel.setHadir(data.isHadir());
        holder.binding.setViewmodel(viewModel);

        // A request is made only when absent becomes checked for a member currently marked
        // present, so checking the state the member already has does nothing.
        holder.binding.rdbAlpha.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                if(data.isHadir()) {
                    data.setHadir(false);
                    viewModel.setHadir(false);
                    // The material id is sent as a string with the member and the new state: false
                    // means absent.
                    parentViewModel.attendMember(loading, sessionManager.getToken(), activity,  String.valueOf(materialId), data, false);
                }
            }
        });

        // This mirrors the absent listener for the change from absent to present.
        holder.binding.rdbHadir.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                if(!data.isHadir()) {
                    data.setHadir(true);
                    viewModel.setHadir(true);
                    parentViewModel.attendMember(loading, sessionManager.getToken(), activity,  String.valueOf(materialId), data, true);
                }
            }
        });
    }

    class AttendancePaginateViewHolder extends RecyclerView.ViewHolder {

        private ItemAttendanceBinding binding;

        public AttendancePaginateViewHolder(ItemAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
