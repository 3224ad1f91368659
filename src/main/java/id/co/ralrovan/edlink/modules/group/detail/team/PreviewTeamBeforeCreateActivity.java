/*
 * Shows a list of proposed teams, received as JSON in the launching intent, and lets the user drag
 * rows to reorder them, edit a team, choose its leader, delete it or rebuild the whole set on a
 * manual screen before saving. The team list lives in PreviewTeamViewModel, and the adapter and
 * every child screen read from or write back into that list. Each child screen is started through
 * the single intentLauncher, and its result is told apart only by result code: 10035 replaces one
 * team, and 10062 replaces the entire list. Saving is delegated to the view model, and the outcome
 * comes back through the getReqSave observer, which reports 10061 to the caller and finishes on
 * code 0.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.databinding.ActivityPreviewTeamBeforeCreateBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.PreviewTeamAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.dialog.OptionManageTeamDialog;
import id.co.ralrovan.edlink.modules.group.detail.team.helper.ItemTeamMoveCallback;
import id.co.ralrovan.edlink.modules.group.viewmodel.PreviewTeamViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the save button, the cancel button and the hint text; onClick
 * tells them apart.
 */
public class PreviewTeamBeforeCreateActivity extends PrivateController implements View.OnClickListener {
    public static final String KEY_INTENT_STR_TEAMS = "strTeams";
    public static final String KEY_INTENT_MAX_ORDER_START = "maxOrderStart";
    public static final String KEY_INTENT_MAX_ORDER = "maxOrder";
    public static final String KEY_INTENT_STR_TEAM_DELETED = "strTeamDeleted";
    public static final String KEY_INTENT_FROM = "from";
    public static final String KEY_INTENT_MIN_PER_TEAM = "minPerTim";
    public static final String MANUALLY = "manual";
    public static final String AUTOMATICALLY = "auto";

    private List<GroupMember> groupMembers = new ArrayList<>();
    private PreviewTeamViewModel viewModel;

    /**
     * Read from the intent only when present, otherwise left at 0, and forwarded unchanged to the
     * manual team screen.
     */
    int minPerTeam;
    /**
     * Offset for team numbering: after a delete, the remaining teams are numbered maxOrderStart+1,
     * maxOrderStart+2 and so on.
     */
    int maxOrderStart;
    /**
     * Holds the last order number assigned by the renumbering in deleteGroup, or the value from
     * the intent before any delete.
     */
    int maxOrder;
    /**
     * Replaced in initIntent by getStringExtra, which yields null when the extra is absent, so the
     * empty default does not survive that call.
     */
    String from = "";
    int groupId = 0;

    LinearLayoutManager linearLayoutManager;
    PreviewTeamAdapter previewTeamAdapter;
    ItemTouchHelper touchHelper;

    private ActivityPreviewTeamBeforeCreateBinding binding;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state; one launcher serves the member list, edit,
     * choose-leader and manual screens.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (result) -> {
                // Code 10035 carries one edited team plus its row position; the team replaces the
                // entry at that index.
                if (result.getResultCode() == 10035) {
                    if (result.getData() != null) {
                        int position = result.getData().getIntExtra("position", -1);
                        String teamJson = result.getData().getStringExtra("team");
                        Team team = GsonFormatter.basic().fromJson(teamJson, Team.class);
                        updateRow(team, position);
                    }

                } else if (result.getResultCode() == 10062) {
                    // Code 10062 carries a complete replacement team list, and optionally a new
                    // maxOrderStart that is only applied when the key is present.
                    if (result.getData() != null) {
                        Type token = new TypeToken<ArrayList<Team>>() {
                        }.getType();
                        if (result.getData().getExtras().containsKey(KEY_INTENT_MAX_ORDER_START)) {
                            maxOrderStart = result.getData().getIntExtra(KEY_INTENT_MAX_ORDER_START, 0);
                        }
                        List<Team> teams = GsonFormatter.basic().fromJson(result.getData().getStringExtra(KEY_INTENT_STR_TEAMS), token);
                        viewModel.setTeams(teams);
                        // Rebuilds the adapter so that it is constructed over the list the view
                        // model now holds, rather than the list passed in earlier.
                        initRecyclerView();
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_team_before_create);
        setInset(binding.getRoot());
        // The view model outlives configuration changes, which is why initIntent seeds it only
        // when its list is empty.
        viewModel = ViewModelProviders.of(this).get(PreviewTeamViewModel.class);
        init();
    }

    /**
     * Order matters: initIntent must fill the view model before initRecyclerView hands its list to
     * the adapter, and the save observer is attached last.
     */
    private void init() {
        changeStatusBar(this);
        setToolbarNoBack(binding.toolbar, getString(R.string.title_preview_group));
        trackAnalytic(getClass().getSimpleName());
        viewModel.setSessionManager(sessionManager);
        initHint();
        initIntent();
        initListener();
        initRecyclerView();

        setObserve();
    }

    private void initIntent() {
        // Each containsKey guard leaves the field at its default of 0 when the caller omitted the
        // extra; getExtras itself is expected to be non-null.
        if (getIntent().getExtras().containsKey(KEY_INTENT_MAX_ORDER_START)) {
            maxOrderStart = getIntent().getIntExtra(KEY_INTENT_MAX_ORDER_START, 0);
        }
        if (getIntent().getExtras().containsKey(KEY_INTENT_MAX_ORDER)) {
            maxOrder = getIntent().getExtras().getInt(KEY_INTENT_MAX_ORDER);
        }
        if(getIntent().getExtras().containsKey(KEY_INTENT_MIN_PER_TEAM))
            minPerTeam = getIntent().getIntExtra(KEY_INTENT_MIN_PER_TEAM,0);

        // A missing groupId yields 0, which is still passed to the edit, manual and save calls.
        groupId = getIntent().getIntExtra("groupId", 0);
        from = getIntent().getStringExtra(KEY_INTENT_FROM);
        Type token = new TypeToken<ArrayList<Team>>() {
        }.getType();
        // Seeding only an empty list keeps edits, deletes and reorders already held by a surviving
        // view model, instead of reparsing the original intent JSON over them.
        if (viewModel.getTeams() == null || viewModel.getTeams().isEmpty()) {
            viewModel.setTeams(GsonFormatter.basic().fromJson(getIntent().getStringExtra(KEY_INTENT_STR_TEAMS), token));
        }
    }

    private void initHint() {
        // The hint text is rendered from HTML and doubles as the entry point to the manual team
        // screen through onClick.
        binding.hintSubTitle.setText(HtmlFormatter.INSTANCE.stringFromHtml(getString(R.string.label_sub_title_preview_team)));
    }

    private void initListener() {
        binding.hintSubTitle.setOnClickListener(this);
        binding.btSave.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
    }

    /**
     * Runs at start-up and again after a 10062 result; each run creates a new layout manager,
     * adapter and touch helper.
     */
    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        previewTeamAdapter = new PreviewTeamAdapter(PreviewTeamBeforeCreateActivity.this, viewModel.getTeams(), new PreviewTeamAdapter.OnSpecificPartClickListener() {
            @Override
            public void onOptionCLick(Team team, int position) {
                optionClick(team, position);
            }

            @Override
            public void onViewMemberClick(int leaderId, List<TeamMember> teamMembers) {
                toMemberList(leaderId, teamMembers);
            }

            @Override
            public void onDrag(RecyclerView.ViewHolder holder) {
                // Drags start from the adapter's own callback; touchHelper is assigned further
                // down in this method, before the adapter is set and any row can be dragged.
                touchHelper.startDrag(holder);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {

            }
        });

        ItemTouchHelper.Callback callback =
                new ItemTeamMoveCallback(previewTeamAdapter);
        // Detaches the helper from a previous build so that a rebuilt list does not end up with
        // two helpers both reacting to the same gestures.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(previewTeamAdapter);
    }

    /**
     * Writes straight into the view model's list and refreshes only that row, then confirms with a
     * snackbar.
     */
    private void updateRow(Team team, int position) {
        viewModel.getTeams().set(position, team);
        previewTeamAdapter.notifyItemChanged(position);
        Snackbar.make(binding.container, R.string.msg_edit_team_data_success, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The member list is sent as JSON with the leader id; any result comes back through
     * intentLauncher and only acts if its code is 10035 or 10062.
     */
    private void toMemberList(int leaderId, List<TeamMember> teamMembers) {
        Intent intent = new Intent(PreviewTeamBeforeCreateActivity.this, TeamMemberListActivity.class);
        intent.putExtra("members", GsonFormatter.basic().toJson(teamMembers));
        intent.putExtra("leaderId", leaderId);
        intentLauncher.launch(intent);
    }

    /**
     * Sends the team, its members, its leader and its position so that a 10035 result can put the
     * updated team back at the same index.
     */
    private void toChooseLeader(int position) {
        Intent intent = new Intent(PreviewTeamBeforeCreateActivity.this, TeamMemberListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("choose_leader", true);
        intent.putExtra("team_number", getString(R.string.label_team_number, String.valueOf(viewModel.getTeams().get(position).getTeamOrder())));
        intent.putExtra("team", GsonFormatter.basic().toJson(viewModel.getTeams().get(position)));
        intent.putExtra("members", GsonFormatter.basic().toJson(viewModel.getTeams().get(position).getTeamMembers()));
        intent.putExtra("leaderId", viewModel.getTeams().get(position).getLeaderId());
        intentLauncher.launch(intent);
    }

    /**
     * Builds the option sheet titled with the team number; each of its three actions dismisses the
     * sheet after starting its work.
     */
    private void optionClick(Team team, int position) {
        String teamNumber = getString(R.string.label_team_number, String.valueOf(team.getTeamOrder()));
        OptionManageTeamDialog dialog = new OptionManageTeamDialog(teamNumber);
        dialog.setWithChooseLeaderMenu(true);
        dialog.setListener(new OptionManageTeamDialog.ManageTeamListener() {
            @Override
            public void editGroup() {
                Intent intent = new Intent(PreviewTeamBeforeCreateActivity.this.activity, EditTeamActivity.class);
                intent.putExtra(KEY_INTENT_FROM, from);
                intent.putExtra(KEY_INTENT_MIN_PER_TEAM, team.getMinPerTeam());
                intent.putExtra("position", position);
                intent.putExtra("groupId", groupId);
                // The edit screen also receives the teams deleted so far and the members that the
                // view model reports as belonging to other teams, so it can see the rest of the
                // preview.
                intent.putExtra("teamsDeleted", GsonFormatter.basic().toJson(viewModel.getTeamDeleted()));
                intent.putExtra("membersInAnotherTeam", GsonFormatter.basic().toJson(viewModel.getMemberInAnotherTeam(team)));
                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                intent.putExtra("teamNumber", teamNumber);
                intent.putExtra("leaderId", team.getLeaderId());
                intentLauncher.launch(intent);

                dialog.dismiss();
            }

            @Override
            public void chooseLeader() {
                toChooseLeader(position);
                dialog.dismiss();
            }

            @Override
            public void onDelete() {
                deleteGroup(position);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "option_dialog");
    }

    /**
     * Deletion happens only after the user confirms in a bottom sheet; cancelling just closes it.
     */
    private void deleteGroup(int position) {
        BottomsheetDialogHelper deleteDialog = BottomsheetDialogHelper.newInstance(getString(R.string.dialog_title_delete_team),
                getString(R.string.dialog_sub_title_delete_team), getString(R.string.dialog_action_delete), getString(R.string.dialog_action_cancel), false);
        deleteDialog.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // The removed team is kept in teamDeleted before removal; that list is later
                // handed to the edit screen.
                viewModel.getTeamDeleted().add(viewModel.getTeams().get(position));

                viewModel.getTeams().remove(position);

                // Renumbers the remaining teams from the offset, for example maxOrderStart 3 with
                // three teams left gives orders 4, 5 and 6 and leaves maxOrder at 6; with no teams
                // left, maxOrder equals maxOrderStart.
                maxOrder = maxOrderStart;
                for (int i = 0; i < viewModel.getTeams().size(); i++) {
                    maxOrder++;
                    viewModel.getTeams().get(i).setTeamOrder(maxOrder);
                }

                // A full refresh is used because removing one row shifts positions and changes the
                // order number shown on every remaining row.
                previewTeamAdapter.notifyDataSetChanged();
                // The snackbar and the empty-list check run 200 ms later; when the last team has
                // been deleted, the activity finishes without returning a result.
                new Handler().postDelayed(() -> {
                    Snackbar.make(binding.container, getString(R.string.msg_delele_team_success), Snackbar.LENGTH_SHORT).show();
                    if (viewModel.getTeams().size() == 0) {
                        finish();
                    }
                }, 200);
                deleteDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show(getSupportFragmentManager(), "delete_dialog");
    }

    private void cancelDialog() {
        BottomSheetCancelDialogHelper cancelDialog = BottomSheetCancelDialogHelper.newInstance(
                getString(R.string.dialog_title_cancel_create_team),
                getString(R.string.dialog_sub_title_cancel_create_team),
                getString(R.string.dialog_action_yes), getString(R.string.dialog_action_no), false);
        cancelDialog.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // Confirming the cancel clears the create-team success flag in the session before
                // closing the screen.
                sessionManager.setKeyCreateTeamSuccess(false);
                PreviewTeamBeforeCreateActivity.this.finish();
                cancelDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show(getSupportFragmentManager(), "delete_dialog");
    }

    private void saveClicked() {
        apiSave();
    }

    private void cancelClicked() {
        cancelDialog();
    }

    /**
     * Passes the current teams and numbering values to the manual screen, whose replacement list
     * returns as result code 10062.
     */
    private void manageTeam() {
        Intent intent = new Intent(this, CreateManualTeamActivity.class);
        intent.putExtra(KEY_INTENT_MAX_ORDER_START, maxOrderStart);
        intent.putExtra(KEY_INTENT_MAX_ORDER, maxOrder);
        intent.putExtra(KEY_INTENT_FROM, from);
        intent.putExtra(KEY_INTENT_MIN_PER_TEAM, minPerTeam);
        intent.putExtra("groupId", groupId);
        intent.putExtra(KEY_INTENT_STR_TEAMS, GsonFormatter.basic().toJson(viewModel.getTeams()));
        intentLauncher.launch(intent);
    }

    @Override
    public void onClick(View v) {
        // Compares view identity against the bound views; clicks from any other view are ignored.
        if (v == binding.btSave) {
            saveClicked();
        } else if (v == binding.btCancel) {
            cancelClicked();
        } else if (v == binding.hintSubTitle) {
            manageTeam();
        }
    }

    /**
     * Back presses go through the same confirmation sheet as the cancel button instead of closing
     * the screen directly.
     */
    @Override
    public void onBackPressed() {
        cancelClicked();
    }

    private void setObserve() {
        // Code 0 means success; any other code leaves the screen open and shows a toast only when
        // the response message is non-empty.
        viewModel.getReqSave().observe(this, (system) -> {
                if (system.getCode() == 0) {
                    sessionManager.setKeyCreateTeamSuccess(true);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("success", true);
                    // The caller receives result code 10061 with a success flag, and the session
                    // flag is also set for code that reads it instead.
                    setResult(10061, returnIntent);
                    finish();
                } else {
                    if(!Strings.isNullOrEmpty(system.getMessage())) {
                        ToastNotification.error(this, system.getMessage(), Toast.LENGTH_SHORT);
                    }
                }
        });
    }

    private void apiSave() {
        // Hands the group id and the progress bar view to the view model; the outcome is delivered
        // to the observer registered in setObserve.
        viewModel.apiSave(groupId, binding.progressBar);
    }
}
