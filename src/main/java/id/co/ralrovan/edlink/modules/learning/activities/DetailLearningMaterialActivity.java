/*
 * Shows the detail screen for one post or learning material whose id arrives in the "id" intent
 * extra. onCreate binds the layout and two view models, registers this activity with the
 * ActivityManager singleton, attaches observers and requests the detail, choosing the endpoint
 * from the "type" extra. Each detail response copies group and post fields into
 * DetailLearningMaterialViewModel and calls setView, which sets the toolbar title and menu, swaps
 * a type-specific fragment into flContainer and sends view tracking. Edit, delete and comment
 * actions open other screens or dialogs and report back through numeric result codes such as 10001
 * and 10030. While the activity lives it also installs a process-wide uncaught exception handler,
 * which onDestroy restores.
 */
package id.co.ralrovan.edlink.modules.learning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.app.helper.Statusbar;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.tracks.TrackExecute;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetailAccess;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.PostAccessData;
import id.co.ralrovan.edlink.data.post.PostType;
import id.co.ralrovan.edlink.databinding.ActivityLearningMaterialBinding;
import id.co.ralrovan.edlink.modules.group.academic.spada.SpadaTracker;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet;
import id.co.ralrovan.edlink.modules.group.viewmodel.DetailLearningMaterialViewModel;
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink.modules.post.assignment.fragments.StudentAssignmentDetailV2Fragment;
import id.co.ralrovan.edlink.modules.post.cbt.CBTFragment;
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity;
import id.co.ralrovan.edlink.modules.post.conference.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink.modules.post.conference.fragments.VideoConferenceFragment;
import id.co.ralrovan.edlink.modules.post.event.CreateEventActivity;
import id.co.ralrovan.edlink.modules.post.fragments.PostDetailFragment;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialActivity;
import id.co.ralrovan.edlink.modules.post.material.fragments.StudentMaterialDetailFragment;
import id.co.ralrovan.edlink.modules.post.quiz.fragments.QuizFragment;
import id.co.ralrovan.edlink.modules.post.survey.CreateSurveyActivity;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.Objects;

public class DetailLearningMaterialActivity extends PrivateController {
    /**
     * Starting value for the page field.
     */
    public static final int INIT_PAGE = 1;
    /**
     * Fragment name constants; updateCommentCount compares fragmentName against
     * FRAGMENT_ASSIGNMENT and FRAGMENT_CONFERENCE, whose values match what setViewAssignment and
     * setViewVideoConference write.
     */
    public static String FRAGMENT_POST_DETAIL = "PostDetailFragment";
    public static String FRAGMENT_ASSIGNMENT = "StudentAssignmentDetailFragment";
    public static String FRAGMENT_CONFERENCE = "VideoConferenceFragment";
    /**
     * Name of the fragment currently placed in flContainer, written by each setView helper; it
     * stays empty until the first setView, and the CBT and material quiz paths both write
     * "QuizFragment".
     */
    public String fragmentName = "";
    public DetailLearningMaterialViewModel viewModel;
    /**
     * Result data handed back to the caller; onBackPressed sends it with code 10030, and the
     * comment result refills it with postId and totalComment.
     */
    Intent returnIntent;
    protected FragmentManager fmComment;
    protected int page = INIT_PAGE;
    protected int totalComment = 0;
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    UniversityDbHelper dbHelper;
    protected String alertMessageDelete;
    boolean showQuizReportEvaluation = false;
    /**
     * Last response from the learning-material endpoint, set only by that observer; it stays null
     * when the detail came through the post endpoint, yet editPost passes it to openMaterialPost
     * for types V, Q and Z.
     */
    LearningMaterialDetail learningMaterialDetail;
    /**
     * Holds the Post that the toolbar title, the edit menu and Spada tracking read; both detail
     * observers set it before calling setView.
     */
    public DetailPostViewModel detailPostViewModel;
    Post post;
    protected FragmentManager fragmentManager;
    private ActivityLearningMaterialBinding binding;
    /**
     * Set only by setViewAssignment and never cleared here, so once an assignment has been shown
     * this fragment decides every later back press.
     */
    private StudentAssignmentDetailV2Fragment studentAssignmentDetailFragment;
    /**
     * Handler that was the process default when this activity installed its own; onDestroy puts it
     * back.
     */
    private Thread.UncaughtExceptionHandler previousCrashHandler;
    private Thread.UncaughtExceptionHandler webViewCrashHandler;
    /**
     * Receives the CommentActivity result. Code 10047 reads "commentCount" (0 when no data came
     * back), stores it with the material id in a fresh returnIntent, sets result 10001 and
     * forwards the count to the conference fragment. Code 10030 is passed on to the caller and the
     * screen is rebuilt.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 10047) {

            // This local shadows the totalComment field, so the field itself stays 0.
            int totalComment = 0;
            if (result.getData() != null) {
                totalComment = result.getData().getIntExtra("commentCount", 0);
            }
            returnIntent = new Intent();
            returnIntent.putExtra("postId", getMaterialId());
            returnIntent.putExtra("totalComment", totalComment);
            // This result stays only if nothing sets another one. A later default back press calls
            // setResult(10030, returnIntent), so the caller then gets code 10030 with these same
            // extras.
            setResult(10001, returnIntent);
            updateCommentCount(totalComment);
        } else if (result.getResultCode() == 10030) {
            setResult(10030);
            setView();
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler is installed before the layout is inflated, so it is already in place when
        // any WebView in the layout or its fragments starts.
        setupWebViewCrashProtection();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_material);
        setInset(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(DetailLearningMaterialViewModel.class);
        this.detailPostViewModel = new ViewModelProvider(this).get(DetailPostViewModel.class);
        detailPostViewModel.setSessionManager(sessionManager);

        // Setting the lifecycle owner is what lets LiveData bound in the layout refresh the views;
        // without it the bound expressions would not update.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        changeStatusBar(DetailLearningMaterialActivity.this);
        setToolbar(binding.appBarLayout.toolbar, "");
        trackAnalytic(getClass().getSimpleName());

        dbHelper = new UniversityDbHelper(this);
        setActivityManager();

        // A fresh empty Intent, so a back press before any comment result still returns non-null
        // data.
        returnIntent = new Intent();
        // The material id from the launching intent; every API call, fragment and tracking event
        // below uses it.
        viewModel.setMaterialId(intents.getInt("id"));

        // Observers are attached before the request is issued; the response they receive is what
        // first calls setView.
        observe();
        apiGetMaterialDetail();
    }

    // Swallows WebView renderer crashes off the main thread and shows a toast; other crashes go to the previous handler
    private void setupWebViewCrashProtection() {
        // This captures whatever handler is the default right now. If another instance of this
        // activity already installed its own handler, that one becomes the previous handler, so
        // the handlers form a chain.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        previousCrashHandler = defaultHandler;

        webViewCrashHandler = new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // A crash counts as a WebView crash when its message contains "webview" or
                // "renderer" ignoring case, or contains either of the two marker strings as
                // written, or when any stack frame's class name contains "WebView" or "chromium".
                // For example, the message "Renderer process gone" lowercases to contain
                // "renderer" and matches.
                boolean isWebViewCrash = false;

                if (throwable != null) {
                    String message = throwable.getMessage();
                    if (message != null && (message.toLowerCase().contains("webview") ||
                            message.toLowerCase().contains("renderer") ||
                            message.contains("aw_browser_terminator") ||
                            message.contains("crashpad_client"))) {
                        isWebViewCrash = true;
                    }

                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    for (StackTraceElement element : stackTrace) {
                        if (element.getClassName().contains("WebView") ||
                                element.getClassName().contains("chromium")) {
                            isWebViewCrash = true;
                            break;
                        }
                    }
                }

                // Only crashes off the main thread are absorbed, and only the crashing thread
                // ends; a matching crash on the main thread still goes to the previous handler.
                if (isWebViewCrash && thread != Looper.getMainLooper().getThread()) {
                    Log.e("WebViewCrash", "WebView renderer crashed: " + throwable.getMessage());

                    // The crash is reported on a background thread, so the toast is posted to
                    // the UI thread. Any failure while showing it is only logged.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Toast.makeText(DetailLearningMaterialActivity.this,
                                        "Content loading error. Please try again.",
                                        Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Log.e("WebViewCrash", "Error in crash handler", e);
                            }
                        }
                    });

                } else {
                    // When no default handler existed at install time, exceptions that are not
                    // absorbed are passed nowhere.
                    if (defaultHandler != null) {
                        defaultHandler.uncaughtException(thread, throwable);
                    }
                }
            }
        };
        // The default handler is process-wide, so from here on it sees uncaught exceptions from
        // every thread in the app, not only this screen's.
        Thread.setDefaultUncaughtExceptionHandler(webViewCrashHandler);
    }

    /**
     * Other components reach this instance through the ActivityManager singleton, both as the
     * detail screen and as the current activity.
     */
    private void setActivityManager() {
        ActivityManager.getInstance().setDetailLearningMaterialActivity(this);
        ActivityManager.getInstance().setActivity(this);
    }

    /**
     * Maps the post type code to the toolbar title. M, Z, V and H match by prefix and Q or 1 by
     * either prefix, while 2, I, E and S must match exactly. Z also applies the quiz colours. Q
     * and 1 take the title from the post and build a subtitle. Any other code leaves the title
     * empty and hides the subtitle, and nothing here makes the subtitle visible again.
     */
    private void setToolbarTitle(String postType) {
        if (postType == null) {
            return;
        }

        String int_title = "";
        String int_sub_title = "";

        if (postType.startsWith("M")) {
            int_title = getString(R.string.title_material_detail);
        } else if (postType.startsWith("Z")) {

            int_title = getString(R.string.title_quiz_detail);
            setQuizView();
        } else if (postType.startsWith("Q") || postType.startsWith("1")) {
            // Both observers set the post before setView calls this method, so it reflects the
            // latest response.
            Post post = detailPostViewModel.getPost();

            Group group = PostAccessData.INSTANCE.group(post);
            int_title = PostAccessData.INSTANCE.title(post);
            // For example, meeting 3 in group "Biology", class "A" gives the number_section text
            // for 3, then " • Biology (A)".
            int_sub_title = getString(R.string.number_section, "" + PostAccessData.INSTANCE.meet(post)) + " • " + GroupAccessData.groupName(group) + " (" + GroupAccessData.className(group) + ")";
        } else if (postType.startsWith("V")) {
            int_title = getString(R.string.title_conference_detail);
        } else if (postType.startsWith("H")) {
            int_title = getString(R.string.title_interactive_video_detail);
        } else if (postType.equals("2")) {
            int_title = getString(R.string.cbt_title_detail);
        } else if (postType.equals("I")) {
            int_title = getString(R.string.title_announcement_detail);
        } else if (postType.equals("E")) {
            int_title = getString(R.string.title_event_detail);
        } else if (postType.equals("S")) {
            int_title = getString(R.string.title_survey_detail);
        }

        binding.appBarLayout.tvTitle.setText(int_title);
        if (!Strings.isNullOrEmpty(int_sub_title)) {
            binding.appBarLayout.tvSubTitle.setText(int_sub_title);
        } else {

            binding.appBarLayout.tvSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the quiz look: shaded status bar, white back chevron, primary_shade_1
     * backgrounds, white title text and the ornament background. requireNonNull throws if no
     * support action bar is set.
     */
    private void setQuizView() {
        Statusbar.changeStatusbarPrimaryShade8(getWindow().getDecorView(), this);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_chevron_left_white_24dp));

        binding.coordinator.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1));
        binding.appBarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1));
        binding.appBarLayout.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
        binding.appBarLayout.tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
        binding.bgQuizOrnament.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the screen from the view model. It runs after each detail response, after a 10030
     * comment result and after a 10001 result in onActivityResult. It shows the loading overlay,
     * which the detail observers hide after this method returns.
     */
    public void setView() {

        binding.containerLoading.setVisibility(View.VISIBLE);
        fragmentManager = getSupportFragmentManager();

        // Null types become empty strings because a Java switch on a null String throws
        // NullPointerException; an empty string matches no case.
        String postType = "";
        if (viewModel.getPostType() != null) {
            postType = viewModel.getPostType();
        }

        String groupType = "";
        if (viewModel.getGroupType() != null) {
            groupType = viewModel.getGroupType();
        }

        // The user id from the profile is what setToolbarMenu compares with the post's author.
        if (sessionManager.getProfile() != null) {
            viewModel.setUserId(sessionManager.getProfile().getId());
        }

        // The title, menu and fragment are applied only when the launching intent carries extras;
        // onCreate already reads the "id" extra from them.
        if (getIntent().getExtras() != null) {
            viewModel.setOpenComment(intents.getBool("openComment"));
            setToolbarTitle(viewModel.getPostType());
            setToolbarMenu();
            // Each case replaces whatever is in flContainer, so every setView call builds a new
            // fragment. Type H gets a title but has no case here, so the container keeps its
            // current content.
            switch (postType) {
                case "M":
                    setViewMaterial();
                    break;
                case "V":
                    setViewVideoConference();
                    break;
                case "I":
                case "E":
                case "S":
                    setViewPost();
                    break;
                case "1":
                case "Q":
                    setViewAssignment();
                    break;
                case "2":
                    setViewCBT();
                    break;
                case "Z":
                    setViewMaterialQuiz();
                    break;
            }
        }

        // The view event is sent on every setView call, including rebuilds after results.
        FirebaseEventTracker tracker = new FirebaseEventTracker(this);
        tracker.trackViewPost(postType, viewModel.getMaterialId());

        // Spada tracking and the learning-material view event are sent only for the types
        // HelpersKt.isLearningMaterial accepts, and the Spada part also needs a post to be loaded.
        if(HelpersKt.isLearningMaterial(postType)){
            if(detailPostViewModel.getPost() != null) {

                final Group group = detailPostViewModel.getPost().getGroup();
                final String sessionName = PostAccessData.INSTANCE.tokenSpada(detailPostViewModel.getPost());
                final String courseName = GroupAccessData.groupName(group);
                final String courseId = "" + GroupAccessData.getId(group);
                final String courseClass = GroupAccessData.className(group);

                // The tracker gets the layout's webviewTrackerSpada view and the group's id, name
                // and class plus the post's Spada token; the second identifier argument is passed
                // as null.
                final SpadaTracker spadaTracker = new SpadaTracker(binding.webviewTrackerSpada, courseId, null, courseName, courseClass, sessionName);
                spadaTracker.track();
            }

            TrackExecute.trackViewDetailLearningMaterial(viewModel.getMaterialId(), sessionManager, viewModel.getMemberId());
        }
    }

    /**
     * Opens the options sheet with three callbacks: edit, a no-op, and delete. Nothing happens
     * until a post has been loaded.
     */
    private void editPressed() {
        if (detailPostViewModel.getPost() == null) {
            return;
        }

        PostOptionBottomSheet
                .newInstance(detailPostViewModel.getPost(), () -> {
                    editPost();
                }, () -> {
                }, () -> {
                    showDeleteConfirmation();
                })
                .show(getSupportFragmentManager(), "PostOptionBottomSheet");
    }

    /**
     * Sends each type to its editor. M opens the material editor, and V, Q and Z go through
     * openMaterialPost with the stored learning-material detail. I, E and S open their create
     * screens in edit mode with a Post holding only the id, and reload the detail on result 10001.
     * Other types do nothing.
     */
    private void editPost() {
        String postType = "";
        if (viewModel.getPostType() != null) {
            postType = viewModel.getPostType();
        }

        String groupName = "";
        if (viewModel.getGroupName() != null) {
            groupName = viewModel.getGroupName();
        }

        switch (postType) {
            case "M":
                toEditMaterial();
                break;
            case "V":
                openMaterialPost(learningMaterialDetail, 8);
                break;
            case "I": {
                Intent intent = new Intent(activity, CreateInfoActivity.class);
                // Only the announcement editor receives the group name. The survey editor receives
                // the team and group id only when a team is known.
                if (viewModel.team != null) {
                    intent.putExtra("team", GsonFormatter.basic().toJson(viewModel.team));
                }
                intent.putExtra("groupName", groupName);
                intent.putExtra("postType", "I");
                intent.putExtra("post", GsonFormatter.basic().toJson(new Post(viewModel.getMaterialId())));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == 10001) {
                        apiGetMaterialDetail();

                    }
                });
                // The slide transition is set right after launching so the next screen enters from
                // the right.
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            }
            case "E":
                Intent intent = new Intent(activity, CreateEventActivity.class);
                intent.putExtra("postType", "E");
                intent.putExtra("post", GsonFormatter.basic().toJson(new Post(viewModel.getMaterialId())));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == 10001) {
                        apiGetMaterialDetail();
                    }
                });
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case "S":
                intent = new Intent(activity, CreateSurveyActivity.class);
                if (viewModel.team != null) {
                    intent.putExtra("team", GsonFormatter.basic().toJson(viewModel.team));
                    intent.putExtra("groupId", viewModel.getGroupId());
                }
                intent.putExtra("postType", "S");
                intent.putExtra("post", GsonFormatter.basic().toJson(new Post(viewModel.getMaterialId())));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == 10001) {
                        apiGetMaterialDetail();
                    }
                });
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case "Q":
                openMaterialPost(learningMaterialDetail, 6);
                break;
            case "Z":
                openMaterialPost(learningMaterialDetail, 7);
                break;
            default:
        }

    }

    /**
     * Confirmation sheet for deletion. The positive button shows the loading overlay and starts
     * apiProcessDelete, and the outcome arrives through the getReqPostDelete observer in observe.
     */
    private void showDeleteConfirmation() {
        final BottomsheetDialogHelper dialogHelper = BottomsheetDialogHelper
                .newInstance(getString(R.string.dialog_delete_post_message), getString(R.string.dialog_action_yes), getString(R.string.dialog_action_cancel));
        dialogHelper.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1));
        dialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                binding.containerLoading.setVisibility(View.VISIBLE);
                viewModel.apiProcessDelete(viewModel.getMaterialId(), sessionManager.getToken());
                dialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                dialogHelper.dismiss();
            }
        });
        dialogHelper.show(getSupportFragmentManager(), "dialog_confirm_delete");
    }

    /**
     * The edit button appears only when the post's author id equals the current user id. No branch
     * here hides it again on a later call.
     */
    private void setToolbarMenu() {
        if (detailPostViewModel.getPost() == null) {
            return;
        }

        if (detailPostViewModel.getPost().getUserId() == viewModel.getUserId()) {
            binding.appBarLayout.actionButton.setVisibility(View.VISIBLE);
            binding.appBarLayout.actionButton.setOnClickListener(v -> editPressed());
        }
    }

    private void observe() {
        // After a delete, this hides the loading overlay, refreshes the group timeline if one is
        // registered, returns 10030, finishes, and then shows the server message as a toast.
        viewModel.getReqPostDelete().observe(this, system -> {
            binding.containerLoading.setVisibility(View.GONE);

            if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
            }

            setResult(10030);
            finish();
            ApplicationUtils.toastMessage(this, system);
        });

        detailPostViewModel.getReqPostDetailError().observe(this, system -> {
            // Only error code 3 is treated as post-not-found; its dialog closes the screen when
            // dismissed, and other codes get no reaction here.
            if (system.getCode() == 3) {
                final AlertDialogView alert = new AlertDialogView(getString(R.string.msg_post_not_found));
                alert.setListener(this::finish);
                alert.open(this);
            }
        });

        // Response from the post endpoint. It copies the group and type fields used by setView,
        // editPost and the editors. The team is replaced only when the post has one, so a team
        // from an earlier response stays, and learningMaterialDetail is left unchanged.
        detailPostViewModel.getDetailPost().observe(this, post -> {
            detailPostViewModel.setPost(post);

            viewModel.setGroupName(GroupAccessData.groupName(post.getGroup()));
            viewModel.setGroupId(GroupAccessData.getId(post.getGroup()));
            viewModel.setGroupType(GroupAccessData.groupType(post.getGroup()));
            viewModel.setPostType(PostAccessData.INSTANCE.type(post));
            viewModel.setMemberId(GroupAccessData.getMemberId(post.getGroup()));
            viewModel.setMemberRole(GroupAccessData.getMemberRole(post.getGroup()));
            viewModel.setClassName(GroupAccessData.className(post.getGroup()));

            if(post.getGroupTeam() != null) {
                viewModel.team = post.getGroupTeam();
            }

            setView();
            binding.containerLoading.setVisibility(View.GONE);
        });

        // Response from the learning-material endpoint. It is converted to a Post so the toolbar,
        // menu and tracking read it the same way as a post, and it is stored for the V, Q and Z
        // edit paths.
        detailPostViewModel.getLearningMaterialDetail().observe(this, learningMaterialDetail -> {
            detailPostViewModel.setPost(Post.fromLearningMaterialDetail(learningMaterialDetail));

            viewModel.setGroupName(GroupAccessData.groupName(learningMaterialDetail.getGroup()));
            viewModel.setGroupId(GroupAccessData.getId(learningMaterialDetail.getGroup()));
            viewModel.setGroupType(GroupAccessData.groupType(learningMaterialDetail.getGroup()));
            viewModel.setPostType(LearningMaterialDetailAccess.INSTANCE.type(learningMaterialDetail));
            viewModel.setMemberId(GroupAccessData.getMemberId(learningMaterialDetail.getGroup()));
            viewModel.setMemberRole(GroupAccessData.getMemberRole(learningMaterialDetail.getGroup()));
            viewModel.setClassName(GroupAccessData.className(learningMaterialDetail.getGroup()));

            this.learningMaterialDetail = learningMaterialDetail;
            if(learningMaterialDetail.getGroupTeam() != null) {
                viewModel.team = learningMaterialDetail.getGroupTeam();
            }

            setView();
            binding.containerLoading.setVisibility(View.GONE);
        });

    }

    /**
     * Accessors for other classes that hold this activity, such as through ActivityManager; the
     * ids are read from the view model.
     */
    public LearningMaterialDetail getLearningMaterialDetail() {
        return learningMaterialDetail;
    }

    public ActivityLearningMaterialBinding getBinding() {
        return binding;
    }

    public int getMaterialId() {
        return viewModel.getMaterialId();
    }

    public int getGroupId() {
        return viewModel.getGroupId();
    }

    public int getMemberId() {
        return viewModel.getMemberId();
    }

    public boolean isOpenComment() {
        return viewModel.getOpenComment();
    }

    /**
     * The fragment helpers each record fragmentName and then replace flContainer's content with a
     * fragment built for the current material id.
     */
    private void setViewMaterial() {
        fragmentName = "StudentMaterialDetailFragment";
        replaceFragment(StudentMaterialDetailFragment.newInstance(viewModel.getMaterialId()));
    }

    private void setViewPost() {
        fragmentName = "PostDetailFragment";
        replaceFragment(PostDetailFragment.Companion.newInstance(viewModel.getMaterialId()));
    }

    private void setViewAssignment() {
        fragmentName = "StudentAssignmentDetailFragment";
        studentAssignmentDetailFragment = StudentAssignmentDetailV2Fragment.newInstance(viewModel.getMaterialId());
        replaceFragment(studentAssignmentDetailFragment);
    }

    private void setViewCBT() {
        fragmentName = "QuizFragment";
        replaceFragment(CBTFragment.newInstance());
    }

    private void setViewMaterialQuiz() {
        fragmentName = "QuizFragment";
        // The material quiz also receives the "learningProgress" string extra, which is null when
        // the launching intent lacks it.
        replaceFragment(QuizFragment.newInstance(true, viewModel.getMaterialId(), getIntent().getStringExtra("learningProgress")));
    }

    /**
     * Only the conference path forces flContainer visible; the other paths leave its visibility as
     * the layout sets it.
     */
    private void setViewVideoConference() {
        binding.flContainer.setVisibility(View.VISIBLE);
        fragmentName = "VideoConferenceFragment";
        fragmentManager.beginTransaction().replace(R.id.flContainer, VideoConferenceFragment.newInstance(viewModel.getMaterialId())).commitAllowingStateLoss();
    }

    /**
     * commitAllowingStateLoss is used because setView can run from LiveData and result callbacks
     * after the state is saved, where a plain commit throws IllegalStateException.
     */
    private void replaceFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The saved handler is restored only if this activity's handler is still the default, so a
        // handler installed later, for example by another instance, is not removed.
        if (Thread.getDefaultUncaughtExceptionHandler() == webViewCrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousCrashHandler);
        }
        super.onDestroy();
    }

    /**
     * Results from screens started with startActivityForResult. Request 10046 with 10047 refreshes
     * the group timeline, and request 10000 with 10001 is passed on to the caller and rebuilds the
     * screen. Request 10029, used by the conference and assignment editors, has no branch here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10046) {
            if (resultCode == 10047) {
                if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }
            }
        } else if (requestCode == 10000) {
            if (resultCode == 10001) {
                setResult(10001);
                setView();
            }
        }
    }

    /**
     * Clears the quiz report flag that onBackPressed checks and resets the toolbar to empty text.
     */
    public void closeQuizReportEvaluation() {
        showQuizReportEvaluation = false;
        setToolbar(binding.appBarLayout.toolbar, "", "");
        setMarginMainScrollView(0, 0, 0, 45);
    }

    private void setMarginMainScrollView(int left, int top, int right, int bottom) {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.WRAP_CONTENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        params.setMargins(left, top, right, bottom);
    }


    /**
     * Opens an editor only for admins or owners. A temporary Group holding just the member role
     * lets GroupAccess make the check. Type 8 opens the conference editor and type 6 the
     * assignment editor.
     */
    public void openMaterialPost(LearningMaterialDetail post, int intentType) {
        if (viewModel.getMemberRole() != null) {
            final Group group = new Group();
            group.setMemberRole(viewModel.getMemberRole());

            if (GroupAccess.isAdminOrOwner(group)) {
                if (intentType == 8) {
                    toConferenceMaterial(post);
                } else if (intentType == 6) {
                    toAssignment(post);
                }
            }
        }
    }

    /**
     * Opens the material editor in update mode and reloads the detail when it returns 10030.
     */
    private void toEditMaterial() {
        final Intent intent = new Intent(this, CreateMaterialActivity.class);
        intent.putExtra("material_id", viewModel.getMaterialId());
        intent.putExtra("update", true);
        activityLauncher.launch(intent, result -> {
            if(result.getResultCode() == 10030){
                apiGetMaterialDetail();
            }
        });

    }

    /**
     * post must not be null; it comes from learningMaterialDetail, which only the
     * learning-material observer sets. The group context, role, material id, type and counters
     * travel as extras.
     */
    private void toConferenceMaterial(LearningMaterialDetail post) {
        Intent intent = new Intent(this, DetailMaterialVideoConferenceActivity.class);
        intent.putExtra("group_id", viewModel.getGroupId());
        intent.putExtra("member_id", viewModel.getMemberId());
        intent.putExtra("group_type", viewModel.getGroupType());
        intent.putExtra("role", viewModel.getMemberRole());
        intent.putExtra("material_id", post.getId());
        intent.putExtra("type", post.getType());
        intent.putExtra("likeCount", post.getLikesCount());
        intent.putExtra("commentCount", post.getTotalComment());
        startActivityForResult(intent, 10029);
    }

    /**
     * Same extras as the conference editor plus the class name; post must likewise not be null.
     */
    private void toAssignment(LearningMaterialDetail post) {
        final Intent intent = new Intent(this, CreateMaterialAssignmentActivity.class);

        intent.putExtra("group_id", viewModel.getGroupId());
        intent.putExtra("member_id", viewModel.getMemberId());
        intent.putExtra("group_type", viewModel.getGroupType());
        intent.putExtra("role", viewModel.getMemberRole());
        intent.putExtra("class_name", viewModel.getClassName());
        intent.putExtra("material_id", post.getId());
        intent.putExtra("type", post.getType());
        intent.putExtra("likeCount", post.getLikesCount());
        intent.putExtra("commentCount", post.getTotalComment());
        startActivityForResult(intent, 10029);
    }


    /**
     * The comment screen's result is handled by intentLauncher, which updates the returned count.
     */
    public void showComment() {
        final Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("postId", getMaterialId());
        intentLauncher.launch(intent);
    }

    /**
     * Forwards the count only while the conference fragment is shown and registered in
     * ActivityManager; any exception is printed and not rethrown.
     */
    public void updateCommentCount(int commentCount) {
        try {
            if (!fragmentName.equals(FRAGMENT_ASSIGNMENT) && fragmentName.equals(FRAGMENT_CONFERENCE)) {
                if (ActivityManager.getInstance().getVideoConferenceFragment() != null) {
                    ActivityManager.getInstance().getVideoConferenceFragment().setCountComment(commentCount);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once an assignment fragment exists: a closed fragment finishes the screen, unsaved changes
     * keep it open, and otherwise it finishes without setting a new result. Then an open quiz
     * report is closed. By default the screen returns 10030 with returnIntent.
     */
    @Override
    public void onBackPressed() {
        if (studentAssignmentDetailFragment != null) {
            if (studentAssignmentDetailFragment.isClosed()) {
                finish();
                return;
            }

            if (!studentAssignmentDetailFragment.checkIsChange()) {
                finish();
            }

            return;
        }

        if(showQuizReportEvaluation){
            closeQuizReportEvaluation();
            return;
        }

        setResult(10030, returnIntent);
        finish();
    }

    /**
     * Hides or shows the whole app bar.
     */
    public void hideAppBarLayout() {
        binding.appBarLayout.appBar.setVisibility(View.GONE);
    }

    public void showAppBarLayout() {
        binding.appBarLayout.appBar.setVisibility(View.VISIBLE);
    }

    public void apiGetMaterialDetail(){
        // The endpoint is chosen by the "type" intent extra, because the view model's post type is
        // only known after the first response. The progress card opens its course's final test, a quiz.
        final boolean isLearningMaterial = HelpersKt.isLearningMaterial(intents.getString("type"))
                || PostType.ID_PROGRESS.equals(intents.getString("type"));
        // The loading view is handed to the view model call along with the material id; the post
        // endpoint also takes the session token and the fixed argument "0".
        final DetailPostViewModel vm = detailPostViewModel;
        if(isLearningMaterial) {
            vm.apiGetMaterialDetail(viewModel.getMaterialId(), binding.containerLoading);
        } else {
            vm.apiGetDetailPost(sessionManager.getToken(), binding.containerLoading, viewModel.getMaterialId(), "0");
        }
    }
}
