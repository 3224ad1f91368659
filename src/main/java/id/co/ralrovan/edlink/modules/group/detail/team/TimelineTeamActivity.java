/*
 * Shows one team's discussion timeline inside a group and lets the user page through, refresh,
 * create, edit and delete its posts. On start, the team is read from the intent extras and the
 * group detail is requested. The group observer then triggers the first timeline request, so posts
 * load only after both group and team are known. Timeline responses either replace or extend the
 * shared post list in the view model, depending on the loadMore flag, and the isLoad flag keeps
 * scroll events from starting overlapping page requests. Screens opened from here report back
 * through onActivityResult, which refreshes posts or updates one post's comment count.
 */
package id.co.ralrovan.edlink.modules.group.detail.team;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.data.post.PostAccessData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.databinding.ActivityTimelineTeamBinding;
import id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.modules.group.viewmodel.TimelineTeamViewModel;
import id.co.ralrovan.edlink.modules.post.adapters.TeamPostAdapter;
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink.modules.post.fragments.dialog.CreatePostDialog;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink.modules.post.survey.CreateSurveyActivity;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil;

import java.util.Iterator;
import java.util.List;

public class TimelineTeamActivity extends PrivateController implements View.OnClickListener {
    private ActivityTimelineTeamBinding binding;
    private TimelineTeamViewModel viewModel;
    private DetailGroupViewModel detailGroupViewModel;
    private TeamPostAdapter teamPostAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * isLoad is true while a next-page request is pending and is cleared by the timeline observer.
     * loadMore tells that observer to append the response instead of replacing the list.
     */
    private boolean isLoad = false;
    private boolean loadMore = false;
    /**
     * Holds the paging state for the next timeline request. initialPagination replaces it with a
     * fresh provider rather than changing it in place.
     */
    private DataProvider abstractDataProvider;
    protected String alertMessageDelete;

    private Group group;
    private Team team;
    private int groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and both view models must exist before init, because every init step reads
        // one of them.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_timeline_team);
        setInset(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(TimelineTeamViewModel.class);
        detailGroupViewModel = new ViewModelProvider(this).get(DetailGroupViewModel.class);

        init();
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * activity result API requires. Every screen opened here goes through this launcher, and its
     * result callback takes no action.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {

            });

    private void init() {
        // Registers this instance globally so other screens can reach it.
        ActivityManager.getInstance().setTimelineTeamActivity(this);
        viewModel.setActivity(this);
        viewModel.setSessionManager(sessionManager);

        initToolbar();
        trackAnalytic(getClass().getSimpleName());
        // The intent must be read before the list is built, because the adapter and the leader
        // lookup take the parsed team.
        initIntent();
        initListener();
        initTimelineList();
        // Observers are attached before the group detail request below, so the response that
        // triggers the first timeline load is not missed.
        setObserve();
        initialPagination(1);
        apiDetailGroup();
    }

    private void initToolbar() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_discussion_team));
    }

    private void initIntent() {
        // intents is read without a null check, so the activity assumes it was started with
        // extras.
        groupId = intents.getInt("groupId");

        // If the team JSON is missing or malformed, the exception is swallowed and team stays
        // null. apiGetTimeline then never sends a request because it requires a non-null team.
        try {
            String teamJson = intents.getString("team");
            team = GsonFormatter.basic().fromJson(teamJson, Team.class);
        } catch (Exception e) {
        }
    }

    private void initListener() {
        binding.swipeRefresh.setOnRefreshListener(this::onRefreshPost);
        binding.btCreatePost.setOnClickListener(this);
    }

    private void initTimelineList() {
        //hitung lebar post dari lebar device
        int deviceWidth = DisplayMetricsUtil.getDeviceWidth(activity);
        int padLeftFragTimeline = activity.getResources().getDimensionPixelSize(
                R.dimen.pad_left_frag_timeline);
        int padRightFragTimeline = activity.getResources().getDimensionPixelSize(
                R.dimen.pad_right_frag_timeline);
        int spacing = activity.getResources().getDimensionPixelSize(
                R.dimen.spacing_10);
        // The card width is the device width minus both side paddings and two spacings. For
        // example, 1080 - (16 + 16 + 10 + 10) = 1028 px.
        int timelineWidth = (deviceWidth - (padLeftFragTimeline
                + padRightFragTimeline + spacing + spacing));


        // The adapter shares the view model's post list, so changes to that list show up after a
        // notify call. group is passed at this point, before the group observer has assigned it.
        teamPostAdapter = new TeamPostAdapter(this, sessionManager.getUser(), team, false, viewModel.getPosts(), group,
                timelineWidth,
                1, new OnSpecificPartClickListener() {
            @Override
            public void onFilterPostClick(String type) {

            }

            @Override
            public void onPopupMenuClick(Post post, View anchor, int position) {
                PopupMenu menu = new PopupMenu(activity, anchor);
                menu.getMenuInflater().inflate(R.menu.menu_post_item, menu.getMenu());

                Menu itemMenu = menu.getMenu();
                // Only the creator can edit or delete. Non-creators also lose the question-editing
                // and settings items, while for creators those two items keep the menu resource's
                // default visibility.
                if (PostAccessData.INSTANCE.isCreator(post, TimelineTeamActivity.this)) {
                    itemMenu.findItem(R.id.action_edit).setVisible(true);
                    itemMenu.findItem(R.id.action_delete).setVisible(true);
                } else {
                    itemMenu.findItem(R.id.action_edit).setVisible(false);
                    itemMenu.findItem(R.id.action_edit_questions).setVisible(false);
                    itemMenu.findItem(R.id.action_settings).setVisible(false);
                    itemMenu.findItem(R.id.action_delete).setVisible(false);
                }

                menu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.action_edit) {
                        // This local groupId shadows the field. It comes from the loaded group
                        // object, not from the intent.
                        int groupId = GroupAccessData.getId(group);
                        String groupType = GroupAccessData.groupType(group);
                        String groupName = GroupAccessData.groupName(group);
                        // Post type "1" goes to the assignment editor, "I" to the info editor and
                        // "S" to the survey editor. Any other type does nothing on edit.
                        switch (post.getType()) {
                            case "1":
                                toEditAssignment(post);
                                break;
                            case "I":
                                Intent intent = new Intent(activity, CreateInfoActivity.class);
                                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                                intent.putExtra("groupId", groupId);
                                intent.putExtra("postType", "I");
                                intent.putExtra("groupType", groupType);
                                intent.putExtra("post", new Gson().toJson(post, Post.class));
                                intent.putExtra("groupName", groupName);
                                intentLauncher.launch(intent);
                                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                break;
                            case "S":
                                intent = new Intent(activity, CreateSurveyActivity.class);
                                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                                intent.putExtra("groupId", groupId);
                                intent.putExtra("postType", "S");
                                intent.putExtra("groupName", groupName);
                                intent.putExtra("post", new Gson().toJson(post, Post.class));
                                intentLauncher.launch(intent);
                                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                break;
                        }
                    }

                    if (item.getItemId() == R.id.action_delete) {
                        // The message is stored in the field before precessDeleteItem runs,
                        // because that method builds its dialog from the field.
                        alertMessageDelete = activity.getResources().getString(R.string.dialog_delete_post_message);
                        precessDeleteItem(post.getId(), post.getType());
                    }

                    return true;
                });
                menu.show();
            }

            @Override
            public void onPostBodyClick(Post post) {
                openDetailPost(post);
            }

            @Override
            public void onCommentClick(Post post) {
                Intent intent = routes.toComment(TimelineTeamActivity.this, post);
                intentLauncher.launch(intent);
            }

            @Override
            public void onJonConferenceClick(Post post) {

            }

            @Override
            public void onStartCBT(Post post) {

            }

            @Override
            public void onStartQuiz(Post post, ProgressBar playButtonProgressBar) {

            }

            @Override
            public void onNameAndGroupNameClick(Post post) {

            }

            @Override
            public void onProccess(Post post, int pos) {

            }

            @Override
            public void onLike(Post post, int pos, String likeType) {
                // A like is only reported to the service with the session token. No local state or
                // adapter row is updated here.
                ExecuteServicePost.trackLikePost(post.getId(), sessionManager.getToken(), likeType);
            }

            @Override
            public void onDownload(Media media, Post post) {

            }

            @Override
            public void onPlayVideo(Post post, Media media) {

            }
        }, () -> {
            // Picks the first member whose leader flag is "1" and stores that member's id as the
            // leader. If no member matches, leaderId keeps whatever value the team already had.
            for (int i = 0; i < team.getTeamMembers().size(); i++) {
                if (team.getTeamMembers().get(i).getIsLeader().equals("1")) {
                    team.setLeaderId(team.getTeamMembers().get(i).getId());
                    break;
                }
            }
            toMemberList(team.getLeaderId(), team.getTeamMembers());
        }, this);

        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(teamPostAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                // A page load starts only when the last post is visible and no request is pending.
                // Without isLoad, each scroll event at the bottom would send another request.
                if (!isLoad && lastPosition == viewModel.getPosts().size() - 1) {
                    if (viewModel.getActiveRecord() != null &&
                            viewModel.getActiveRecord().getDataProvider() != null &&
                            viewModel.getActiveRecord().getDataProvider().getPage() != null) {

                        // The provider is reset to the next page before the check below, so it is
                        // replaced even when there is no next page.
                        initialPagination(viewModel.getActiveRecord().getDataProvider().getPage().getNext());
                        // A next value of zero or less means no more pages, so nothing is
                        // requested and isLoad stays false.
                        if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > 0) {
                            isLoad = true;
                            loadMore = true;
                            apiGetTimeline();
                        }
                    }
                }
            }
        });

        // Runs once on an empty list at startup, so the empty illustration is showing until the
        // first response arrives.
        setEmptyPage();
    }

    private void updateAdapter() {
        if (teamPostAdapter != null) {
            teamPostAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyPage() {
        // Any post hides the empty view. Otherwise the view is pushed down a quarter of the screen
        // height, for example 2000 / 4 = 500 px, with fixed 20 px side and bottom margins.
        if (viewModel.getPosts().size() > 0) {
            binding.empty.containerEmpty.setVisibility(View.GONE);
        } else {
            int deviceHeight = DisplayMetricsUtil.getDeviceHeight(activity);
            RelativeLayout.LayoutParams param1Frame1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            param1Frame1.setMargins(20, deviceHeight / 4, 20, 20);
            binding.empty.containerEmpty.setLayoutParams(param1Frame1);
            binding.empty.containerEmpty.setVisibility(View.VISIBLE);
            try {
                binding.empty.emptyImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.illustration_discussion_team));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            binding.empty.tvEmptyTitle.setText(getString(R.string.masg_title_empty_timeline_team));
            binding.empty.tvEmptyDescription.setText(getString(R.string.masg_sub_title_empty_timeline_team));
        }
    }

    private void toMemberList(int teamLeaderId, List<TeamMember> teamMembers) {
        Intent intent = new Intent(this, TeamMemberListActivity.class);
        intent.putExtra("members", GsonFormatter.basic().toJson(teamMembers));
        intent.putExtra("leaderId", teamLeaderId);
        intentLauncher.launch(intent);
    }

    private void openDetailPost(Post post) {
        Intent intent = routes.toDetailPost(this, post, false);
        intentLauncher.launch(intent);
    }


    private void btCreatePostClicked() {
        CreatePostDialog dialog = CreatePostDialog.newInstance("team_discussion",
                GroupAccess.isAdminOrOwner(group) || GroupAccess.isSubstituteTeacher(group), GroupAccessData.groupType(group));
        dialog.setSessionManager(sessionManager);
        dialog.setListener((selectedType) -> {
            portalCreatePost(selectedType);
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "create_post_dialog");
    }

    private void portalCreatePost(String type) {
        if (type.startsWith("I")) {
            toPostCreator("I");
        } else if (type.startsWith("S")) {
            toPostCreator("S");
        }
    }

    public void toPostCreator(String postType) {
        // If postType matches neither case, this component-less intent stays. Nothing is launched
        // unless group has been loaded.
        Intent intent = new Intent();
        switch (postType) {
            case "I":
                intent = new Intent(activity, CreateInfoActivity.class);
                break;
            case "S":
                intent = new Intent(activity, CreateSurveyActivity.class);
        }
        if (group != null) {
            intent.putExtra("team", GsonFormatter.basic().toJson(team));
            intent.putExtra("postType", postType);
            intent.putExtra("groupType", GroupAccessData.groupType(group));
            intent.putExtra("groupId", GroupAccessData.getId(group));
            intent.putExtra("memberId", GroupAccessData.getMemberId(group));
            intent.putExtra("groupName", GroupAccessData.groupName(group));
            try {
                intentLauncher.launch(intent);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reached only from onActivityResult, when a returned group session asks for an assignment to
     * be created in that section.
     */
    private void toCreateAssignment(GroupSession section) {
        if (group != null) {
            Intent intent = new Intent(activity, CreateMaterialAssignmentActivity.class);
            intent.putExtra("team", GsonFormatter.basic().toJson(team));
            intent.putExtra("group_id", GroupAccessData.getId(group));
            intent.putExtra("member_id", GroupAccessData.getMemberId(group));
            intent.putExtra("group_type", GroupAccessData.groupType(group));
            intent.putExtra("role", GroupAccessData.getMemberRole(group));
            intent.putExtra("class_name", GroupAccessData.groupName(group));
            intent.putExtra("group_name", GroupAccessData.groupName(group));
            // Empty material id and type together with createFromTimeline mark this as a new
            // assignment rather than an edit.
            intent.putExtra("material_id", "");
            intent.putExtra("type", "");
            intent.putExtra("title", getString(R.string.title_create_group_assignment));
            intent.putExtra("createFromTimeline", true);
            intent.putExtra("section", new Gson().toJson(section));
            intentLauncher.launch(intent);
        }
    }

    private void toEditAssignment(Post post) {
        Intent intent = new Intent(this, CreateMaterialAssignmentActivity.class);
        intent.putExtra("team", GsonFormatter.basic().toJson(team));
        intent.putExtra("material_id", post.getId());
        // Reads the post's section id, so an assignment post is expected to carry a section.
        intent.putExtra("section_id", post.getSection().getId());
        intent.putExtra("update", true);
        intent.putExtra("group_id", GroupAccessData.getId(group));
        intent.putExtra("class_name", GroupAccessData.groupName(group));
        intentLauncher.launch(intent);
    }

    protected void precessDeleteItem(int id, String postType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(alertMessageDelete);

        builder.setPositiveButton(getString(R.string.dialog_action_yes), (dialog, which) -> {
            // Deletion runs only after the user confirms. The delete observer then shows the
            // response and reloads from page one.
            apiDeletePost(id, postType);
            dialog.dismiss();
        });

        builder.setNegativeButton(getString(R.string.dialog_action_no), (dialog, which) ->
                dialog.dismiss());

        builder.show();
    }

    private void initialPagination(int page) {
        // Each call starts a new provider with pages of 10 items and no filter criteria. For
        // example, initialPagination(1) asks for the first 10 posts.
        abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(page, 10));
        abstractDataProvider.clearCriterion();
    }

    private void setObserve() {
        detailGroupViewModel.getReqGroup().observe(this, group -> {
            // Each group detail response stores the group and starts a timeline request. This is
            // how the first page gets loaded.
            this.group = group;
            apiGetTimeline();
        });

        viewModel.getReqTimeline().observe(this, record -> {
            // Both loading indicators are cleared even when the record is null, so a failed
            // request does not leave the list stuck in loading.
            isLoad = false;
            binding.swipeRefresh.setRefreshing(false);

            if (record != null) {
                viewModel.setActiveRecord(record);

                // Without loadMore, a response replaces the whole list, as on refresh. With
                // loadMore it is appended, and the flag is reset so the next refresh replaces
                // again.
                if (!loadMore) {
                    viewModel.getPosts().clear();
                } else {
                    loadMore = false;
                }

                viewModel.getPosts().addAll(record.getData());
                // The whole adapter is redrawn after any page, because the list may have been
                // cleared first.
                updateAdapter();
                setEmptyPage();
            }
        });


        viewModel.getReqDeletePost().observe(this, response -> {
            // Any delete response, including a failure message, triggers a full reload from page
            // one.
            ApplicationUtils.toastMessage(activity, response);
            onRefreshPost();
        });
    }

    private void apiDetailGroup() {
        detailGroupViewModel.apiGetGroupDetail(sessionManager.getToken(), groupId, binding.progressBar);
    }

    private void apiGetTimeline() {
        if (group != null && team != null) {
            ProgressBar currentProgressBar;
            // Page loads use the bottom progress bar. When pull-to-refresh is active, no bar is
            // passed because the swipe spinner already shows progress. Otherwise the main bar is
            // used.
            if (loadMore)
                currentProgressBar = binding.progressBarNext;
            else
                currentProgressBar = binding.swipeRefresh.isRefreshing() ? null : binding.progressBar;


            // The group id is taken from the loaded group object, not from the groupId read from
            // the intent.
            viewModel.apiGetTimeline(group.getId(), team.getId(), abstractDataProvider, currentProgressBar);
        }
    }

    private void apiDeletePost(int id, String postType) {
        viewModel.apiPostDelete(id, postType, binding.progressBar);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btCreatePost) {
            btCreatePostClicked();
        }
    }

    public void onRefreshPost() {
        // Resets paging to page one. loadMore is normally false here, so the response replaces the
        // list.
        initialPagination(1);
        apiGetTimeline();
    }

    private void refreshClassTimeline() {
        // Asks the group's timeline fragment, if one is registered, to reload so that it shows
        // this team's changes too.
        if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
    }

    private void updateTotalComment(int postId, int total) {
        // Linear search by post id that stops at the first match. An unknown id changes nothing.
        int i = 0;
        final Iterator<Post> iterator = viewModel.getPosts().iterator();
        while (iterator.hasNext()) {
            final Post element = iterator.next();
            if (element.getId() == postId) {
                viewModel.getPosts().get(i).setCommentCount(total);
                // The adapter row is notified at i + 1, one past the post's index in the list.
                teamPostAdapter.notifyItemChanged(i + 1);
                break;
            }
            i++;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For these result codes, a returned totalComment extra updates just that post's count.
        // Without that extra, or without any data, the whole timeline is reloaded. The group's
        // timeline is refreshed in both cases.
        if (resultCode == 10029 ||
                resultCode == 10030
                || resultCode == 10001) {
            if (data != null && data.getExtras() != null) {
                if (data.getExtras().containsKey("totalComment")) {
                    // A missing postId defaults to 0 and a missing total to 0.
                    updateTotalComment(data.getIntExtra("postId", 0), data.getIntExtra("totalComment", 0));
                } else {
                    onRefreshPost();
                }
            } else {
                onRefreshPost();
            }
            refreshClassTimeline();
        } else if (resultCode == 10022) {
            if (data != null && data.getExtras() != null) {
                if (data.getExtras().containsKey("groupSession")) {
                    String groupSessionStr = data.getExtras().getString("groupSession");
                    toCreateAssignment(GsonFormatter.basic().fromJson(groupSessionStr, GroupSession.class));
                }
            }
        }
    }
}
