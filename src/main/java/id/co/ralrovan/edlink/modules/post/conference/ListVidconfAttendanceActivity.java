/*
 * Shows the group members of one video-conference material as a paged list whose rows can be
 * marked present or absent. onCreate reads the material, member and group ids from the intent and
 * builds the list view model from the material id, group id and session token. It then sets up the
 * toolbar, wires the paged adapter in init, and in setObserver shows the loading overlay while the
 * view model reports loading.
 */
package id.co.ralrovan.edlink.modules.post.conference;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.ActivityListVidconfAttendanceBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.factory.AttendanceViewModelFactory;
import id.co.ralrovan.edlink.modules.post.conference.adapters.AttendancePaginateAdapter;

public class ListVidconfAttendanceActivity extends PrivateController {

    private ActivityListVidconfAttendanceBinding binding;
    private int materialId;
    private int memberId;
    private int groupId;

    private AttendancePaginateAdapter adapter;
    private ActivityListVidconfAttendanceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_vidconf_attendance);
        setInset(binding.getRoot());

        // A missing extra falls back to 0; the material id goes to the factory as a string but to
        // the adapter as an int.
        materialId = getIntent().getIntExtra("material_id", 0);
        memberId = getIntent().getIntExtra("member_id", 0);
        groupId = getIntent().getIntExtra("group_id", 0);

        // The view model must exist before init and setObserver run, because both subscribe to its
        // LiveData and the adapter keeps a reference to it.
        viewModel = new ViewModelProvider(this,
                new AttendanceViewModelFactory(String.valueOf(materialId), groupId, sessionManager.getToken())).get(ActivityListVidconfAttendanceViewModel.class);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener((view) -> onBackPressed());

        init();
        setObserver();
    }

    private void setObserver() {
        // The overlay shown here is the same view handed to the adapter, so attendance calls made
        // from rows can drive it too.
        viewModel.getDataLoading().observe(this, (loading) -> {
            binding.loading.rlLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        });
    }

    private void init() {
        // The activity serves both as lifecycle owner and as the Activity the adapter passes on to
        // attendance requests.
        adapter = new AttendancePaginateAdapter(materialId, this, viewModel,
                sessionManager, this, binding.loading.rlLoading);
        binding.recyclerParticipants.setAdapter(adapter);
        binding.recyclerParticipants.setLayoutManager(new LinearLayoutManager(this));

        // Each new PagedList replaces the previous one, and the adapter diffs the two to update
        // only rows that changed.
        viewModel.getPagedList().observe(this, (pagedList -> {
            adapter.submitList(pagedList);
        }));
    }
}
