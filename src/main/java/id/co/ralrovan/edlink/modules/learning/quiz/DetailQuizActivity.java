/*
 * Shows one quiz learning material and lets the member like it, comment on it, open its report and
 * leaderboard, and, for admins, edit or delete it. onCreate reads the material and member ids from
 * the intent, then init starts the detail request through the view model and attaches the
 * observers that fill the screen from each detail emission. Likes are toggled locally and reported
 * to the server in the background. Results from the comment, builder and delete flows are
 * forwarded to the caller through setResult codes such as 10001, 10002 and 10030.
 */
package id.co.ralrovan.edlink.modules.learning.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetailAccess;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.databinding.ActivityDetailQuizBinding;
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailQuizViewModel;
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderType;
import id.co.ralrovan.edlink.modules.post.quiz.QuizLeaderboardActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizReportActivity;
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost;

import java.util.Locale;

public class DetailQuizActivity extends PrivateController implements
        ActivityResultCallback<ActivityResult>,
        View.OnClickListener
{
    /**
     * Id of the material to load; falls back to 0 when the launching intent has no "material_id"
     * extra.
     */
    private int materialId;
    /**
     * Like state and count are seeded from each detail emission and then changed locally by
     * actionLike, without waiting for the server.
     */
    private boolean isLike;
    private int totalLike;
    private int memberId;
    private ActivityDetailQuizViewModel viewModel;
    private ActivityResultLauncher<Intent> startForResult;
    /**
     * A field initializer registers this launcher before the activity starts, as the Activity
     * Result API requires. A 10047 result from the comment screen carries the new comment count,
     * or 0 when it has no data; it updates the footer and is passed to this activity's caller as
     * result 10001 with the post id.
     */
    ActivityResultLauncher<Intent> intentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                int totalComment;
                Intent intent;
                if (result.getResultCode() == 10047) {
                    if (result.getData() != null) {
                        totalComment = result.getData().getIntExtra("commentCount", 0);
                    } else {
                        totalComment = 0;
                    }
                    intent = new Intent();
                    intent.putExtra("postId", this.learningMaterialDetail.getId());
                    intent.putExtra("totalComment", totalComment);
                    setResult(10001, intent);
                    setCountComment(totalComment, this);
                }
            });

    private ActivityDetailQuizBinding binding;
    private LearningMaterialDetail learningMaterialDetail;
    Intent returnIntent;
    String topic;
    String memberRole;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_quiz);

        setInset(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(ActivityDetailQuizViewModel.class);
        viewModel.setSessionManager(sessionManager);

        binding.setViewmodel(viewModel);
        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());
        ActivityManager.getInstance().setDetailQuizActivity(this);

        setToolbar(binding.toolbar, getResources().getString(R.string.detail_quiz));

        materialId = getIntent().getIntExtra("material_id", 0);
        memberId = getIntent().getIntExtra("member_id", 0);
        topic = getIntent().getStringExtra("topic");
        // Handles results of screens launched through startForResult; see onActivityResult.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this);

        init();
    }

    /**
     * Every detail emission rebinds the whole screen (visibility, admin edit button, like and
     * comment labels, grade limit, click handlers) and then asks for completion data, so a refresh
     * fully redraws from the new data.
     */
    private void setObserver()
    {
        viewModel.getDetailQuiz().observe(this, learningMaterialDetail -> {
            binding.constraint.setVisibility(View.VISIBLE);
            this.learningMaterialDetail = learningMaterialDetail;
            // Only admins, as judged from the material and the session, see the edit button that
            // opens initListener's option sheet.
            boolean isAdmin = LearningMaterialDetailAccess.INSTANCE.isAdmin(this.learningMaterialDetail, sessionManager);
            binding.btnEdit.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
            isLike = this.learningMaterialDetail.isLike();
            binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.ic_liked : R.drawable.ic_like, 0, 0, 0);
            this.totalLike = this.learningMaterialDetail.getLikesCount();
            if (this.learningMaterialDetail.getGroup() != null) {
                if (this.learningMaterialDetail.getGroup().getCategory() != null) {
                    // kelasMerdeka is set only when a category is present, and is true only for
                    // the exact value "course".
                    viewModel.setKelasMerdeka(this.learningMaterialDetail.getGroup().getCategory().equals("course"));
                }
                viewModel.setAccessProctoring(this.learningMaterialDetail.getGroup().getAccessProctoring());
            }
            setDescription();
            setCountLike(this.learningMaterialDetail.getLikesCount(), this);
            setCountComment(this.learningMaterialDetail.getTotalComment(), this);
            // A positive limit is shown as its number, for example 70 becomes "70"; zero or less
            // shows the lbl_none text.
            if (learningMaterialDetail.getQuiz().getGradeLimit() > 0) {
                viewModel.setGradeLimit(String.valueOf(learningMaterialDetail.getQuiz().getGradeLimit()));
            } else {
                viewModel.setGradeLimit(getResources().getString(R.string.lbl_none));
            }
            // Replaces the click listener set in init, so comment clicks from here on go straight
            // to showComment.
            binding.footerPost.tvComment.setOnClickListener(view -> showComment());
            // This is read on every emission. The flag is cleared once the comment screen opens,
            // so a later refresh, such as after a question is deleted, does not open it again.
            if (getIntent().getBooleanExtra("openComment", false)) {
                getIntent().removeExtra("openComment");
                showComment();
            }

            binding.btnSeeReport.setOnClickListener(view -> {
                Intent intent = new Intent(this, QuizReportActivity.class);
                intent.putExtra("memberId", memberId);
                intent.putExtra("extra_quiz_id", learningMaterialDetail.getQuiz().getId());
                // The report screen receives the quiz serialized as JSON with Gson, along with its
                // id and the member id.
                intent.putExtra("quiz", GsonFormatter.basic().toJson(learningMaterialDetail.getQuiz()));
                startActivity(intent);
            });

            viewModel.getPersonCompletion(getSessionManager(), learningMaterialDetail.getQuiz().getId(), binding.loading.rlLoading);
        });

        // The "more questions" click handler is only attached once the change-status LiveData
        // emits, and it is reattached on each emission.
        viewModel.getChangeStatus().observe(this, integer -> {
            binding.btnMoreQuestion.setOnClickListener(view -> {
                startQuizBuilder(QuizBuilderType.SEE_QUESTION);
            });
        });
        // Deleting a question reloads the detail so counts and questions are redrawn through the
        // observer above.
        viewModel.getDeleteQuestionSuccess().observe(this, integer -> refresh());
        // After a quiz is deleted, result 10030 tells the caller the material is gone before this
        // screen closes.
        viewModel.getDeleteQuizSuccess().observe(this, b -> {
            setResult(10030);
            finish();
        });

        viewModel.getTotalUserCompletion().observe(this, integer -> {
        });
    }

    private void setDescription() {

        // Null or empty descriptions load as an empty HTML string, so the web view is cleared
        // rather than left showing old content.
        String description = Strings.isNullOrEmpty(learningMaterialDetail.getDescription()) ? "" : learningMaterialDetail.getDescription();
        WebViewHelper.INSTANCE.loadHtml(binding.tvNote, description);
    }

    private void startQuizBuilder(QuizBuilderType quizBuilderType) {
        // The builder gets a Post built from the loaded detail, so it must run only after the
        // first detail emission has set learningMaterialDetail.
        activityLauncher.launch(
                routes.startQuizBuilder(
                        DetailQuizActivity.this,
                        quizBuilderType,
                        Post.fromLearningMaterialDetail(learningMaterialDetail)
                )
        );
    }

    /**
     * Public so other screens can reload this one; the "detail_quiz" action selects the detail
     * request in the view model.
     */
    public void refresh() {
        viewModel.mainRequest("detail_quiz", binding.loading.rlLoading, sessionManager, materialId, memberId, this);
    }

    /**
     * refresh starts the request before setObserver attaches; LiveData still hands its latest
     * value to an observer once it attaches and the activity is active, so an early result is not
     * lost.
     */
    private void init() {
        viewModel.setActivity(this);
        returnIntent = new Intent();
        memberRole = getIntent().getStringExtra("member_role");
        refresh();
        binding.footerPost.tvComment.setOnClickListener(this);
        binding.footerPost.tvLike.setOnClickListener(this);
        binding.btnLeaderboard.setOnClickListener(this);
        setObserver();
        initListener();
    }

    /**
     * The edit sheet needs only the id, title, type code "Z" and group, so a minimal Post is built
     * here and the detail is null-checked because the button can be pressed before loading
     * finishes.
     */
    private void initListener()
    {
        // Bagian edit quiz
        binding.btnEdit.setOnClickListener(v -> {
            String postTitle = "";
            if (learningMaterialDetail != null && learningMaterialDetail.getTitle() != null) {
                postTitle = learningMaterialDetail.getTitle();
            }
            Post post = new Post();
            post.setId((learningMaterialDetail != null) ? learningMaterialDetail.getId() : 0);
            post.setTitle(postTitle);
            post.setType("Z");
            post.setGroup((learningMaterialDetail != null) ? learningMaterialDetail.getGroup() : null);
            // The three actions handed to the sheet open the builder in EDIT_QUESTION mode, open
            // it in SETTING_QUESTION mode, and ask for delete confirmation.
            PostOptionBottomSheet postBottomSheet =
                    PostOptionBottomSheet.newInstance(
                    post,
                    () -> startQuizBuilder(QuizBuilderType.EDIT_QUESTION),
                    () -> startQuizBuilder(QuizBuilderType.SETTING_QUESTION),
                    () -> {
                        final BottomsheetDialogHelper bottomsheetDialogHelper = BottomsheetDialogHelper.newInstance(getResources().getString(R.string.lbl_delete_quiz_title),
                                getResources().getString(R.string.lbl_delete_quiz_message),
                                getResources().getString(R.string.dialog_action_yes),
                                getResources().getString(R.string.dialog_action_cancel));

                        bottomsheetDialogHelper.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1));

                        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                            @Override
                            public void onPositiveClickListener() {
                                // The "delete_quiz" action reuses the same request method; success
                                // comes back through getDeleteQuizSuccess, which ends this screen.
                                viewModel.mainRequest("delete_quiz", binding.loading.rlLoading, sessionManager, materialId, memberId, DetailQuizActivity.this);
                                bottomsheetDialogHelper.dismiss();
                            }

                            @Override
                            public void onNegativeClickListener() {
                                bottomsheetDialogHelper.dismiss();
                            }
                        });
                        bottomsheetDialogHelper.show(getSupportFragmentManager(), "dialog_confirm_delete_question");
                    }
            );
            postBottomSheet.show(getSupportFragmentManager(), "PostOptionBottomSheet");
        });
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A 10002 result from a screen launched through startForResult is passed on to this
        // activity's caller unchanged, and this screen closes.
        if (result.getResultCode() == 10002) {
            setResult(10002);
            finish();
        }
    }

    /**
     * Chooses the label from the count. At 0 the label is just R.string.suka. At 1 it is "1 "
     * followed by R.string.suka. At 3 it is "3 " followed by R.string.likes. The drawable follows
     * the current isLike field, not the count.
     */
    private void setCountLike(int totalLike, Context ctx) {
        binding.footerPost.tvLike.setCompoundDrawablesWithIntrinsicBounds(isLike ? R.drawable.thumbs_up_filled : R.drawable.thumbs_up, 0, 0, 0);
        if (totalLike > 0) {
            binding.footerPost.tvLike.setText(String.valueOf(totalLike));
            binding.footerPost.tvLike.append(" ");
            binding.footerPost.tvLike.append((totalLike < 2) ? ctx.getString(R.string.suka) : ctx.getString(R.string.likes));
        } else {
            binding.footerPost.tvLike.setText(ctx.getString(R.string.suka));
        }
    }

    /**
     * Zero or negative counts show only the label. When the default locale's language name is
     * "English", counts above one add an "s", so 2 shows "2 " plus the label and "s".
     */
    private void setCountComment(int totalComment, Context ctx) {
        if (totalComment > 0) {
            binding.footerPost.tvComment.setText(String.valueOf(totalComment));
            binding.footerPost.tvComment.append(" ");
            binding.footerPost.tvComment.append(ctx.getString(R.string.label_comment));
            if (totalComment > 1 && Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english")) {
                binding.footerPost.tvComment.append("s");
            }
        } else {
            binding.footerPost.tvComment.setText(ctx.getString(R.string.label_comment));
        }
    }

    /**
     * learningMaterialDetail supplies the post id, so it must already be loaded. The comment
     * screen is started through intentLauncher so its 10047 result can update the count.
     */
    public void showComment()
    {
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("postId", learningMaterialDetail.getId());
        intentLauncher.launch(intent);
    }

    @Override
    public void onClick(View view)
    {
        if (view == binding.footerPost.tvComment) {
            showComment();
        } else if (view == binding.footerPost.tvLike) {
            actionLike();
        } else if (view == binding.btnLeaderboard) {
            // With a section the leaderboard name is group name, "-", the section label, a space,
            // the meet number and "-". Without one it is group name, "-", the section label, a
            // space, then " -" and the title.
            String className = learningMaterialDetail.getGroup().getName() + "-" + getString(R.string.lbl_number_section) + " ";
            String classSubjectSection = (learningMaterialDetail.getSection() != null) ?
                    className + learningMaterialDetail.getSection().getMeet() + "-" :
                    className + " -" + learningMaterialDetail.getTitle();
            Intent intent = new Intent(this, QuizLeaderboardActivity.class);
            intent.putExtra("quiz_id", learningMaterialDetail.getQuiz().getId());
            // When getQuizMemberId is 0, getQuiz_member_id is sent instead. When it is null, 0 is
            // sent.
            if (learningMaterialDetail.getQuiz().getQuizMemberId() != null) {
                intent.putExtra("quiz_member_id", (learningMaterialDetail.getQuiz().getQuizMemberId() != 0) ? learningMaterialDetail.getQuiz().getQuizMemberId() : learningMaterialDetail.getQuiz().getQuiz_member_id());
            } else {
                intent.putExtra("quiz_member_id", 0);
            }
            intent.putExtra("material_name", classSubjectSection);
            String class_name = (learningMaterialDetail.getGroup() != null && learningMaterialDetail.getGroup().getName() != null)
                    ? learningMaterialDetail.getGroup().getName() : "";
            String post_title = (learningMaterialDetail.getTitle() != null) ? learningMaterialDetail.getTitle() : "";
            intent.putExtra("class_name", class_name);
            intent.putExtra("post_title", post_title);
            intent.putExtra("memberRole", memberRole);
            startActivity(intent);
        }
    }

    /**
     * The label updates at once with the new count, for example 1 becomes 0 on unlike. The server
     * gets a "like_post" or "unlike_post" event for the post id and session token, and its outcome
     * is not checked.
     */
    private void actionLike() {
        if (isLike) {
            isLike = false;
            setCountLike(--totalLike, this);
            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(), sessionManager.getToken(),"unlike_post");
        } else {
            isLike = true;
            setCountLike(++totalLike, this);
            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(), sessionManager.getToken(),"like_post");
        }

        // A group timeline fragment registered in ActivityManager is refreshed so it picks up the
        // new like state.
        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }
}
