/*
 * Shows a group's files as a paged list that can be filtered by name. The keyword comes from the
 * fragment arguments or from search(), which restarts paging at page 0 and reloads. For each page,
 * setRequestTimeline builds the DataProvider page and criteria, asks the repository for the
 * group's files and passes the next page number to the paging list. After each load,
 * setResultAfterLoad either switches to the guest view or, when the documents tab is selected in
 * the host activity, shows or hides the host's search field and fills the empty state for a search
 * or for a plain list. Tapping an item opens a preview, but only for members who are not guests.
 */
package id.co.ralrovan.edlink.modules.group.detail.files;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.detail.components.EnumClassDetailTabMenu;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel;
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide;
import id.co.ralrovan.edlink.utils.TypefaceUtil;

import java.util.List;

public class GroupDocumentListFragment extends RecyclerViewFragment<Media> {

    /**
     * Taken from the hosting activity's scope, so the group it holds is the one the host put
     * there; every guest check and the files request read it.
     */
    public DetailGroupViewModel viewModel;

    private DetailGroupActivity detailGroupActivity;
    private SessionManager sessionManager;

    /**
     * Current name filter. A null or empty value means no filter and a page size of 15.
     */
    public String keyword;

    /**
     * The keyword is stored under "keyword" and read back in onCreate.
     */
    public static GroupDocumentListFragment newInstance(String keyword) {
        GroupDocumentListFragment f = new GroupDocumentListFragment();

        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares the same DetailGroupViewModel instance
        // as its host and that host's other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(DetailGroupViewModel.class);
        // Header bindings and the search field are reached later through this reference to the
        // host, when the host is the group-detail activity.
        if (activity instanceof DetailGroupActivity) {
            detailGroupActivity = (DetailGroupActivity) activity;
        }
        if (getArguments() != null) {
            // A missing key falls back to an empty keyword, which means an unfiltered list.
            keyword = getArguments().getString("keyword", "");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (detailGroupActivity != null) {
            // Tapping the tab sub-header or the app bar hides the keyboard opened by the host's
            // search field. This is wired only when the host is DetailGroupActivity.
            detailGroupActivity.binding.classTabSubHeader.getRoot().setOnClickListener(view1 -> SoftKeyBoard.hideSoftKeyboard(detailGroupActivity));
            detailGroupActivity.binding.ablHeader.setOnClickListener(view12 -> SoftKeyBoard.hideSoftKeyboard(detailGroupActivity));
        }
    }

    private void setGuestView() {
        // Guests see the guest message in the empty-state views, and the list itself is hidden.
        if (viewModel.getGroup() != null && GroupAccess.isGuest(viewModel.getGroup())) {
            GroupAccess.setGuestView(activity, viewModel.getGroup(), imgEmptySpace, tvHaveNoPost, tvHaveNoPostSub);
            rvMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        // Resetting to page 0 makes the reload start from the first page of results for the new
        // keyword.
        partialRecyclerView.setCurrent_page(0);
        loadTimeline(true);
    }

    @Override
    protected void setRepository() {
        // The repository is created with the token of the current session.
        sessionManager = new SessionManager(requireContext());
        repository = new GroupRepository(sessionManager.getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Registers this instance with the ActivityManager singleton so other code can reach the
        // fragment.
        ActivityManager.getInstance().setGroupDocumentListFragment(this);
        container.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_file_empty));
        tvHaveNoPost.setText(R.string.label_no_document);
        tvHaveNoPostSub.setText(R.string.label_no_document_sub);
        btn_filter.setVisibility(View.GONE);
        // Item taps are routed to openMedia, which applies the guest check.
        adapter = new GroupDocumentAdapter(getList(), getActivity(), this::openMedia);
        rvMain.setHasFixedSize(true);
        // Keeps up to 50 off-screen item views cached instead of rebinding them.
        rvMain.setItemViewCacheSize(50);
        rvMain.setAdapter(adapter);
        rvMain.computeVerticalScrollOffset();
    }

    @Override
    protected List<Media> setRequestTimeline(int pageToLoad) {
        try {
            Logger.d("cek_page", "page: " + pageToLoad);
            // The provider is created once and reused for every page. Its criteria are cleared on
            // each call so that an earlier keyword does not stick.
            if (abstractDataProvider == null)
                abstractDataProvider = new DataProvider();
            // With a keyword, the page uses Page's default size and adds a "name" criterion with
            // operator "LK". For example, keyword "abc" on page 2 gives Page(2) plus name LK
            // "abc". Without a keyword, the page is Page(pageToLoad, 15) with no criteria.
            if (!Strings.isNullOrEmpty(keyword)) {
                abstractDataProvider.setPage(new Page(pageToLoad));
                abstractDataProvider.clearCriterion();
                abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
            } else {
                abstractDataProvider.clearCriterion();
                abstractDataProvider.setPage(new Page(pageToLoad, 15));
            }

            // This can run before setRepository has set the session, so the session is created
            // here if needed.
            if (sessionManager == null) {
                sessionManager = new SessionManager(requireContext());
            }
            if (repository == null) {
                repository = new PostRepository(sessionManager.getToken());
            }
            // Without a group no request is sent, and activeRecord keeps whatever value it held
            // before.
            if (viewModel.getGroup() != null) {
                activeRecord = ((GroupRepository) repository).getGroupFiles(GroupAccessData.getId(viewModel.getGroup()), abstractDataProvider, keyword);
            }

            if (activeRecord != null) {
                // The response's own page info supplies the next page number, which the paging
                // list uses to request more items as the user scrolls.
                int next = activeRecord.getDataProvider().getPage().getNext();
                Logger.d("cek_next_page", String.valueOf(next));
                partialRecyclerView.setNextPage(next);
                return activeRecord.getData();
            }
        } catch (NullPointerException e) {
            // A NullPointerException anywhere above, for example a response without a data
            // provider or page, is logged and the method returns null.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void setResultAfterLoad(List<Media> result, int pageToLoad) {
        // The base class handles the loaded list first; the code below only adjusts the header and
        // empty-state views.
        super.setResultAfterLoad(result, pageToLoad);

        if (viewModel.getGroup() != null && GroupAccess.isGuest(viewModel.getGroup())) {
            if (detailGroupActivity != null) {
                // Guests get no search field or spacer in the host header.
                detailGroupActivity.binding.classTabSubHeader.space.setVisibility(View.GONE);
                detailGroupActivity.etSearchQt2.gone();
            }
            setGuestView();
        } else {

            // The host header is changed only while the documents tab is the selected tab, so the
            // header state of other tabs is left alone.
            if (detailGroupActivity != null && detailGroupActivity.groupOtherFragment != null && detailGroupActivity.groupOtherFragment.isAdded() && detailGroupActivity.groupOtherFragment.getTabSelected() == EnumClassDetailTabMenu.DOCUMENTS) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The empty-state image gets a 200 px top margin in both branches below.
                params.setMargins(0, 200, 0, 0);

                if (!Strings.isNullOrEmpty(keyword)) {
                    try {
                        // During a search the search field stays visible so the query can be
                        // changed, even when nothing matched.
                        detailGroupActivity.binding.classTabSubHeader.space.setVisibility(View.VISIBLE);
                        detailGroupActivity.etSearchQt2.visible();

                        String message = activity.getResources().getString(R.string.explore_title_empty_search, keyword);
                        SpannableString ss = new SpannableString(message);
                        imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_empt_search));
                        params.gravity = Gravity.CENTER;
                        // The empty-search image is fixed at 400 by 400 px.
                        params.width = 400;
                        params.height = 400;
                        imgEmptySpace.setLayoutParams(params);
                        tvHaveNoPost.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
                        // Bolds keyword.length() characters starting at index 1, so the bold part
                        // matches the keyword only when the formatted message places it after
                        // exactly one leading character. Any exception in this block leaves the
                        // views as they already were.
                        ss.setSpan(new StyleSpan(Typeface.BOLD), 1, keyword.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvHaveNoPost.setText(ss);
                        tvHaveNoPostSub.setText(activity.getResources().getString(R.string.app_desc_empty_search));
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        // Without a keyword, the search field is shown only when there are files
                        // to search.
                        if (getList().isEmpty()) {
                            detailGroupActivity.binding.classTabSubHeader.space.setVisibility(View.GONE);
                            detailGroupActivity.etSearchQt2.gone();
                        } else {
                            detailGroupActivity.binding.classTabSubHeader.space.setVisibility(View.VISIBLE);
                            detailGroupActivity.etSearchQt2.visible();
                        }
                    } catch (Exception e) {
                    }
                    // Restores the default empty-state image and texts, replacing the
                    // search-specific look after a search is cleared.
                    imgEmptySpace.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_file_empty));
                    params.gravity = Gravity.CENTER;
                    imgEmptySpace.setLayoutParams(params);
                    tvHaveNoPost.setTypeface(TypefaceUtil.fontSemiBold(activity.getAssets()));
                    tvHaveNoPost.setText(activity.getResources().getString(R.string.label_no_document));
                    tvHaveNoPostSub.setText(activity.getResources().getString(R.string.label_no_document_sub));
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    protected void onClickRVMain(View v, int pos) {

    }

    @Override
    protected boolean autoRequest() {
        return false;
    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    protected void setRequestDelete(Media obj) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected boolean usePagination() {
        // Turns on paging; the next page number comes from setRequestTimeline.
        return true;
    }

    private void openMedia(Media media) {
        //check kalo GUEST access harus invite dulu
        try {
            // Previews open only when a group is set and the user is not a guest; otherwise the
            // tap does nothing. Errors from PreviewGuide are logged.
            if (viewModel.getGroup() != null && !GroupAccess.isGuest(viewModel.getGroup())) {
                try {
                    new PreviewGuide(activity)
                            .open(media);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
