/*
 * Activity that lists the submissions for one learning material, lets the user filter them by
 * status and sort them by submit time, and loads them page by page. Each request is built by
 * setDataProvider into the dataProvider field and sent by apiLectureQuestionAnswers through
 * assignmentViewModel. The response observer stores the rows in viewModel's three member lists.
 * updateList then picks one list by the active filter, and initList rebuilds the adapter over it.
 * Scrolling to the last row requests the next page, and tmpLastItem with viewModel's next flag
 * lets the rebuilt list scroll back near where the user was.
 */
package id.co.ralrovan.edlink.modules.post.assignment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.resources.ImageAccess;
import id.co.ralrovan.edlink.commons.SnackBarNotification;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.cores.providers.Sort;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute;
import id.co.ralrovan.edlink.databinding.ActivityListSubmittedAssignmentBinding;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel;
import id.co.ralrovan.edlink.modules.post.assignment.adapters.ListSubmittedAssignmentAdapter;

import java.util.List;

public class ListSubmittedAssignmentActivity extends PrivateController {
    private ListSubmittedAssignmentAdapter adapter;
    private ActivityListSubmittedAssignmentViewModel viewModel;
    private ActivityDetailMaterialAssignmentViewModel assignmentViewModel;
    private ActivityListSubmittedAssignmentBinding binding;
    /**
     * Last visible adapter position, refreshed on every scroll event and compared with the last
     * index of the shown list to detect the end.
     */
    private int lastItem;
    /**
     * Copy of lastItem taken when a next page is requested; after the rebuild, initList scrolls to
     * tmpLastItem - limit, e.g. 19 - 10 = 9.
     */
    private int tmpLastItem;
    LinearLayoutManager linearLayoutManager;
    /**
     * Derived in the response observer as page count times page limit, and handed to the
     * submission detail route.
     */
    private int totalLimit;
    private int activePage;
    /**
     * Page size sent with every request, and the offset subtracted when restoring scroll position.
     */
    private static final int limit = 10;
    /**
     * Request description for the next API call; it is replaced wholesale by setDataProvider
     * before each call.
     */
    private DataProvider dataProvider;
    private int materialId;
    private boolean ownerPost;
    /**
     * When a launched screen returns result code 10035, the shown list is emptied and rebuilt,
     * then page 1 is fetched again with the current sort type.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 10035) {
                    viewModel.getAssignmentMemberList().clear();
                    initList();
                    setDataProvider(1, viewModel.getSortType());
                    apiLectureQuestionAnswers();
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_submitted_assignment);
        setInset(binding.getRoot());

        // Falls back to 0 when the extra is missing, and that id is then used for every request
        // and route.
        materialId = getIntent().getIntExtra("material_id", 0);
        ownerPost = intents.getBool("ownerPost");

        viewModel = new ViewModelProvider(this).get(ActivityListSubmittedAssignmentViewModel.class);
        viewModel.setSessionManager(sessionManager);
        assignmentViewModel = new ViewModelProvider(this).get(ActivityDetailMaterialAssignmentViewModel.class);
        assignmentViewModel.setSessionManager(sessionManager);

        binding.setViewmodel(viewModel);

        changeStatusBar(this);
        init();
        setObserver();
    }

    /**
     * The list container stays hidden until the first response arrives, because the observer is
     * what makes it visible. Filter ALL is set before the default sort, so the first response is
     * shown unfiltered.
     */
    private void init() {
        initList();
        binding.containerList.setVisibility(View.GONE);
        buttonFilter();
        setViewSort();
        viewModel.setFilterStatus(ActivityListSubmittedAssignmentViewModel.FilterStatus.ALL);
        earliestSubmitPressed();
    }

    /**
     * The title uses plural forms, with the total participant count from the last page info as
     * both the quantity and the format argument.
     */
    private void setToolbar() {
        setToolbar(binding.toolbar, getResources().getQuantityString(R.plurals.total_participants, viewModel.getTotalParticipant(), viewModel.getTotalParticipant()));
    }

    private void initList() {
        adapter = new ListSubmittedAssignmentAdapter(this, viewModel.getAssignmentMemberList());
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerSubmittedAssignment.setLayoutManager(linearLayoutManager);
        binding.recyclerSubmittedAssignment.setAdapter(adapter);

        // The next flag is set only when a further page was requested, so this scroll restore runs
        // once after that page arrives and then clears the flag; any exception from the scroll is
        // ignored.
        if (viewModel.isNext()) {
            try {
                binding.recyclerSubmittedAssignment.scrollToPosition(tmpLastItem - limit);
                viewModel.setNext(false);
            } catch (Exception ignored) {
            }
        }

        // Rows with a submitted answer open the detail screen through intentLauncher, so its
        // result can trigger a reload. Other rows open the history screen; null ids fall back to 0
        // and a null name falls back to an empty string.
        adapter.setOnClickListener((position, attribute, members) -> {
            if (attribute != null) {
                if (attribute.getHasSubmittedAnswer() != null && attribute.getHasSubmittedAnswer()) {
                    Intent intent = routes.toSubmissionDetail(this, materialId, ownerPost, attribute.getAnswerId() != null ? attribute.getAnswerId() : 0, totalLimit);
                    intentLauncher.launch(intent);
                } else {
                    startActivity(routes.toSubmissionHistory(this, materialId, attribute.getId() != null ? attribute.getId() : 0, attribute.getName() != null ? attribute.getName() : ""));
                }
            }
        });

        // initList runs on every rebuild, so old listeners are removed first; otherwise each
        // rebuild would add another listener and one scroll could fire several page requests.
        binding.recyclerSubmittedAssignment.clearOnScrollListeners();
        binding.recyclerSubmittedAssignment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Pagination starts only when no load is in progress and the last row of the shown
                // list is visible.
                if (!assignmentViewModel.isLoad() && lastItem == viewModel.getAssignmentMemberList().size() - 1) {
                    if (assignmentViewModel.getResponseLectureQuestionAnswers().getValue() != null) {
                        DataProvider dataProvider = assignmentViewModel.getResponseLectureQuestionAnswers().getValue().getData().getDataProvider();
                        if (dataProvider != null && dataProvider.getPage() != null) {
                            int next = dataProvider.getPage().getNext();
                            // A next value of -1 or lower means there is no further page. The load
                            // flag is set before the request so later scroll events skip until it
                            // is cleared.
                            if (next > -1) {
                                assignmentViewModel.setLoad(true);
                                viewModel.setNext(true);
                                tmpLastItem = lastItem;
                                activePage = next;
                                setDataProvider(activePage, viewModel.getSortType());
                                apiLectureQuestionAnswers();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Swaps the shown list for the one matching the current filter, then rebuilds the adapter,
     * since the adapter is created with a specific list instance.
     */
    private void updateList() {
        switch (viewModel.getFilterStatus()) {
            case ALL:
                viewModel.setAssignmentMemberList(viewModel.getAllMemberList());
                break;
            case NOT_ASSESSED:
                viewModel.setAssignmentMemberList(viewModel.getNotAssessedMemberList());
                break;
            case NOT_SUBMITTED:
                viewModel.setAssignmentMemberList(viewModel.getNotSubmittedMemberList());
                break;
        }
        initList();
    }

    /**
     * The empty state reuses a shared layout, hides its title and shows only the image and the
     * data-is-empty message.
     */
    private void setEmptyView(boolean isEmpty) {
        if (isEmpty) {
            binding.empty.getRoot().setVisibility(View.VISIBLE);
            binding.empty.emptyImage.setImageDrawable(ImageAccess.INSTANCE.drawable(this, R.drawable.img_no_class_found));
            binding.empty.tvEmptyTitle.setVisibility(View.GONE);
            binding.empty.tvEmptyDescription.setText(R.string.msg_data_is_empty);
        } else {
            binding.empty.getRoot().setVisibility(View.GONE);
        }
    }

    private void buttonFilter() {
        binding.rdbAll.setOnClickListener(view -> {
            viewModel.setFilterStatus(ActivityListSubmittedAssignmentViewModel.FilterStatus.ALL);
            updateList();
        });

        binding.rdbNotAssessed.setOnClickListener(view -> {
            viewModel.setFilterStatus(ActivityListSubmittedAssignmentViewModel.FilterStatus.NOT_ASSESSED);
            updateList();
        });

        binding.rdbNotSubmitted.setOnClickListener(view -> {
            viewModel.setFilterStatus(ActivityListSubmittedAssignmentViewModel.FilterStatus.NOT_SUBMITTED);
            updateList();
        });
    }

    private void setViewSort() {
        binding.spSortBy.setOnClickListener(view -> openSortOption());
    }

    private void earliestSubmitPressed() {
        binding.spSortBy.setText(getString(R.string.earliest_submit));
        // Sort only refetches when the type actually changes, from page 1 with the restore flag
        // cleared, so picking the current option again does nothing.
        if (!viewModel.getSortType().equals("ASC")) {
            viewModel.setSortType("ASC");
            viewModel.setNext(false);
            setDataProvider(1, viewModel.getSortType());
            apiLectureQuestionAnswers();
        }
    }

    private void latestSubmitPressed() {
        binding.spSortBy.setText(getString(R.string.lastest_submit));
        if (!viewModel.getSortType().equals("DESC")) {
            viewModel.setSortType("DESC");
            viewModel.setNext(false);
            setDataProvider(1, viewModel.getSortType());
            apiLectureQuestionAnswers();
        }
    }

    private void openSortOption() {
        PopupMenu popupMenu = new PopupMenu(activity, binding.spSortBy);
        popupMenu.getMenuInflater().inflate(R.menu.sorting_submission_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.action_earliest_submit) {
                earliestSubmitPressed();
            } else if (menuItem.getItemId() == R.id.action_latest_submit) {
                latestSubmitPressed();
            }
            // Returning false leaves the menu item click marked as not consumed after the chosen
            // handler runs.
            return false;
        });
        popupMenu.show();
    }

    private void setObserver() {
        // A snackbar appears only for a nonzero code with a non-empty message, but the list is
        // rebuilt on every emission.
        viewModel.get_reqSubmitted().observe(this, system -> {
            if (system.getCode() != 0) {
                if (!Strings.isNullOrEmpty(system.getMessage())) {
                    SnackBarNotification.info(binding.container, system.getMessage(), 0);
                }
            }
            updateList();
        });

        assignmentViewModel.getResponseLectureQuestionAnswers().observe(this, data -> {
            binding.containerList.setVisibility(View.VISIBLE);
            Page page = null;
            // Without a data provider in the response, page stays null, so totalLimit and the
            // participant total keep their earlier values. With count 3 and limit 10, totalLimit
            // becomes 30.
            if (data.getData().getDataProvider() != null) {
                page = HelpersKt.page(data.getData().getDataProvider());
                totalLimit = page.getCount() * page.getLimit();
                viewModel.setTotalParticipant(page.getTotal());
            }
            List<LectureQuestionAnswersAttribute> attributeList = data.getData().getData();
            viewModel.setAllMemberList(attributeList);
            viewModel.setNotSubmittedMemberList(attributeList);
            viewModel.setNotAssessedMemberList(attributeList);

            Page finalPage = page;
            // The empty view shows only for an empty first page; an empty later page, or a
            // response without page info, leaves it hidden.
            boolean isEmpty = finalPage != null && finalPage.getCurrent() == 1 && attributeList.isEmpty();
            setEmptyView(isEmpty);

            updateList();
            setToolbar();
        });
    }

    /**
     * Any earlier sort is cleared, so each request carries exactly one createdAt sort with the
     * given direction.
     */
    private void setDataProvider(int page, String sortType) {
        dataProvider = new DataProvider();
        dataProvider.setPage(new Page(page, limit));
        dataProvider.clearSort();
        dataProvider.addSort(new Sort("createdAt", sortType));
    }

    /**
     * This sends whatever dataProvider currently holds, so setDataProvider must run before it; the
     * loading layout is passed along for the view model to use during the call.
     */
    private void apiLectureQuestionAnswers() {
        assignmentViewModel.apiLectureQuestionAnswers(materialId, binding.loading.rlLoading, dataProvider);
    }
}
