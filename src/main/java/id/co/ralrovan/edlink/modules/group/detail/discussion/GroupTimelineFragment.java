/*
 * Shows a group's post timeline as a paged list, builds the query for each page from the search
 * keyword and the selected discussion filters, and keeps the list current when screens launched
 * from it return. Posts come from PostRepository through the base RecyclerViewFragment hooks
 * below, while the group itself is read from an activity-scoped DetailGroupViewModel shared with
 * DetailGroupActivity. onCreate parses the arguments and gets the view models, and onViewCreated
 * wires the LiveData observers. After each page loads, setResultAfterLoad applies the guest view,
 * inserts or updates a learning-progress header item on the first page and toggles the activity's
 * search and filter header. Returning screens either patch one item (comment count, video
 * progress) or trigger a full refresh plus a progress fetch.
 */
package id.co.ralrovan.edlink.modules.group.detail.discussion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.helper.AlertDialogs;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.tracks.TrackExecute;
import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.Transition;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog;
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.GroupTabType;
import id.co.ralrovan.edlink.data.group.LearningProgress;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.PostAccessData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.storage.MediaAccess;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupTimelineViewModel;
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel;
import id.co.ralrovan.edlink.modules.post.adapters.GroupPostAdapter;
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity;
import id.co.ralrovan.edlink.modules.post.conference.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink.modules.post.conference.NeedActivationZoomAccountDialog;
import id.co.ralrovan.edlink.modules.post.event.CreateEventActivity;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderActicity;
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink.modules.post.survey.CreateSurveyActivity;
import id.co.ralrovan.edlink.modules.post.viewmodel.CBTViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The overrides of setRepository, setRequestTimeline, setResultAfterLoad, setRequestDelete and
 * afterDelete are the hooks this class supplies to its base class, which owns the adapter, list,
 * paging state and delete confirmation used throughout.
 */
public class GroupTimelineFragment extends RecyclerViewFragment<Post> {

    /**
     * Set by casting the host activity in onCreate. Loading overlay, sub-header, search field and
     * sibling-tab refreshes all go through it, so this fragment only works inside
     * DetailGroupActivity.
     */
    public DetailGroupActivity detailGroupActivity;
    /**
     * Starts as the session parsed from the arguments. It is replaced by createMaterialPost and by
     * the session picked in toCreateQuiz, and toCreateMaterial sends it serialized to the creator
     * screen.
     */
    private GroupSession section;
    private int memberId;
    private boolean openComment = false;
    /**
     * Recorded when delete is chosen so afterDelete knows which sibling tab to refresh;
     * afterDelete resets it to "" afterwards.
     */
    private String postTypeDeleted = "";
    private AlertDialog dialogLoading;
    /**
     * Set when the deleted post had media. afterDelete then refreshes the document tab and clears
     * the flag.
     */
    private boolean isUpdateDocFragment = false;
    private SessionManager sessionManager;
    /**
     * Scoped to the activity, so the group returned by getGroup is the same instance the activity
     * and other fragments in that scope see.
     */
    public DetailGroupViewModel viewModel;
    private CBTViewModel cbtViewModel;
    private GroupTimelineViewModel groupTimelineViewModel;
    private ActivityDetailMaterialVideoConferenceViewModel conferenceViewModel;
    HashMap<String, String> hashTrack;

    /**
     * Set by search and cleared by onRefresh. When non-empty it adds a "title" criterion with
     * operator "LK" to each page request, and it switches the empty-state style in
     * setResultAfterLoad.
     */
    public String keyword;
    /**
     * Currently selected filters. Their menu ids become the "type" criterion, and their count is
     * passed to the activity header badge and to the adapter.
     */
    public List<FilterDiscussion> filterDiscussions = new ArrayList<>();
    private User user;
    /**
     * Arguments are passed as JSON strings. The learningProgress key is only written when a value
     * is given, which is why refreshProgress tests containsKey before parsing it. strFilterData is
     * expected to be a JSON list of FilterDiscussion and is parsed in onCreate.
     */
    public static GroupTimelineFragment newInstance(GroupSession section, LearningProgress learningProgress, String strFilterData) {
        GroupTimelineFragment fragment = new GroupTimelineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strFilterData", strFilterData);
        bundle.putString("section", GsonFormatter.basic().toJson(section));

        if (learningProgress != null) {
            bundle.putString("learningProgress", GsonFormatter.basic().toJson(learningProgress));
        }

        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The one launcher for most screens opened from the list, dispatching on the result code.
     * Every branch calls apiGetProgress at the end, except the early return for a 10065 result
     * without data.
     */
    ActivityResultLauncher<Intent> intentLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        switch (result.getResultCode()) {
                            case 10002: {
                                onRefresh();
                                apiGetProgress();
                                break;
                            }
                            case 10001:
                            case 10030: {
                                // A result carrying "totalComment" only rewrites that post's count
                                // in place; any other result, or one with no extras, reloads the
                                // whole list.
                                if (result.getData() != null && result.getData().getExtras() != null) {
                                    if (result.getData().getExtras().containsKey("totalComment")) {
                                        updateTotalComment(result.getData());
                                    } else {
                                        onRefresh();
                                    }
                                } else {
                                    onRefresh();
                                }
                                apiGetProgress();
                                break;
                            }
                            case 10047: {
                                if (result.getData() != null && result.getData().getExtras() != null) {
                                    Bundle bundle = result.getData().getExtras();
                                    // Both values default to 0. If "postId" is absent, only a post
                                    // whose id is 0 could be updated.
                                    int id = 0;
                                    int totalComment = 0;
                                    if (bundle.containsKey("postId")) {
                                        id = bundle.getInt("postId");
                                    }
                                    if (bundle.containsKey("totalComment")) {
                                        totalComment = bundle.getInt("totalComment");
                                    }
                                    // Linear scan that stops at the first post with the matching
                                    // id, so only that one row is redrawn rather than the whole
                                    // list.
                                    for (int i = 0; i < adapter.getItems().size(); i++) {
                                        if (((Post) adapter.getItems().get(i)).getId() == id) {
                                            ((Post) adapter.getItems().get(i)).setCommentCount(totalComment);
                                            adapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                }
                                apiGetProgress();
                                break;
                            }
                            case 10065: {
                                // Returning here leaves the lambda entirely, so no progress fetch
                                // happens for a 10065 result without an intent.
                                if (result.getData() == null)
                                    return;

                                // Missing extras read as 0. refreshProgressVideo ignores a
                                // duration of 0, but it still writes a watched counter of 0 onto
                                // the post.
                                int postId = result.getData().getIntExtra("postId", 0);
                                long watchedCounter = result.getData().getLongExtra("watchedCounter", 0);
                                long duration = result.getData().getLongExtra("duration", 0);

                                refreshProgressVideo(postId, watchedCounter, duration);
                                apiGetProgress();
                                break;
                            }
                            default: {
                                apiGetProgress();
                            }
                        }
                    });

    /**
     * Resets paging to page 0 so the keyword query starts from the first page, then reloads
     * through the base class; setRequestTimeline picks the keyword up from the field.
     */
    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the activity's store, so their state outlives this fragment's
        // view and is shared with the host.
        viewModel = new ViewModelProvider(requireActivity())
                .get(DetailGroupViewModel.class);

        cbtViewModel = new ViewModelProvider(requireActivity())
                .get(CBTViewModel.class);

        // Stores this instance in the ActivityManager singleton so it can be reached from outside
        // the fragment.
        ActivityManager.getInstance().setGroupTimelineFragment(this);
        // The cast throws ClassCastException if the host is any other activity type.
        detailGroupActivity = (DetailGroupActivity) activity;
        sessionManager = new SessionManager(requireContext());
        useProgresBar = true;
        hashTrack = new HashMap<>();
        if (getArguments() != null) {
            memberId = getArguments().getInt("memberId");
            // A missing "section" argument gives a null string, for which Gson returns null, so
            // section can be null here.
            section = new Gson().fromJson(getArguments().getString("section"), GroupSession.class);
            String strFilterData = getArguments().getString("strFilterData", "");
            // A malformed filter string is swallowed, and the empty list from the field
            // initializer is kept.
            if (!Strings.isNullOrEmpty(strFilterData)) {
                try {
                    Type type1 = new TypeToken<List<FilterDiscussion>>() {
                    }.getType();
                    filterDiscussions = new Gson().fromJson(strFilterData, type1);
                } catch (Exception e) {
                }
            }

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs here rather than in onCreate because setObserver uses getViewLifecycleOwner,
        // which only exists once the view has been created.
        init();
    }

    private void init() {
        groupTimelineViewModel = new ViewModelProvider(requireActivity()).get(GroupTimelineViewModel.class);
        groupTimelineViewModel.setSessionManager(sessionManager);

        conferenceViewModel = new ViewModelProvider(requireActivity()).get(ActivityDetailMaterialVideoConferenceViewModel.class);
        // Non-cancelable progress dialog. It is shown by the session picker in toCreateQuiz and
        // dismissed by the createLearningMaterial observer or by an error system message.
        dialogLoading = AlertDialogs.Companion.setProgressDialog(requireContext(), getString(R.string.progress_message_please_wait));
        dialogLoading.setCancelable(false);
        try {
            detailGroupActivity.setHeaderDiscussionFilter(filterDiscussions.size());
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        // Observers are attached last, after all the view models they read are assigned.
        setObserver();
    }

    /**
     * Runs after every page load. It does nothing until the group is known; for guests,
     * GroupAccess fills the empty-state views and the list is hidden.
     */
    private void setGuestView() {
        if (this.viewModel.getGroup() == null) return;
        if (GroupAccess.isGuest(this.viewModel.getGroup())) {
            GroupAccess.setGuestView(this.activity, this.viewModel.getGroup(), imgEmptySpace, tvHaveNoPost, tvHaveNoPostSub);
            rvMain.setVisibility(View.GONE);
        }
    }

    /**
     * Returns early when the adapter or activity binding is not ready yet. The existing list is
     * cleared and refilled rather than reassigned, and a null menu clears all filters. For
     * example, null leaves the list empty, tells the adapter 0, shows the overlay and reloads
     * without a "type" criterion. onRefresh also drops the keyword.
     */
    public void updateFilterData(@Nullable List<FilterDiscussion> menu) {
        if (filterDiscussions == null ||
                adapter == null ||
                detailGroupActivity == null ||
                detailGroupActivity.binding == null
        ) return;

        filterDiscussions.clear();
        if (menu != null) {
            filterDiscussions.addAll(menu);
        }
        ((GroupPostAdapter) adapter).updateFilterData(filterDiscussions.size());
        detailGroupActivity.binding.loading.rlLoading.setVisibility(View.VISIBLE);
        onRefresh();
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Width handed to the adapter for item content is the device width minus both timeline
        // paddings and two spacing_10 gaps. For example, 1080 px with paddings of 32 and 32 and a
        // spacing of 10 gives 1080 − (32 + 32 + 10 + 10) = 996.
        int deviceWidth = DisplayMetricsUtil.getDeviceWidth(activity);

        int padLeftFragTimeline = activity.getResources().getDimensionPixelSize(R.dimen.pad_left_frag_timeline);
        int padRightFragTimeline = activity.getResources().getDimensionPixelSize(R.dimen.pad_right_frag_timeline);
        int spacing_ten = activity.getResources().getDimensionPixelSize(R.dimen.spacing_10);
        user = activity.getSessionManager().getUser();
        tvHaveNoPost.setText(getString(R.string.msg_title_no_discussion));
        tvHaveNoPostSub.setText(getString(R.string.msg_sub_title_no_discussion));
        // The list starts hidden and is faded in by onDataPass.
        rvMain.setVisibility(View.GONE);
        adapter = new GroupPostAdapter(
                (AppCompatActivity) getActivity(),
                activity.getSessionManager().getUser(),
                progressLoadContent,
                getList(),
                viewModel.getGroup(),
                (deviceWidth - (padLeftFragTimeline + padRightFragTimeline + spacing_ten + spacing_ten)),
                0,
                new OnSpecificPartClickListener() {
                    @Override
                    public void onPopupMenuClick(final Post post, View view, final int position) {
                        // Only the post's creator gets edit and delete options. Type "Z" shows
                        // edit-questions and settings instead of edit, types "2" and "H" hide
                        // edit, and every other type shows edit. For non-creators all four items
                        // are hidden. The report item is not touched, so its visibility comes from
                        // the menu resource.
                        PopupMenu popupMenu = new PopupMenu(activity, view);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_post_item, popupMenu.getMenu());
                        Menu popupMenuItems = popupMenu.getMenu();
                        if (PostAccessData.INSTANCE.isCreator(post, requireContext())) {
                            switch (post.getType()) {
                                case "Z": {
                                    popupMenuItems.findItem(R.id.action_edit_questions).setVisible(true);
                                    popupMenuItems.findItem(R.id.action_settings).setVisible(true);
                                    popupMenuItems.findItem(R.id.action_edit).setVisible(false);
                                    break;
                                }
                                case "2":
                                case "H": {
                                    popupMenuItems.findItem(R.id.action_edit).setVisible(false);
                                    break;
                                }
                                default: {
                                    popupMenuItems.findItem(R.id.action_edit).setVisible(true);
                                    break;
                                }
                            }
                            popupMenuItems.findItem(R.id.action_delete).setVisible(true);
                        } else {
                            popupMenuItems.findItem(R.id.action_edit).setVisible(false);
                            popupMenuItems.findItem(R.id.action_edit_questions).setVisible(false);
                            popupMenuItems.findItem(R.id.action_settings).setVisible(false);
                            popupMenuItems.findItem(R.id.action_delete).setVisible(false);
                        }
                        popupMenu.setOnMenuItemClickListener(item -> {
                            // Edit routing by type: "1" and "Q" go to the assignment editor, "E",
                            // "I" and "S" to the general editor, "M" to editMaterialPost(9)
                            // (session detail), "V" to the conference editor, and "Z" to
                            // editMaterialPost(7) (quiz builder in edit mode). Any other type does
                            // nothing.
                            if (item.getItemId() == R.id.action_edit) {
                                switch (post.getType()) {
                                    case "1":
                                    case "Q": {
                                        toEditAssignment(post);
                                        break;
                                    }
                                    case "E":
                                    case "I":
                                    case "S": {
                                        toGeneralPostEdit(post);
                                        break;
                                    }
                                    case "M": {
                                        editMaterialPost(9, post);
                                        break;
                                    }
                                    case "V": {
                                        toEditConference(post);
                                        break;
                                    }
                                    case "Z": {
                                        editMaterialPost(7, post);
                                        break;
                                    }
                                }
                            } else if (item.getItemId() == R.id.action_delete) {
                                // The base-class confirmation message is set before
                                // precessDeleteItem. The type and media flag are stored now
                                // because afterDelete runs later and only sees these fields.
                                alertMessageDelete = activity.getResources()
                                        .getString(R.string.dialog_delete_post_message);
                                postTypeDeleted = post.getType();
                                if (post.getMedias() != null && !post.getMedias().isEmpty())
                                    isUpdateDocFragment = true;
                                precessDeleteItem(position, postTypeDeleted);
                            } else if (item.getItemId() == R.id.action_settings) {
                                if ("Z".equals(post.getType())) {
                                    toQuizBuilder(post, EditType.SETTING);
                                }
                            } else if (item.getItemId() == R.id.action_edit_questions) {
                                if ("Z".equals(post.getType())) {
                                    editMaterialPost(7, post);
                                }
                            } else if (item.getItemId() == R.id.action_report) {
                                // Report opens through startActivity, so nothing on return
                                // refreshes the list.
                                activity.startActivity(new Routes(sessionManager).toUserGenerateContentReport(activity));
                            }
                            return true;
                        });
                        popupMenu.show();
                    }

                    @Override
                    public void onPostBodyClick(Post post) {
                        // Reset to false before opening the detail; onStartQuiz reuses the same
                        // field for its detail intents.
                        openComment = false;
                        Intent intent = new Routes(sessionManager).toDetailPost(activity, post, openComment);
                        intentLauncher.launch(intent);
                    }

                    @Override
                    public void onLike(Post post, int position, String likeDestinationType) {
                        // Guests cannot like; for everyone else the like is sent with the session
                        // token and destination type, and the list is not reloaded.
                        if (viewModel.getGuest()) return;
                        ExecuteServicePost.trackLikePost(post.getId(), activity.getSessionManager().getToken(), likeDestinationType);
                    }

                    @Override
                    public void onDownload(Media item, Post post) {

                    }

                    @Override
                    public void onFilterPostClick(String typeFilter) {

                    }

                    @Override
                    public void onProccess(Post post, int position) {
                        // For non-guests the post is handed to groupTimelineViewModel.startTrack.
                        if (viewModel.getGuest()) return;
                        groupTimelineViewModel.startTrack(post);
                    }

                    @Override
                    public void onStartQuiz(Post post, ProgressBar progressBar) {
                        // Creators and owners or substitutes always get the post detail. Other
                        // users start the quiz directly only when its status is 1, with
                        // progressBar showing the request, and otherwise see the detail. That last
                        // branch needs post.getQuiz() to be non-null.
                        boolean isCreator = PostAccessData.INSTANCE.isCreator(post, requireContext());
                        Routes routes = new Routes(sessionManager);
                        if (isCreator) {
                            Intent intent = routes.toDetailPost(activity, post, openComment);
                            intentLauncher.launch(intent);
                        } else if (HelpersKt.isOwnerOrSubstitutedGroup(post)) {
                            Intent intent = routes.toDetailPost(activity, post, openComment);
                            intentLauncher.launch(intent);
                        } else {
                            if (post.getQuiz().getStatus() == 1) {
                                ExecuteServicePost.startQuiz(activity, activity.getSessionManager(), post.getQuiz().getId(), post.getTitle(), progressBar, post.getQuiz());
                            } else {
                                Intent intent = routes.toDetailPost(activity, post, openComment);
                                intentLauncher.launch(intent);
                            }
                        }
                    }

                    @Override
                    public void onCommentClick(Post post) {
                        // Guests are blocked from comments here as well as from likes and joining
                        // a conference.
                        if (viewModel.getGuest()) return;
                        toComment(post);
                    }

                    @Override
                    public void onPlayVideo(Post post, Media media) {
                        // Not guarded for guests, unlike comment, like and conference join.
                        btnPlayPressed(post, media, activity);
                    }

                    @Override
                    public void onJonConferenceClick(Post post) {
                        if (viewModel.getGuest()) return;
                        onJoinConferenceClick(post);
                    }

                    @Override
                    public void onStartCBT(Post post) {
                        // Not guarded for guests; the overlay shown by apiStartCbt is hidden by
                        // the reqCbtStartUrl observer.
                        apiStartCbt(post);
                    }

                    @Override
                    public void onNameAndGroupNameClick(Post post) {

                    }
                },
                this);

        rvMain.setAdapter(adapter);
        rvMain.computeVerticalScrollOffset();
    }

    @Override
    protected void onLongClickRVMain(View v, int position) {
        super.onClickRVMain(v, position);
        Logger.v("RVMainPosition", String.valueOf(position));
    }

    /**
     * Does nothing before rvMain exists, so it can be called from the activity at any time.
     */
    public void scrollToTop() {
        if (rvMain != null) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    /**
     * Posts without a group are ignored because the member id is read from it. The view is logged
     * to Firebase under type "Q" and to TrackExecute, then a YouTube media goes to the YouTube
     * player and anything else to the generic player. Both are launched through intentLauncher, so
     * their results reach its switch.
     */
    private void btnPlayPressed(Post item, Media media, Activity activity) {
        if (item.getGroup() == null) return;

        int memberId = GroupAccessData.getMemberId(item.getGroup());
        new FirebaseEventTracker(activity).trackViewPost("Q", item.getId());
        TrackExecute.trackViewDetailLearningMaterial(item.getId(), SessionManager.getInstance(activity), memberId);

        if (MediaAccess.INSTANCE.isYoutube(media)) {
            toYoutubePlayer(item, media, activity);
        } else {
            toVideoPlayer(item, media, activity);
        }
    }

    private void toYoutubePlayer(Post item, Media media, Activity activity) {
        // Falls back to "" when the media has no ref or the ref has no YouTube id.
        String youtubeId = media.getRef() != null && !Strings.isNullOrEmpty(media.getRef().getYoutubeId()) ? media.getRef().getYoutubeId() : "";
        Intent intent = new Intent(activity, YouTubePlayerActivity.class);
        intent.putExtra("youtubeId", youtubeId);
        intent.putExtra("refId", item.getId());
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.getGroup()));
        intent.putExtra("duration", item.getVideoDuration());
        intent.putExtra("watchedCounter", item.getVideoWatchCounter());
        intent.putExtra("showLearningProgress", true);
        intentLauncher.launch(intent);
    }

    /**
     * Sends the media as JSON, its resolved URL, and the post's current duration and watch counter
     * so the player can show learning progress; download is disabled.
     */
    private void toVideoPlayer(Post item, Media media, Activity activity) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("refId", item.getId());
        intent.putExtra("member_id", GroupAccessData.getMemberId(item.getGroup()));
        intent.putExtra("media", GsonFormatter.basic().toJson(media));
        intent.putExtra("url", MediaAccess.INSTANCE.videoUrl(media));
        intent.putExtra("duration", item.getVideoDuration());
        intent.putExtra("watchedCounter", item.getVideoWatchCounter());
        intent.putExtra("showDownload", false);
        intent.putExtra("showLearningProgress", true);
        intentLauncher.launch(intent);
    }
    /**
     * Builds the join URL. Google Meet posts use gmeetUrl; otherwise the Zoom join URL gets
     * "&uname=" plus the URL-encoded display name, e.g. the name "A B" becomes "A%20B".
     * isConferenceInitialized is true only when the chosen URL is present.
     */
    private void onJoinConferenceClick(Post post) {
        String url = "";
        boolean isConferenceInitialized = false;

        if (PostAccessData.INSTANCE.isGoogleMeet(post)) {
            isConferenceInitialized = !Strings.isNullOrEmpty(post.getGmeetUrl());
            if (isConferenceInitialized) {
                url = post.getGmeetUrl();
            }
        } else {
            if (!Strings.isNullOrEmpty(post.getZoomJoinUrl())) {
                isConferenceInitialized = true;

                String zoomName = PostAccessData.INSTANCE.zoomUname(GroupAccessData.getMemberId(viewModel.getGroup()), sessionManager.getProfile());
                url = post.getZoomJoinUrl() + "&uname=" + Uri.encode(zoomName);
            }
        }

        // A creator with a URL opens it in a viewer app. Without one, the conference is started
        // through conferenceViewModel with the activity's loading overlay, and the
        // getVidconfStarted observer then refreshes the list. A non-creator without a URL is sent
        // to the post detail instead.
        if (PostAccessData.INSTANCE.isCreator(post, requireContext())) {
            if (isConferenceInitialized && !Strings.isNullOrEmpty(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intentLauncher.launch(intent);
            } else if (PostAccessData.INSTANCE.isCreator(post, activity)) {
                conferenceViewModel.setNeedMember(false);
                conferenceViewModel.setMaterialId(post.getId());
                conferenceViewModel.startConference(detailGroupActivity.binding.loading.rlLoading, sessionManager.getToken(), activity);
            }
        } else {
            if (isConferenceInitialized && !Strings.isNullOrEmpty(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intentLauncher.launch(intent);
            } else {
                Intent intent = new Routes(sessionManager).toDetailPost(activity, post, false);
                intentLauncher.launch(intent);
            }
        }
    }

    /**
     * Launched through intentLauncher, so the returned comment count is applied through its
     * result-code switch.
     */
    private void toComment(Post post) {
        Intent intent = new Intent(requireContext(), CommentActivity.class);
        intent.putExtra("postId", post.getId());
        intentLauncher.launch(intent);
    }

    /**
     * An unknown type leaves an Intent with no target. Nothing is launched when the group is not
     * loaded yet. The request code 10000 routes the result to onActivityResult, where only result
     * 10001 refreshes. IllegalStateException is caught for the case where the fragment cannot
     * start activities.
     */
    public void toGeneralPostCreator(String type, String groupType) {
        Intent intent = new Intent();
        switch (type) {
            case "I": {
                intent = new Intent(activity, CreateInfoActivity.class);
                break;
            }
            case "E": {
                intent = new Intent(activity, CreateEventActivity.class);
                break;
            }
            case "S": {
                intent = new Intent(activity, CreateSurveyActivity.class);
                break;
            }
        }

        if (this.viewModel.getGroup() == null) {
            return;
        }

        intent.putExtra("postType", type);
        intent.putExtra("groupType", groupType);
        intent.putExtra("groupId", GroupAccessData.getId(this.viewModel.getGroup()));
        intent.putExtra("memberId", GroupAccessData.getMemberId(this.viewModel.getGroup()));
        intent.putExtra("groupName", GroupAccessData.groupName(this.viewModel.getGroup()));
        try {
            startActivityForResult(intent, 10000);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the post id is sent, wrapped in a new Post, so the editor receives the id rather than
     * the full post. The team JSON is optional, and the group check comes after the intent is
     * built but before launch.
     */
    public void toGeneralPostEdit(Post post) {
        Intent intent = new Intent();
        switch (post.getType()) {
            case "I": {
                intent = new Intent(activity, CreateInfoActivity.class);
                break;
            }
            case "E": {
                intent = new Intent(activity, CreateEventActivity.class);
                break;
            }
            case "S": {
                intent = new Intent(activity, CreateSurveyActivity.class);
                break;
            }
        }

        intent.putExtra("postType", post.getType());
        intent.putExtra("post", GsonFormatter.basic().toJson(new Post(post.getId())));
        if (post.getGroupTeam() != null) {
            intent.putExtra("team", GsonFormatter.basic().toJson(post.getGroupTeam()));
        }

        if (viewModel.getGroup() == null) {
            return;
        }

        intent.putExtra("groupId", GroupAccessData.getId(viewModel.getGroup()));
        intent.putExtra("groupType", GroupAccessData.getGroupType(viewModel.getGroup()));
        intent.putExtra("memberId", GroupAccessData.getMemberId(viewModel.getGroup()));
        intent.putExtra("groupName", GroupAccessData.groupName(viewModel.getGroup()));
        try {
            startActivityForResult(intent, 10000);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes builds the edit intent from the post and current group; its result returns to
     * intentLauncher.
     */
    private void toEditConference(Post post) {
        Intent intent = new Routes(sessionManager).toEditConferencePost(requireContext(), post, viewModel.getGroup());
        intentLauncher.launch(intent);
    }

    /**
     * Request code 10029, so a result of 10030 or 10001 is handled in onActivityResult by a
     * comment-count update or a refresh.
     */
    private void toCreateConference() {
        Intent intent = new Intent(activity, CreateMaterialVideoConferenceActivity.class);
        intent.putExtra("group_id", GroupAccessData.getId(viewModel.getGroup()));
        intent.putExtra("member_id", GroupAccessData.getMemberId(viewModel.getGroup()));
        intent.putExtra("group_type", GroupAccessData.getGroupType(viewModel.getGroup()));
        intent.putExtra("group_code", GroupAccessData.className(viewModel.getGroup()));
        intent.putExtra("group_name", GroupAccessData.groupName(viewModel.getGroup()));
        intent.putExtra("role", GroupAccessData.getMemberRole(viewModel.getGroup()));
        intent.putExtra("material_id", "");
        intent.putExtra("type", "V");
        intent.putExtra("createFromTimeline", true);
        intent.putExtra("title", activity.getString(R.string.lbl_buat_conference));
        startActivityForResult(intent, 10029);
    }

    /**
     * Returns early without a group. The current section goes along as JSON with a section id of 0
     * and an empty material id.
     */
    private void toCreateMaterial() {
        if (viewModel.getGroup() == null) return;

        Intent intent = new Intent(activity, CreateMaterialActivity.class);
        intent.putExtra("group_id", GroupAccessData.getId(viewModel.getGroup()));
        intent.putExtra("member_id", GroupAccessData.getMemberId(viewModel.getGroup()));
        intent.putExtra("group_type", GroupAccessData.getGroupType(viewModel.getGroup()));
        intent.putExtra("section", GsonFormatter.basic().toJson(section));
        intent.putExtra("role", GroupAccessData.getMemberRole(viewModel.getGroup()));
        intent.putExtra("material_id", "");
        intent.putExtra("type", "M");
        intent.putExtra("createFromTimeline", true);
        intent.putExtra("sectionid", 0);
        intent.putExtra("title", getString(R.string.lbl_buat_materi));
        intent.putExtra("class_name", GroupAccessData.groupName(viewModel.getGroup()));
        startActivityForResult(intent, 10029);
    }

    /**
     * Opens the session detail for the post's classScheduleId through the activity's launcher, and
     * reloads only when the result is RESULT_OK.
     */
    private void toEditMaterial(Post post) {
        Intent intent = detailGroupActivity.routes.toDetailSessionV2(requireContext(), post.getClassScheduleId(),
                GroupAccessData.getId(viewModel.getGroup()));
        detailGroupActivity.activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                onRefresh();
            }
        });
    }

    /**
     * Same flow as toEditMaterial but through the assignment editor, which also gets the post id.
     */
    private void toEditAssignment(Post post) {
        Intent intent = new Routes(sessionManager).toEditAssignmentPost(requireContext(), post.getId(), post.getClassScheduleId(),
                GroupAccessData.getId(viewModel.getGroup()));
        detailGroupActivity.activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                onRefresh();
            }
        });
    }

    /**
     * The picker gets the lowercased quiz tab title. On pick, the chosen session replaces section,
     * the loading dialog is shown once, and a "Z" learning material is requested. The
     * createLearningMaterial observer then opens the builder for the new material.
     */
    private void toCreateQuiz() {
        String type = activity.getResources().getString(R.string.group_tab_title_quiz).toLowerCase();
        SessionPickerDialog dialog = SessionPickerDialog.newInstance(type, GroupAccessData.getId(viewModel.getGroup()), false, "0", true);
        dialog.setActivity(activity);
        dialog.setGroup(viewModel.getGroup());
        dialog.setMaterialType("Z");
        dialog.setOnClickListener(session -> {
            this.section = session;
            if (!dialogLoading.isShowing()) {
                dialogLoading.show();
            }
            viewModel.createLearningMaterial(this.section.getId(), "Z");
            dialog.dismiss();
        });

        dialog.show(getChildFragmentManager(), "sessioDialog");
    }

    private void toEditQuiz(Post post) {
        toQuizBuilder(post, EditType.EDIT);
    }

    /**
     * The param string selects edit or settings mode for the builder. It is started with
     * startActivity, so returning from it triggers no refresh.
     */
    private void toQuizBuilder(Post post, EditType editType) {
        Intent intent = new Intent(requireContext(), QuizBuilderActicity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", post.getId());
        switch (editType) {
            case EDIT: {
                bundle.putString("param", "&edit=true");
                break;
            }
            case SETTING: {
                bundle.putString("param", "&settings=true");
                break;
            }
        }
        bundle.putString("title", getResources().getString(R.string.lbl_ubah_quiz));
        bundle.putBoolean("update", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Intent types 9, 8, 7 and 6 map to material, conference, quiz and assignment creation; any
     * other value only stores the session. The session is stored first because toCreateMaterial
     * reads section.
     */
    public void createMaterialPost(int intentType, GroupSession session) {
        section = session;
        if (intentType == 9) {
            toCreateMaterial();
        } else if (intentType == 8) {
            toCreateConference();
        } else if (intentType == 7) {
            toCreateQuiz();
        } else if (intentType == 6) {
            // The assignment branch alone checks the group here; toCreateMaterial has its own
            // check.
            if (viewModel.getGroup() == null) return;

            String title = activity.getString(R.string.lbl_buat_tugas);
            Intent intent = new Routes(sessionManager).toCreateAssignmentPost(requireContext(), title, session, viewModel.getGroup(), null);
            startActivityForResult(intent, 10029);
        }
    }

    /**
     * 9 opens the session detail, 8 the conference editor, 7 the quiz builder in edit mode; other
     * values do nothing.
     */
    public void editMaterialPost(int intentType, Post post) {
        if (intentType == 9) {
            toEditMaterial(post);
        } else if (intentType == 8) {
            toEditConference(post);
        } else if (intentType == 7) {
            toEditQuiz(post);
        }
    }

    private void showNeedActivationZoomAccountDialog() {
        NeedActivationZoomAccountDialog needActivationZoomAccountDialog = NeedActivationZoomAccountDialog.newInstance();
        // The dialog's only action dismisses it.
        needActivationZoomAccountDialog.setListener(needActivationZoomAccountDialog::dismiss);
        needActivationZoomAccountDialog.show(getChildFragmentManager(), "showNeedActivationZoomAccountDialog");
    }

    /**
     * Handles requests started with startActivityForResult rather than intentLauncher. 10000
     * refreshes on 10001 and 10017 on 10018. 10003 and 10029 either update the comment count or
     * refresh, and only the 10003 branch also fetches progress.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10000) {
            if (resultCode == 10001) {
                onRefresh();
            }
        } else if (requestCode == 10003) {
            if (resultCode == 10002) {
                onRefresh();
            } else if (resultCode == 10001 || resultCode == 10030) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("totalComment")) {
                        updateTotalComment(data);
                    } else {
                        onRefresh();
                    }
                } else {
                    onRefresh();
                }
            }
            apiGetProgress();
        } else if (requestCode == 10017) {
            if (resultCode == 10018) {
                onRefresh();
            }
        } else if (requestCode == 10029) {
            if (resultCode == 10030 || resultCode == 10001) {
                if (data != null && data.getExtras() != null) {
                    if (data.getExtras().containsKey("totalComment")) {
                        updateTotalComment(data);
                    } else {
                        onRefresh();
                    }
                } else {
                    onRefresh();
                }
            }
        }
    }


    /**
     * Example: a result with postId 42, watchedCounter 120 and duration 0 sets the counter to 120,
     * keeps the stored duration and redraws only that row.
     */
    private void refreshProgressVideo(int postId, long watchedCounter, long duration) {
        for (int i = 0; i < getList().size(); i++) {
            Post post = getList().get(i);
            if (post.getId() == postId) {
                post.setVideoWatchCounter(watchedCounter);
                if (duration > 0) {
                    post.setVideoDuration(duration);
                }
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Runs only for the first page with a non-empty list, a group with a category, a course group
     * or non-university organization group, a stored learningProgress argument and a member user.
     * It acts only when the progress percentage is above 0; parse errors are printed and ignored.
     */
    private void refreshProgress(int pageNow) {
        if (GroupAccessData.getCategory(viewModel.getGroup()) == null) return;

        if (pageNow != 0 || getList().isEmpty()) return;
        if (GroupAccess.isCourseGroup(viewModel.getGroup()) || HelpersKt.getOrgNonUniv(viewModel.getGroup())) {
            if (getArguments() != null && getArguments().containsKey("learningProgress")) {
                if (GroupAccess.isMember(viewModel.getGroup())) {
                    try {
                        LearningProgress progress = GsonFormatter.basic().fromJson(getArguments().getString("learningProgress"), LearningProgress.class);
                        if (progress.getProgressPercentage() > 0) {
                            // A retakeable final test that was already attempted is taken out of the timeline
                            if (progress.getFinalTest() != null) {
                                if (progress.getViewAllMaterials() && progress.getFinishedAllQuizesAndAssignments() && !progress.getFinalTestPassed()
                                        && progress.getLastFinishedFinalTest() > 0) {
                                    if (progress.getFinalTest().getQuiz().isRetakeable()) {
                                        for (int i = 0; i < getList().size(); i++) {
                                            if (getList().get(i).getId() == progress.getFinalTest().getId()) {
                                                getList().remove(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            // If the first item already carries progress it is updated in place;
                            // otherwise a synthetic post of type "PROG" is inserted at index 0.
                            // Repeated calls therefore keep a single header item.
                            if (!getList().isEmpty() && getList().get(0).getLearningProgress() != null) {
                                getList().get(0).setLearningProgress(progress);
                            } else {
                                Post progressPost = new Post();
                                progressPost.setType("PROG");
                                progressPost.setLearningProgress(progress);
                                getList().add(0, progressPost);
                            }
                            // A full data-set notification because this pass may both remove a
                            // post and insert the header.
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Missing extras read as 0, which matches no real post id, so nothing changes. The adapter
     * updates only the first match.
     */
    private void updateTotalComment(Intent data) {
        int postId = 0;
        int totalComment = 0;

        postId = data.getIntExtra("postId", 0);
        totalComment = data.getIntExtra("totalComment", 0);
        for (int i = 0; i < getList().size(); i++) {
            if (getList().get(i).getId() == postId) {
                ((GroupPostAdapter) adapter).updateCommentCount(i, totalComment);
                break;
            }
        }
    }

    /**
     * Clearing the keyword first means any refresh also drops the active search, while filters are
     * kept. isRefresh is the base-class flag set before delegating, and a progress fetch follows.
     */
    @Override
    public void onRefresh() {
        this.keyword = null;
        isRefresh = true;
        super.onRefresh();

        apiGetProgress();
    }

    /**
     * Shows the activity overlay first; setResultAfterLoad hides it when the discussion tab is
     * selected.
     */
    public void onRefreshWithLoader() {
        detailGroupActivity.binding.loading.rlLoading.setVisibility(View.VISIBLE);
        onRefresh();
    }

    private void setObserver() {
        // The arguments act as the cache of the latest progress: the response is written there as
        // JSON and refreshProgress(0) reads it back.
        viewModel.getLearningProgress().observe(getViewLifecycleOwner(), response -> {
            if (response != null && getArguments() != null) {
                getArguments().putString("learningProgress", GsonFormatter.basic().toJson(response));
                refreshProgress(0);
            }
        });

        // Every system message is shown as a toast, but the loading dialog is dismissed only for a
        // non-zero code.
        viewModel.getApplicationSystem().observe(getViewLifecycleOwner(), system -> {
            if (system != null) {
                ApplicationUtils.toastMessage(requireContext(), system);
                if (system.getCode() != 0) {
                    if (dialogLoading != null && dialogLoading.isShowing()) {
                        dialogLoading.dismiss();
                    }
                }
            }
        });

        // Opens the quiz builder for the newly created material using the web base URL, e.g. uuid
        // "abc" gives "post/abc/?settings=true&t=" followed by the session token. It goes through
        // intentLauncher, so its result refreshes progress.
        viewModel.getCreateLearningMaterial().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;

            if (dialogLoading != null && dialogLoading.isShowing()) {
                dialogLoading.dismiss();
            }

            Intent intent = new Intent(requireContext(), QuizBuilderActicity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", EnvironmentKt.getEnv().webUrl() + "post/" + result.getUuid() + "/?settings=true&t=" + sessionManager.getToken());
            bundle.putString("title", getResources().getString(R.string.lbl_buat_quiz));
            bundle.putInt("material_id", result.getId());
            intent.putExtras(bundle);

            intentLauncher.launch(intent);
        });

        // The emitted URL is not used; the list is simply reloaded so the conference post shows
        // its started state.
        conferenceViewModel.getVidconfStarted().observe(getViewLifecycleOwner(), url -> {
            onRefresh();
        });

        // A missing message becomes "". The "default.zoom_email_need_verification" key shows the
        // activation dialog, and any other message, including "", appears in an info bottom sheet.
        conferenceViewModel.getStartConferenceError().observe(getViewLifecycleOwner(), systemError -> {
            String message = "";
            if (systemError != null && !Strings.isNullOrEmpty(systemError.getMessage())) {
                message = systemError.getMessage();
            }

            detailGroupActivity.binding.loading.rlLoading.setVisibility(View.GONE);
            if (Objects.equals(message, "default.zoom_email_need_verification")) {
                showNeedActivationZoomAccountDialog();
            } else {
                BottomSheetInfoDialog bottomSheetInfoDialog = BottomSheetInfoDialog.newInstance(
                        "",
                        message,
                        activity.getString(R.string.dialog_action_ok)
                );
                bottomSheetInfoDialog.setListener(bottomSheetInfoDialog::close);
                bottomSheetInfoDialog.show(getChildFragmentManager(), "BottomSheetInfoDialog");
            }
        });

        // Hides the overlay shown by apiStartCbt. A non-zero system code is toasted and stops
        // here, and a missing or empty URL ends silently. Otherwise the CBT screen opens through
        // intentLauncher.
        cbtViewModel.getReqCbtStartUrl().observe(getViewLifecycleOwner(), result -> {
            detailGroupActivity.binding.loading.rlLoading.setVisibility(View.GONE);
            if (result.getApplicationSystem() != null && result.getApplicationSystem().getCode() != 0) {
                ApplicationUtils.toastMessage(requireContext(), result.getApplicationSystem());
                return;
            }

            if (result.getData() == null || Strings.isNullOrEmpty(result.getData().getUrl())) return;

            String url = result.getData().getUrl();
            Intent intent = new Routes(sessionManager).toStartCbt(activity, url);
            intentLauncher.launch(intent);
        });
    }

    /**
     * Falls back to the SessionManager singleton when called before onCreate has created
     * sessionManager.
     */
    @Override
    protected void setRepository() {
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(requireContext());
        }
        repository = new PostRepository(sessionManager.getToken());
    }


    @Override
    protected boolean usePagination() {
        return true;
    }

    /**
     * Order matters: the base class stores the page first, then the guest view, the progress
     * header on page 0 and the adapter's filter count are applied. The activity header changes
     * only while the discussion tab is selected.
     */
    @Override
    protected void setResultAfterLoad(List<Post> data, int pageNow) {
        super.setResultAfterLoad(data, pageNow);

        setGuestView();

        if (pageNow == 0) {
            refreshProgress(pageNow);
        }

        ((GroupPostAdapter) adapter).updateFilterData(filterDiscussions.size());

        detailGroupActivity.binding.classTabSubHeader.space.setVisibility(View.GONE);
        if (detailGroupActivity.selectedTab == GroupTabType.DISCUSSION) {
            // With no keyword and no filters, an empty list hides search and filter entirely and
            // the default empty image gets a 300 px top margin. Once a search or filter is active,
            // those controls stay visible and a 400×400 no-results image is shown instead.
            if (Strings.isNullOrEmpty(keyword) && filterDiscussions.size() <= 0) {
                if (getList().isEmpty()) {
                    detailGroupActivity.binding.classTabSubHeader.container.setVisibility(View.GONE);
                    detailGroupActivity.etSearchQt2.gone();
                    detailGroupActivity.binding.classTabSubHeader.btnFilter.setVisibility(View.GONE);
                } else {
                    detailGroupActivity.binding.classTabSubHeader.container.setVisibility(View.VISIBLE);
                    detailGroupActivity.etSearchQt2.visible();
                    detailGroupActivity.binding.classTabSubHeader.btnFilter.setVisibility(View.VISIBLE);
                }
                imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_file_empty));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.setMargins(0, 300, 0, 0);
                imgEmptySpace.setLayoutParams(layoutParams);
                tvHaveNoPost.setTypeface(TypefaceUtil.fontSemiBold(this.activity.getAssets()));
                tvHaveNoPost.setText(activity.getResources().getString(R.string.msg_title_no_discussion));
                tvHaveNoPostSub.setText(activity.getResources().getString(R.string.msg_sub_title_no_discussion));
            } else {
                detailGroupActivity.etSearchQt2.visible();
                detailGroupActivity.binding.classTabSubHeader.btnFilter.setVisibility(View.VISIBLE);
                imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.img_empt_search));
                imgEmptySpace.getLayoutParams().width = 400;
                imgEmptySpace.getLayoutParams().height = 400;
                imgEmptySpace.requestLayout();
                tvHaveNoPost.setText(activity.getResources().getString(R.string.post_msg_empty_filter_and_search));
                tvHaveNoPostSub.setText("");
            }
            detailGroupActivity.binding.loading.rlLoading.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The criteria are rebuilt from scratch for every page. With a keyword it is page plus a
     * "title" LK criterion; selected filters add a "type" EQ criterion of comma-joined ids, e.g.
     * ids 1 and 3 give "1,3,".
     */
    @Override
    protected List<Post> setRequestTimeline(int pageTimeline) {
        try {
            int groupId;
            Logger.d("cek_page", "page: " + pageTimeline);

            if (abstractDataProvider == null) {
                abstractDataProvider = new DataProvider();
            }

            if (!Strings.isNullOrEmpty(keyword)) {
                abstractDataProvider.setPage(new Page(pageTimeline));
                abstractDataProvider.clearCriterion();
                abstractDataProvider.addCriterion(new Criterion("title", keyword, "LK"));
            } else {
                abstractDataProvider.clearCriterion();
                abstractDataProvider.setPage(new Page(pageTimeline));
            }

            if (filterDiscussions != null && filterDiscussions.size() > 0) {
                StringBuilder menu = new StringBuilder();
                for (FilterDiscussion filter : filterDiscussions) {
                    menu.append(filter.getMenu().id());
                    menu.append(",");
                }
                abstractDataProvider.addCriterion(new Criterion("type", menu.toString(), "EQ"));
            }

            if (this.sessionManager == null) {
                this.sessionManager = SessionManager.getInstance(requireContext());
            }

            if (repository == null) {
                repository = new PostRepository(this.sessionManager.getToken());
            }

            // Academic groups with a default university use the university-scoped query, with
            // group id 0 if the group is missing; other groups need a loaded group. When neither
            // branch runs, activeRecord is not reassigned here.
            if (this.sessionManager != null && this.sessionManager.getDefaultUniversity() != null && GroupAccess.isAcademicGroup(viewModel.getGroup())) {
                int  univId = this.sessionManager.getDefaultUniversity().getId();

                if (this.viewModel.getGroup() != null){
                    groupId = this.viewModel.getGroup().getId();
                }else {
                    groupId = 0;
                }
                activeRecord = ((PostRepository) repository)
                        .getPostGroupTimeline(groupId, abstractDataProvider, keyword, univId);
            } else if (this.viewModel.getGroup() != null) {
                activeRecord = ((PostRepository) repository).
                        getPostGroupTimelineNonAcademic(this.viewModel.getGroup().getId(), abstractDataProvider, keyword);
            }

            // The next page number from the response's page info is passed to partialRecyclerView
            // for the following load. Any exception is printed and null is returned.
            if (activeRecord != null) {
                int pagingNext = activeRecord.
                        getDataProvider().
                        getPage().
                        getNext();

                partialRecyclerView.setNextPage(pagingNext);

                return activeRecord.
                        getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes by post id through the repository; the base class then calls afterDelete.
     */
    @Override
    protected void setRequestDelete(Post item) {
        ((PostRepository) repository).deletePost(item.getId());
    }

    /**
     * Always refreshes the session tab, plus the task tab for type "Q" and the quiz tab for "Z".
     * The document tab is refreshed only when the deleted post had media. Both flags are reset so
     * the next delete starts clean.
     */
    @Override
    public void afterDelete() {
        if (activity != null) {
            detailGroupActivity.updateSessionFragment();
            switch (postTypeDeleted) {
                case "Q": {
                    detailGroupActivity.updateTaskFragment();
                    break;
                }
                case "Z": {
                    detailGroupActivity.updateQuizFragment();
                    break;
                }
            }
            postTypeDeleted = "";
            if (isUpdateDocFragment) {
                detailGroupActivity.updateDocumentFragment();
                isUpdateDocFragment = false;
            }
        }
    }

    /**
     * Fades in the list that settingAdapterAndViews left hidden.
     */
    @Override
    public void onDataPass(String str) {
        Transition.fadeTransition(container, rvMain);
        rvMain.setVisibility(View.VISIBLE);
    }

    /**
     * Selects the query parameter toQuizBuilder passes: "&edit=true" or "&settings=true".
     */
    enum EditType {
        EDIT, SETTING,
    }

    /**
     * Requests progress only when the group is loaded and flagged for learning progress; the
     * response reaches refreshProgress through the learningProgress observer.
     */
    public void apiGetProgress() {
        if (this.viewModel.getGroup() != null) {
            if (HelpersKt.getWithLearningProgress(this.viewModel.getGroup())) {
                viewModel.getProgress(
                        String.valueOf(viewModel.getGroup().getId()),
                        SessionManager.getInstance(requireContext()).getToken()
                );
            }
        }
    }
    /**
     * Shows the activity overlay before the request; the reqCbtStartUrl observer hides it when the
     * result arrives.
     */
    private void apiStartCbt(Post post) {
        detailGroupActivity.binding.loading.rlLoading.setVisibility(View.VISIBLE);
        int memberId = GroupAccessData.getMemberId(viewModel.getGroup());
        int materialId = post.getId();
        cbtViewModel.cbtStartUrl(memberId,
                materialId, sessionManager.getToken());
    }

    private void toImagePreview(Post post) {
    }


}
