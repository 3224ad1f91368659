/*
 * Shows a group's teams inside the group-detail screen and drives creating, editing and deleting
 * them. It reads the group from the activity-scoped DetailGroupViewModel, then asks its own
 * GroupTeamViewModel for a page of teams. Each team response that is not an append triggers a
 * member fetch, and that result counts members without an active team and rebuilds the list.
 * Scrolling to the last row loads the next page and appends it, while refresh, delete and results
 * returned from launched team screens reload from page 1. The isLoadNext, loadMore and
 * isLoadTeamMember flags are shared by the scroll listener, the observers and refresh so that
 * loads do not overlap.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.faq.FAQActivity;
import id.co.ralrovan.edlink.app.helper.BottomSheetConfirmationDialogHelper;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.app.helper.SuccessCreateDialog;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupTabType;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.data.group.TeamSuggestion;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.databinding.GroupTeamFragmentBinding;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.CreateManualTeamActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.EditTeamActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.PreviewTeamBeforeCreateActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.TimelineTeamActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamListAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.dialog.CreateTeamDialog;
import id.co.ralrovan.edlink.modules.group.detail.team.dialog.OptionManageTeamDialog;
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupTeamViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupTeamFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Data-bound views for this fragment. They are inflated in onCreateView and used by every
     * later view update.
     */
    private GroupTeamFragmentBinding binding;
    private GroupTeamViewModel viewModel;
    private DetailGroupActivity detailGroupActivity;
    /**
     * Shared with the hosting activity through requireActivity(), so the group read here is the
     * same object the detail screen holds.
     */
    public DetailGroupViewModel detailGroupViewModel;
    /**
     * Stays 0 and memberRole stays empty when the shared view model has no group at creation time.
     */
    private int groupId = 0;
    private String memberRole = "";
    private LinearLayoutManager linearLayoutManager;
    private DataProvider abstractDataProvider;
    /**
     * isLoadNext blocks a second page request, option clicks and refresh while a next page is
     * loading. loadMore tells the team observer to append instead of rebuilding. isLoadTeamMember
     * hides the create button while members load.
     */
    private boolean isLoadNext = false, isLoadTeamMember = false, loadMore = false;
    private TeamListAdapter teamListAdapter;


    public static GroupTeamFragment newInstance() {
        return new GroupTeamFragment();
    }

    /**
     * Registered at field initialisation, before the fragment is created, as the result API
     * requires. Every team screen launched here returns through this callback.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Result code 10061 shows the success dialog, which also refreshes. 10060 only
                // refreshes. Any other code shows the dialog only if the session's
                // create-team-success flag was set.
                if (result.getResultCode() == 10061)
                    successCreateDialog();
                else if(result.getResultCode() == 10060)
                    refresh();
                else{
                    if(viewModel.getSessionManager().getKeyCreateTeamSuccess())
                        successCreateDialog();
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to DetailGroupActivity so later code can reach its selected tab and create-team
        // button. This fails if the fragment is hosted elsewhere.
        detailGroupActivity = (DetailGroupActivity) getActivity();
        detailGroupViewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        if (detailGroupViewModel.getGroup() != null) {
            // Cached once here. Later group changes in the shared view model do not update groupId
            // or memberRole.
            groupId = GroupAccessData.getId(detailGroupViewModel.getGroup());
            memberRole = GroupAccessData.getMemberRole(detailGroupViewModel.getGroup());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.group_team_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();

    }

    private void init() {
        // Scoped to this fragment, so the team list and flags survive configuration changes but
        // are not shared with other tabs.
        viewModel = new ViewModelProvider(this).get(GroupTeamViewModel.class);
        viewModel.setSessionManager(sessionManager);
        // Clears the success flag on each view creation, so a stale flag cannot open the success
        // dialog on the next activity result.
        viewModel.getSessionManager().setKeyCreateTeamSuccess(false);
        viewModel.setGroup(detailGroupViewModel.getGroup());

        initListener();
        // Runs before the access checks, so guests see the guest empty page and nothing below
        // loads for them.
        setGuestView();
        if (detailGroupViewModel.getGroup() != null) {
            if (!GroupAccess.isGuest(detailGroupViewModel.getGroup())) {
                // The limited-package view replaces the content only when both the session's
                // package and the group's own access flag deny teams. Either one alone is enough
                // to load.
                if (!ActivePackageAccess.INSTANCE.canAccessGroupTeam(viewModel.getSessionManager()) && !detailGroupViewModel.getGroup().getAccessGroupTeam()) {
                    setLimitedPackageView(
                            R.id.frameLayout,
                            requireActivity().getString(R.string.title_package_limited_group_team),
                            requireActivity().getString(R.string.sub_title_package_limited_group_team)
                    );
                } else {
                    // Observers must be attached before the first request so the response is not
                    // missed.
                    observe();
                    initialPagination(1);
                    apiGetTeams();
                }
            }
        }



    }

    private void initListener() {
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Called again after every member response and student-team result. Each call builds a new
     * adapter over the current viewModel.getTeams() list.
     */
    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        teamListAdapter = new TeamListAdapter(getActivity(), memberRole, viewModel.getTeams(), new TeamListAdapter.OnSpecificPartClickListener() {
            @Override
            public void onOptionCLick(Team team, int position) {
                // Ignored while a next page loads, because the list may still be growing under the
                // click.
                if (!isLoadNext)
                    optionClick(team);
            }

            @Override
            public void onTeamClick(Team team) {
                Intent intent = new Intent(getActivity(), TimelineTeamActivity.class);
                intent.putExtra("groupId", GroupAccessData.getId(detailGroupViewModel.getGroup()));
                // The team travels to the timeline screen as Gson JSON, not as a parcel.
                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                intentLauncher.launch(intent);
            }

            @Override
            public void onCreateTeam() {
                createTeam();
            }
        });
        binding.recyclerView.setAdapter(teamListAdapter);

        // Clearing first keeps repeated initRecyclerView calls from stacking several scroll
        // listeners that would each fire a page request.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last visible row is the last loaded team. For example, with 10
                // teams loaded, position 9 being visible triggers it, provided no page load is
                // running.
                if (!isLoadNext && lastItem == viewModel.getTeams().size() - 1) {
                    if (viewModel.getActiveRecord() != null)
                        if (viewModel.getActiveRecord().getDataProvider() != null) {
                            if (viewModel.getActiveRecord().getDataProvider().getPage() != null) {
                                // The provider is rebuilt with the server's next page number
                                // before the check. Only a next value above 0 actually starts a
                                // request and sets both flags.
                                initialPagination(viewModel.getActiveRecord().getDataProvider().getPage().getNext());
                                if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > 0) {
                                    isLoadNext = true;
                                    loadMore = true;
                                    apiGetTeams();
                                }
                            }
                        }
                }
            }
        });

        // Only turns the empty page on. Callers that have data hide it themselves.
        if (viewModel.getTeams().isEmpty()) setEmptyView(true);
    }

    public void scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Replaces the provider with a fresh one built from the requested page number and 10, with no
     * criteria. apiGetTeams sends whatever provider is current.
     */
    private void initialPagination(int current) {
        abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(current, 10));
        abstractDataProvider.clearCriterion();
    }

    private void setEmptyView(boolean isTrue) {
        try {
            // Admins and owners get a different description from regular members. The image and
            // title are the same for both.
            boolean isHaveAccess = GroupAccess.isAdminOrOwner(viewModel.getGroup());
            binding.emptyPage.getRoot().setVisibility(isTrue ? View.VISIBLE : View.GONE);
            binding.emptyPage.emptyImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_team));
            binding.emptyPage.tvEmptyTitle.setText(requireActivity().getString(R.string.msg_title_no_group_in_this_class));
            if (isHaveAccess) {
                binding.emptyPage.tvEmptyDescription.setText(requireActivity().getString(R.string.msg_sub_title_no_group_in_this_class));
            } else
                binding.emptyPage.tvEmptyDescription.setText(R.string.group_team_empty_message);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setGuestView() {
        if (detailGroupViewModel.getGroup() != null) {
            // Only guests get the empty page made visible here. GroupAccess.setGuestView is still
            // given the views for every role.
            if (GroupAccess.isGuest(detailGroupViewModel.getGroup())) binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
            GroupAccess.setGuestView(
                    requireActivity(),
                    detailGroupViewModel.getGroup(),
                    binding.emptyPage.emptyImage,
                    binding.emptyPage.tvEmptyTitle,
                    binding.emptyPage.tvEmptyDescription
            );
        }
    }

    /**
     * Does nothing when the session package lacks team access, so the button keeps its current
     * visibility.
     */
    public void setButtonCreateTeam() {
        if (ActivePackageAccess.INSTANCE.canAccessGroupTeam(viewModel.getSessionManager())) {
            // A throwaway Group carries only memberRole, so the admin/owner check uses the role
            // cached in onCreate.
            Group group = new Group();
            group.setMemberRole(memberRole);
            // The button shows only on the TEAM tab, for admins or owners, when no teams are
            // loaded and members are not loading.
            boolean isVisible = detailGroupActivity != null &&
                    detailGroupActivity.selectedTab == GroupTabType.TEAM &&
                    GroupAccess.isAdminOrOwner(group) &&
                    viewModel.getTeams().isEmpty() && !isLoadTeamMember;
            detailGroupActivity.binding.btCreateTeam.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void createTeam() {
        Group group = new Group();
        group.setMemberRole(memberRole);
        // Non-admins get no response at all from this call.
        if (GroupAccess.isAdminOrOwner(group)) {
            try {
                // Creation needs more than one member without a team. For example, 5 members with
                // 3 unassigned leads to suggestions, while 1 or 0 unassigned, or no member list,
                // opens the info dialog.
                if (viewModel.getTeamMembers().isEmpty() || viewModel.getTotalMemberNotJoined() <= 1)
                    showInfoDialog();
                else {
                    apiSuggestions();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    public void successCreateDialog() {
        // Cleared before showing, so the next activity result does not reopen this dialog.
        viewModel.getSessionManager().setKeyCreateTeamSuccess(false);
        refresh();
        SuccessCreateDialog successCreateDialog = new SuccessCreateDialog(requireActivity().getString(R.string.dialog_title_create_team_success),
                requireActivity().getString(R.string.dialog_sub_title_create_team_success),
                requireActivity().getString(R.string.action_dialog_view_team_list));
        successCreateDialog.setListener(successCreateDialog::dismiss);
        successCreateDialog.setCancelable(false);
        successCreateDialog.show(getChildFragmentManager(), "success_dialog");


    }

    private void showCreateDialog(TeamSuggestion teamSuggestion) {
        // The dialog gets the unassigned-member count computed in the member observer.
        CreateTeamDialog createTeamDialog = new CreateTeamDialog(groupId, viewModel.getTotalMemberNotJoined());
        createTeamDialog.setTeamSuggestion(teamSuggestion);
        createTeamDialog.setListener(new CreateTeamDialog.CreateTeamListener() {
            @Override
            public void onCreateAutoTeam(List<Team> tempTeams) {
                FirebaseEventTracker firebaseEventTracker = new FirebaseEventTracker(requireContext());
                firebaseEventTracker.trackCreateKelompokAuto();

                Intent intent = new Intent(getActivity(), PreviewTeamBeforeCreateActivity.class);
                // minPerTim comes from the first generated team, and is omitted when the auto
                // result is empty.
                if (!tempTeams.isEmpty())
                    intent.putExtra("minPerTim", tempTeams.get(0).getMinPerTeam());
                // Both maxOrder and maxOrderStart carry the suggestion's current highest team
                // order.
                intent.putExtra("maxOrder", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("maxOrderStart", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("groupId", groupId);
                intent.putExtra("strTeams", GsonFormatter.basic().toJson(tempTeams));
                intent.putExtra("from", "auto");
                intentLauncher.launch(intent);
                createTeamDialog.dismiss();
            }

            @Override
            public void onCreateManualTeam() {
                FirebaseEventTracker firebaseEventTracker = new FirebaseEventTracker(requireContext());
                firebaseEventTracker.trackCreateKelompokManual();

                Intent intent = new Intent(getActivity(), CreateManualTeamActivity.class);
                // Manual creation always starts with a minimum of 2 per team.
                intent.putExtra("minPerTim", 2);
                intent.putExtra("maxOrder", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("maxOrderStart", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("groupId", groupId);
                intentLauncher.launch(intent);
                createTeamDialog.dismiss();
            }
        });
        createTeamDialog.show(getChildFragmentManager(), "create_team");
        ((DetailGroupActivity) requireActivity()).binding.btCreateTeam.setEnabled(true);
    }

    private void showInfoDialog() {
        BottomSheetConfirmationDialogHelper dialogHelper = new BottomSheetConfirmationDialogHelper(
                requireActivity().getString(R.string.dialog_title_unable_create_team),
                requireActivity().getString(R.string.dialog_sub_title_unable_create_team),
                getString(R.string.action_dialog_ok_am_understand),
                "https://help.example/faq.php?mobile=1"
        );
        dialogHelper.setOnButtonClickListener(new BottomSheetConfirmationDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                dialogHelper.dismiss();
            }

            @Override
            public void onLinkClick(String link) {
                // The clicked link is not passed on. The FAQ screen opens with only a title extra.
                Intent intent = new Intent(getActivity(), FAQActivity.class);
                intent.putExtra("title", getString(R.string.lbl_faq));
                startActivity(intent);
                dialogHelper.dismiss();
            }
        });
        dialogHelper.show(getChildFragmentManager(), "info_dialog");
    }

    private void optionClick(Team team) {
        // A team with order 3 gives "Group 3". The same text labels the option dialog and is sent
        // to the edit screen.
        String teamNumber = "Group " + team.getTeamOrder();
        OptionManageTeamDialog optionManageTeamDialog = new OptionManageTeamDialog(teamNumber);
        optionManageTeamDialog.setListener(new OptionManageTeamDialog.ManageTeamListener() {
            @Override
            public void editGroup() {
                Intent intent = new Intent(getContext(), EditTeamActivity.class);
                intent.putExtra("editFromList", true);
                intent.putExtra("groupId", groupId);
                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                intent.putExtra("teamNumber", teamNumber);
                intentLauncher.launch(intent);
                optionManageTeamDialog.dismiss();
            }

            @Override
            public void chooseLeader() {
            }

            @Override
            public void onDelete() {
                // The option dialog closes right away. Deletion still waits for confirmation in
                // the next dialog.
                deleteGroup(team);
                optionManageTeamDialog.dismiss();
            }


        });
        optionManageTeamDialog.show(getChildFragmentManager(), "option_dialog");
    }

    private void deleteGroup(Team team) {
        BottomsheetDialogHelper bottomsheetDialogHelper = BottomsheetDialogHelper.newInstance(requireActivity().getString(R.string.dialog_title_delete_team),
                requireActivity().getString(R.string.dialog_sub_title_delete_team),
                getString(R.string.dialog_action_delete),
                getString(R.string.dialog_action_cancel),
                false);

        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // The list is not changed locally. The delete response reaches the reqDelete
                // observer, which reloads from page 1.
                apiDelete(team.getId());
                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                bottomsheetDialogHelper.dismiss();
            }
        });
        bottomsheetDialogHelper.show(getChildFragmentManager(), "delete_dialog");
    }

    private void refresh() {
         // While a next page is loading, the reload is skipped and only the swipe spinner is
         // stopped, so two requests never overwrite each other.
         if(!isLoadNext){
            // Cleared so the response rebuilds the whole list instead of being appended.
            loadMore = false;
            initialPagination(1);
            apiGetTeams();
        }else
            binding.swipeRefresh.setRefreshing(false);
    }

    private void observe() {
        viewModel.getReqSuggestion().observe(getViewLifecycleOwner(), this::showCreateDialog);
        // Any delete response, whatever its content, triggers a full reload.
        viewModel.getReqDelete().observe(getViewLifecycleOwner(), suggestions -> refresh());
        viewModel.getLoad().observe(getViewLifecycleOwner(), load -> {
            if (load) {
                // The progress bar is kept hidden during a swipe refresh so two spinners never
                // show together.
                if (!binding.swipeRefresh.isRefreshing())
                    binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                // Every finished load releases the next-page lock, including failed ones.
                isLoadNext = false;
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        viewModel.getLoadTeamMember().observe(getViewLifecycleOwner(), loadMembers -> {
            isLoadTeamMember = loadMembers;
            binding.progressBar.setVisibility(isLoadTeamMember?View.VISIBLE:View.GONE);
            // Rechecked on each member-load change because the button depends on isLoadTeamMember.
            setButtonCreateTeam();
        });
        viewModel.lectureGetHisTeams().observe(getViewLifecycleOwner(), record -> {
            // An append only adds rows to the existing adapter and skips the member fetch. For
            // example, 10 loaded plus 10 new calls notifyItemRangeInserted(10, 10).
            if (loadMore) {
                loadMore = false;
                if (record.getData() != null) {
                    int insertStart = viewModel.getTeams().size();
                    viewModel.getTeams().addAll(record.getData());
                    teamListAdapter.notifyItemRangeInserted(insertStart, record.getData().size());
                }
            } else viewModel.apiGroupMember(groupId);
        });
        viewModel.getReqStudentTeam().observe(getViewLifecycleOwner(), record -> {
            // Reads the view model's active record, not the observed value, to find the team that
            // holds the current member.
            if (viewModel.getActiveRecord().getData() != null && viewModel.getActiveRecord().getData().size() > 0) {
                List<Team> hisTeam = new ArrayList<>();
                hisTeam.addAll(viewModel.getActiveRecord().getData());
                boolean isDataFound = false;
                Team team = null;
                for (int i = 0; i < hisTeam.size(); i++) {
                    Team t = hisTeam.get(i);
                    for (int j = 0; j < t.getTeamMembers().size(); j++) {
                        TeamMember teamMember = t.getTeamMembers().get(j);
                        // A match compares each team member's group-member id with the current
                        // user's member id. Both loops stop at the first match.
                        if (teamMember.getGroupMember().getId() == GroupAccessData.getMemberId(detailGroupViewModel.getGroup())) {
                            isDataFound = true;
                            team = t;
                            break;
                        }
                    }

                    if (isDataFound)
                        break;
                }

                if (isDataFound) {
                    List<Team> studentTeam = new ArrayList<>();
                    studentTeam.add(team);
                    // The list is narrowed to that single team before the adapter is rebuilt over
                    // it.
                    viewModel.setTeams(studentTeam);
                    initRecyclerView();
                    setEmptyView(false);
                } else
                    setEmptyView(true);
            } else setEmptyView(true);
        });
        viewModel.getReqGroupTeamMember().observe(getViewLifecycleOwner(), teamMembers -> {
            viewModel.setTeamMembers(teamMembers);

            int notJoined = 0;
            for (int i = 0; i < teamMembers.size(); i++) {
                TeamMember teamMember = teamMembers.get(i);
                // A member with no active team membership counts as not joined.
                if (teamMember.getGroupTeamMemberActive() == null) notJoined += 1;
            }
            viewModel.setTotalMemberNotJoined(notJoined);

            // The adapter is rebuilt from the active record's data. Appended pages are not kept
            // across this rebuild.
            if (viewModel.getActiveRecord().getData() != null && viewModel.getActiveRecord().getData().size() > 0) {
                viewModel.setTeams(viewModel.getActiveRecord().getData());
                setEmptyView(false);
                initRecyclerView();
            } else {
                // the last team deleted: its card goes with it
                viewModel.setTeams(new ArrayList<>());
                initRecyclerView();
                setEmptyView(true);
            }

        });
    }


    private void apiSuggestions() {
        ((DetailGroupActivity) requireActivity()).binding.btCreateTeam.setEnabled(false);
        viewModel.apiSuggestions(groupId, binding.progressBar);
    }

    private void apiGetTeams() {
        viewModel.apiGetTeams(groupId, abstractDataProvider);
    }

    private void apiDelete(int teamId) {
        viewModel.apiGroupDelete(teamId);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRefresh() {
        // Swipe refresh checks only the session package, not the group's access flag. Without
        // access it just stops the spinner.
        if (ActivePackageAccess.INSTANCE.canAccessGroupTeam(viewModel.getSessionManager()))
            refresh();
        else
            binding.swipeRefresh.setRefreshing(false);
    }

}
