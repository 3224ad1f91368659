/*
 * Edits one existing team of a group: it reads the team, the teams of other members and the save
 * mode from the launching intent, shows the chosen members in a horizontal grid, and lets the user
 * pick a leader from a spinner and add members through a bottom sheet. The view model holds the
 * shared state: the selected members, the bank of group members that can be added, the spinner's
 * copy of the selection, and the name and leader. On save, a non-null "from" extra returns the
 * edited team to the caller as result 10035 after a minimum-size check. Otherwise the view model's
 * update call sends it, and success sets result 10060 and shows a dialog whose button finishes the
 * screen.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.BottomSheetConfirmationDialogHelper;
import id.co.ralrovan.edlink.app.helper.SuccessCreateDialog;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.AlreadyInTeam;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ActivityCreateManualTeamBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.ChooseLeaderTeamAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamMemberSelectedAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.fragments.EditTeamAddMemberFragment;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EditTeamActivity extends PrivateController implements View.OnClickListener {

    ActivityCreateManualTeamBinding binding;
    CreateManualTeamViewModel viewModel;

    TeamMemberSelectedAdapter teamMemberSelectedAdapter;
    StaggeredGridLayoutManager llmMember;
    ChooseLeaderTeamAdapter chooseLeaderTeamAdapter;

    /**
     * When non-null, saving returns the team to the caller instead of calling the API, and the
     * spinner preselects by leaderId. When null, it preselects the member whose flag is "1". The
     * value "auto" uses minPerTeam as the minimum size; any other value requires two members.
     */
    String from;
    /**
     * Starts from the "leaderId" extra and, outside list-edit mode, follows each spinner
     * selection, so a rebuilt spinner reselects the same member.
     */
    int leaderId;
    /**
     * Read from the "minPerTim" extra; stays 0 when the extra is absent, which makes the "auto"
     * size check always pass.
     */
    int minPerTeam;
    int groupId;
    Team team;
    /**
     * List-edit mode changes three things: removed members are put back into the bank, the spinner
     * writes leader flags onto members, and members of other teams are not marked as taken.
     */
    boolean editFromList = false;
    /**
     * Prevents a second add-member sheet from opening; both sheet callbacks reset it before
     * dismissing.
     */
    boolean dialogShowing = false;
    /**
     * Echoed back in the result so the caller can find which team was edited; stays 0 when the
     * extra is absent.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_manual_team);
        setInset(binding.getRoot());
        // The view model must exist before init(), because initIntent() writes the parsed extras
        // straight into it.
        viewModel = ViewModelProviders.of(this).get(CreateManualTeamViewModel.class);
        viewModel.setSessionManager(sessionManager);
        binding.setViewModel(viewModel);
        init();
    }

    /**
     * The order matters. Extras fill the view model before the edit UI reads the selected members,
     * and the observers are registered before the member fetch starts, so the fetched list can be
     * matched against the current selection.
     */
    private void init() {
        changeStatusBar(EditTeamActivity.this);
        trackAnalytic(getClass().getSimpleName());
        initIntent();
        setObserve();
        initListener();
        viewModel.setCanEdit(true);
        initEdit();
        apiGroupTeamMember();
    }

    private void initIntent() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("from")) {
                from = getIntent().getStringExtra("from");
            }
            if (getIntent().getExtras().containsKey("editFromList")) {
                editFromList = getIntent().getBooleanExtra("editFromList", false);
            }
            // Read without a key check, so Bundle returns 0 when "groupId" is missing.
            groupId = getIntent().getExtras().getInt("groupId");
            if (getIntent().getExtras().containsKey("position")) {
                position = getIntent().getIntExtra("position", -1);
            }
            if (getIntent().getExtras().containsKey("minPerTim")) {
                minPerTeam = getIntent().getIntExtra("minPerTim", 0);
            }
            if (getIntent().getExtras().containsKey("leaderId")) {
                leaderId = getIntent().getIntExtra("leaderId", 0);
            }
            if (getIntent().getExtras().containsKey("membersInAnotherTeam")) {
                // A TypeToken is needed because the generic element type of ArrayList<Team> is
                // erased at runtime.
                Type type = new TypeToken<ArrayList<Team>>() {
                }.getType();
                viewModel.setTeams(GsonFormatter.basic().fromJson(getIntent().getStringExtra("membersInAnotherTeam"), type));
            }
            if (getIntent().getExtras().containsKey("team")) {
                team = GsonFormatter.basic().fromJson(getIntent().getStringExtra("team"), Team.class);
                viewModel.setGroupName(team.getName());
                viewModel.setLeaderId(team.getLeaderId());

                // Members may carry their data in a nested group member or directly; either way
                // each one becomes a flat TeamMember.
                List<TeamMember> teamMembersClick = new ArrayList<>(team.getTeamMembers());
                for (int i = 0; i < teamMembersClick.size(); i++) {
                    int id;
                    String name;
                    String isLeader;
                    // Members may arrive nested under a group member or flat; both shapes become a
                    // flat TeamMember marked selected. The fallback leader match uses the
                    // flattened id.
                    if (teamMembersClick.get(i).getGroupMember() != null) {
                        id = teamMembersClick.get(i).getGroupMember().getId();
                        name = teamMembersClick.get(i).getGroupMember().getName();
                    } else {
                        id = teamMembersClick.get(i).getId();
                        name = teamMembersClick.get(i).getName();
                    }

                    // An explicit leader flag wins; otherwise the member is matched against the
                    // "leaderId" extra. For example, id 7 with a null flag and leaderId 7 gives
                    // "1", and id 8 gives "0".
                    if (teamMembersClick.get(i).getIsLeader() != null) {
                        isLeader = teamMembersClick.get(i).getIsLeader();
                    } else if (id == leaderId) {
                        isLeader = "1";
                    } else {
                        isLeader = "0";
                    }

                    viewModel.getTeamMembersSelected().add(new TeamMember(id, name, isLeader, true));
                }
            }
            if (getIntent().getExtras().containsKey("teamNumber")) {
                viewModel.setGroupNumber(getIntent().getStringExtra("teamNumber"));
            }
        }
    }

    private void initEdit() {
        setToolbar(binding.toolbar, getString(R.string.title_edit_team));
        // The list must come first, and the spinner data must be built before the spinner adapter,
        // which reads getTeamMemberForSpinner().
        initListMember();
        initSpinnerLeaderData(viewModel.getTeamMembersSelected());
        initSpinnerLeader();
        binding.lblBtProcess.setText(getString(R.string.button_save_update));
    }

    private void initListener() {
        binding.btAddMember.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
        binding.btProcess.setOnClickListener(this);
    }

    /**
     * Rebuilt after every add from the sheet, so the adapter and its removal callback always wrap
     * the current selected list.
     */
    private void initListMember() {
        viewModel.setMembersIsEmpty(viewModel.getTeamMembersSelected().isEmpty());

        llmMember = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvMember.setLayoutManager(llmMember);
        // On removal, the matching bank entry (matched by id) is unmarked so the sheet offers it
        // again.
        teamMemberSelectedAdapter = new TeamMemberSelectedAdapter(this, viewModel.getTeamMembersSelected(), member -> {
            boolean isExist = false;

            for (int i = 0; i < viewModel.getBankTeamMember().size(); i++) {
                if (viewModel.getBankTeamMember().get(i).getId() == member.getId()) {
                    viewModel.getBankTeamMember().get(i).setSelected(false);
                    viewModel.getBankTeamMember().get(i).setAlreadyInTeam(null);
                    isExist = true;
                    break;
                }
            }

            // In list-edit mode, a member not found in the bank is appended and reset to not
            // leader, not selected and not in a team. For example, removing id 9 when the bank
            // holds only ids 3 and 4 adds 9 as a fourth entry.
            if (editFromList && !isExist) {
                viewModel.getBankTeamMember().add(member);
                int index = viewModel.getBankTeamMember().indexOf(member);
                viewModel.getBankTeamMember().get(index).setIsLeader("0");
                viewModel.getBankTeamMember().get(index).setSelected(false);
                viewModel.getBankTeamMember().get(index).setAlreadyInTeam(null);
            }

            viewModel.getTeamMembersSelected().remove(member);
            teamMemberSelectedAdapter.notifyDataSetChanged();
            viewModel.setMembersIsEmpty(viewModel.getTeamMembersSelected().isEmpty());
            // The leader choices shrink with the selection, so the spinner is rebuilt. It then
            // falls back to the first member if the removed member was the leader.
            initSpinnerLeaderData(viewModel.getTeamMembersSelected());
            initSpinnerLeader();

            setTotalSelectedMember();
        });
        binding.rvMember.setAdapter(teamMemberSelectedAdapter);
        setTotalSelectedMember();
    }

    private void setTotalSelectedMember() {
        binding.tvCountMember.setText(String.valueOf(viewModel.getTeamMembersSelected().size()));
    }

    /**
     * The new list shares the same TeamMember objects as the selection, so leader flags set
     * through the spinner also show on the selected members. An empty selection shows the hint and
     * gives the spinner an empty list.
     */
    private void initSpinnerLeaderData(List<TeamMember> data) {
        List<TeamMember> teamMembers = new ArrayList<>();
        if (!data.isEmpty()) {
            binding.hintSpinner.setVisibility(View.GONE);
            teamMembers.addAll(data);
        } else {
            binding.hintSpinner.setVisibility(View.VISIBLE);
        }
        viewModel.setTeamMemberForSpinner(teamMembers);
    }

    private void initSpinnerLeader() {
        // A fresh adapter and listener are attached on every rebuild of the selection.
        chooseLeaderTeamAdapter = new ChooseLeaderTeamAdapter(this, android.R.layout.simple_spinner_dropdown_item, viewModel.getTeamMemberForSpinner());
        binding.spinner.setAdapter(chooseLeaderTeamAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.setLeaderId(viewModel.getTeamMemberForSpinner().get(position).getId());
                team.setLeaderName(viewModel.getTeamMemberForSpinner().get(position).getName());
                binding.cardSpinner.setStrokeColor(ContextCompat.getColor(EditTeamActivity.this, R.color.primary_shade_4));
                // In list-edit mode, the chosen member gets "1" and every other spinner entry gets
                // "0", so exactly one member is flagged.
                if (editFromList) {
                    viewModel.getTeamMemberForSpinner().get(position).setIsLeader("1");
                    for (int j = 0; j < viewModel.getTeamMemberForSpinner().size(); j++) {
                        if (j != position) {
                            viewModel.getTeamMemberForSpinner().get(j).setIsLeader("0");
                        }
                    }
                } else {
                    leaderId = viewModel.getLeaderId();
                }
                // Changing the leader can complete or break the save conditions, so the button
                // state is checked again.
                setViewProcessButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Preselection rule: with "from" set, match by leaderId; otherwise take the first member
        // flagged "1". For example, leaderId 12 with member ids [5, 12] selects index 1. If
        // nothing matches, the first entry is used.
        if (!viewModel.getTeamMemberForSpinner().isEmpty()) {
            boolean isExist = false;
            for (int i = 0; i < viewModel.getTeamMemberForSpinner().size(); i++) {
                if (from != null) {
                    if (viewModel.getTeamMemberForSpinner().get(i).getId() == leaderId) {
                        binding.spinner.setSelection(i);
                        isExist = true;
                        break;
                    }
                } else {
                    if (!Strings.isNullOrEmpty(viewModel.getTeamMemberForSpinner().get(i).getIsLeader()) &&
                            viewModel.getTeamMemberForSpinner().get(i).getIsLeader().equals("1")) {
                        binding.spinner.setSelection(i);
                        isExist = true;
                        break;
                    }
                }
            }

            if (viewModel.getTeamMemberForSpinner().size() > 0 && !isExist) {
                binding.spinner.setSelection(0);
            }
        }
    }

    /**
     * The sheet's list replaces the selection, and the grid, spinner and size warning are rebuilt
     * from it.
     */
    private void addMemberToList(List<TeamMember> data) {
        viewModel.setTeamMembersSelected(data);
        initListMember();
        initSpinnerLeaderData(viewModel.getTeamMembersSelected());
        initSpinnerLeader();
        setWarning();
    }

    /**
     * Has effect only when "from" is set. For example, "auto" with minPerTeam 3 and two members
     * shows the warning; any other value warns below two members.
     */
    private void setWarning() {
        if (from != null) {
            if (from.equals("auto")) {
                binding.tvWarningTitle.setText(getString(R.string.label_group_required_minimum_member, String.valueOf(minPerTeam)));
                viewModel.setWarning(viewModel.getTeamMembersSelected().size() < minPerTeam);
            } else {
                binding.tvWarningTitle.setText(getString(R.string.label_group_required_minimum_member, String.valueOf(2)));
                viewModel.setWarning(viewModel.getTeamMembersSelected().size() < 2);
            }
        }
    }

    /**
     * Saving is allowed only with a non-empty name, at least one member and a leader id other than
     * 0.
     */
    private void setViewProcessButton() {
        if (!Strings.isNullOrEmpty(viewModel.getGroupName()) && !viewModel.getTeamMembersSelected().isEmpty() && viewModel.getLeaderId() != 0) {
            setBtProcessActive();
        } else {
            setBtProcessInActive();
        }
    }

    private void setBtProcessActive() {
        viewModel.setBtProcessActive(true);
        binding.btProcess.setEnabled(true);
        // Forces a redraw so the enabled look updates at once.
        binding.btProcess.invalidate();
    }

    private void setBtProcessInActive() {
        viewModel.setBtProcessActive(false);
        binding.btProcess.setEnabled(false);
    }

    private void addMemberClicked() {
        // A new sheet is built on each click, but it is shown only when none is open. It receives
        // the team, the current selection and the bank, and its callbacks replace the bank.
        EditTeamAddMemberFragment fragment = EditTeamAddMemberFragment.newInstance(this, groupId, editFromList);
        fragment.setListener(new EditTeamAddMemberFragment.AddMemberListener() {
            @Override
            public void onAddMember(List<TeamMember> data, List<TeamMember> bank) {
                viewModel.setBankTeamMember(bank);
                addMemberToList(data);
                dialogShowing = false;
                fragment.dismiss();
            }

            @Override
            public void onBack(List<TeamMember> bank) {
                viewModel.setBankTeamMember(bank);
                dialogShowing = false;
                fragment.dismiss();
            }
        });
        // Not cancelable, so every dismissal goes through a listener callback that clears
        // dialogShowing.
        fragment.setCancelable(false);
        fragment.setTeam(team);
        fragment.setTeamMembersSelected(viewModel.getTeamMembersSelected());
        fragment.setTeamMembers(viewModel.getBankTeamMember());
        if (!dialogShowing) {
            dialogShowing = true;
            fragment.show(getSupportFragmentManager(), "member_list");
        }
    }

    private void incompleteTeamDialog() {
        BottomSheetConfirmationDialogHelper dialogHelper = new BottomSheetConfirmationDialogHelper(
                getString(R.string.dialog_title_incomplete_group_detected),
                getString(R.string.dialog_sub_title_incomplete_group_detected),
                getString(R.string.action_dialog_complete_group));
        // The dialog only informs; its button just closes it, and the team stays on screen for
        // completion.
        dialogHelper.setOnButtonClickListener(new BottomSheetConfirmationDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                dialogHelper.dismiss();
            }

            @Override
            public void onLinkClick(String link) {
            }
        });
        dialogHelper.setCancelable(false);
        dialogHelper.show(getSupportFragmentManager(), "confirmation_dialog");
    }

    private void successCreate() {
        SuccessCreateDialog successCreate = new SuccessCreateDialog(getString(R.string.lbl_success),
                getString(R.string.dialog_sub_title_group_updated),
                getString(R.string.action_dialog_go_to_group_list));
        // Leaving only through this button makes the 10060 result set before the dialog reach the
        // caller.
        successCreate.setListener(() -> finish());
        successCreate.setCancelable(false);
        successCreate.show(getSupportFragmentManager(), "success_dialog");
    }

    /**
     * Local mode enforces the minimum size. For example, "auto" with minPerTeam 4 and three
     * members shows the warning and the dialog, and nothing is returned. API mode sends the team
     * without this check.
     */
    private void saveUpdateClicked() {
        if (from != null) {
            if (from.equals("auto")) {
                if (viewModel.getTeamMembersSelected().size() < minPerTeam) {
                    setWarning();
                    incompleteTeamDialog();
                } else {
                    updated();
                }
            } else {
                if (viewModel.getTeamMembersSelected().size() < 2) {
                    setWarning();
                    incompleteTeamDialog();
                } else {
                    updated();
                }
            }
        } else {
            apiSaveUpdate();
        }
    }

    /**
     * Writes the edits onto the team object and returns it as JSON with its list position. The
     * leader name was already set on the team by the spinner.
     */
    private void updated() {
        team.setName(viewModel.getGroupName());
        team.setLeaderId(viewModel.getLeaderId());
        team.setTeamMembers(viewModel.getTeamMembersSelected());

        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("team", GsonFormatter.basic().toJson(team));
        setResult(10035, intent);
        finish();
    }

    private void setObserve() {
        // Each change to the team name can enable or disable saving.
        viewModel.getEtTeamName().observe(this, s -> setViewProcessButton());

        // Only members with no active team membership are kept. Those already in this team's
        // selection are marked as selected and as belonging to this team.
        viewModel.getReqGroupTeamMember().observe(this, data -> {
            viewModel.getTeamMembers().clear();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getGroupTeamMemberActive() == null) {
                    viewModel.getTeamMembers().add(data.get(i));
                }
            }

            for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                for (int j = 0; j < viewModel.getTeamMembersSelected().size(); j++) {
                    if (viewModel.getTeamMembers().get(i).getId() == viewModel.getTeamMembersSelected().get(j).getId()) {
                        viewModel.getTeamMembers().get(i).setSelected(true);
                        viewModel.getTeamMembers().get(i).setAlreadyInTeam(new AlreadyInTeam(team.getId(), team.getName()));
                        break;
                    }
                }
            }
            viewModel.setBankTeamMember(viewModel.getTeamMembers());
            if (!editFromList) {
                // Outside list-edit mode, members of the other teams passed in the intent are
                // marked as taken. There is no break, so a member found in several teams ends up
                // tagged with the last team checked.
                for (int i = 0; i < viewModel.getTeams().size(); i++) {
                    for (int j = 0; j < viewModel.getBankTeamMember().size(); j++) {
                        for (int k = 0; k < viewModel.getTeams().get(i).getTeamMembers().size(); k++) {
                            if (viewModel.getBankTeamMember().get(j).getId() == viewModel.getTeams().get(i).getTeamMembers().get(k).getId()) {

                                // This local variable shadows the groupId field; it holds the
                                // other team's id.
                                int groupId = viewModel.getTeams().get(i).getId();
                                String groupName = viewModel.getTeams().get(i).getName();

                                viewModel.getBankTeamMember().get(j).setSelected(true);
                                viewModel.getBankTeamMember().get(j).setAlreadyInTeam(new AlreadyInTeam(groupId, groupName));
                            }
                        }
                    }
                }
            }
        });

        // The body is hidden while a request runs and shown again when it ends.
        viewModel.getRequesting().observe(this, isRequesting -> binding.containerBody.setVisibility(isRequesting ? View.GONE : View.VISIBLE));

        viewModel.getReqUpdate().observe(this, isSuccess -> {
            // The button was disabled before the request, so it is re-enabled on failure as well.
            // Only success sets the result and shows the dialog.
            binding.btProcess.setEnabled(true);
            if (isSuccess) {
                setResult(10060);
                successCreate();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference against the bound buttons.
        if (v == binding.btAddMember) {
            addMemberClicked();
        } else if (v == binding.btProcess) {
            saveUpdateClicked();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void apiGroupTeamMember() {
        // The progress bar is passed to the view model, which drives it during the fetch.
        viewModel.apiGroupMember(groupId, binding.progressBar);
    }

    private void apiSaveUpdate() {
        // Disabled to block a second submit; the reqUpdate observer enables it again.
        binding.btProcess.setEnabled(false);
        viewModel.apiUpdate(team.getId(), viewModel.getLeaderId(), viewModel.getGroupName(), viewModel.getTeamMembersSelected(), binding.progressBar);
    }
}
