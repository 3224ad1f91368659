/*
 * Shows a group's posts as a RecyclerView list, with an optional filter header in front and one
 * row layout for each kind of post. getItemViewType turns a post's type code into a view-type
 * constant, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * fills that holder and routes its clicks to the OnSpecificPartClickListener. The post list is
 * indexed without the header rows, so every adapter position is shifted by headerCount before the
 * list is read. A learning-progress row is built here in full: pass/fail state, retake countdown
 * and certificate download or generation. The other post kinds hand most of their binding to their
 * own holder classes.
 */
package id.co.ralrovan.edlink.modules.post.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.ClickListenerExtensionKt;
import id.co.ralrovan.edlink.commons.helpers.extensions.DownloadExtensionsKt;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat;
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.LearningProgress;
import id.co.ralrovan.edlink.data.group.LearningProgressAccess;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.Quiz;
import id.co.ralrovan.edlink.data.post.Survey;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.ActivePackageAccess;
import id.co.ralrovan.edlink.data.user.Profile;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.databinding.ItemAssignmentTeamBinding;
import id.co.ralrovan.edlink.databinding.ItemDiscussionHeaderBinding;
import id.co.ralrovan.edlink.databinding.ItemEventBinding;
import id.co.ralrovan.edlink.databinding.ItemExternalNewsBinding;
import id.co.ralrovan.edlink.databinding.ItemInfoBinding;
import id.co.ralrovan.edlink.databinding.ItemInteractiveVideoBinding;
import id.co.ralrovan.edlink.databinding.ItemLecturerQuestionBinding;
import id.co.ralrovan.edlink.databinding.ItemMaterialBinding;
import id.co.ralrovan.edlink.databinding.ItemPostCbtBinding;
import id.co.ralrovan.edlink.databinding.ItemProgressBinding;
import id.co.ralrovan.edlink.databinding.ItemQuizBinding;
import id.co.ralrovan.edlink.databinding.ItemSurveyBinding;
import id.co.ralrovan.edlink.databinding.ItemVideoConferenceBinding;
import id.co.ralrovan.edlink.modules.group.detail.discussion.FilterPostListener;
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink.modules.group.viewmodel.InteractiveVideoViewModel;
import id.co.ralrovan.edlink.modules.post.activities.GenerateCertificateActivity;
import id.co.ralrovan.edlink.modules.post.adapters.holder.AssignmentTeamHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.BasicInfoHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.CBTHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.EventHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.GroupPostCreatorHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.InfoHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.InteractiveVideoHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.MaterialHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.NewsHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.ProgressHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.QuestionHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.QuizHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.SurveyHolder;
import id.co.ralrovan.edlink.modules.post.adapters.holder.VideoConferenceHolder;
import id.co.ralrovan.edlink.modules.post.viewmodel.LearningProgressViewModel;
import id.co.ralrovan.edlink.utils.TextAppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Every adapter position below headerCount is a header row, and every later position maps to
 * items.get(position - headerCount); getItemCount, getItemViewType, onBindViewHolder and
 * updateCommentCount all rely on that shift.
 */
public class GroupPostAdapter extends BaseRecyclerViewAdapter<Post> {
    /**
     * View-type constants returned by getItemViewType and switched on in onCreateViewHolder; 0 is
     * kept for the filter header row, so none of these may be 0, and each must be distinct.
     */
    protected static final int TYPE_INFO = 2;
    protected static final int TYPE_EVENT = 3;
    protected static final int TYPE_SURVEY = 5;
    protected static final int TYPE_QUESTION = 6;
    private static final int TYPE_QUIZ = 7;
    private static final int TYPE_VIDEO_CONFERENCE = 8;
    private static final int TYPE_MATERIAL = 9;
    private static final int TYPE_NEWS = 10;
    private static final int TYPE_PROGRESS = 11;
    private static final int TYPE_ASSIGNMENT_TEAM = 12;
    private static final int TYPE_INTERACTIVE_VIDEO = 13;
    private static final int TYPE_CBT = 14;
    protected List<Media> images = new ArrayList<>();
    protected List<Media> files = new ArrayList<>();
    List<Media> links = new ArrayList<>();
    /**
     * Receives every row action: body taps, comments, likes, processing, and starting the final
     * test from a progress row.
     */
    protected OnSpecificPartClickListener mListener;
    protected User user;
    private final int ivWidth;
    protected Group group;
    /**
     * Number of header rows placed before the posts; with 0 the adapter positions and list indexes
     * are the same.
     */
    protected int headerCount;
    protected String token;
    protected Profile profile;
    protected SessionManager sessionManager;
    private final LifecycleOwner lifecycleOwner;
    protected FilterPostListener filterPostListener;
    /**
     * Read once from the session in the constructor; it gates the certificate button on progress
     * rows and is also passed to ProgressHolder.bind.
     */
    private boolean canShownCertificate;

    /**
     * Token, profile and the certificate flag are read from the session once, here; later session
     * changes are not picked up until a new adapter is built.
     */
    public GroupPostAdapter(AppCompatActivity context,
                            User user,
                            boolean showPostHeader,
                            List<Post> items,
                            Group group,
                            int ivWidth,
                            int headerCount,
                            OnSpecificPartClickListener OnSpecificPartClickListener,
                            LifecycleOwner lifecycleOwner
    ) {
        super(items, showPostHeader);
        this.mListener = OnSpecificPartClickListener;
        this.user = user;
        this.activity = context;
        this.ivWidth = ivWidth;
        this.headerCount = headerCount;
        this.group = group;
        this.lifecycleOwner = lifecycleOwner;
        sessionManager = SessionManager.getInstance(context);

        // When no session manager is returned, token and profile stay null and canShownCertificate
        // stays false, so no certificate button is shown.
        if (sessionManager != null) {
            token = sessionManager.getToken();
            profile = sessionManager.getProfile();
            canShownCertificate = ActivePackageAccess.INSTANCE.canShownCertificate(sessionManager);
        }
    }

    /**
     * Here position indexes items directly, and notifyItemChanged gets it shifted by headerCount.
     */
    public void updateCommentCount(int position, int currenctCount) {
        items.get(position)
                .setCommentCount(currenctCount);
        notifyItemChanged(position + headerCount);
    }

    /**
     * Maps a view type from getItemViewType to an inflated data-binding layout and its holder; an
     * unknown type throws, so every constant getItemViewType can return needs a case here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Blocks focus from moving into the row views, so focusable children of a row do not take
        // focus from the list.
        parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // The context is filled in from the RecyclerView on first use when none was set, and the
        // bind helpers below read it.
        if (context == null) context = parent.getContext();
        switch (viewType) {
            case 0:
                ItemDiscussionHeaderBinding headerBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_discussion_header,
                                parent,
                                false);
                return new GroupPostCreatorHolder(headerBinding);

            case TYPE_INFO:
                ItemInfoBinding infoBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_info,
                                parent,
                                false);
                return new InfoHolder(infoBinding);
            case TYPE_EVENT:
                ItemEventBinding eventBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_event,
                                parent,
                                false);
                return new EventHolder(eventBinding);
            case TYPE_SURVEY:
                ItemSurveyBinding surveyBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_survey,
                                parent,
                                false);
                // The extra true is a flag that SurveyHolder takes in its constructor; it is
                // passed the same way for every survey row here.
                return new SurveyHolder(surveyBinding, true);
            case TYPE_QUESTION:
                ItemLecturerQuestionBinding questionBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_lecturer_question,
                                parent,
                                false);
                return new QuestionHolder(questionBinding);

            case TYPE_QUIZ:
                ItemQuizBinding itemQuizBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_quiz,
                                parent,
                                false);
                return new QuizHolder(itemQuizBinding);

            case TYPE_ASSIGNMENT_TEAM:
                ItemAssignmentTeamBinding itemAssignmentTeamBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_assignment_team,
                                parent,
                                false);
                return new AssignmentTeamHolder(itemAssignmentTeamBinding);

            case TYPE_VIDEO_CONFERENCE:
                ItemVideoConferenceBinding itemVideoConferenceBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_video_conference,
                                parent,
                                false);
                return new VideoConferenceHolder(itemVideoConferenceBinding);

            case TYPE_MATERIAL:
                ItemMaterialBinding itemMaterialBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_material,
                                parent,
                                false);
                return new MaterialHolder(itemMaterialBinding);
            case TYPE_NEWS:
                ItemExternalNewsBinding itemExternalNewsBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_external_news,
                                parent,
                                false);
                return new NewsHolder(itemExternalNewsBinding);
            case TYPE_PROGRESS:
                ItemProgressBinding itemProgressBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_progress,
                                parent,
                                false);
                return new ProgressHolder(itemProgressBinding);
            case TYPE_INTERACTIVE_VIDEO:
                ItemInteractiveVideoBinding itemVideoBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_interactive_video,
                                parent,
                                false);
                return new InteractiveVideoHolder(itemVideoBinding);
            case TYPE_CBT:
                ItemPostCbtBinding itemPostCbtBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_post_cbt,
                                parent,
                                false);
                return new CBTHolder(itemPostCbtBinding);
            // Reached only when getItemViewType and this switch disagree, for example a new
            // constant added in one place but not the other.
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    /**
     * Binds the header row or one post row. For a post row it works out the list index, gives
     * ProgressHolder its own full setup, and for every other holder it sets the shared
     * BasicInfoHolder callbacks first and then the type-specific view. A NullPointerException
     * anywhere in the binding is caught and printed, so a row with missing data is left partly
     * bound and does not crash the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The header row shows the filter button and, only when at least one filter is active,
            // a badge with the number of active filters.
            if (holder instanceof GroupPostCreatorHolder) {
                GroupPostCreatorHolder groupPostCreatorHolder = (GroupPostCreatorHolder) holder;
                // filterPostListener is not set in the constructor; it must be assigned before the
                // header is bound and tapped.
                groupPostCreatorHolder.binding.btnFilter.setOnClickListener(v -> filterPostListener.onFilterPressed());
                boolean isFilterSet = totalFilterData > 0;
                groupPostCreatorHolder.binding.tvTotal.setVisibility(isFilterSet ? View.VISIBLE : View.GONE);
                if (isFilterSet)
                    groupPostCreatorHolder.binding.tvTotal.setText(String.valueOf(totalFilterData));
            } else {

                // Turns the adapter position into a list index; with headerCount 1, adapter
                // position 3 reads items.get(2).
                int offsetPosition = headerCount > 0 ? position - headerCount : position;
                Post item = items.get(offsetPosition);

                // A fresh LearningProgressViewModel is made on each bind, and everything it shows
                // is derived from the post's LearningProgress.
                if (holder instanceof ProgressHolder) {
                    ProgressHolder progressHolder = (ProgressHolder) holder;
                    LearningProgressViewModel viewModel = new LearningProgressViewModel();
                    LearningProgress learningProgress = item.getLearningProgress();

                    viewModel.setMinScore(learningProgress.getFinalTestGradeLimit());
                    viewModel.setAllMateriPass(learningProgress.getViewAllMaterials());
                    viewModel.setQuizAndAssigmentPass(learningProgress.getFinishedAllQuizesAndAssignments());

                    // Default retake message; it is replaced below when the group has a final
                    // test.
                    viewModel.setMsgAvailableRetake(activity.getResources().getString(R.string.msg_retake_reach_max));

                    boolean hasFinalTest = learningProgress.getHasFinalTest();

                    // The final-test fields are only filled when the course has a final test;
                    // otherwise they are left unset on the view model.
                    if (hasFinalTest) {
                        viewModel.setFinalQuizPass(learningProgress.getFinalTestPassed());
                        viewModel.setQuizTitle(LearningProgressAccess.INSTANCE.getTitle(learningProgress));

                        // finishedAt is in seconds and is multiplied by 1000 for the formatter; a
                        // value of 0 or less shows "-" as the deadline.
                        long finishedAt = LearningProgressAccess.INSTANCE.getFinishedAt(learningProgress);
                        if (finishedAt > 0)
                            viewModel.setQuizDeadline(IndoCalendarFormat.getFullDayDateTime(finishedAt * 1000, activity));
                        else
                            viewModel.setQuizDeadline("-");

                        viewModel.setQuizDescription(LearningProgressAccess.INSTANCE.getExcerpt(learningProgress));
                        viewModel.setTotalQuestions(LearningProgressAccess.INSTANCE.getQuestionsCount(learningProgress));

                        // Retakes left is the maximum minus the retakes used, for example 3 - 1 =
                        // 2, which selects the plural message for 2; with 2 - 2 = 0 the
                        // max-reached message is used and the start button is disabled further
                        // down.
                        int availableRetake = LearningProgressAccess.INSTANCE.getMaxRetake(learningProgress) - LearningProgressAccess.INSTANCE.getTotalRetake(learningProgress);
                        viewModel.setAvailableRetake(availableRetake);

                        // The retake count is passed both to choose the plural form and as the
                        // format argument.
                        viewModel.setMsgAvailableRetake(availableRetake > 0
                                ? activity.getResources().getQuantityString(R.plurals.total_retakable_quiz, availableRetake, availableRetake)
                                : activity.getResources().getString(R.string.msg_retake_reach_max));

                    }

                    // The message may hold HTML, so it is converted before it is set on the text
                    // view.
                    if (!TextUtils.isEmpty(viewModel.getMsgAvailableRetake())) {
                        progressHolder.getItemProgressBinding().tvMsgAvailableRetake.setText(HtmlFormatter.INSTANCE.stringFromHtml(viewModel.getMsgAvailableRetake()));
                    }

                    // Pass state: without a final test it needs all materials viewed and all
                    // quizzes and assignments finished; with a final test it also needs the final
                    // test passed. For a non-university organisation whose minimum score is 0 or
                    // less, the pass state is not set here at all.
                    viewModel.setHasFinalTest(hasFinalTest);
                    boolean orgNonUniv = HelpersKt.getOrgNonUniv(group);
                    if (viewModel.getHasFinalTest()) {
                        if (orgNonUniv) {
                            if (viewModel.getMinScore() > 0)
                                viewModel.setLulus(viewModel.getAllMateriPass() && viewModel.getQuizAndAssigmentPass() && viewModel.getFinalQuizPass());

                        } else {
                            viewModel.setLulus(viewModel.getAllMateriPass() && viewModel.getQuizAndAssigmentPass() && viewModel.getFinalQuizPass());
                        }
                    } else {
                        viewModel.setLulus(viewModel.getAllMateriPass() && viewModel.getQuizAndAssigmentPass());
                    }

                    // Failed state needs materials and quizzes done, the final test not passed, a
                    // retake allowed and a recorded final-test finish time above 0; as with
                    // passing, a non-university organisation with minimum score 0 or less skips
                    // it.
                    if (hasFinalTest) {
                        if (orgNonUniv) {
                            if (viewModel.getMinScore() > 0)
                                viewModel.setGagal(learningProgress.getViewAllMaterials() && learningProgress.getFinishedAllQuizesAndAssignments() && !viewModel.getFinalQuizPass() && LearningProgressAccess.INSTANCE.isRetakeable(learningProgress) && learningProgress.getLastFinishedFinalTest() > 0);
                        } else {
                            viewModel.setGagal(learningProgress.getViewAllMaterials() && learningProgress.getFinishedAllQuizesAndAssignments() && !viewModel.getFinalQuizPass() && LearningProgressAccess.INSTANCE.isRetakeable(learningProgress) && learningProgress.getLastFinishedFinalTest() > 0);
                        }
                    }

                    // The countdown starts only for a failed test that still has retakes left; the
                    // last finish time and the pause between retakes are both seconds turned into
                    // milliseconds.
                    if (viewModel.getGagal() && viewModel.getAvailableRetake() > 0) {
                        viewModel.startCountDown(learningProgress.getLastFinishedFinalTest() * 1000L, LearningProgressAccess.INSTANCE.getPauseRetake(learningProgress) * 1000L);
                    }
                    // Rows that have neither passed nor failed get their title and subtitle
                    // aligned to the start.
                    if (!viewModel.getLulus() && !viewModel.getGagal()) {
                        progressHolder.getItemProgressBinding().lblTitle.setGravity(GravityCompat.START);
                        progressHolder.getItemProgressBinding().lblSubTitle.setGravity(GravityCompat.START);
                    }
                    // Binding happens before the certificate button is set up, so the visibility
                    // and text set next come after anything bind sets.
                    progressHolder.bind(viewModel, context, canShownCertificate);
                    Button btnSeeSetificate = progressHolder.getItemProgressBinding().btnSeeSertificate;
                    if (viewModel.getLulus()) {
                        if (canShownCertificate) {
                            btnSeeSetificate.setVisibility(View.VISIBLE);
                            // The certificate PDF is named after the group member id; if that file
                            // is already downloaded the button says see, otherwise download.
                            String nameFile = "Certificate_" + group.getMemberId() + ".pdf";
                            String title = DownloadExtensionsKt.fileExists(nameFile) ? context.getString(R.string.btn_see_sertifikat) : context.getString(R.string.btn_download_sertifikat);
                            btnSeeSetificate.setText(title);
                            // A tap opens the saved PDF when it can; if opening fails, the
                            // certificate is requested with the current session token and the
                            // observer below downloads it.
                            ClickListenerExtensionKt.setSafeOnClickListener(progressHolder.getItemProgressBinding().btnSeeSertificate, onClickListener -> {
                                if (!DownloadExtensionsKt.openDownloadedFile(context, nameFile)) {
                                    viewModel.getCertificate(String.valueOf(group.getMemberId()), SessionManager.getInstance(activity).getToken());
                                }
                                return Unit.INSTANCE;
                            });

                            // When the requested certificate comes back with a URL, it is
                            // downloaded under the same file name, so the next bind shows the see
                            // label.
                            viewModel.getCertificate().observe(lifecycleOwner, certificate -> {
                                if (certificate != null && certificate.getUrl() != null) {
                                    DownloadExtensionsKt.downloadFromUrl(activity, certificate.getUrl(), nameFile);
                                }

                            });
                        } else {
                            btnSeeSetificate.setVisibility(View.GONE);
                        }

                    } else btnSeeSetificate.setVisibility(View.GONE);

                    // Opens GenerateCertificateActivity when the view model signals true; the
                    // observer is tied to lifecycleOwner, so it stops with that owner.
                    viewModel.getOpenGenerateDialog().observe(lifecycleOwner, t -> {
                        if (t) {
                            Intent intent = new Intent(this.activity, GenerateCertificateActivity.class);
                            // A null member id is sent as 0, and an empty certificate type is sent
                            // as "DEFAULT".
                            intent.putExtra("gmId", group.getMemberId() == null ? 0 : group.getMemberId().intValue());
                            intent.putExtra("certificateType", (Strings.isNullOrEmpty(group.getCertificateType())) ? "DEFAULT" : group.getCertificateType());
                            intent.putExtra("className", group.getName());
                            intent.putExtra("orgNonUniversity", HelpersKt.getOrgNonUniv(group));
                            this.activity.startActivity(intent);
                        }
                    });

                    // The remaining time t is in milliseconds and is split into hours, minutes and
                    // seconds, each picking a plural form. For t = 3,725,000: hours = 1; minutes =
                    // 62 - 60 = 2; seconds = 3725 - 3720 = 5.
                    viewModel.getOnCountDown().observe(lifecycleOwner, t -> {
                        if (t > 0) {
                            viewModel.setLblCountDownJam(activity.getResources().getQuantityString(R.plurals.hour, (int) (t / 3600000)));
                            viewModel.setLblCountDownMenit(activity.getResources().getQuantityString(R.plurals.minute, (int) (t / 60000) - (int) TimeUnit.HOURS.toMinutes((t / 3600000))));
                            viewModel.setLblCountDownDetik(activity.getResources().getQuantityString(R.plurals.second, (int) (t / 1000) - (int) TimeUnit.MINUTES.toSeconds((t / 60000))));

                        }
                    });

                    // Starting the final test is only possible while retakes are left.
                    progressHolder.getItemProgressBinding().btnStartQuiz.setEnabled((viewModel.getAvailableRetake() > 0));
                    Quiz quiz = new Quiz();
                    quiz.setStatus(1);
                    if (hasFinalTest) {
                        quiz.setId(LearningProgressAccess.INSTANCE.getQuizId(learningProgress));
                        // This overwrites the id of the post stored in the list with the final
                        // test id, so the listener receives that id when the row is tapped.
                        item.setId(LearningProgressAccess.INSTANCE.getFinalTestId(learningProgress));
                        if (LearningProgressAccess.INSTANCE.getExcerpt(learningProgress).isEmpty())
                            progressHolder.getItemProgressBinding().tvDescription.setVisibility(View.GONE);
                    }

                    item.setQuiz(quiz);

                    // The start button always forwards the post, while a tap on the row body only
                    // forwards it when the view model says a retake is possible.
                    progressHolder.getItemProgressBinding().btnStartQuiz.setOnClickListener(v -> mListener.onPostBodyClick(item));
                    progressHolder.getItemProgressBinding().getRoot().setOnClickListener(v -> {
                        if (viewModel.getRetakeable()) {
                            mListener.onPostBodyClick(item);
                        }

                    });
                    progressHolder.getItemProgressBinding().setViewmodel(viewModel);
                    progressHolder.getItemProgressBinding().executePendingBindings();
                } else {
                    // Every holder except the header and progress holders must extend
                    // BasicInfoHolder, or this cast throws a ClassCastException, which the
                    // NullPointerException catch does not handle.
                    BasicInfoHolder basicHolder = (BasicInfoHolder) holder;

                    basicHolder.onClickBody = v -> {
                        mListener.onPostBodyClick(item);
                    };

                    basicHolder.onComment = v -> {
                        mListener.onCommentClick(item);

                    };
                    // Like toggle: guests of the post's group and posts without a group do
                    // nothing. Otherwise the like flag and count change at once, the whole list is
                    // redrawn, and the listener gets the adapter position (not the list index)
                    // with an unlike_post or like_post action.
                    basicHolder.onOptions = v -> {
                        if (item.getGroup() != null && !GroupAccess.isGuest(item.getGroup())) {
                            if (item.isLike()) {
                                item.setLike(false);
                                item.setLikesCount(item.getLikesCount() - 1);
                                notifyDataSetChanged();
                                mListener.onLike(item, position, "unlike_post");
                            } else {
                                item.setLike(true);
                                item.setLikesCount(item.getLikesCount() + 1);
                                notifyDataSetChanged();
                                mListener.onLike(item, position, "like_post");
                            }
                        }
                    };

                    // Processing gets the list index, unlike the like callback, which gets the
                    // adapter position.
                    basicHolder.onProcess = v -> {
                        mListener.onProccess(item, offsetPosition);
                    };
                    // The shared header, files and actions are set before the type-specific
                    // binding, so type helpers can replace parts of it, such as the body click set
                    // again for most types below.
                    setViewBasic(item, basicHolder, offsetPosition);
                    if (holder instanceof InfoHolder) {
                        InfoHolder infoHolder = (InfoHolder) holder;

                        infoHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);
                        };
                        // The info and news helpers receive the adapter position, while
                        // setViewBasic above received the list index.
                        setViewInfo(item, infoHolder, position);

                    } else if (holder instanceof EventHolder) {
                        EventHolder eventHolder = (EventHolder) holder;

                        eventHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);
                        };
                        // For events the post container itself also forwards taps to
                        // onPostBodyClick.
                        eventHolder.binding.llContainerPost.setOnClickListener(v -> {
                            mListener.onPostBodyClick(item);
                        });
                        setViewEvent(item, eventHolder);

                    } else if (holder instanceof SurveyHolder) {
                        SurveyHolder surveyHolder = (SurveyHolder) holder;

                        surveyHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);
                        };

                        setViewSurvey(item, surveyHolder);

                    } else if (holder instanceof QuestionHolder) {
                        QuestionHolder questionHolder = (QuestionHolder) holder;

                        questionHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);

                        };

                        setViewQuestion(item, questionHolder, mListener);

                    } else if (holder instanceof AssignmentTeamHolder) {
                        AssignmentTeamHolder assigmentTeamHolder = (AssignmentTeamHolder) holder;

                        assigmentTeamHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);

                        };

                        setViewAssignmentTeam(item, assigmentTeamHolder);

                    } else if (holder instanceof QuizHolder) {
                        QuizHolder quizHolder = (QuizHolder) holder;

                        quizHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);

                        };

                        quizHolder.setViewQuiz(item, quizHolder, activity, mListener);

                    } else if (holder instanceof VideoConferenceHolder) {
                        VideoConferenceHolder videoConferenceHolder = (VideoConferenceHolder) holder;
                        videoConferenceHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);
                        };

                        // The profile read from the session in the constructor is passed in, and
                        // may be null when there was no session.
                        videoConferenceHolder.setViewVideoConference(item, profile, mListener, activity);
                    } else if (holder instanceof MaterialHolder) {
                        MaterialHolder materialHolder = (MaterialHolder) holder;
                        materialHolder.onClickBody = v -> mListener.onPostBodyClick(item);
                        setViewMaterial(item, context, materialHolder);
                    } else if (holder instanceof NewsHolder) {
                        NewsHolder gnfiHolder = (NewsHolder) holder;
                        gnfiHolder.onClickBody = v -> mListener.onPostBodyClick(item);
                        setViewGnfi(item, gnfiHolder, position);
                    } else if (holder instanceof InteractiveVideoHolder) {
                        InteractiveVideoHolder interactiveVideoHolder = (InteractiveVideoHolder) holder;
                        interactiveVideoHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);
                        };
                        setViewInteractiveVideo(item, activity, interactiveVideoHolder);
                    } else if (holder instanceof CBTHolder) {
                        CBTHolder cbtHolder = (CBTHolder) holder;
                        cbtHolder.onClickBody = v -> {
                            mListener.onPostBodyClick(item);
                        };
                        setViewCBT(item, context, activity, cbtHolder);
                    }

                }
            }
        } catch (NullPointerException e) {
            // Catches only NullPointerException; the row stays as far as it got, with no fallback
            // content.
            e.printStackTrace();
        }
    }

    /**
     * Before a holder is reused, the holders that run a countdown (question, assignment team, CBT
     * and quiz) have it stopped, so a running timer is not carried over to the next post bound to
     * that view.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof QuestionHolder)
            ((QuestionHolder) holder)
                    .stopCountdown();
        else if (holder instanceof AssignmentTeamHolder)
            ((AssignmentTeamHolder) holder).stopCountdown();
        else if (holder instanceof CBTHolder)
            ((CBTHolder) holder).stopCountdown();
        else if (holder instanceof QuizHolder)
            ((QuizHolder) holder).stopCountdown();
    }

    /**
     * Position 0 is the filter header when headerCount > 0; any other position is shifted back by
     * headerCount before the post is read.
     */
    @Override
    public int getItemViewType(int position) {

        if (headerCount > 0) {
            if (position == 0) return 0;

            else position = position - headerCount;
        }

        Post item = items.get(position);
        // The type code string picks the layout: several codes share the news layout, "PROG"
        // selects the progress row, and any code not listed, null excluded, falls back to the info
        // layout.
        switch (item.getType()) {
            case "0":
            case "D":
            case "G":
            case "P":
                return TYPE_NEWS;
            case "1":
                return TYPE_ASSIGNMENT_TEAM;
            case "2":
                return TYPE_CBT;
            case "E":
                return TYPE_EVENT;
            case "H":
                return TYPE_INTERACTIVE_VIDEO;
            case "M":
                return TYPE_MATERIAL;
            case "Q":
                return TYPE_QUESTION;
            case "S":
                return TYPE_SURVEY;
            case "V":
                return TYPE_VIDEO_CONFERENCE;
            case "Z":
                return TYPE_QUIZ;
            case "PROG":
                return TYPE_PROGRESS;
            // A null type code is not a default case here: switching on a null String throws a
            // NullPointerException.
            default:
                return TYPE_INFO;
        }
    }

    /**
     * Adds the header rows to the number of posts; with 5 posts and headerCount 1 the list shows 6
     * rows.
     */
    @Override
    public int getItemCount() {
        if (headerCount > 0) {
            return super.getItemCount() + headerCount;
        }

        return super.getItemCount();
    }

    /**
     * Passes the shared files list, the listener and the list index to the holder; the final true
     * is a flag in the holder's setViewBasic.
     */
    protected void setViewBasic(final Post item, final BasicInfoHolder basicHolder, final int position) {
        basicHolder.setViewBasic(item, position, context, activity, files, mListener, true);
    }

    /**
     * Event start and end are epoch milliseconds, formatted as day, full month name, year, a
     * bullet and 24-hour time, for example 05 March 2024 • 14:30 with month names from
     * LocaleDateFormat.
     */
    protected void setViewEvent(final Post item, final EventHolder holder) {
        if (item != null) {
            // The formatter is built on each bind.
            SimpleDateFormat simpleDateFormat = new LocaleDateFormat("dd MMMM yyyy \u2022 HH:mm").set();
            Calendar startCal = Calendar.getInstance();
            Calendar endcal = Calendar.getInstance();
            FragmentStudentMaterialDetailViewModel model = new FragmentStudentMaterialDetailViewModel();
            holder.binding
                    .setViewmodel(model);
            model.setTitle(item.getTitle());
            // getEvent() and getStartAt() must be non-null here; a null throws and is caught in
            // onBindViewHolder.
            startCal.setTimeInMillis(item.getEvent().getStartAt());
            model.setEventStartDate(simpleDateFormat.format(startCal.getTime()));

            // A missing end time marks the event as endless, and no end date is set on the model.
            if (item.getEvent().getEndAt() != null) {
                endcal.setTimeInMillis(item.getEvent().getEndAt());
                model.setEventEndDate(simpleDateFormat.format(endcal.getTime()));


                model.setEndlessEvent(false);

            } else {
                model.setEndlessEvent(true);
            }

            model.setLocation(item.getEvent().getLocation());
            model.setEvent(true);

            // The description label and text are hidden as a pair when the excerpt is null or
            // empty.
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                holder.binding.labelDescription.setVisibility(View.VISIBLE);
                holder.binding.tvDescription.setVisibility(View.VISIBLE);
                model.setDescription(item.getExcerpt());
            } else {
                holder.binding.labelDescription.setVisibility(View.GONE);
                holder.binding.tvDescription.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Each bind makes a new view model and sets it on the binding before the holder fills it.
     */
    private void setViewMaterial(Post item, Context context, MaterialHolder holder) {
        if (item != null) {
            FragmentStudentMaterialDetailViewModel model = new FragmentStudentMaterialDetailViewModel();
            holder.binding
                    .setViewmodel(model);
            holder.setViewMaterial(item, context, model);
        }
    }

    /**
     * The view model is set on the binding before holder.setView, so the holder fills a model that
     * is already bound.
     */
    private void setViewInteractiveVideo(Post item, Activity activity, InteractiveVideoHolder holder) {
        if (item != null) {
            InteractiveVideoViewModel model = new InteractiveVideoViewModel();
            holder.getBinding()
                    .setViewmodel(model);
            holder.setView(item, activity);
        }
    }

    /**
     * Null posts are skipped; otherwise the CBT holder does all the binding, with the listener for
     * its actions.
     */
    private void setViewCBT(Post item, Context context, Activity activity, CBTHolder holder) {
        if (item != null) {
            holder.setView(item, context, activity, mListener);
        }
    }

    /**
     * Binds a survey post: a tap on the container forwards to the body click, and when the survey
     * has choices the results are drawn and drawn again each time the holder reports a choice.
     */
    protected void setViewSurvey(final Post item, final SurveyHolder surveyHolder) {
        if (item != null) {
            surveyHolder.setPost(item);
            FragmentStudentMaterialDetailViewModel model = new FragmentStudentMaterialDetailViewModel();
            surveyHolder.binding.setViewmodel(model);

            // onClickBody was set just before this is called in onBindViewHolder; that order is
            // what makes the container tap work.
            surveyHolder.binding.llContainerPost.setOnClickListener(surveyHolder.onClickBody);
            if (item.getSurvey() != null && item.getSurvey().getChoices() != null) {
                surveyHolder.binding.tvDescription.setOnClickListener(surveyHolder.onClickBody);
                // A long press copies the description text, and returning false leaves the long
                // press unconsumed for other handlers.
                surveyHolder.binding.tvDescription.setOnLongClickListener(v -> {
                    TextAppUtils.Companion.copiedText(activity, surveyHolder.binding.tvDescription.getText().toString());
                    return false;
                });
                setSurvey(model, item, surveyHolder);
                // The same model and post are reused on redraw, so the holder must have updated
                // the post's survey data before it fires.
                surveyHolder.setOnSurveyChooseListener(() -> setSurvey(model, item, surveyHolder));
            }

            // Control characters are cleaned by replaceUnicode before display; an empty excerpt
            // hides both the label and text.
            if (!Strings.isNullOrEmpty(item.getExcerpt())) {
                surveyHolder.binding.labelDescription.setVisibility(View.VISIBLE);
                surveyHolder.binding.tvDescription.setVisibility(View.VISIBLE);
                model.setDescription(TextAppUtils.Companion.replaceUnicode(item.getExcerpt()));
            } else {
                surveyHolder.binding.labelDescription.setVisibility(View.GONE);
                surveyHolder.binding.tvDescription.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the title (empty when null) and redraws the poll; the survey must be non-null, which
     * setViewSurvey checks before calling.
     */
    private void setSurvey(FragmentStudentMaterialDetailViewModel model, final Post item, SurveyHolder surveyHolder) {
        model.setTitle(item.getTitle() != null ? TextAppUtils.Companion.replaceUnicode(item.getTitle()) : "");
        Survey questionSurvey = item.getSurvey();
        model.setSurvey(true);
        if (questionSurvey.getChoices() != null) {
            surveyHolder.updatePolling(questionSurvey.getChoices(), questionSurvey.getSurveyType());
            // The participant count comes from the first choice's unique-voter total; a survey
            // with no choices shows 0.
            if (!questionSurvey.getChoices().isEmpty()) {
                model.setSurveyParticipants(questionSurvey.getChoices().get(0).getTotalUniqueVoters());
            } else {
                model.setSurveyParticipants(0);
            }
        }
   }

    /**
     * The question holder gets the signed-in user's id, or 0 when there is no session or no user.
     */
    protected void setViewQuestion(final Post item, final QuestionHolder questionHolder, final OnSpecificPartClickListener mListener) {
        if (sessionManager != null && sessionManager.getUser() != null) {
            questionHolder.setView(item, activity, sessionManager.getUser()
                    .getId());
        } else {
            questionHolder.setView(item, activity, 0);
        }
    }

    /**
     * All binding for team assignments is done by the holder with the activity.
     */
    private void setViewAssignmentTeam(final Post item, final AssignmentTeamHolder holder) {
        holder.setView(item, activity);
    }

    /**
     * A new view model is set on the binding and then filled by the holder; the position is not
     * used here.
     */
    protected void setViewInfo(final Post item, final InfoHolder holder, int position) {
        FragmentStudentMaterialDetailViewModel model = new FragmentStudentMaterialDetailViewModel();

        holder.binding
                .setViewmodel(model);

        holder.setViewInfo(item, model);
    }

    /**
     * The news holder fills itself from the post and the context; the position is not used here.
     */
    protected void setViewGnfi(Post item, NewsHolder holder, int position) {
        holder.setViewNews(item, context);
    }
}
