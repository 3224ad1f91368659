/*
 * Shows one learning-material assignment post: its description, attachments, likes, comments and,
 * for team assignments, the team's submitted work. onCreate binds the layout and two view models,
 * then init reads the intent extras, registers the observers and listeners, and requests the post
 * detail. Each detail delivery stores the material, works out team and owner state, runs setView,
 * fills the footer and attachments, then starts the member-answer and lecture-answer requests.
 * Screens opened from here report back through intentLauncher, and this activity hands result
 * codes 10001 or 10030 to its own caller. Click handlers that read material expect a detail
 * delivery to have happened first.
 */
package id.co.ralrovan.edlink.modules.post.assignment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.TextEditorV2Activity;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.app.tracks.TrackExecute;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetailAccess;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.databinding.ActivityDetailMaterialAssignmentBinding;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet;
import id.co.ralrovan.edlink.modules.group.detail.team.TeamAssignmentAssessmentActivity;
import id.co.ralrovan.edlink.modules.group.detail.team.adapters.TeamAssignmentWorkResultMemberAdapter;
import id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel;
import id.co.ralrovan.edlink.modules.post.adapters.PostAttachmentAdapter;
import id.co.ralrovan.edlink.modules.post.assignment.adapters.AssignmentAnswerAdapter;
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity;
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper;
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide;

import java.util.Locale;

/**
 * Acts as the click listener for the views wired in setListener and dispatches on view identity in
 * onClick.
 */
public class DetailMaterialAssignmentActivity extends PrivateController implements BasicActivityInterface, View.OnClickListener {

    private AssignmentAnswerAdapter adapter;
    private ActivityDetailMaterialAssignmentBinding binding;
    /**
     * Set only by the detail observer and replaced on each reload; it stays null until the first
     * delivery.
     */
    private LearningMaterialDetail material;
    private int qmid;
    /**
     * Rebuilt by initialPagination and passed to the team submitted-answer request.
     */
    private DataProvider abstractDataProvider;
    private ActivityDetailMaterialAssignmentViewModel viewModel;
    private TeamAssignmentAssessmentViewModel viewModelTeamAssignment;
    private User user;
    private boolean isUpdated;
    /**
     * Local like counter seeded from the detail's likes count; actionLike changes it before the
     * server call, so the label updates at once.
     */
    private int totalLike;
    private boolean isLike;
    private int postUserId;
    /**
     * Taken from the "material_id" extra (0 when absent); it keys the view model, the requests,
     * tracking and downloads.
     */
    private int materialId;
    /**
     * Derived from the material's group on every detail delivery; passed to downloads and view
     * tracking.
     */
    private int memberId;
    private String className;
    private String memberRole;
    private Media media;
    /**
     * Written only for non-team assignments, as count times limit of the lecture-answer page, e.g.
     * count 3 and limit 10 give 30.
     */
    int totalLimit = 0;
    /**
     * Last work-result media the user tapped; download() does nothing while it is null, and a
     * permission grant retries with this same value.
     */
    private Media mediaDownload;
    private TeamAssignmentWorkResultMemberAdapter teamAssignmentWorkResultMemberAdapter;

    /**
     * Result data handed to setResult; the comment-screen branch of intentLauncher replaces it
     * with postId and totalComment.
     */
    Intent returnIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_detail_material_assignment
        );
        setInset(binding.getRoot());
        // Both view models are scoped to this activity and bound into the layout so its
        // expressions can read them.
        viewModel = new ViewModelProvider(this).get(ActivityDetailMaterialAssignmentViewModel.class);
        viewModel.setSessionManager(sessionManager);
        viewModelTeamAssignment = new ViewModelProvider(this).get(TeamAssignmentAssessmentViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setViewModelTeamAssignment(viewModelTeamAssignment);
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_assignment_detail));
        trackAnalytic(getClass().getSimpleName());
        init();
        binding.setLifecycleOwner(this);
    }

    @Override
    public void init() {
        // Fills user from the session only when it is not already set.
        if (sessionManager.getUser() != null && user == null) {
            user = sessionManager.getUser();
        }

        returnIntent = new Intent();
        // Registers this instance in the ActivityManager singleton so other screens can reach it.
        ActivityManager.getInstance().setDetailMaterialAssignmentActivity(this);
        viewModelTeamAssignment.setSessionManager(sessionManager);

        // Must run before setMaterialId because it fills materialId from the extras.
        setIntent();
        viewModel.setMaterialId(materialId);
        // Observers are attached before apiDetailPost so the detail response reaches the observer
        // that builds the screen.
        setObserve();
        setListener();
        apiDetailPost();
    }

    /**
     * The adapter wraps the view model's media list object itself; the submitted-answer observer
     * later refills that same list and notifies the adapter. A tapped item is copied into
     * mediaDownload and downloaded, and failures while building the list are only printed.
     */
    private void initWorkResultOfTeamAssignmentList() {
        try {
            teamAssignmentWorkResultMemberAdapter = new TeamAssignmentWorkResultMemberAdapter(viewModelTeamAssignment.getAssignmentMediaList(), media -> {
                try {
                    mediaDownload = new Media(
                            media.getId(),
                            media.getName(),
                            media.getMime(),
                            media.getExtension(),
                            media.getFile(),
                            media.getImages()
                    );
                    download();
                } catch (NullPointerException e) {
                    Logger.d("Error Media", e.toString());
                }
            });

            binding.rvWorkResult.setLayoutManager(new LinearLayoutManager(this));
            binding.rvWorkResult.setAdapter(teamAssignmentWorkResultMemberAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCountLike(int total, Context context) {
        // Icon follows isLike; with total 1 the text is "1 " plus the singular label, with 5 it is
        // "5 " plus the plural label, and with 0 or less only the singular label shows.
        binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds((isLike ? R.drawable.ic_liked : R.drawable.ic_like), 0, 0, 0);
        if (total > 0) {
            binding.footerPost.tvLike.setText(String.valueOf(total));
            binding.footerPost.tvLike.append(" ");
            binding.footerPost.tvLike.append(total < 2 ? context.getString(R.string.suka) : context.getString(R.string.likes));
        } else binding.footerPost.tvLike.setText(context.getString(R.string.suka));
    }

    /**
     * Shows the count plus the comment label, adding "s" for counts above 1 only when the default
     * locale's language name, lowercased, is "english"; e.g. 3 under an English locale gives "3 "
     * + label + "s".
     */
    private void setCountComment(int total, Context context) {
        if (total > 0) {
            binding.footerPost.tvComment.setText(String.valueOf(total));
            binding.footerPost.tvComment.append(" ");
            binding.footerPost.tvComment.append(context.getString(R.string.label_comment));
            if (total > 1) {
                if (Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english"))
                    binding.footerPost.tvComment.append("s");
            }
        } else binding.footerPost.tvComment.setText(context.getString(R.string.label_comment));
    }

    public void showComment() {
        // Launched through intentLauncher so the comment screen's result 10047 can bring back the
        // new comment count; material must already be loaded.
        Intent intent = new Intent(activity, CommentActivity.class);
        intent.putExtra("postId", material.getId());
        intentLauncher.launch(intent);
    }

    /**
     * Optimistic toggle: flips isLike, moves the counter by one, redraws, then sends the matching
     * like or unlike action, e.g. 4 likes while not liked become 5 and liked.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            setCountLike(--totalLike, this);
            ExecuteServicePost.trackLikePost(material.getId(), sessionManager.getToken(), "unlike_post");
        } else {
            isLike = true;
            setCountLike(++totalLike, this);
            ExecuteServicePost.trackLikePost(material.getId(), sessionManager.getToken(), "like_post");
        }

        // Refreshes the group timeline only when that fragment is registered in ActivityManager,
        // so its like state stays in step.
        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    /**
     * Registered as a field initializer because activity result launchers have to be registered
     * before the activity is started; a grant reruns download with the same mediaDownload.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            download();
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
        }
    });

    private void download() {
        if (mediaDownload != null) {
            DownloadHelper downloadImage = new DownloadHelper(activity);
            // DownloadHelper calls this listener to ask for write-storage permission, and a grant
            // loops back into download.
            downloadImage.setListener(() -> requestPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE"));
            downloadImage.download(mediaDownload, sessionManager.getToken(), memberId, materialId);
        }
    }

    /**
     * Result 10001 (e.g. from assessment) is passed on to this screen's caller and the detail
     * reloaded; result 10047 from comments builds a fresh returnIntent with postId and the count,
     * reports 10001, and updates the label, treating missing data as 0 comments.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 10001) {
                    setResult(10001, returnIntent);
                    apiDetailPost();
                } else if (result.getResultCode() == 10047) {
                    int commentCount = 0;
                    if (result.getData() != null) {
                        commentCount = result.getData().getIntExtra("commentCount", 0);
                    }
                    returnIntent = new Intent();
                    returnIntent.putExtra("postId", material.getId());
                    returnIntent.putExtra("totalComment", commentCount);
                    setResult(10001, returnIntent);
                    setCountComment(commentCount, this);
                }
            });

    @Override
    protected void onDestroy() {
        // Clears the assignment member kept in the session singleton when this screen goes away.
        SessionManager.getInstance(this).removeAssignmentMember();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, so any result already set by setIntent, intentLauncher or delete
        // stays as it was.
        finish();
    }

    /**
     * Gives a fresh provider with Page(offset, 10) and no criteria; setView passes 0, so team
     * answers start again from the first page on every detail delivery.
     */
    private void initialPagination(int offset) {

        abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(offset, 10));
        abstractDataProvider.clearCriterion();

    }

    @Override
    public void setIntent() {
        // Missing extras fall back to 0.
        postUserId = getIntent().getIntExtra("post_user_id", 0);
        materialId = getIntent().getIntExtra("material_id", 0);
        // Presets result 10001 right after creation, so the caller gets it even if the user only
        // backs out.
        if (intents.getBool("after_create_success")) {
            setResult(10001);
        }
    }

    @Override
    public void setView() {
        // Called from the detail observer on every delivery, so the team list, the tracking call
        // and the grade label are redone after each reload; a null or empty description becomes
        // "".
        viewModel.setNote(Strings.isNullOrEmpty(material.getDescription()) ? "" : material.getDescription());

        // In the team branch the adapter is built before the provider reset and the request, so
        // the answer observer finds it to notify.
        if (viewModel.isCreateGroupAssignment()) {
            initWorkResultOfTeamAssignmentList();
            initialPagination(0);
            apiLoadSubmittedAnswerTeamAssignment();
        }
        TrackExecute.trackViewDetailLearningMaterial(materialId, sessionManager, memberId);

        // Owners get the give-grade label, everyone else the see-grade label; both open the same
        // assessment screen.
        if (viewModel.isOwner())
            binding.lblBtnGrade.setText(getString(R.string.btn_beri_penilaian));
        else binding.lblBtnGrade.setText(getString(R.string.btn_lihat_penilaian));
    }

    @Override
    public void setListener() {
        binding.tvSection.setOnClickListener(this);
        binding.tvClassname.setOnClickListener(this);
        binding.footerPost.tvComment.setOnClickListener(this);
        binding.footerPost.tvLike.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnViewAnswerText.setOnClickListener(this);
        binding.btnRate.setOnClickListener(this);
        // Sends the material id, team type, group id and owner flag to the submitted-answer list;
        // material must already be loaded.
        binding.btnSeeReport.setOnClickListener(view -> {
            Intent intent = new Intent(this, ListSubmittedAssignmentActivity.class);
            intent.putExtra("material_id", materialId);
            intent.putExtra("team_type", material.getTeamType());
            intent.putExtra("group_id", material.getGroupId());
            intent.putExtra("ownerPost", viewModel.isOwner());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSection) {
            Toast.makeText(this, binding.tvSection.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (view == binding.tvClassname) {
            Toast.makeText(this, binding.tvClassname.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (view == binding.footerPost.tvComment) {
            showComment();
        } else if (view == binding.footerPost.tvLike) {
            actionLike();
        } else if (view == binding.btnEdit) {
            // A minimal Post is built for the options sheet, typed "1" for team assignments and
            // "Q" otherwise.
            Post post = new Post();

            String title = material == null || material.getTitle() == null ?
                    "" : material.getTitle();
            post.setId(material == null ? 0 : material.getId());
            post.setTitle(title);
            post.setType(viewModel.isCreateGroupAssignment() ? "1" : "Q");
            post.setGroup(material == null ? null : material.getGroup());

            // The first callback opens the edit screen, the second does nothing, and the third
            // asks for delete confirmation.
            PostOptionBottomSheet.newInstance(post, () -> {
                Intent intent = routes.toEditAssignmentPost(DetailMaterialAssignmentActivity.this,
                        material.getId(),
                        material.getClassScheduleId(),
                        material.getGroupId());
                // Only RESULT_OK from the edit screen reloads the detail.
                activityLauncher.launch(intent, result -> {
                    if(result.getResultCode() == RESULT_OK) {
                        apiDetailPost();
                    }
                });
            }, () -> {
            }, () -> {
                // Confirming starts the "delete_assignment" request; its outcome arrives through
                // the getOnDelete observer, which closes this screen.
                BottomsheetDialogHelper bottomsheetDialogHelper = BottomsheetDialogHelper.newInstance(
                        getResources().getString(R.string.lbl_delete_assignment_title),
                        getResources().getString(R.string.lbl_delete_vidconf_message),
                        getResources().getString(R.string.dialog_action_yes),
                        getResources().getString(R.string.dialog_action_cancel));
                bottomsheetDialogHelper.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1));
                bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        viewModel.mainRequest(binding.loading, "delete_assignment", sessionManager.getToken(), DetailMaterialAssignmentActivity.this);
                        bottomsheetDialogHelper.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        bottomsheetDialogHelper.dismiss();
                    }
                });
                bottomsheetDialogHelper.show(getSupportFragmentManager(), "dialog_confirm_delete_question");
            }).show(getSupportFragmentManager(), "PostOptionBottomSheet");
        } else if (view == binding.btnViewAnswerText) {
            // Opens the team's original answer text read-only, without images or a title.
            Intent intent = new Intent(activity, TextEditorV2Activity.class);
            intent.putExtra("content", viewModelTeamAssignment.getAnswerTextOriginal());
            intent.putExtra("title", "");
            intent.putExtra("use_image", false);
            intent.putExtra("only_view", true);
            startActivity(intent);
        } else if (view == binding.btnRate) {
            // The team goes as Gson JSON; launched through intentLauncher so a 10001 result
            // reloads this detail.
            Intent intent = new Intent(activity, TeamAssignmentAssessmentActivity.class);
            intent.putExtra("team", GsonFormatter.basic().toJson(viewModel.getTeam()));
            intent.putExtra("postId", materialId);
            intent.putExtra("owner", viewModel.isOwner());
            intent.putExtra("teamType", material.getTeamType());
            intent.putExtra("title", material.getTitle() != null ? material.getTitle() : "");
            intentLauncher.launch(intent);
        }
    }

    @Override
    public void setObserve() {
        // Central observer: the team flag is reset to false each time and set true only when the
        // material carries a group team; e.g. team order 2 gives the team-number label filled with
        // "2".
        viewModel.getLearningMaterialDetailMutableLiveData().observe(this, materialDetail -> {
            material = materialDetail;
            viewModel.setCreateGroupAssignment(false);
            if (material.getGroupTeam() != null) {
                viewModel.setTeam(material.getGroupTeam());
                viewModel.setCreateGroupAssignment(true);
                viewModel.setTeamName(getString(R.string.label_team_number, String.valueOf(viewModel.getTeam().getTeamOrder())));
            }

            memberId = GroupAccessData.getMemberId(material.getGroup());
            className = GroupAccessData.groupName(material.getGroup());
            memberRole = GroupAccessData.getMemberRole(material.getGroup());
            // The post-type check shows the report button, and together with admin rights the edit
            // button.
            boolean userPostAssignmentWithTypeG = HelpersKt.getPostAssignment(LearningMaterialDetailAccess.INSTANCE.type(material));
            binding.btnSeeReport.setVisibility(userPostAssignmentWithTypeG ? View.VISIBLE : View.GONE);

            Group group = new Group();
            group.setMemberRole(memberRole);
            // Admin rights become the owner flag read later by setView and the report button.
            boolean isLhtAdmin = LearningMaterialDetailAccess.INSTANCE.isAdmin(material, sessionManager);
            viewModel.setOwner(isLhtAdmin);
            binding.btnEdit.setVisibility(isLhtAdmin && userPostAssignmentWithTypeG ? View.VISIBLE : View.GONE);
            binding.containerParticipants.setVisibility(View.VISIBLE);
            // Runs after the team and owner flags are set because setView reads both.
            setView();

            isLike = material.isLike();
            // This icon is replaced a few steps later by setCountLike, which uses the ic_like or
            // ic_liked drawables.
            binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds((isLike ? R.drawable.thumbs_up_filled : R.drawable.thumbs_up), 0, 0, 0);
            totalLike = material.getLikesCount();
            // The description is rendered as HTML into the note view only when it is not empty.
            if (!Strings.isNullOrEmpty(material.getDescription())) {
                WebViewHelper.INSTANCE.loadHtml(binding.tvNote, material.getDescription());
            }

            setCountLike(material.getLikesCount(), this);
            setCountComment(material.getTotalComment(), this);

            // Checked on every detail delivery; the extra is removed once it opens the comment
            // screen, so a reload does not open it again.
            if (getIntent().getBooleanExtra("openComment", false)) {
                getIntent().removeExtra("openComment");
                showComment();
            }

            // With a null media list neither the adapter nor the label is touched; an empty list
            // only hides the label.
            if (materialDetail.getMedias() != null) {
                if (materialDetail.getMedias().size() > 0) {
                    PostAttachmentAdapter adapter = new PostAttachmentAdapter(this, materialDetail.getMedias(), new PostAttachmentAdapter.OnItemClickListener() {
                        @Override
                        public void onOpen(Media item) {
                            try {
                                // Preview failures for an attachment are printed and the tap is
                                // otherwise ignored.
                                PreviewGuide previewGuide = new PreviewGuide(activity);
                                previewGuide.open(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    binding.rvAttachments.setLayoutManager(layoutManager);
                    binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
                    binding.rvAttachments.setAdapter(adapter);
                }
                binding.tvLblAttachment.setVisibility(materialDetail.getMedias().isEmpty() ? View.GONE : View.VISIBLE);
            }

            // Member answers and lecture answers are requested again after every detail delivery,
            // then the content is shown.
            apiGetMemberAnswer();
            apiLectureQuestionAnswers();
            binding.scrollView.setVisibility(View.VISIBLE);
        });

        // Only non-team assignments use this response; exceptions from the nested getters are
        // swallowed, leaving totalLimit unchanged.
        viewModel.getResponseLectureQuestionAnswers().observe(this, result -> {
            if (!viewModel.isCreateGroupAssignment()) {
                try {
                    if (result != null)
                        if (result.getData().getDataProvider() != null) {
                            Page page = HelpersKt.page(result.getData().getDataProvider());
                            totalLimit = page.getCount() * page.getLimit();
                        }
                } catch (Exception ignored) {
                }
            }
        });
        // After a delete this reports 10030 to the caller, refreshes the timeline and task
        // fragments when registered, and closes.
        viewModel.getOnDelete().observe(this, onDelete -> {
            setResult(10030);
            if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
            }
            if (ActivityManager.getInstance().getGroupTaskFragment() != null) {
                ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
            }
            finish();
        });

        // Collected is cleared first and set true only after a non-empty member list has been
        // processed.
        viewModelTeamAssignment.getReqSubmittedAnswer().observe(this, response -> {
            TeamAssignmentAssessmentViewModel viewModelTeamAssignment = this.viewModelTeamAssignment;
            viewModelTeamAssignment.setCollected(false);
            if (response != null) {
                viewModelTeamAssignment.setAssignmentMembers(response.getData());
                if (viewModelTeamAssignment.getAssignmentMembers() != null &&
                        viewModelTeamAssignment.getAssignmentMembers().size() > 0) {
                    // Stops at the first member flagged as submitter and uses that member as the
                    // team's answer source.
                    for (int i = 0; i < viewModelTeamAssignment.getAssignmentMembers().size(); ++i) {
                        if (viewModelTeamAssignment.getAssignmentMembers().get(i).isSubmitter()) {
                            viewModelTeamAssignment.setAssignmentMember(viewModelTeamAssignment.getAssignmentMembers().get(i));
                            break;
                        }
                    }

                    //set answer
                    if (viewModelTeamAssignment.getAssignmentMember().getAnswer() != null) {
                        // Stored for the view-answer button, which opens this text read-only.
                        viewModelTeamAssignment.setAnswerTextOriginal(viewModelTeamAssignment.getAssignmentMember().getAnswer());
                    }

                    // Replaces the contents of the list the work-result adapter already holds, then
                    // refreshes that adapter when it exists.
                    viewModelTeamAssignment.getAssignmentMediaList().clear();
                    viewModelTeamAssignment.getAssignmentMediaList().addAll(viewModelTeamAssignment.getAssignmentMember().getNewMedias());
                    if (teamAssignmentWorkResultMemberAdapter != null) {
                        teamAssignmentWorkResultMemberAdapter.notifyDataSetChanged();
                    }
                    viewModelTeamAssignment.setCollected(true);
                }
            }
        });
    }

    /**
     * Called from init, after a 10001 result and after a successful edit; the response arrives
     * through the detail observer, not here.
     */
    public void apiDetailPost() {
        viewModel.mainRequest(binding.loading, "detail_assignment", sessionManager.getToken(), this);
    }

    /**
     * Needs the team set by the detail observer, which is why only the team branch of setView
     * calls it.
     */
    private void apiLoadSubmittedAnswerTeamAssignment() {
        viewModelTeamAssignment.apiSubmittedAnswer(
                materialId,
                viewModel.getTeam().getId(),
                abstractDataProvider, null);
    }

    /**
     * Each call uses a new provider starting at Page(1).
     */
    private void apiGetMemberAnswer() {
        DataProvider dataProvider = new DataProvider();
        dataProvider.setPage(new Page(1));
        viewModel.setMemberAnswerDataProvider(dataProvider);
        viewModel.getMemberAnswer(binding.loading, sessionManager.getToken(), this);
    }

    /**
     * Each call uses a new provider at Page(0); the response feeds the lecture-answer observer
     * that sets totalLimit.
     */
    private void apiLectureQuestionAnswers() {
        DataProvider dataProvider = new DataProvider();
        dataProvider.setPage(new Page(0));
        viewModel.apiLectureQuestionAnswers(materialId, binding.loading, dataProvider);
    }
}
