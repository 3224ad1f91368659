/*
 * Shows a full-screen dialog where the user ticks members for one team and hands the result back
 * through AddMemberListener. The caller must pass the teams, the target team with its index, the
 * member pool and the listener before the dialog is created, because onCreateDialog builds
 * everything from them. The pool is copied into the shared view model list. A name filter copies
 * matches into the list the adapter shows, and each tap updates both lists and this dialog's
 * selection. Taps are logged so that going back can undo them on the pool, while the add button
 * hands the rebuilt team to the listener.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseDialogFragment;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.group.AlreadyInTeam;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ActivityAddMemberToTeamBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.CreateManualTeamActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.AddMemberToTeamAdapter;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateManualTeamViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamMembersToBeAddedFragment extends BaseDialogFragment {

    ActivityAddMemberToTeamBinding binding;
    LinearLayoutManager llm;
    boolean manage = false;
    CreateManualTeamActivity activity;
    CreateManualTeamViewModel viewModel;
    int groupId;
    private static final String PARAM_GROUP_ID = "groupId";
    AddMemberToTeamAdapter addMemberToTeamAdapter;
    AddMemberListener mListener;
    List<Team> teams = new ArrayList<>();
    /**
     * Pool supplied by the caller; restore copies its references into the view model list, so
     * ticking an entry there also changes the object held here.
     */
    List<TeamMember> bankTeamMember = new ArrayList<>();
    /**
     * Filtered subset of the view model list that the adapter displays; filter rebuilds it on
     * every search change.
     */
    List<TeamMember> tmpTeamMember = new ArrayList<>();
    /**
     * Members counted as this team's selection; restore seeds it and the add button sends it to
     * the listener.
     */
    List<TeamMember> teamMembersSelected = new ArrayList<>();
    int teamIndex;
    Team team;
    /**
     * Ids of members ticked during this dialog session, so back navigation can untick them again.
     */
    List<Integer> historyClickIndex = new ArrayList<>();
    /**
     * Members that belonged to this team before the dialog opened and were unticked here, so back
     * navigation can tick them again.
     */
    List<TeamMember> historyUnticked = new ArrayList<>();
    Dialog dg;


    public TeamMembersToBeAddedFragment() {
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public void setListener(AddMemberListener mListener) {
        this.mListener = mListener;

    }

    /**
     * Appends to the pool instead of replacing it, so entries from earlier calls stay.
     */
    public void setTeamMembers(List<TeamMember> teamMembers) {
        bankTeamMember.addAll(teamMembers);
    }

    public void setTeam(Team team, int teamIndex) {
        this.team = team;
        this.teamIndex = teamIndex;
    }

    /**
     * The activity set here is replaced by the host activity in onAttach.
     */
    public static TeamMembersToBeAddedFragment newInstance(CreateManualTeamActivity activity, int groupId, boolean _manage) {
        TeamMembersToBeAddedFragment fragment = new TeamMembersToBeAddedFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_GROUP_ID, groupId);
        fragment.manage = _manage;
        fragment.activity = activity;
        fragment.groupId = groupId;
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_member_to_team, null, false);
        View parentView = binding.getRoot();
        setInset(parentView);
        // Scoped to the host activity, so the member list and search text are shared with it.
        viewModel = ViewModelProviders.of(requireActivity()).get(CreateManualTeamViewModel.class);
        binding.setViewModel(viewModel);
        init();
        dg.setContentView(binding.getRoot());
        return dg;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (CreateManualTeamActivity) getActivity();
    }

    /**
     * initMemberList creates the adapter before setObserve and initMemberData, which both use it;
     * the search observer is registered before restore sets an empty search text, so filter can
     * fill the shown list once the observer is active.
     */
    private void init() {
        viewModel.setSessionManager(SessionManager.getInstance(activity));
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
        binding.toolbar.setNavigationOnClickListener(view -> {
            // Undo the selections made in this dialog before going back
            for (int i = 0; i < historyClickIndex.size(); i++) {
                // History stores ids, so members are matched by id, and the inner loop stops at
                // the first match.
                for (int j = 0; j < bankTeamMember.size(); j++) {
                    if (bankTeamMember.get(j).getId() == historyClickIndex.get(i)) {
                        bankTeamMember.get(j).setSelected(false);
                        bankTeamMember.get(j).setAlreadyInTeam(null);

                        break;
                    }
                }
            }
            // Members unticked in this session get their selection and their marker for this team
            // back.
            for (TeamMember unticked : historyUnticked) {
                unticked.setSelected(true);
                unticked.setAlreadyInTeam(new AlreadyInTeam(team.getId(), team.getName()));
            }
            // The pool is handed back 50 ms later through a Handler rather than at once.
            new Handler().postDelayed(() -> {
                mListener.onBack(bankTeamMember);
            }, 50);
        });
    }

    private void initMemberList() {
        historyClickIndex.clear();
        historyUnticked.clear();
        llm = new LinearLayoutManager(activity);
        // Example: tapping an unticked member with id 7 logs 7, adds it to the selection and marks
        // the view model entry as belonging to this team; tapping it again removes 7 from the log
        // and clears the marker.
        addMemberToTeamAdapter = new AddMemberToTeamAdapter(activity, false, team, tmpTeamMember, teamMember -> {
            int index = tmpTeamMember.indexOf(teamMember);

            if (!teamMember.isSelected()) {
                historyClickIndex.add(teamMember.getId());
                teamMembersSelected.add(teamMember);

                tmpTeamMember.get(index).setSelected(true);
                for (int j = 0; j < viewModel.getTeamMembers().size(); j++) {
                    if (viewModel.getTeamMembers().get(j).getId() == teamMember.getId()) {
                        viewModel.getTeamMembers().get(j).setSelected(true);
                        viewModel.getTeamMembers().get(j).setAlreadyInTeam(new AlreadyInTeam(team.getId(), team.getName()));

                        break;
                    }
                }
            } else {
                // A ticked member whose team is another one is left unchanged, so tapping it only
                // refreshes its row.
                if (team.getId() == teamMember.getAlreadyInTeam().getTeamId()) {
                    // Only members that were already in the team when the dialog opened are
                    // recorded; a member ticked and unticked in the same session just leaves the
                    // click log.
                    if (!historyClickIndex.contains(teamMember.getId())) {
                        historyUnticked.add(teamMember);
                    }
                    if (!historyClickIndex.isEmpty()) {
                        for (int i = 0; i < historyClickIndex.size(); i++) {
                            if (historyClickIndex.get(i) == teamMember.getId()) {
                                historyClickIndex.remove(i);
                                break;
                            }
                        }
                    }

                    teamMembersSelected.remove(teamMember);
                    tmpTeamMember.get(index).setSelected(false);
                    for (int j = 0; j < viewModel.getTeamMembers().size(); j++) {
                        if (viewModel.getTeamMembers().get(j).getId() == teamMember.getId()) {
                            viewModel.getTeamMembers().get(j).setSelected(false);
                            viewModel.getTeamMembers().get(j).setAlreadyInTeam(null);

                            break;
                        }
                    }
                }
            }

            // index is the position in the filtered list the adapter shows.
            addMemberToTeamAdapter.notifyItemChanged(index);

            setButtonAdd();
        });
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(addMemberToTeamAdapter);
    }


    private void initSearch() {
    }

    private void initListener() {
        binding.btAdd.setOnClickListener(view -> {
            // The target slot in teams is replaced by a new Team that holds the current selection,
            // with 0 as its third argument.
            teams.set(teamIndex, new Team(team.getId(), team.getName(), 0, teamMembersSelected, team.getTeamOrder()));
            mListener.onAddMember(teams, viewModel.getTeamMembers());
        });
    }

    private void initMemberData() {
        binding.progressBar.setVisibility(View.GONE);
        restore();
    }

    /**
     * Rebuilds the view model list from the pool in sorted order and collects members already
     * ticked for this team, so the add button reflects them. Setting the search text to empty
     * makes the observer run filter, which shows every member.
     */
    private void restore() {
        clearMemberList();

        viewModel.getTeamMembers().addAll(sort(bankTeamMember));
        addMemberToTeamAdapter.notifyDataSetChanged();

        for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
            if (viewModel.getTeamMembers().get(i).getAlreadyInTeam() != null && team.getId() == viewModel.getTeamMembers().get(i).getAlreadyInTeam().getTeamId()) {
                if (viewModel.getTeamMembers().get(i).isSelected()) {
                    teamMembersSelected.add(viewModel.getTeamMembers().get(i));
                }
            }
        }
        viewModel.setSearchMember("");

        setButtonAdd();
    }

    // Members selected in other teams are moved to the end of the list
    private List<TeamMember> sort(List<TeamMember> tms) {
        List<TeamMember> sortIt = new ArrayList<>();
        List<TeamMember> isSelectedID1 = new ArrayList<>();
        List<TeamMember> isSelectedID2 = new ArrayList<>();
        // Each group keeps its original order, so [A in another team, B unticked, C in this team]
        // becomes [B, C, A]. A ticked member must carry an AlreadyInTeam, since its team id is
        // read.
        for (int i = 0; i < tms.size(); i++) {
            if (tms.get(i).isSelected()) {
                if (team.getId() != tms.get(i).getAlreadyInTeam().getTeamId()) {
                    isSelectedID2.add(tms.get(i));
                } else {
                    isSelectedID1.add(tms.get(i));
                }
            } else {
                isSelectedID1.add(tms.get(i));
            }
        }

        sortIt.addAll(isSelectedID1);
        sortIt.addAll(isSelectedID2);

        return sortIt;
    }


    /**
     * Case-insensitive substring match on the name; empty text keeps every member, and "an" keeps
     * both "Andi" and "Dian".
     */
    void filter(String text) {
        tmpTeamMember.clear();
        for (TeamMember item : viewModel.getTeamMembers()) {
            if (item.getName().toUpperCase().contains(text.toUpperCase())) {
                tmpTeamMember.add(item);
            }
        }
        addMemberToTeamAdapter.updateList(tmpTeamMember);

    }

    private void clearMemberList() {
        viewModel.getTeamMembers().clear();
        addMemberToTeamAdapter.notifyDataSetChanged();
    }


    private void setObserve() {


        viewModel.getEtSearchMember().observe(this, s -> {
            filter(s);
        });

    }


    /**
     * One selected member leaves the button disabled and grey; two or more enable it with the
     * primary shade.
     */
    private void setButtonAdd() {
        if (teamMembersSelected.size() < 2) {
            binding.btAdd.setEnabled(false);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_4));
        } else {
            binding.btAdd.setEnabled(true);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.primary_shade_1));
        }
    }

    /**
     * onAddMember receives the updated teams and the view model list; onBack receives the pool
     * after this session's taps are undone.
     */
    public interface AddMemberListener {
        void onAddMember(List<Team> teams, List<TeamMember> teamMembers);

        void onBack(List<TeamMember> teamMembers);
    }
}
