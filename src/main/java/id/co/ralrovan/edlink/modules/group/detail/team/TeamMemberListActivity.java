/*
 * Lists a team's members with the leader moved to the top. In choose-leader mode it lets the user
 * pick a new leader and return it to the caller. initIntent parses the members JSON, marks each
 * member as leader or not by comparing ids with the leaderId extra, and reorders the list before
 * the adapter is built over it. A tap re-marks every member and enables Process once the pick
 * differs from the starting leader. Process returns the updated team as JSON with result code
 * 10035; cancelling after a change asks for confirmation.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ActivityTeamMemberListBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamMemberListAdapter;
import id.co.ralrovan.edlink.modules.group.viewmodel.TeamMemberListViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TeamMemberListActivity extends PrivateController implements View.OnClickListener {

    ActivityTeamMemberListBinding binding;

    TeamMemberListViewModel viewModel;

    TeamMemberListAdapter teamMemberListAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * The leader id from the intent, kept to tell whether the user changed the leader; leaderId
     * follows each tap.
     */
    int firstLeaderId = 0;
    int leaderId = 0;
    String leaderName = "";
    /**
     * The caller's position extra, echoed back in the result; it stays 0 when the key is absent.
     */
    int position;

    Team team;

    public static final String KEY_INTENT_LEADER_ID = "leaderId";
    public static final String KEY_INTENT_STR_MEMBER = "members";
    public static final String KEY_INTENT_CHOOSE_LEADER = "choose_leader";
    public static final String KEY_INTENT_TEAM = "team";
    public static final String KEY_INTENT_TEAM_NUMBER = "team_number";
    public static final String KEY_INTENT_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_member_list);
        setInset(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(TeamMemberListViewModel.class);
        binding.setViewModel(viewModel);

        init();
    }

    private void init() {
        initIntent();
        changeStatusBar(this);
        setToolbar(binding.toolbar, viewModel.isChooseLeader() ?
                getString(R.string.title_choose_group_leader) : getString(R.string.title_group_member_list));
        trackAnalytic(this.getClass().getSimpleName());
        initListener();
        viewModel.setSessionManager(sessionManager);
        initRecyclerView();
        if(viewModel.isChooseLeader()) {
            setChooseLeaderData();
        }
    }

    private void initIntent() {
        // getExtras() is used without a null check, so the intent must carry extras; team, team
        // number and position are read only when the choose_leader key is present, whatever its
        // value.
        if(getIntent().getExtras().containsKey(KEY_INTENT_CHOOSE_LEADER)) {
            viewModel.setChooseLeader(true);
            if(getIntent().getExtras().containsKey(KEY_INTENT_POSITION)) {
                position = getIntent().getIntExtra(KEY_INTENT_POSITION, -1);
            }
            if(getIntent().getExtras().containsKey(KEY_INTENT_TEAM)) {
                String strTeam = getIntent().getStringExtra(KEY_INTENT_TEAM);
                viewModel.setTeam(GsonFormatter.basic().fromJson(strTeam, Team.class));
            }
            if(getIntent().getExtras().containsKey(KEY_INTENT_TEAM_NUMBER)) {
                String teamNumber = getIntent().getStringExtra(KEY_INTENT_TEAM_NUMBER);
                viewModel.setTeamNumber(teamNumber);
            }
        }
        // Defaults to 0 when the extra is absent, so then only a member with id 0 is marked
        // leader.
        leaderId = getIntent().getIntExtra(KEY_INTENT_LEADER_ID , 0);
        firstLeaderId = leaderId;

        Type typeTeamMember = new TypeToken<ArrayList<TeamMember>>(){}.getType();
        viewModel.setTeamMembers((List<TeamMember>) GsonFormatter.basic().fromJson(getIntent().getStringExtra(KEY_INTENT_STR_MEMBER),typeTeamMember));

        int leaderIndex = -1;
        // Marks members whose id equals leaderId with "1" and all others with "0"; if several
        // match, leaderIndex ends at the last one.
        for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
            if(viewModel.getTeamMembers().get(i).getId() == leaderId) {
                leaderIndex = i;
            }

            viewModel.getTeamMembers().get(i).setIsLeader(viewModel.getTeamMembers().get(i).getId() == leaderId ? "1" : "0");
        }
        // When no member matched, leaderIndex is -1, the get inside throws and is caught, and the
        // list keeps its order.
        moveLeaderDataToFirstIndex(leaderIndex);
    }

    private void initListener() {
        binding.btProcess.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
    }

    private void setChooseLeaderData() {
        viewModel.setTeamName(viewModel.getTeam().getName());
        viewModel.setSubTeamName(getString(R.string.label_info_total_member_and_leader,
                String.valueOf(viewModel.getTeamMembers().size()), viewModel.getTeam().getLeaderName()));
        setButtonProcess();
    }

    /**
     * Example: members [A, B, C] with B at index 1 become [B, A, C]; the others keep their
     * relative order.
     */
    private void moveLeaderDataToFirstIndex(int index) {
        try {
            TeamMember leaderData = viewModel.getTeamMembers().get(index);
            viewModel.getTeamMembers().remove(index);
            viewModel.getTeamMembers().add(0, leaderData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter holds the view model's list itself, so the in-place leader marks below need
        // only notifyDataSetChanged.
        teamMemberListAdapter = new TeamMemberListAdapter(this, viewModel.isChooseLeader(), viewModel.getTeamMembers(), new TeamMemberListAdapter.TeamMemberListListener() {
            @Override
            public void onChooseLeader(TeamMember teamMember, int position) {
                if(viewModel.isChooseLeader()) {
                    leaderId = teamMember.getId();
                    leaderName = teamMember.getName();
                    for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                        viewModel.getTeamMembers().get(i).setIsLeader(viewModel.getTeamMembers().get(i).getId()
                                == leaderId ? "1" : "0");
                    }
                    teamMemberListAdapter.notifyDataSetChanged();
                    // Only a pick that differs from the starting leader sets the flag; picking the
                    // starting leader again does not clear it.
                    if(leaderId != firstLeaderId) {
                        viewModel.setBtProcessActive(true);
                        setButtonProcess();
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(teamMemberListAdapter);
    }

    private void setButtonProcess() {
        binding.btProcess.setEnabled(viewModel.isBtProcessActive());
    }

    /**
     * The team's leader id and name are overwritten with the last pick before the team is
     * serialized back with position.
     */
    private void btProcessClicked() {
        viewModel.getTeam().setLeaderId(leaderId);
        viewModel.getTeam().setLeaderName(leaderName);
        Intent intent = new Intent();
        intent.putExtra(KEY_INTENT_POSITION, position);
        intent.putExtra(KEY_INTENT_TEAM, GsonFormatter.basic().toJson(viewModel.getTeam()));
        setResult(10035, intent);
        finish();
    }

    private void btCancelClicked() {
        // Confirmation is asked only when the pick differs from the starting leader; otherwise the
        // activity closes without setting a result, so the caller gets RESULT_CANCELED.
        if(leaderId != firstLeaderId) {
            cancelConfirmDialog();
        } else {
            finish();
        }
    }

    private void cancelConfirmDialog() {
        BottomSheetCancelDialogHelper cancelDialog = BottomSheetCancelDialogHelper.newInstance(getString(R.string.dialog_title_cancel_choose_leader_team),
                getString(R.string.dialog_sub_title_cancel_choose_leader_team), getString(R.string.dialog_action_yes),
                getString(R.string.dialog_action_no), false);
        cancelDialog.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // Result code 10059 is set before finishing, unlike the plain close in
                // btCancelClicked, which sets none.
                setResult(10059);
                finish();
                cancelDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show(getSupportFragmentManager(), "cancel_dialog");
    }

    @Override
    public void onClick(View view) {
        // Dispatches by comparing the clicked view with the bound buttons.
        if(view == binding.btCancel) {
            btCancelClicked();
        } else if(view == binding.btProcess) {
            btProcessClicked();
        }
    }
}
