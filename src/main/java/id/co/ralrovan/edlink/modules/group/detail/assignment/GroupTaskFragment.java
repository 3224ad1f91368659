/*
 * Lists a class's assignments in the paging list of RecyclerViewFragment. onCreate takes the
 * DetailGroupViewModel scoped to the host activity, and its group picks the class. setRepository
 * builds a PostRepository with the session token. setRequestTimeline fetches one page per call and
 * passes the next page number to the paging view. The adapter opens a post through Routes using
 * the SessionManager that setRepository stores, and deletes go to the same repository.
 */
package id.co.ralrovan.edlink.modules.group.detail.assignment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.modules.group.detail.assignment.adapters.GroupTaskAdapter;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.route.Routes;

/**
 * The assignments of the class shown by the host: the class timeline narrowed to posts of type "Q", a page
 * at a time. A row opens the post.
 */
public class GroupTaskFragment extends RecyclerViewFragment<Post> {

    private DetailGroupViewModel viewModel;
    private SessionManager sessionManager;

    public static GroupTaskFragment newInstance() {
        return new GroupTaskFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so this fragment shares it with the host
        // screen, and viewModel.getGroup() returns the class the host loaded.
        viewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        ActivityManager.getInstance().setGroupTaskFragment(this);
    }

    @Override
    protected void setRepository() {
        sessionManager = new SessionManager(getContext());
        // The repository is built once with the token read at this point, so every page request
        // from this fragment sends that token.
        repository = new PostRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(@Nullable Bundle savedInstanceState) {
        btn_filter.setVisibility(View.GONE);
        adapter = new GroupTaskAdapter(getList(), activity, item -> startActivity(
                new Routes(sessionManager).toDetailPost(requireContext(), item, false)));
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<Post> setRequestTimeline(int currentPage) {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        // The provider is kept across pages, so its criteria are cleared first; without this, each
        // page would add one more type criterion to the request.
        abstractDataProvider.clearCriterion();
        abstractDataProvider.setPage(new Page(currentPage));
        abstractDataProvider.addCriterion(new Criterion("type", "Q", "EQ"));
        activeRecord = ((PostRepository) repository).getPostGroupTimelineNonAcademic(
                GroupAccessData.getId(viewModel.getGroup()), abstractDataProvider, "");
        // If the repository returns no record, the method returns null and leaves the next page
        // unchanged.
        if (activeRecord == null) return null;
        // usePagination turns paging on, and the next page the server reports is the one the
        // paging view requests on its following load.
        partialRecyclerView.setNextPage(activeRecord.getDataProvider().getPage().getNext());
        return activeRecord.getData();
    }

    @Override
    protected void setRequestDelete(Post item) {
        ((PostRepository) repository).deletePost(item.getId());
    }

    @Override
    public void afterDelete() {
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    public void onDataPass(String data) {
    }
}
