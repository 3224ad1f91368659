/*
 * Lets the user put a group's members into teams by hand, starting either from one new team or
 * from teams passed in as JSON, and then opens a preview screen or returns the teams to the
 * caller. onCreate reads the intent, attaches LiveData observers and click listeners, and builds
 * the horizontal team header list, the selected-member grid and the leader spinner. It then
 * requests the group's members. The view model holds the shared state: the teams list, a member
 * bank of pickable members with their selected and already-in-team flags, and the members shown
 * for the current team, all addressed through teamIndexSelected. The process button steps through
 * the teams in order, and on the last team it runs validation dialogs before finishing.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink.app.helper.BottomSheetConfirmationDialogHelper;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.AlreadyInTeam;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ActivityCreateManualTeamBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.ChooseLeaderTeamAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.ItemHeaderTeamAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamMemberSelectedAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.fragments.TeamMembersToBeAddedFragment;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CreateManualTeamActivity extends PrivateController implements View.OnClickListener {

    ActivityCreateManualTeamBinding binding;

    /**
     * Local id given to the first team in create mode; createTeamClicked adds 1 for each further
     * team, so the ids run 1000, 1001, 1002 and so on.
     */
    public final static int startManualTeamId = 1000;

    ItemHeaderTeamAdapter itemHeaderTeamAdapter;
    ChooseLeaderTeamAdapter chooseLeaderTeamAdapter;
    TeamMemberSelectedAdapter teamMemberSelectedAdapter;

    CreateManualTeamViewModel viewModel;

    StaggeredGridLayoutManager llmMember;
    LinearLayoutManager llmGroup;

    /**
     * Read from the "groupId" extra, and 0 when that key is absent, because Bundle.getInt defaults
     * to 0.
     */
    int groupId;
    /**
     * Minimum member count used by validationIncomplete and by the warning in teamClicked.
     */
    int minPerTeam;
    /**
     * Base value for team orders: after a delete, the remaining teams are renumbered starting at
     * maxOrderStart + 1.
     */
    int maxOrderStart;

    String from;
    /**
     * Set when the intent carries "strTeams". It sends init() to initManage and makes toPreview
     * return a result instead of opening the preview.
     */
    boolean manageTeam = false;

    /**
     * Keeps addMemberClicked from showing the member picker a second time while it is still open;
     * both picker callbacks reset it.
     */
    boolean dialogShowing = false;

    /**
     * Index into the view model's teams of the team whose form is shown. Most handlers read and
     * write the current team through this index.
     */
    int teamIndexSelected = 0;
    /**
     * Highest team order handed out so far; it becomes the number in new team names.
     */
    int maxOrder = 0;

    /**
     * Set once incompleteTeamDialog has run; from then on teamClicked shows the minimum-member
     * warning for each team opened.
     */
    boolean afterConfirm = false;

    /**
     * Handles the result of an activity started through this launcher. Code 10035 replaces the
     * teams with the JSON in "strTeams" and frees bank members of teams listed in
     * "strTeamDeleted". Code 10061 is passed on to this activity's caller, and the screen closes.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 10035){
                    if (result.getData() != null){
                        // The teams are cleared before parsing, so if "strTeams" yields null the
                        // list stays empty and initManage is not run.
                        viewModel.getTeams().clear();

                        Type type = new TypeToken<ArrayList<Team>>() {
                        }.getType();
                        List<Team> teams = GsonFormatter.basic().fromJson(result.getData().getStringExtra("strTeams"), type);

                        List<Team> teamsDeleted = GsonFormatter.basic().fromJson(result.getData().getStringExtra("strTeamDeleted"), type);

                        // Every bank entry whose id matches any member of any deleted team is
                        // unselected. For example, bank ids [5, 7, 9] and a deleted team holding 7
                        // and 9 free entries 7 and 9 and leave 5 as it was.
                        if (teamsDeleted != null){
                            for (int i = 0; i < viewModel.getBankTeamMember().size(); i++) {
                                for (int j = 0; j < teamsDeleted.size(); j++) {
                                    for (int y = 0; y < teamsDeleted.get(j).getTeamMembers().size(); y++) {
                                        if (viewModel.getBankTeamMember().get(i).getId() == teamsDeleted.get(j).getTeamMembers().get(y).getId()) {
                                            viewModel.getBankTeamMember().get(i).setSelected(false);
                                            viewModel.getBankTeamMember().get(i).setAlreadyInTeam(null);
                                        }
                                    }
                                }
                            }
                        }

                        if (teams != null){
                            viewModel.setTeams(teams);
                            // Rebuilds the header list, member grid and spinner for the new teams
                            // and opens the first team.
                            initManage();
                        }

                    }

                }else if (result.getResultCode() == 10061){
                    setResult(10061);
                    finish();
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_manual_team);
        setInset(binding.getRoot());

        // The view model is obtained before init() because initIntent stores the parsed teams in
        // it and setObserve attaches to its LiveData.
        viewModel = ViewModelProviders.of(this).get(CreateManualTeamViewModel.class);
        viewModel.setSessionManager(sessionManager);
        binding.setViewModel(viewModel);


        init();
    }

    private void init() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_create_team));
        trackAnalytic(this.getClass().getSimpleName());

        // Must run first: it sets manageTeam, which picks the branch below, and loads any
        // passed-in teams.
        initIntent();

        // Observers are attached before apiGroupTeamMember so the member reply is not missed.
        setObserve();
        initListener();

        if (manageTeam){
            initManage();
        }else {
            initCreateManual();
        }

        // The member request goes out after the lists exist, so its observer can refill the
        // spinner from the selected members.
        apiGroupTeamMember();
        // Runs last because it compares teamIndexSelected with the size of the teams list built
        // above.
        setLabelProcessButton();
    }

    private void initIntent() {
        // Every extra except "groupId" is optional; fields whose extras are missing keep their
        // defaults.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("maxOrderStart"))
                maxOrderStart = getIntent().getIntExtra("maxOrderStart", 0);

            if (getIntent().getExtras().containsKey("maxOrder"))
                maxOrder = getIntent().getIntExtra("maxOrder", 0);

            groupId = getIntent().getExtras().getInt("groupId");

            if (getIntent().getExtras().containsKey("from"))
                from = getIntent().getStringExtra("from");

            // Only the presence of "strTeams" switches the screen to manage mode.
            if (getIntent().getExtras().containsKey("strTeams")){
                manageTeam = true;
                Type type = new TypeToken<ArrayList<Team>>() {
                }.getType();
                viewModel.setTeams(GsonFormatter.basic().fromJson(getIntent().getStringExtra("strTeams"), type));
            }

            if (getIntent().getExtras().containsKey("minPerTim")){
                minPerTeam = getIntent().getIntExtra("minPerTim",0);
            }
        }
    }


    private void initManage() {
        // Manage mode always opens on the first team.
        teamIndexSelected = 0;
        // manualId continues from the last team's id, so a team added later gets that id + 1. For
        // example, teams with ids 12 and 15 give manualId 15, and the next new team gets 16.
        if (viewModel.getTeams().size() > 0){
            int index = viewModel.getTeams().size() -1;
            viewModel.setManualId(viewModel.getTeams().get(index).getId());
        }
        initListGroup();
        initListMember();
        // The spinner starts empty; teamClicked below refills it from the selected team.
        initSpinnerLeaderData(new ArrayList<>());
        initSpinnerLeader();

        // Needs at least one team in the list, because it opens index 0.
        teamClicked(teamIndexSelected,viewModel.getTeams().get(teamIndexSelected));

    }


    private void initCreateManual() {
        viewModel.setManualId(startManualTeamId);
        // The new team's order is one past the "maxOrder" extra. For example, an extra of 3 gives
        // order 4, and the label_team_number string is formatted with "4".
        maxOrder = maxOrder+1;
        viewModel.setGroupName(getString(R.string.label_team_number, String.valueOf(maxOrder)));
        viewModel.getTeams().add(new Team(viewModel.getManualId(), viewModel.getGroupName(), 0, new ArrayList<>(), maxOrder));

        // With only this one team, the delete button stays hidden.
        setButtonDelete();
        initListGroup();
        initListMember();
        initSpinnerLeaderData(new ArrayList<>());
        initSpinnerLeader();
    }

    private void initListener() {
        binding.btAddMember.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
        binding.btProcess.setOnClickListener(this);
    }

    private void initListGroup() {
        // Rebuilt on each call; addMemberToList calls this again after setTeams so that the
        // adapter gets the new teams list.
        llmGroup = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvGroup.setLayoutManager(llmGroup);

        // Tapping a team header opens that team, and the add tile creates a new team.
        itemHeaderTeamAdapter = new ItemHeaderTeamAdapter(this, teamIndexSelected, viewModel.getTeams(), new ItemHeaderTeamAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(int pos, Team team) {
                teamClicked(pos, team);
            }

            @Override
            public void addTeamClick() {
                createTeamClicked();
            }
        });
        binding.rvGroup.setAdapter(itemHeaderTeamAdapter);
    }

    private void initListMember() {
        viewModel.setMembersIsEmpty(viewModel.getTeamMembersSelected().isEmpty());
        // Three rows that scroll sideways.
        llmMember = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvMember.setLayoutManager(llmMember);

        teamMemberSelectedAdapter = new TeamMemberSelectedAdapter(this, viewModel.getTeamMembersSelected(), member -> {
            // Release the removed member in the member bank
            for (int i = 0; i < viewModel.getBankTeamMember().size(); i++) {

                if (viewModel.getBankTeamMember().get(i).getId() == member.getId()){
                    viewModel.getBankTeamMember().get(i).setSelected(false);
                    viewModel.getBankTeamMember().get(i).setAlreadyInTeam(null);
                    break;
                }
            }

            // Both lists are changed because updateFormView fills the shown list with addAll
            // rather than using the team's own list.
            viewModel.getTeamMembersSelected().remove(member);
            viewModel.getTeams().get(teamIndexSelected).getTeamMembers().remove(member);

            // Removing the leader resets the leader id to 0, which setViewProcessButton and
            // initSpinnerLeader treat as having no leader.
            if (viewModel.getTeams().get(teamIndexSelected).getLeaderId() == member.getId()) {
                viewModel.getTeams().get(teamIndexSelected).setLeaderId(0);
                viewModel.getTeams().get(teamIndexSelected).setLeaderName("");
            }

            itemHeaderTeamAdapter.notifyDataSetChanged();
            teamMemberSelectedAdapter.notifyDataSetChanged();
            viewModel.setMembersIsEmpty(viewModel.getTeamMembersSelected().isEmpty());
            // The spinner is rebuilt from the remaining members. With the leader cleared,
            // initSpinnerLeader selects position 0 so a leader can be picked again.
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

    private void initSpinnerLeaderData(List<TeamMember> teamMembers) {
        // A fresh list is used so the spinner's data does not change when the member lists are
        // cleared or refilled elsewhere.
        List<TeamMember> list = new ArrayList<>();
        if (!teamMembers.isEmpty()) {
            binding.hintSpinner.setVisibility(View.GONE);
            list.addAll(teamMembers);
        }else{
            binding.hintSpinner.setVisibility(View.VISIBLE);
        }
        viewModel.setTeamMemberForSpinner(list);
    }

    private void initSpinnerLeader() {
        // A new adapter is made on every call, over the list most recently stored by
        // initSpinnerLeaderData.
        chooseLeaderTeamAdapter = new ChooseLeaderTeamAdapter(this, android.R.layout.simple_spinner_dropdown_item, viewModel.getTeamMemberForSpinner());
        binding.spinner.setAdapter(chooseLeaderTeamAdapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The member at the chosen position becomes leader of the current team. The card
                // stroke colour is set back, and the process button is checked again.
                int id = viewModel.getTeamMemberForSpinner().get(position).getId();
                String name = viewModel.getTeamMemberForSpinner().get(position).getName();
                viewModel.getTeams().get(teamIndexSelected).setLeaderId(id);
                viewModel.getTeams().get(teamIndexSelected).setLeaderName(name);
                binding.cardSpinner.setStrokeColor(ContextCompat.getColor(CreateManualTeamActivity.this, R.color.primary_shade_4));
                setViewProcessButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // A saved leader is reselected by id. If that id is not in the list, no selection call is
        // made. With no saved leader, the first member is selected.
        if (!viewModel.getTeamMemberForSpinner().isEmpty()){
            if (viewModel.getTeams().get(teamIndexSelected).getLeaderId() != 0){
                for (int i = 0; i < viewModel.getTeamMemberForSpinner().size(); i++) {
                    if (viewModel.getTeamMemberForSpinner().get(i).getId() == viewModel.getTeams().get(teamIndexSelected).getLeaderId()){
                        binding.spinner.setSelection(i);
                        break;
                    }
                }
            }else{
                if (viewModel.getTeamMemberForSpinner().size() > 0){
                    binding.spinner.setSelection(0);
                }
            }
        }
    }

    private void addMemberToList(List<Team> tm){
        // Takes the teams returned by the member picker. The list must still have an entry at
        // teamIndexSelected, because the shown members are rebuilt from that team.
        viewModel.setTeams(tm);
        viewModel.setMembersIsEmpty(viewModel.getTeams().get(teamIndexSelected).getTeamMembers().isEmpty());
        viewModel.getTeamMembersSelected().clear();
        viewModel.getTeamMembersSelected().addAll(viewModel.getTeams().get(teamIndexSelected).getTeamMembers());
        teamMemberSelectedAdapter.notifyDataSetChanged();
        // The header adapter is rebuilt rather than notified, because setTeams has just stored a
        // different list.
        initListGroup();
        binding.rvGroup.smoothScrollToPosition(teamIndexSelected + 1);
        initSpinnerLeaderData(viewModel.getTeamMembersSelected());
        initSpinnerLeader();
        setTotalSelectedMember();
        // The warning appears when the current team has fewer than 2 members.
        viewModel.setWarning(viewModel.getTeamMembersSelected().size() < 2);
    }

    private void toNextTeam() {
        // onClick calls this only when the current team is not the last, so the next index exists.
        // The scroll goes one position past the newly opened team.
        int nextTeamIndex = teamIndexSelected + 1;
        if (nextTeamIndex < viewModel.getTeams().size()) {
            teamClicked(nextTeamIndex, viewModel.getTeams().get(nextTeamIndex));
        }
        binding.rvGroup.smoothScrollToPosition(nextTeamIndex + 1);
    }

    private void setViewProcessButton() {
        // The button is enabled only when the name field is not empty, the current team has at
        // least one member and a leader id other than 0 is set.
        if (!Strings.isNullOrEmpty(viewModel.getGroupName()) && !viewModel.getTeams().get(teamIndexSelected).getTeamMembers().isEmpty() && viewModel.getTeams().get(teamIndexSelected).getLeaderId() != 0) {
            setBtProcessActive();
        }else{
            setBtProcessInActive();
        }
    }

    private void setLabelProcessButton(){
        // For example, with 3 teams, index 2 shows the confirm label and indexes 0 and 1 show
        // next.
        binding.lblBtProcess.setText(getString(teamIndexSelected == viewModel.getTeams().size()-1 ? R.string.lbl_confirm : R.string.lbl_button_next));
    }

    private void setBtProcessActive() {
        viewModel.setBtProcessActive(true);
        binding.btProcess.setEnabled(true);
        // Forces a redraw so the enabled look shows at once.
        binding.btProcess.invalidate();
    }

    private void setBtProcessInActive() {
        viewModel.setBtProcessActive(false);
        binding.btProcess.setEnabled(false);
    }

    private void setButtonDelete() {
        // The delete button appears only with two or more teams, so the last remaining team cannot
        // be deleted.
        viewModel.setShowBtDelete(viewModel.getTeams().size() > 1);
    }

    private void updateFormView(Team team) {

        // teamClicked sets teamIndexSelected before calling this, so name changes that reach the
        // name observer are written to this team.
        viewModel.setGroupName(team.getName());
        viewModel.setMembersIsEmpty(team.getTeamMembers().isEmpty());

        if (!team.getTeamMembers().isEmpty()) {
            viewModel.getTeamMembersSelected().clear();
            viewModel.getTeamMembersSelected().addAll(team.getTeamMembers());
            teamMemberSelectedAdapter.notifyDataSetChanged();
            initSpinnerLeaderData(team.getTeamMembers());
        }else{
            viewModel.getTeamMembersSelected().clear();
            teamMemberSelectedAdapter.notifyDataSetChanged();
            initSpinnerLeaderData(new ArrayList<>());
        }
        // Runs in both branches, so the leader selection always matches the team just shown.
        initSpinnerLeader();
        setViewProcessButton();
    }

    private void checkIncompleteThenUpdate(){
        boolean isIncomplete = viewModel.getTeams().get(teamIndexSelected).getTeamMembers().size() < 2;
        if (!isIncomplete){
            viewModel.setWarning(false);
        }
        viewModel.getTeams().get(teamIndexSelected).setIncomplete(isIncomplete);
        itemHeaderTeamAdapter.notifyItemChanged(teamIndexSelected);

    }

    /**
     * This sets or clears the incomplete flag of every team. With no "minPerTim" extra,
     * minPerTeam is 0 and no team counts as incomplete.
     */
    private boolean validationIncomplete(){
        boolean isIncomplete = false;
        for (int i = 0; i < viewModel.getTeams().size(); i++) {
            // For example, with minPerTeam 3, teams of 2 and 4 members give flags true and false,
            // and the method returns true.
            if (viewModel.getTeams().get(i).getTeamMembers().size() < minPerTeam){
                viewModel.getTeams().get(i).setIncomplete(true);
                isIncomplete = true;
            }else{
                viewModel.getTeams().get(i).setIncomplete(false);
            }
        }

        return isIncomplete;
    }

    private void showLastValidation() {

        // If any bank member is still unselected, the user is asked whether to go on.
        // validationIncomplete runs now, so the team flags are updated before that dialog opens.
        for (int i = 0; i < viewModel.getBankTeamMember().size(); i++) {
            if (!viewModel.getBankTeamMember().get(i).isSelected()){
                someMemberNotJoinedDialog(validationIncomplete());
                return;
            }
        }

        // When every member has a team, only team size decides between the incomplete dialog and
        // the preview.
        if (validationIncomplete()){
            incompleteTeamDialog();
        }else{
            toPreview();
        }


    }


    private void teamClicked(int pos, Team team) {
        // The index is set first, because updateFormView and the helpers after it read the current
        // team through it.
        teamIndexSelected = pos;
        itemHeaderTeamAdapter.setCurrentIndexSelected(pos);
        updateFormView(team);
        setTotalSelectedMember();
        setLabelProcessButton();
        setButtonDelete();

        // After the incomplete dialog, each team opened shows the warning when it has fewer than
        // minPerTeam members, and the warning title states that minimum.
        if (afterConfirm){
            viewModel.setWarning(viewModel.getTeamMembersSelected().size() < minPerTeam);
            binding.tvWarningTitle.setText(getString(R.string.label_group_required_minimum_member, String.valueOf(minPerTeam)));
        }
    }

    private void createTeamClicked() {
        // The new team's id is one past the last id handed out.
        viewModel.setManualId(viewModel.getManualId()+1);

        int index = viewModel.getTeams().size()-1;
        // The order comes from the last team's order, not from the team count. For example, a last
        // order of 5 gives the new team order 6 and a name formatted with "6".
        maxOrder = viewModel.getTeams().get(index).getTeamOrder()+1;

        viewModel.getTeams().add(new Team(viewModel.getManualId(), getString(R.string.label_team_number, String.valueOf(maxOrder)), 0, new ArrayList<>(), maxOrder));
        itemHeaderTeamAdapter.notifyDataSetChanged();
        // Scrolls to one past the last index, so the add tile stays in view.
        binding.rvGroup.smoothScrollToPosition(viewModel.getTeams().size());

        int nextTeamIndex = viewModel.getTeams().size()-1;
        // The new team is opened at once, ready for members.
        teamClicked(nextTeamIndex,viewModel.getTeams().get(nextTeamIndex));

    }

    private void addMemberClicked() {
        // The picker works on the current teams, the current team and its index, and the member
        // bank. Its callbacks store the updated bank and, on add, the updated teams.
        TeamMembersToBeAddedFragment fragment = TeamMembersToBeAddedFragment.newInstance(this, groupId, manageTeam);
        fragment.setListener(new TeamMembersToBeAddedFragment.AddMemberListener() {
            @Override
            public void onAddMember(List<Team> teams, List<TeamMember> teamMembers) {
                viewModel.setBankTeamMember(teamMembers);
                // An empty teams list from the picker leaves the current teams as they are.
                if (!teams.isEmpty()){
                    addMemberToList(teams);
                }
                dialogShowing = false;
                fragment.dismiss();
            }

            @Override
            public void onBack(List<TeamMember> teamMembers) {
                viewModel.setBankTeamMember(teamMembers);
                dialogShowing = false;
                fragment.dismiss();
            }
        });
        // The picker cannot be dismissed by back or by touching outside it, so it closes only
        // through its callbacks, which also reset dialogShowing.
        fragment.setCancelable(false);
        fragment.setTeams(viewModel.getTeams());
        fragment.setTeam(viewModel.getTeams().get(teamIndexSelected), teamIndexSelected);
        fragment.setTeamMembers(viewModel.getBankTeamMember());
        // The fragment is configured on every click but shown only when no picker is already open.
        if (!dialogShowing){
            dialogShowing = true;
            fragment.show(getSupportFragmentManager(), "member_list");
        }



    }

    /**
     * Members of the deleted team are released in the bank by id, and only the first bank entry
     * with that id is released. Team orders are then renumbered from maxOrderStart,
     * and the previous team (or the first one) is selected.
     */
    private void processTeamDelete() {



        Team teamSeleceted = viewModel.getTeams().get(teamIndexSelected);

        // Only a team that has members needs its bank entries freed and the shown member list and
        // spinner cleared.
        if (teamSeleceted.getTeamMembers() != null && teamSeleceted.getTeamMembers().size() > 0) {
            for (int i = 0; i < viewModel.getTeams().get(teamIndexSelected).getTeamMembers().size(); i++) {
                TeamMember teamMember = viewModel.getTeams().get(teamIndexSelected).getTeamMembers().get(i);
                for (int j = 0; j < viewModel.getBankTeamMember().size(); j++) {
                    if (teamMember.getId() == viewModel.getBankTeamMember().get(j).getId()){
                        viewModel.getBankTeamMember().get(j).setSelected(false);
                        viewModel.getBankTeamMember().get(j).setAlreadyInTeam(null);
                        break;
                    }
                }
            }

            viewModel.getTeamMembersSelected().clear();
            teamMemberSelectedAdapter.notifyDataSetChanged();
            initSpinnerLeaderData(new ArrayList<>());
            initSpinnerLeader();

        }

        // Removes by position, using List.remove(int).
        viewModel.getTeams().remove(teamIndexSelected);
        maxOrder = maxOrderStart;

        // For example, with maxOrderStart 2 and three teams left, the orders become 3, 4 and 5.
        for (int i = 0; i < viewModel.getTeams().size(); i++) {
            maxOrder = maxOrder+1;
            viewModel.getTeams().get(i).setTeamOrder(maxOrder);
        }
        itemHeaderTeamAdapter.notifyDataSetChanged();

        // Opens the team just before the deleted one, or the new first team when index 0 was
        // deleted.
        if (viewModel.getTeams().size() > 0) {
            if (teamIndexSelected > 0) {
                teamClicked(teamIndexSelected - 1, viewModel.getTeams().get(teamIndexSelected - 1));
            } else {
                teamClicked(0, viewModel.getTeams().get(0));
            }
        }
    }

    private void deleteClicked() {
        // The team is deleted only when the positive action is chosen; cancel just closes the
        // sheet.
        BottomSheetCancelDialogHelper cancelDialog = BottomSheetCancelDialogHelper.newInstance(getString(R.string.dialog_title_delete_team), getString(R.string.dialog_sub_title_delete_team), getString(R.string.dialog_action_delete), getString(R.string.dialog_action_cancel), false);
        cancelDialog.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                processTeamDelete();
                cancelDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show(getSupportFragmentManager(), "delete_group_dialog");
    }

    private void someMemberNotJoinedDialog(boolean incomplete) {
        BottomsheetDialogHelper bottomsheetDialogHelper = BottomsheetDialogHelper.newInstance(getString(R.string.dialog_title_seems_member_not_join), getString(R.string.dialog_ssub_title_are_you_sure_to_continue), getString(R.string.action_dialog_yes_continue), getString(R.string.dialog_action_cancel), false);
        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // Going on still passes through the incomplete check, using the value computed
                // when this dialog was built.
                if (incomplete){
                    incompleteTeamDialog();
                }else{
                    toPreview();
                }
                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {

                bottomsheetDialogHelper.dismiss();
            }
        });
        bottomsheetDialogHelper.show(getSupportFragmentManager(), "delete_group_dialog");
    }

    private void confirmBackDialog() {
        BottomsheetDialogHelper bottomsheetDialogHelper = BottomsheetDialogHelper.newInstance(getString(R.string.dialog_title_please_confirm_before_leave), getString(R.string.dialog_sub_title_please_confirm_before_leave), getString(R.string.dialog_action_ok), getString(R.string.action_dialog_no_just_leave), false);
        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // The positive action only closes the sheet and keeps the user on this screen; the
                // negative action leaves without saving anything.
                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                finish();
                bottomsheetDialogHelper.dismiss();
            }
        });
        bottomsheetDialogHelper.show(getSupportFragmentManager(), "delete_group_dialog");
    }


    private void incompleteTeamDialog() {
        // Flags set by validationIncomplete decide which team is opened below; from now on
        // teamClicked also shows the warning.
        afterConfirm = true;
        viewModel.setWarning(true);
        itemHeaderTeamAdapter.notifyDataSetChanged();

        // Jumps to the first team flagged incomplete.
        for (int i = 0; i < viewModel.getTeams().size(); i++) {
            if (viewModel.getTeams().get(i).isIncomplete()){
                binding.rvGroup.smoothScrollToPosition(i);
                teamClicked(i,viewModel.getTeams().get(i));
                break;
            }
        }

        BottomSheetConfirmationDialogHelper dialogHelper = new BottomSheetConfirmationDialogHelper(getString(R.string.dialog_title_incomplete_group_detected),
                getString(R.string.dialog_sub_title_incomplete_group_detected), getString(R.string.action_dialog_complete_group));
        dialogHelper.setOnButtonClickListener(new BottomSheetConfirmationDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                itemHeaderTeamAdapter.notifyDataSetChanged();
                dialogHelper.dismiss();
            }

            @Override
            public void onLinkClick(String url) {

            }
        });

        // The sheet cannot be dismissed without pressing its action, which refreshes the team
        // headers.
        dialogHelper.setCancelable(false);
        dialogHelper.show(getSupportFragmentManager(), "confirmation_dialog");
    }


    private void toPreview() {

        // In manage mode the edited teams go back to the caller as JSON with result code 10062.
        // Otherwise the preview screen is opened with "from" set to "manual".
        if (manageTeam){

            Intent intent = new Intent();
            // "maxOrder" carries the team count.
            intent.putExtra("maxOrder", viewModel.getTeams().size());
            intent.putExtra("maxOrderStart", maxOrderStart);
            intent.putExtra("groupId", groupId);
            intent.putExtra("strTeams", GsonFormatter.basic().toJson(viewModel.getTeams()));

            setResult(10062, intent);

        }else{
            Intent intent = new Intent(this, PreviewTeamBeforeCreateActivity.class);

            intent.putExtra("maxOrder", viewModel.getTeams().size());
            intent.putExtra("maxOrderStart", maxOrderStart);
            intent.putExtra("groupId", groupId);
            intent.putExtra("strTeams", GsonFormatter.basic().toJson(viewModel.getTeams()));
            intent.putExtra("from", "manual");

            startActivity(intent);
        }

        // The screen closes in both modes.
        finish();
    }

    private void setObserve() {
        // Each name change is written into the current team; an empty name shows an error on the
        // field, and the process button is checked again.
        viewModel.getEtTeamName().observe(this, s -> {
            viewModel.getTeams().get(teamIndexSelected).setName(s);
            if (Strings.isNullOrEmpty(s)) {
                binding.etGroupName.setError(getString(R.string.msg_error_must_be_fill));
            }
            setViewProcessButton();
        });

        viewModel.getReqGroupTeamMember().observe(this, tms -> {
            viewModel.getTeamMembers().clear();
            // Only members whose getGroupTeamMemberActive() is null are kept as pickable.
            for (int i = 0; i < tms.size(); i++) {
                if (tms.get(i).getGroupTeamMemberActive() == null)
                    viewModel.getTeamMembers().add(tms.get(i));
            }

            // Members already shown for the current team are marked selected in the fresh list.
            for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                for (int j = 0; j < viewModel.getTeamMembersSelected().size(); j++) {
                    if (viewModel.getTeamMembers().get(i).getId() == viewModel.getTeamMembersSelected().get(j).getId()) {
                        viewModel.getTeamMembers().get(i).setSelected(true);
                        break;
                    }
                }
            }


            viewModel.setBankTeamMember(viewModel.getTeamMembers());

            // In manage mode, each bank member found in any team is marked selected and tagged
            // with that team's id and name. A member found in two teams keeps the tag of the later
            // team.
            if (manageTeam){
                for (int i = 0; i < viewModel.getTeams().size(); i++) {
                    for (int j = 0; j < viewModel.getBankTeamMember().size(); j++) {
                        for (int y = 0; y < viewModel.getTeams().get(i).getTeamMembers().size(); y++) {
                            if (viewModel.getBankTeamMember().get(j).getId() == viewModel.getTeams().get(i).getTeamMembers().get(y).getId()){
                                int alreadyInGroupId = viewModel.getTeams().get(i).getId();
                                String alreadyInGroupName = viewModel.getTeams().get(i).getName();
                                viewModel.getBankTeamMember().get(j).setSelected(true);
                                viewModel.getBankTeamMember().get(j).setAlreadyInTeam(new AlreadyInTeam(alreadyInGroupId, alreadyInGroupName));
                            }
                        }
                    }
                }
            }


            // Rebuilds the spinner when members are already shown, since the reply may arrive
            // after the form was filled.
            if (viewModel.getTeamMembersSelected().size() > 0){
                initSpinnerLeaderData(viewModel.getTeamMembersSelected());
                initSpinnerLeader();
            }
        });

        viewModel.getRequesting().observe(this, aBoolean -> {
            // The form body stays hidden while a request is running.
            binding.containerBody.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btAddMember) {
           addMemberClicked();
        } else if (view == binding.btProcess) {
            // On the last team the button runs the final checks; on any other team it moves to the
            // next team.
            if (teamIndexSelected == viewModel.getTeams().size()-1){
                showLastValidation();
            }else{
                toNextTeam();
            }
        } else if (view == binding.btDelete) {
            deleteClicked();
        }
    }


    @Override
    public void onBackPressed() {
        // Back always asks for confirmation first; leaving happens only through that sheet's
        // negative action.
        confirmBackDialog();
    }

    public void createSuccess() {
        // Passes result code 10061 to the caller and closes.
        setResult(10061);
        finish();
    }

    private void apiGroupTeamMember() {
        // The reply arrives through the getReqGroupTeamMember observer set up in setObserve.
        viewModel.apiGroupMember(groupId, binding.progressBar);
    }
}
