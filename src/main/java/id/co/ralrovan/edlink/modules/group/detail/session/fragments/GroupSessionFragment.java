/*
 * Shows the sessions of the group held in the DetailGroupViewModel that it shares with the host
 * activity. onCreate gets that view model, registers this fragment with ActivityManager, and
 * builds the repository from the stored token. The adapter and the list request both read the
 * group from the view model. The whole list comes from a single getAllSections call, because
 * pagination is off. Deleting a row calls the repository's removeSection, and tapping, starting or
 * ending a session all open the same detail screen.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.GroupSectionAdapter;
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.route.Routes;

/**
 * The sessions of the class shown by the host (sections/all of its group), one row each; a row
 * opens the session detail.
 */
public class GroupSessionFragment extends RecyclerViewFragment<GroupSession> {

    /**
     * Scoped to the activity, so it holds the same group that the host loaded.
     */
    protected DetailGroupViewModel viewModel;
    protected SessionManager sessionManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        ActivityManager.getInstance().setGroupSessionFragment(this);
        // Runs after viewModel is set. It also creates sessionManager, which the adapter and the
        // click route use.
        setRepository();
    }

    @Override
    protected void setRepository() {
        sessionManager = new SessionManager(getContext());
        // The token is read once. A token that changes later does not reach this repository.
        repository = new GroupSessionRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(@Nullable Bundle savedInstanceState) {
        // The group is read once to set up the adapter. The click handler reads
        // viewModel.getGroup() again at each tap.
        Group group = viewModel.getGroup();
        btn_filter.setVisibility(View.GONE);
        adapter = new GroupSectionAdapter(activity, GroupAccess.isAcademicGroup(group), group, sessionManager, getList(),
                new GroupSectionAdapter.OnSpecificPartClickListener() {
                    @Override
                    public void onItemClick(GroupSession object) {
                        // Passes the session id and the group id to the detail screen. Routes is
                        // built fresh from sessionManager on every tap.
                        startActivity(new Routes(sessionManager).toDetailSessionV2(requireContext(), object.getId(),
                                GroupAccessData.getId(viewModel.getGroup())));
                    }

                    // The row menu does nothing here.
                    @Override
                    public void onPopupMenuClick(GroupSession object, View view, int position) {
                    }

                    // Starting a session from a row only opens its detail, the same as a tap.
                    @Override
                    public void onStartSession(GroupSession object, int position) {
                        onItemClick(object);
                    }

                    // Ending a session likewise only opens the detail.
                    @Override
                    public void onEndSession(GroupSession object) {
                        onItemClick(object);
                    }
                });
        rvMain.setAdapter(adapter);
    }

    @Override
    protected List<GroupSession> setRequestTimeline(int currentPage) {
        // currentPage is ignored, and the group id is sent as a string. Every call returns the
        // full list.
        return ((GroupSessionRepository) repository).getAllSections(String.valueOf(GroupAccessData.getId(viewModel.getGroup())));
    }

    @Override
    protected void setRequestDelete(GroupSession item) {
        ((GroupSessionRepository) repository).removeSection(item.getId());
    }

    @Override
    public void afterDelete() {
    }

    @Override
    protected boolean usePagination() {
        // Pagination is off, which matches setRequestTimeline ignoring the page.
        return false;
    }

    @Override
    public void onDataPass(String data) {
    }
}
