/*
 * Lists a group's drafted posts in a paged RecyclerView and lets the user open, edit or delete
 * them. The group and the member role come from the DetailGroupViewModel scoped to the host
 * activity. setRequestTimeline loads one page of drafts per call through PostRepository.
 * settingAdapterAndViews wires a DraftAdapter whose callbacks open the detail screen, show an edit
 * and delete menu, and send edits to an editor activity chosen by post type. The list stays hidden
 * until onDataPass shows it, and detail-screen results with code 10002 or 10030 trigger onRefresh.
 */
package id.co.ralrovan.edlink.modules.group.detail.draft;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Transition;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.modules.academic.adapters.DraftAdapter;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink.modules.post.conference.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink.modules.post.event.CreateEventActivity;
import id.co.ralrovan.edlink.modules.post.info.CreateInfoActivity;
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialActivity;
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderActicity;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink.modules.post.survey.CreateSurveyActivity;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.route.Routes;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

public class GroupDraftFragment extends RecyclerViewFragment<Post> {

    /**
     * Fetched in onCreate from the activity's ViewModelStore, so any fragment that uses the same
     * activity scope reads the same group. It must be set before any method here calls getGroup().
     */
    public DetailGroupViewModel viewModel;
    /**
     * Created lazily by setRequestTimeline or by setRepository; its token authorises each
     * PostRepository built in this class.
     */
    private SessionManager sessionManager;
    /**
     * Stays null when the view model had no group during setup. It is passed to DraftAdapter and
     * to the Q and V editors.
     */
    private String groupMemberRole;
    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is started. Only the detail-screen launch goes through this launcher, so only its results
     * can refresh the list.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , result -> {
                if (result.getResultCode() == 10002 || result.getResultCode() == 10030){
                    onRefresh();
                }
            });
    public static GroupDraftFragment newInstance() {
        return new GroupDraftFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
    }

    /**
     * Called after each load so that, for a guest, the guest empty-state texts replace the list
     * even when drafts came back.
     */
    private void setGuestView() {
        if (viewModel.getGroup() != null && GroupAccess.isGuest(viewModel.getGroup())) {
            GroupAccess.setGuestView(activity, viewModel.getGroup(), imgEmptySpace, tvHaveNoPost, tvHaveNoPostSub);
            rvMain.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected boolean autoRequest() {
        return false;
    }

    @Override
    protected void settingAdapterAndViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.getInstance().setGroupDraftFragment(this);
        tvHaveNoPost.setText(activity.getString(R.string.title_empty_draft));
        tvHaveNoPostSub.setText((activity.getString(R.string.sub_title_empty_draft)));
        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_assignment_empty));
        btn_filter.setVisibility(View.GONE);
        // Hidden here and made visible again only by onDataPass.
        rvMain.setVisibility(View.GONE);
        if (viewModel.getGroup() != null) {
            // Prefers the group's groupMemberRole and falls back to memberRole when
            // groupMemberRole is null or empty.
            groupMemberRole = !TextUtils.isEmpty(viewModel.getGroup().getGroupMemberRole()) ? viewModel.getGroup().getGroupMemberRole() : viewModel.getGroup().getMemberRole();
        }
         adapter = new DraftAdapter(activity.getSessionManager(), groupMemberRole, getList(),getContext(), activity, new DraftAdapter.learningMaterialListener() {
            @Override
            public void onPostClick(Post material) {
               Intent intent = new Routes(activity.getSessionManager()).toDetailPost(requireContext(), material, false);
                // Launched through intentLauncher so the detail screen's result code can refresh
                // the list.
                intentLauncher.launch(intent);
            }

            @Override
            public void onAddMaterialClicked() {
                // no op
            }

            @Override
            public void onOptionClick(Post material, View view, final int position) {
                PopupMenu popup = new PopupMenu(requireContext(), view);
                popup.getMenuInflater().inflate(R.menu.menu_material_option, popup.getMenu());
                // Posts of type H or 2 get no edit entry; a null type keeps it.
                if (material.getType()!=null&&(material.getType().equals("H")||material.getType().equals("2"))) {
                    popup.getMenu().removeItem(R.id.action_edit);
                }
                popup.setOnMenuItemClickListener(item -> {
                    int id = item.getItemId();

                    if (id == R.id.action_delete) {
                        // Deletes with the current session token and the row position captured
                        // when the menu was opened.
                        deleteMaterial(progressBar, material.getId(), position, activity.getSessionManager().getToken(), material.getType());
                    } else if (id == R.id.action_edit) {
                        editMaterial(material);
                    }

                    return true;
                });
                popup.show();
            }

        });
        rvMain.setHasFixedSize(true);
        // Keeps up to 50 off-screen rows bound so that scrolling back does not rebind them.
        rvMain.setItemViewCacheSize(50);
        rvMain.setAdapter(adapter);
        rvMain.computeVerticalScrollOffset();
    }

    public void deleteMaterial(final View loading, final int materialId, final int position, final String auth, final String type) {
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(auth);
            PostRepository postRepository = new PostRepository(auth);
            @Override
            protected ApplicationSystem callbackStatus() {
                switch (type) {
                    case "E":
                    case "I":
                    case "S":
                        return postRepository.getSystem();
                    default:
                        return repository.getSystem();
                }
            }

            @Override
            public void onCreateRequest() {
                switch (type) {
                    case "E":
                    case "I":
                    case "S":
                        postRepository.deletePost(materialId);
                        break;
                    default:
                        repository.delete(materialId);
                        break;
                }
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // Removes the item from the backing list first, then notifies the adapter. The
                    // range change rebinds the rows after it so they pick up their new positions.
                    // If the position is already out of range, remove throws, the exception is
                    // caught and nothing is notified.
                    getList().remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, getList().size());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                // Hides the loading view and toasts the request status. requireContext throws
                // IllegalStateException when the fragment is no longer attached; that case is
                // caught so a late callback does not crash.
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                try {
                    ApplicationUtils.toastMessage(requireContext(), getSystem());
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }

    /**
     * Opens the editor for the post's type and passes its id and an update flag; types not listed
     * do nothing. M, Q and Z are started for result code 10029, and I, E and S for 10000. Those
     * results go to onActivityResult, not intentLauncher, and V is started without a result. Q and
     * V read material.getSection(), so those posts need a section.
     */
    private void editMaterial(Post material) {
        switch (material.getType()) {
            case "M": {
                Intent intent = new Intent(getContext(), CreateMaterialActivity.class);
                intent.putExtra("material_id", material.getId());
                intent.putExtra("update", true);
                startActivityForResult(intent, 10029);
                break;
            }
            case "Q": {
                Intent intent = new Intent(getContext(), CreateMaterialAssignmentActivity.class);
                intent.putExtra("material_id", material.getId());
                intent.putExtra("section_id", material.getSection().getId());
                intent.putExtra("update", true);
                intent.putExtra("group_id", GroupAccessData.getId(viewModel.getGroup()));
                intent.putExtra("class_name", GroupAccessData.className(viewModel.getGroup()));
                intent.putExtra("role", groupMemberRole);
                startActivityForResult(intent, 10029);
                break;
            }
            case "V": {
                Intent intent = new Intent(getContext(), CreateMaterialVideoConferenceActivity.class);
                intent.putExtra("title", material.getTitle());
                intent.putExtra("type", material.getType());
                intent.putExtra("material_id", material.getId());
                intent.putExtra("sectionid", material.getSection().getId());
                intent.putExtra("conference_create", true);
                intent.putExtra("group_id", GroupAccessData.getId(viewModel.getGroup()));
                intent.putExtra("group_code", GroupAccessData.className(viewModel.getGroup()));
                intent.putExtra("group_name", GroupAccessData.groupName(viewModel.getGroup()));
                if (!TextUtils.isEmpty(material.getDescription()))
                    intent.putExtra("notes", HtmlFormatter.INSTANCE.stringFromHtml(material.getDescription()));
                intent.putExtra("topic", material.getSection().getTopic());
                intent.putExtra("session", material.getSection().getMeet());
                intent.putExtra("update", true);
                intent.putExtra("published_at", material.getPublishedAtTimestamp());
                intent.putExtra("status", material.getStatus());
                intent.putExtra("role", groupMemberRole);
                startActivity(intent);
                break;
            }
            case "I": {
                Intent intent = new Intent(activity, CreateInfoActivity.class);
                intent.putExtra("postType", "I");
                intent.putExtra("groupType", GroupAccessData.getGroupType(viewModel.getGroup()));
                // The info, event and survey editors receive the whole post serialised to JSON
                // with Gson, not just its id.
                intent.putExtra("post", new Gson().toJson(material, Post.class));
                intent.putExtra("groupName", GroupAccessData.groupName(viewModel.getGroup()));
                startActivityForResult(intent, 10000);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            }
            case "E": {
                Intent intent = new Intent(activity, CreateEventActivity.class);
                intent.putExtra("postType", "E");
                intent.putExtra("groupName", GroupAccessData.groupName(viewModel.getGroup()));
                intent.putExtra("post", new Gson().toJson(material, Post.class));
                startActivityForResult(intent, 10000);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            }
            case "S": {
                Intent intent = new Intent(activity, CreateSurveyActivity.class);
                intent.putExtra("postType", "S");
                intent.putExtra("groupName", GroupAccessData.groupName(viewModel.getGroup()));
                intent.putExtra("post", new Gson().toJson(material, Post.class));
                startActivityForResult(intent, 10000);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            }
            case "Z": {
                Intent intent = new Intent(requireContext(), QuizBuilderActicity.class);
                // The quiz builder gets its id, the edit query string, the title and the update
                // flag together in one Bundle.
                Bundle args = new Bundle();
                args.putInt("id", material.getId());
                args.putString("param", "&edit=true");
                String title_quiz = getResources().getString(R.string.lbl_ubah_quiz);
                args.putString("title", title_quiz);
                args.putBoolean("update", true);
                intent.putExtras(args);
                startActivityForResult(intent, 10029);
                break;
            }
        }
    }
    @Override
    protected List<Post> setRequestTimeline(int page) {
        try {
            List<Post> listTmp = null;
            if (abstractDataProvider == null) abstractDataProvider = new DataProvider();
            abstractDataProvider.setPage(new Page(page));
            abstractDataProvider.clearCriterion();

            // Lazy creation lets a load run even when setRepository has not been called yet.
            if (sessionManager == null) sessionManager = new SessionManager(getContext());
            if (repository == null) repository = new PostRepository(sessionManager.getToken());

            int groupId = GroupAccessData.getId(viewModel.getGroup());
            activeRecord = ((PostRepository) repository).getDraftedPost(String.valueOf(groupId), abstractDataProvider);
            if (activeRecord != null) {
                Page newPage = activeRecord.getDataProvider().getPage();
                int currentPage = newPage.getNext();
                partialRecyclerView.setNextPage(currentPage);
                listTmp = activeRecord.getData();
            }
            return listTmp;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void setRequestDelete(Post object) {
        ((PostRepository) repository).deletePost(object.getId());
    }

    @Override
    protected void setRepository() {
        // Rebuilds both objects with the token current at the time of each call.
        sessionManager = new SessionManager(getContext());
        repository = new PostRepository(sessionManager.getToken());
    }

    @Override
    protected void setResultAfterLoad(List<Post> objectList, int pageNow) {
        super.setResultAfterLoad(objectList, pageNow);
        setGuestView();
    }

    @Override
    public void afterDelete() {

    }
    @Override
    public void onDataPass(String data) {
        // The passed string is ignored; the call only fades from container to the list that
        // settingAdapterAndViews hid, then makes the list visible.
        Transition.fadeTransition(container, rvMain);
        rvMain.setVisibility(View.VISIBLE);
    }

    public void scrollToTop() {
        // The null check covers calls made while rvMain is not set.
        if (rvMain != null) rvMain.smoothScrollToPosition(0);
    }
}
