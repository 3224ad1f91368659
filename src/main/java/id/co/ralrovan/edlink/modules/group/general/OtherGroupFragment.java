/*
 * Shows a paged, searchable list of groups the user can browse and join, loaded through
 * GroupRepository.getOtherGroupList with an optional name filter. The RecyclerViewFragment base
 * drives loading: setRepository builds the repository, setRequestTimeline fetches one page and
 * drops course groups, and setResultAfterLoad runs on each returned page. Taps go through the
 * OtherGroupAdapter listener, either to a preview dialog for guest groups or to
 * DetailGroupActivity. Join requests go to an OtherClassViewModel shared with the host activity,
 * and its join result is observed to show errors. The list stays hidden until onDataPass fades it
 * in.
 */
package id.co.ralrovan.edlink.modules.group.general;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.fragments.dialog.PreviewKelasDialog;
import id.co.ralrovan.edlink.modules.group.general.adapters.OtherGroupAdapter;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.group.viewmodel.OtherClassViewModel;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherGroupFragment extends RecyclerViewFragment<Group> {

    private OtherClassViewModel viewModel;
    /**
     * Current name filter, set by search; when it is null or empty at fetch time,
     * setRequestTimeline takes the "keyword" argument instead.
     */
    private String keyword;
    /**
     * Becomes true once any page fetched since the last first-page request held a course group; it
     * is reset only when page 1 or lower is requested.
     */
    private boolean hasCourse;
    private SessionManager sessionManager;

    /**
     * Starts DetailGroupActivity; whatever result it returns is ignored.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> { });

    /**
     * The "disableKelasMerdeka" flag is not stored here, so settingAdapterAndViews reads it as
     * false.
     */
    public static Fragment newInstance(String keyword, boolean useGrid, boolean canSearch) {
        OtherGroupFragment fragment = new OtherGroupFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putBoolean("autofit", useGrid);
        args.putBoolean("search", canSearch);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory, but also stores disableKelasMerdeka, which
     * settingAdapterAndViews passes on to the adapter.
     */
    public static Fragment newInstance(String keyword, boolean useGrid, boolean canSearch, boolean disableKelasMerdeka) {
        OtherGroupFragment fragment = new OtherGroupFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putBoolean("autofit", useGrid);
        args.putBoolean("search", canSearch);
        args.putBoolean("disableKelasMerdeka", disableKelasMerdeka);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this fragment shares one OtherClassViewModel with its host.
        // It must be set before setObserve, which reads it.
        viewModel = new ViewModelProvider(requireActivity()).get(OtherClassViewModel.class);

        setObserve();
    }

    @Override
    public void search(String keyword) {
        // An empty string here does not clear the filter, because setRequestTimeline swaps an
        // empty keyword for the argument keyword.
        this.keyword = keyword;
        // The page counter goes back to 0 before loadTimeline(true) reloads the list for the new
        // keyword.
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    public void isSearch(boolean aBoolean) {
        // Keeps the adapter's search mode in step with the base fragment's.
        super.isSearch(aBoolean);
        ((OtherGroupAdapter) adapter).setSearch(aBoolean);
    }


    @Override
    protected boolean autoRequest() {
        return false;
    }

    @Override
    protected boolean useAutoFitRecyclerView() {
        if (getArguments() != null) {
            return getArguments().getBoolean("autofit");
        } else {
            return false;
        }
    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    @Override
    protected void setResultAfterLoad(List<Group> data, int page) {
        super.setResultAfterLoad(data, page);
        // The secondary empty-state text is always hidden after a load.
        tvHaveNoPostSub.setVisibility(View.GONE);

        // When the whole list holds two or fewer groups, onScroll is called directly instead of
        // waiting for the user to scroll.
        if (getList().size() <= 2){
            partialRecyclerView.onScroll();
        }
    }

    @Override
    protected void setRepository() {
        // setRequestTimeline repeats this setup lazily if either the session manager or the
        // repository is still null.
        sessionManager = new SessionManager(requireContext());
        repository = new GroupRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        ActivityManager.getInstance().setOtherGroupFragment(this);
        btn_filter.setVisibility(View.GONE);
        tvHaveNoPost.setText(getString(R.string.label_no_group));
        // The list starts hidden, and only onDataPass makes it visible.
        rvMain.setVisibility(View.GONE);
        boolean canSearch = false;
        boolean useGrid = false;
        boolean disableKelasMerdeka = false;
        // Missing arguments leave all three flags false.
        if (getArguments() != null) {
            useGrid = getArguments().getBoolean("autofit");
            canSearch = getArguments().getBoolean("search");
            disableKelasMerdeka = getArguments().getBoolean("disableKelasMerdeka");
        }

        adapter = new OtherGroupAdapter(
                getList(),
                activity,
                useGrid,
                this,
                new OtherGroupAdapter.GroupAdapterListener() {
                    @Override
                    public void onGroupClick(Group group) {
                        // Guest groups get PreviewKelasDialog first. Any other group, and also a
                        // null group, opens DetailGroupActivity with the group as Gson JSON and
                        // isMember false, sliding in from the right.
                        if (group != null){
                            if (GroupAccess.isGuest(group)){
                                PreviewKelasDialog dialog = PreviewKelasDialog.newInstance(group);
                                dialog.setOnButtonClickedListener(group1 -> {
                                    // group1 is the group the dialog hands back. The token is read
                                    // from the SessionManager singleton at click time, and the
                                    // outcome reaches the observer set up in setObserve.
                                    viewModel.joinCourse(SessionManager.getInstance(activity).getToken(), activity, group1);
                                    dialog.dismiss();
                                });
                                dialog.show(getChildFragmentManager(), "popup_preview_group");
                            }else {
                                Intent i = new Intent(activity, DetailGroupActivity.class);
                                i.putExtra("group", new Gson().toJson(group));
                                i.putExtra("isMember", false);
                                intentLauncher.launch(i);
                                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            }
                        }else {
                            Intent i = new Intent(activity, DetailGroupActivity.class);
                            i.putExtra("group", new Gson().toJson(group));
                            i.putExtra("isMember", false);
                            intentLauncher.launch(i);
                            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        }
                    }

                    @Override
                    public void onJoinCourse(Group current_user) {
                        // Joins straight from the list row without the preview dialog. The result
                        // arrives through the same join-result observer.
                        viewModel.joinCourse(SessionManager.getInstance(activity).getToken(), activity, current_user);
                    }
                });
        ((OtherGroupAdapter) adapter).setSearch(canSearch);
        ((OtherGroupAdapter) adapter).setDisableKelasMerdeka(disableKelasMerdeka);
        rvMain.setAdapter(adapter);
    }

    public void goToTop() {
        // Does nothing when rvMain is not set yet.
        if (rvMain != null) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    /**
     * Returns the rows for one page. It returns null when the repository gives no record or when a
     * NullPointerException is thrown along the way.
     */
    @Override
    protected List<Group> setRequestTimeline(int page) {
        try {
            // Falls back to the argument keyword whenever no keyword is set, including after a
            // search with an empty string.
            if (getArguments() != null && (keyword == null || keyword.equalsIgnoreCase(""))) {
                keyword = getArguments().getString("keyword");
            }

            Logger.d("cek_page","page: "+page);

            if (abstractDataProvider == null) {
                abstractDataProvider = new DataProvider();
            }

            abstractDataProvider.setPage(new Page(page));
            // Criteria are cleared on every call so that an earlier keyword never carries over.
            // With no keyword, the request has no name criterion.
            abstractDataProvider.clearCriterion();
            if (!Strings.isNullOrEmpty(keyword)) {
                Logger.v("Keyword", keyword);
                abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
            }

            if (sessionManager == null) {
                sessionManager = new SessionManager(requireContext());
            }
            if (repository == null) {
                repository = new GroupRepository(sessionManager.getToken());
            }
            activeRecord = ((GroupRepository) repository).getOtherGroupList(abstractDataProvider);

            if (activeRecord != null) {
                // The next page number from the response is handed to the recycler view for the
                // following request.
                int next = activeRecord.getDataProvider().getPage().getNext();
                Logger.d("cek_next_page",String.valueOf(next));
                partialRecyclerView.setNextPage(next);

                List<Group> data = new ArrayList<>();
                // hasCourse spans pages, so a course group seen on page 1 still counts while page
                // 2 is being filtered.
                if (page <= 1) {
                    hasCourse = false;
                }

                // Course groups are left out; only remember that some exist
                for (Group group : (List<Group>) activeRecord.getData()) {
                    // A group with no category is never checked as a course group and is always
                    // kept.
                    if (group.getCategory() != null) {
                        if(!GroupAccess.isCourseGroup(group)){
                            data.add(group);
                        }else {
                            hasCourse = true;
                        }
                    } else {
                        data.add(group);
                    }
                }

                // Example: page 1 returns two groups, both of them course groups. data is then
                // empty and hasCourse is true, so one Group built from 0, three empty strings and
                // two nulls is returned. The same response on page 2 returns an empty list.
                if (data.size() == 0 && hasCourse && page <= 1) {
                    data.add(new Group(0, "", "", "", null, null));
                }

                Logger.i(getClass().getName(), " " + (data.size() == 0) + " " + hasCourse + " " + (page == 1) + " " + page);

                Logger.i(getClass().getName()," "+ data.size());
                return data;
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void setRequestDelete(Group current_user) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDataPass(String data) {
        // The passed string is not used. A 500 ms fade inside the container reveals rvMain, which
        // settingAdapterAndViews had hidden.
        Transition transition = new Fade();
        transition.setDuration(500);
        transition.addTarget(rvMain);

        TransitionManager.beginDelayedTransition(container, transition);

        rvMain.setVisibility(View.VISIBLE);
    }

    private void setObserve(){
        // Tied to the view lifecycle, so the observer is dropped with the view and added again on
        // the next onViewCreated.
        viewModel.get_reqJoinClass().observe(getViewLifecycleOwner(), system -> {
            // Only non-zero codes are handled; a code of 0 shows nothing.
            if (system.getCode() != 0 && system.getCode() != 0) {
                // A message containing "berbayar" gets the paid-class bottom sheet. The sheet
                // cannot be cancelled, and its button and close callback both just dismiss it. Any
                // other message becomes a toast.
                if (system.getMessage().contains("berbayar")) {
                    BottomSheet1Dialog bottomSheet1Dialog = BottomSheet1Dialog.Companion.newInstance(
                            R.drawable.ic_edlink_small,
                            getString(R.string.dialog_title_register_class_paid),
                            getString(R.string.dialog_message_register_class_paid),
                            "Alright, Got it."
                    );
                    bottomSheet1Dialog.setButtonColor(R.color.secondary);
                    bottomSheet1Dialog.withCloseButton(false);
                    bottomSheet1Dialog.setCancelable(false);
                    bottomSheet1Dialog.setListener(new BottomSheet1Dialog.Listener() {
                        @Override
                        public void onActionClick() {
                            bottomSheet1Dialog.dismiss();
                        }

                        @Override
                        public void onCloseClick() {
                            bottomSheet1Dialog.dismiss();
                        }
                    });
                    bottomSheet1Dialog.show(getChildFragmentManager(), "info_dialog");
                }else {
                    ApplicationUtils.toastMessage(activity, system);
                }
            }
        });
    }
}
