/*
 * Shows one team's submission for a group assignment and lets the owner grade each member and
 * write feedback. The launch extras supply the post id, team, question and owner flag. onCreate
 * then asks the view model for the submitted answers, using a first page of ten. When that
 * LiveData fires, the observer picks the submitting member, fills the work-result list with its
 * media, answer text and feedback, and rebuilds the grade list. Grades typed into that list update
 * the members in place and re-check whether Save may be enabled; Save sends the post id, team type
 * and feedback text.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.AssignmentMedia;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.data.group.TeacherQuestion;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.databinding.ActivityTeamAssignmentAssesmentBinding;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamAssignmentAssessmentMemberAdapter;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamAssignmentWorkResultMemberAdapter;
import id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper;

public class TeamAssignmentAssessmentActivity extends PrivateController {

    private TeamAssignmentWorkResultMemberAdapter teamAssignmentWorkResultMemberAdapter;
    private TeamAssignmentAssessmentMemberAdapter teamAssignmentAssessmentMemberAdapter;
    private ActivityTeamAssignmentAssesmentBinding binding;

    private TeamAssignmentAssessmentViewModel viewModel;

    /**
     * The media last chosen in the work-result list, kept so the permission callback can retry
     * download() with the same file once access is granted.
     */
    private Media mediaDownload;

    /**
     * Built by initialPagination and passed to apiSubmittedAnswer, so it must exist before that
     * call.
     */
    private DataProvider abstractDataProvider;

    /**
     * Read from the "owner" extra and false when the intent has no extras; it decides whether
     * feedback is editable and whether Save is shown, and it is passed to the grade adapter.
     */
    private boolean owner;
    /**
     * Post id from the extras, 0 when absent; it is sent with both the answer request and the
     * save.
     */
    private int postId;
    private String teamType;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; a grant repeats download() with mediaDownload and a denial shows a
     * toast.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) download();
                else
                    Toast.makeText(activity, activity.getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_assignment_assesment);
        setInset(binding.getRoot());
        viewModel = ViewModelProviders.of(this).get(TeamAssignmentAssessmentViewModel.class);
        binding.setViewModel(viewModel);

        init();
    }

    /**
     * Order matters: initIntent runs before the lists because the grade adapter and the feedback
     * field read owner, and initialPagination runs before apiSubmittedAnswer, which passes the
     * data provider.
     */
    private void init() {
        viewModel.setSessionManager(sessionManager);
        viewModel.setActivity(activity);
        initToolbar();
        initIntent();
        initWorkResultList();
        initMemberList();
        binding.etFeedback.setEnabled(owner);
        setOnClick();
        setObserve();
        setButtonSave();
        initialPagination(0);
        apiSubmittedAnswer();
    }

    private void initToolbar() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_group_task_assensment));
    }

    /**
     * Every value is optional; team and teacherQuestion arrive as JSON strings and are parsed with
     * Gson into the view model, and nothing is read when the intent has no extras.
     */
    private void initIntent() {
        if(getIntent().getExtras() != null) {
            owner = intents.getBool("owner");
            if(getIntent().getExtras().containsKey("postId")) {
                postId = getIntent().getIntExtra("postId", 0);
            }
            if(getIntent().getExtras().containsKey("title")) {
                viewModel.setTitle(getIntent().getExtras().getString("title"));
            }
            if(getIntent().getExtras().containsKey("team")) {
                String strTeam = getIntent().getExtras().getString("team");
                viewModel.setTeam(GsonFormatter.basic().fromJson(strTeam, Team.class));
            }
            if(getIntent().getExtras().containsKey("teacherQuestion")) {
                String strQuestion = getIntent().getExtras().getString("teacherQuestion");
                viewModel.setTeacherQuestion(GsonFormatter.basic().fromJson(strQuestion, TeacherQuestion.class));
            }
            teamType = intents.getString("teamType");
        }
    }

    /**
     * Each link of the submitter's member chain is null-checked, so a missing account or name
     * leaves the name empty; the date part is empty only when there is no submitter.
     */
    private void setCollectedBy() {
        String studentName = "";
        if(viewModel.getAssignmentMember() != null && viewModel.getAssignmentMember().getGroupMember() != null &&
                viewModel.getAssignmentMember().getGroupMember().getAccount() != null && viewModel.getAssignmentMember().getGroupMember().getAccount().getName() != null) {
            studentName = viewModel.getAssignmentMember().getGroupMember().getAccount().getName();
        }
        binding.tvCollectedBy.setText(getString(R.string.collected_by, studentName,
                viewModel.getAssignmentMember() != null
                        ? IndoCalendarFormat.getFullDayDateTime(viewModel.getAssignmentMember().getUpdatedAt(), this) : ""));
    }

    private void setFeedback(String strFeedback) {
        binding.etFeedback.setText(strFeedback);
    }

    private void initWorkResultList() {
        // The adapter is given the view model's media list itself, which the answer observer
        // refills in place.
        teamAssignmentWorkResultMemberAdapter = new TeamAssignmentWorkResultMemberAdapter(viewModel.getAssignmentMediaList(), new TeamAssignmentWorkResultMemberAdapter.TeamAssignmentWorkResultMemberListener() {
            @Override
            public void onDownload(AssignmentMedia assignmentMedia) {
                // A NullPointerException while building the Media is logged instead of crashing;
                // then mediaDownload keeps its earlier value and no download starts.
                try {
                    Media media = new Media(assignmentMedia.getId(), assignmentMedia.getName(), assignmentMedia.getMime(),
                            assignmentMedia.getExtension(), assignmentMedia.getFile(), assignmentMedia.getImages());
                    mediaDownload = media;
                    download();
                } catch (NullPointerException e) {
                    Logger.d("Error Media", e.toString());
                }
            }
        });
        binding.rvWorkResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWorkResult.setAdapter(teamAssignmentWorkResultMemberAdapter);
    }

    private void updateWorkResultListData() {
        if(teamAssignmentWorkResultMemberAdapter != null) {
            teamAssignmentWorkResultMemberAdapter.notifyDataSetChanged();
        }
    }

    private void initMemberList() {
        // The listener writes the grade into the member at the same position in the view model's
        // list, so the adapter must hold that same list; the answer observer rebuilds this adapter
        // after replacing the members.
        teamAssignmentAssessmentMemberAdapter = new TeamAssignmentAssessmentMemberAdapter(owner ,viewModel.getAssignmentMembers(), new TeamAssignmentAssessmentMemberAdapter.TeamAssignmentAssessmentListener() {
            @Override
            public void onGradeEnter(int value, int position) {
                viewModel.getAssignmentMembers().get(position).setGrade(value);
                setButtonSave();
            }
        });
        binding.rvMember.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMember.setAdapter(teamAssignmentAssessmentMemberAdapter);
    }

    /**
     * Save is enabled only when every member has a non-null grade of 0 or more; for example,
     * grades 80, 0 and null count 2 of 3, so Save stays disabled. With no members, 0 equals 0 and
     * Save is enabled. Visibility depends only on owner.
     */
    private void setButtonSave() {
        int gradeCount = 0;
        binding.btSave.setVisibility((owner) ? View.VISIBLE : View.GONE);
        for(int i = 0; i < viewModel.getAssignmentMembers().size(); i++) {
            AssignmentMember assignmentMember = viewModel.getAssignmentMembers().get(i);
            if(assignmentMember.getGrade() != null && assignmentMember.getGrade() > -1) {
                gradeCount++;
            }
        }
        viewModel.setButtonSaveActive(gradeCount == viewModel.getAssignmentMembers().size());
        binding.btSave.setEnabled(gradeCount == viewModel.getAssignmentMembers().size());
    }

    private void setOnClick() {
        // Opens the stored original answer in the text editor, view-only and without images.
        binding.btnViewAnswerText.setOnClickListener(view -> {
            Intent intent = new Intent(activity, TextEditorV2Activity.class);
            intent.putExtra("content", viewModel.getAnswerTextOriginal());
            intent.putExtra("title", "");
            intent.putExtra("use_image", false);
            intent.putExtra("only_view", true);
            startActivity(intent);
        });
        binding.btSave.setOnClickListener(view -> {
            apiSave();
        });
    }

    /**
     * Replaces any earlier provider with a fresh one on the given page, size 10, with no criteria.
     */
    private void initialPagination(int page) {
        abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(page, 10));
        abstractDataProvider.clearCriterion();
    }

    private void download() {
        if (mediaDownload==null) return;
        DownloadHelper downloadHelper = new DownloadHelper(activity);
        // When DownloadHelper calls this listener, the storage permission is requested and the
        // launcher above retries the download if it is granted.
        downloadHelper.setListener(() -> requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        downloadHelper.download(mediaDownload, sessionManager.getToken(),0, 0);
    }

    private void setObserve() {
        // The collected flag is cleared first and set again only when at least one member comes
        // back; a null record leaves the lists unchanged.
        viewModel.getReqSubmittedAnswer().observe(this, new Observer<ActiveRecord>() {
            @Override
            public void onChanged(ActiveRecord activeRecord) {
                viewModel.setCollected(false);
                binding.containerBody.setVisibility(View.VISIBLE);
                if(activeRecord != null) {
                    viewModel.setAssignmentMembers(activeRecord.getData());

                    if(viewModel.getAssignmentMembers().size() > 0) {
                        // The first member flagged as submitter becomes the assignment member; if
                        // none is flagged, whatever was set before stays.
                        for(int i = 0; i < viewModel.getAssignmentMembers().size(); i++) {
                            if(viewModel.getAssignmentMembers().get(i).isSubmitter()) {
                                viewModel.setAssignmentMember(viewModel.getAssignmentMembers().get(i));
                                break;
                            }
                        }
                        if(viewModel.getAssignmentMember() != null) {
                            // Refills the existing media list, so the work-result adapter needs
                            // only notifyDataSetChanged below.
                            viewModel.getAssignmentMediaList().clear();
                            viewModel.getAssignmentMediaList().addAll(viewModel.getAssignmentMember().getNewMedias());
                            if (!Strings.isNullOrEmpty(viewModel.getAssignmentMember().getAnswer()))
                                viewModel.setAnswerTextOriginal(viewModel.getAssignmentMember().getAnswer());
                            setFeedback((viewModel.getAssignmentMember().getFeedback() != null) ? viewModel.getAssignmentMember().getFeedback() : "");
                        }
                        setCollectedBy();
                        viewModel.setCollected(true);
                        updateWorkResultListData();
                        setButtonSave();
                    }
                    // Rebuilt here so the grade adapter and its listener work on the list just set
                    // by setAssignmentMembers.
                    initMemberList();
                }
            }
        });
        // Shows the message of any result with a nonzero code; code 0 or a missing message shows
        // nothing.
        viewModel.getReqData().observe(this, new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                if(applicationSystem.getCode() != 0 && applicationSystem.getMessage() != null) {
                    Snackbar snackbar = Snackbar.make(binding.containerBody, applicationSystem.getMessage(), Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }
            }
        });
        viewModel.getReqSave().observe(this, new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                // The message of any non-null result is shown. Only a finished save (code 0)
                // refreshes open timeline screens and closes the activity 1000 ms later, so the
                // snackbar shows briefly; after a failed one the grades stay on the screen.
                if(applicationSystem != null && applicationSystem.getMessage() != null) {
                    Snackbar snackbar = Snackbar.make(binding.containerBody, applicationSystem.getMessage(), Snackbar.LENGTH_SHORT);
                    snackbar.show();
                    if(applicationSystem.getCode() != 0) return;
                    if(ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                        ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                    }
                    if(ActivityManager.getInstance().getTimelineTeamActivity() != null) {
                        ActivityManager.getInstance().getTimelineTeamActivity().onRefreshPost();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            }
        });
    }

    private void apiSubmittedAnswer() {
        // The team id comes from the parsed team extra and the provider from initialPagination.
        viewModel.apiSubmittedAnswer(postId, viewModel.getTeam().getId(), abstractDataProvider, binding.progressBar);
    }

    private void apiSave() {
        // Feedback is read from the text field at click time.
        viewModel.apiSave(postId, teamType, binding.etFeedback.getText().toString(), binding.progressBar);
    }

}
