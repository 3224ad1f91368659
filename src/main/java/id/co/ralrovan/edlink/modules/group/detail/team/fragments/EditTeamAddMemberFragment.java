/*
 * Shows a full-screen dialog where the user picks group members for one team and reports the
 * choice back through AddMemberListener. The host creates it with newInstance, then hands over the
 * team, the candidate members, the already selected members and the listener through setters
 * before the dialog is created, because they live only in fields. onCreateDialog binds the layout
 * to a CreateManualTeamViewModel shared with the host activity, and init wires the toolbar, add
 * button, list adapter and search observer before loading data. Taps flip a member's selected
 * flag, keep teamMembersSelected in step and record member ids so the back arrow can undo them.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.AlreadyInTeam;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ActivityAddMemberToTeamBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.EditTeamActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.AddMemberToTeamAdapter;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel;

import java.util.ArrayList;
import java.util.List;

public class EditTeamAddMemberFragment extends BaseDialogFragment {
    private static final String PARAM_GROUP_ID = "groupId";
    ActivityAddMemberToTeamBinding binding;
    AddMemberToTeamAdapter addMemberToTeamAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Full candidate list. filter reads from it and the back arrow returns it to the listener.
     */
    List<TeamMember> bankTeamMember = new ArrayList<>();
    /**
     * Subset of bankTeamMember that matches the search text and is given to the adapter. It holds
     * the same objects, so a selected flag set through it also changes the entry in
     * bankTeamMember.
     */
    List<TeamMember> tmpTeamMember = new ArrayList<>();
    /**
     * Replaced by the caller's own list in setTeamMembersSelected, so adds and removes here also
     * change that list.
     */
    List<TeamMember> teamMembersSelected = new ArrayList<>();
    /**
     * Holds member ids, not positions, of members selected during this opening of the sheet, in
     * tap order.
     */
    List<Integer> historyClickIndex = new ArrayList<>();
    AddMemberListener mListener;
    Dialog dialog;
    CreateManualTeamViewModel viewModel;
    int groupId;
    int teamIndex;
    Team team;
    /**
     * When true, tapping a selected member always unselects it and restore leaves the ViewModel
     * list alone.
     */
    boolean editFromList = false;
    EditTeamActivity activity;

    public void setTeam(Team team) {
        this.team = team;
    }

    public Team getTeam() {
        return team;
    }

    public void setListener(AddMemberListener listener) {
        mListener = listener;
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        // Appends rather than replaces, so calling this twice lists each member twice.
        bankTeamMember.addAll(teamMembers);
    }

    public void setTeamMembersSelected(List<TeamMember> teamMembersSelected) {
        this.teamMembersSelected = teamMembersSelected;
    }

    /**
     * The activity and flags are stored straight into fields, which is why onCreateDialog checks
     * for a null activity.
     */
    public static EditTeamAddMemberFragment newInstance(EditTeamActivity activity, int groupId, boolean editFromList) {
        EditTeamAddMemberFragment fragment = new EditTeamAddMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_GROUP_ID, groupId);
        fragment.activity = activity;
        fragment.groupId = groupId;
        fragment.editFromList = editFromList;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (activity == null) {
            // Recreated by the system without the team, members and listener the form hands it:
            // the sheet closes, and the user opens it again from the form.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        dialog = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_member_to_team, null, false);
        setInset(binding.getRoot());

        // Scoped to the host activity, so the host and this sheet share one team-members list,
        // which btAdd hands back through onAddMember.
        viewModel = ViewModelProviders.of(requireActivity()).get(CreateManualTeamViewModel.class);
        binding.setViewModel(viewModel);

        init();

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    private void init() {
        viewModel.setSessionManager(SessionManager.getInstance(activity));
        Logger.d("MEMBER SELECTED INIT ", GsonFormatter.basic().toJson(teamMembersSelected));
        initToolbar();
        initListener();
        initSearch();
        initMemberList();
        setObserve();
        initMemberData();
    }

    private void initToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setTitle(activity.getString(R.string.title_add_member_to_the_group));
        // Undoes every selection made in this session: each recorded id is unselected and untagged
        // in bankTeamMember and dropped from teamMembersSelected. Members that were already
        // selected when the sheet opened keep their state.
        binding.toolbar.setNavigationOnClickListener(v -> {
            for (int i = 0; i < historyClickIndex.size(); i++) {
                for (int j = 0; j < bankTeamMember.size(); j++) {
                    if (bankTeamMember.get(j).getId() == historyClickIndex.get(i)) {
                        bankTeamMember.get(j).setSelected(false);
                        bankTeamMember.get(j).setAlreadyInTeam(null);
                        break;
                    }
                }
                for (int k = 0; k < teamMembersSelected.size(); k++) {
                    if (teamMembersSelected.get(k).getId() == historyClickIndex.get(i)) {
                        teamMembersSelected.remove(k);
                        break;
                    }
                }
            }
            // onBack runs 50 ms later on the main thread, after the click handler has returned.
            new Handler().postDelayed(() -> {
                mListener.onBack(bankTeamMember);
            }, 50);
        });
    }

    private void initMemberList() {
        historyClickIndex.clear();
        layoutManager = new LinearLayoutManager(activity);
        addMemberToTeamAdapter = new AddMemberToTeamAdapter(activity, editFromList, team, tmpTeamMember, new AddMemberToTeamAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(TeamMember teamMember) {
                // Position in the shown list, later used for notifyItemChanged.
                int selectedIndex = tmpTeamMember.indexOf(teamMember);
                if (!teamMember.isSelected()) {
                    historyClickIndex.add(teamMember.getId());
                    teamMembersSelected.add(teamMember);
                    tmpTeamMember.get(selectedIndex).setSelected(true);
                    // The matching entry in the ViewModel list, found by id, is also tagged with
                    // this team, so the host sees which team claimed the member.
                    for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                        if (viewModel.getTeamMembers().get(i).getId() == teamMember.getId()) {
                            viewModel.getTeamMembers().get(i).setSelected(true);
                            viewModel.getTeamMembers().get(i).setAlreadyInTeam(new AlreadyInTeam(team.getId(), team.getName()));
                            break;
                        }
                    }

                } else {
                    if (editFromList) {
                        for (int i = 0; i < teamMembersSelected.size(); i++) {
                            if (teamMember.getId() == teamMembersSelected.get(i).getId()) {
                                teamMembersSelected.remove(i);
                                break;
                            }
                        }
                        tmpTeamMember.get(selectedIndex).setSelected(false);
                    } else {
                        // A member tagged for another team stays selected here. Only members
                        // tagged with this team can be unselected, and their id is also dropped
                        // from the history, so the back arrow no longer touches them.
                        if (team.getId() == teamMember.getAlreadyInTeam().getTeamId()) {
                            for (int i = 0; i < teamMembersSelected.size(); i++) {
                                if (teamMember.getId() == teamMembersSelected.get(i).getId()) {
                                    teamMembersSelected.remove(i);
                                    break;
                                }
                            }
                            Logger.d("teamMembersSelected", String.valueOf(teamMembersSelected.size()));
                            tmpTeamMember.get(selectedIndex).setSelected(false);
                            if (!historyClickIndex.isEmpty()) {
                                for (int i = 0; i < historyClickIndex.size(); i++) {
                                    if (historyClickIndex.get(i) == teamMember.getId()) {
                                        historyClickIndex.remove(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                addMemberToTeamAdapter.notifyItemChanged(selectedIndex);
                setButtonAdd();
            }
        });

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(addMemberToTeamAdapter);
    }


    private void initListener() {
        binding.btAdd.setOnClickListener(v -> {
            Logger.d("MEMBER SELECTED ", GsonFormatter.basic().toJson(teamMembersSelected));
            // Passes both the selected list and the shared ViewModel list, so the host gets the
            // selection and every member's team tag.
            mListener.onAddMember(teamMembersSelected, viewModel.getTeamMembers());
        });
    }

    private void clearMemberList() {
        viewModel.getTeamMembers().clear();
        addMemberToTeamAdapter.notifyDataSetChanged();
    }

    private void initSearch() {

    }

    private void initMemberData() {
        binding.progressBar.setVisibility(View.GONE);
        // No loading happens here: the progress bar is hidden and the lists are rebuilt from data
        // already handed in.
        restore();
    }

    /**
     * Outside editFromList, the ViewModel list is rebuilt from bankTeamMember in sorted order.
     * Resetting the search text to an empty string lets filter match every name, because
     * contains("") is true.
     */
    private void restore() {
        if (!editFromList) {
            clearMemberList();
            viewModel.getTeamMembers().addAll(sort(bankTeamMember));
            addMemberToTeamAdapter.notifyDataSetChanged();
        }
        viewModel.setSearchMember("");
        setButtonAdd();
    }

    /**
     * Keeps the relative order but moves members selected for another team to the end. For
     * example, A unselected, B selected for another team and C selected for this team come out as
     * A, C, B. A selected member needs a non-null AlreadyInTeam here.
     */
    private List<TeamMember> sort(List<TeamMember> tms) {
        List<TeamMember> tmpAll = new ArrayList<>();
        List<TeamMember> tmpNotSelected = new ArrayList<>();
        List<TeamMember> tmpSelected = new ArrayList<>();
        for (int i = 0; i < tms.size(); i++) {
            if (tms.get(i).isSelected()) {
                if (team.getId() != tms.get(i).getAlreadyInTeam().getTeamId()) {
                    tmpSelected.add(tms.get(i));
                } else {
                    tmpNotSelected.add(tms.get(i));
                }
            } else {
                tmpNotSelected.add(tms.get(i));
            }
        }
        tmpAll.addAll(tmpNotSelected);
        tmpAll.addAll(tmpSelected);
        return tmpAll;
    }

    /**
     * Case-insensitive substring match on the name, so the text "an" matches "DANI". An empty text
     * keeps every member.
     */
    void filter(String text) {
        tmpTeamMember.clear();
        for (TeamMember tm : bankTeamMember) {
            if (tm.getName().toUpperCase().contains(text.toUpperCase())) {
                tmpTeamMember.add(tm);
            }
        }
        addMemberToTeamAdapter.updateList(tmpTeamMember);
    }

    private void setObserve() {
        // The observer is tied to the dialog fragment's lifecycle.
        viewModel.getEtSearchMember().observe(this, value -> filter(value));
    }

    private void setButtonAdd() {
        // Adding needs at least two selected members. With one selected the button is disabled and
        // grey, and with two it is enabled in the primary colour.
        if (teamMembersSelected.size() < 2) {
            binding.btAdd.setEnabled(false);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_4));
        } else {
            binding.btAdd.setEnabled(true);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.primary_shade_1));
        }
    }

    /**
     * onAddMember receives the selected members and the full ViewModel list. onBack receives
     * bankTeamMember after this session's selections are undone.
     */
    public interface AddMemberListener {
        void onAddMember(List<TeamMember> teamMemberList, List<TeamMember> teamMembers);

        void onBack(List<TeamMember> teamMembers);
    }
}
