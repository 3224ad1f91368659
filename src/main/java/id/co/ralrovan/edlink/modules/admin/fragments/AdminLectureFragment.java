/*
 * Shows admins a searchable, paged list of lecturer access records and lets them open a lecturer's
 * guidance screen from a popup menu. onAttach stores the activity, onCreateView builds the binding
 * and view model, and onViewCreated runs init, which does nothing unless that activity is set.
 * Requests go through the view model with a DataProvider that holds the page and an optional name
 * criterion. LiveData observers then replace or extend the list that the adapter shares, and they
 * toggle the progress indicators.
 */
package id.co.ralrovan.edlink.modules.admin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.university.AdminUsersAccess;
import id.co.ralrovan.edlink.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink.modules.admin.adapters.AccessMemberAdapter;
import id.co.ralrovan.edlink.modules.admin.viewmodels.AdminLectureViewModel;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminLectureFragment extends BaseFragment {
    private AccessMemberAdapter accessMemberAdapter;
    private FragmentAdminBinding binding;
    /**
     * Created lazily by lectureList and reused by the scroll listener for later pages, so each
     * next-page request keeps the same provider object.
     */
    protected DataProvider abstractDataProvider;
    private AdminLectureViewModel viewModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The same list instance is handed to the adapter, so the success observer changes what is
     * displayed by changing this list and then calling notifyDataSetChanged.
     */
    private List<AdminUsersAccess> lectureList = new ArrayList<>();
    private int lastItem;
    private Activity activity;
    /**
     * Blocks duplicate next-page requests while scrolling: it is set true when a load-more request
     * is sent and cleared only in the after-callback observer.
     */
    boolean isLoad = false;
    /**
     * Last submitted search text; it stays null until the first search and is reapplied as a
     * criterion on every page request, including load-more.
     */
    private String keyword;

    public AdminLectureFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAdminBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(AdminLectureViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * The session manager is set first because lectureList reads the default university from it,
     * and the observers are registered before the first request is issued.
     */
    private void init() {
        if (activity != null) {
            viewModel.setSessionManager(SessionManager.getInstance(activity));
            initEtSearch();
            initRecyclerView();
            binding.btnFilter.setVisibility(View.GONE);
            observe();
            lectureList();
        }
    }

    private void initEtSearch(){
        binding.etSearch.setHint(activity.getString(R.string.lbl_cari_dosen));

        // Only the IME search action triggers a reload and is consumed by returning true; any
        // other editor action returns false and is left to default handling.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                if (keyCode == EditorInfo.IME_ACTION_SEARCH){

                    // An empty submission leaves the keyword empty, so lectureList adds no
                    // criterion and the full unfiltered list is fetched again.
                    keyword = v.getText().toString();

                    lectureList();

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Always restarts at page 1 with 10 items. Criteria are cleared before the keyword is re-added
     * so that an earlier search does not linger. setLoadMore(false) makes the success observer
     * clear the list before adding results. If no default university is set, no request is made at
     * all.
     */
    private void lectureList() {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }

        abstractDataProvider.setPage(new Page(1,10));

        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)){
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }

        if (viewModel.getSessionManager().getDefaultUniversity() != null) {
            viewModel.setLoadMore(false);
            viewModel.apiGetLecture(abstractDataProvider, false);
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());

        binding.rvAdmin.setHasFixedSize(true);
        binding.rvAdmin.setLayoutManager(linearLayoutManager);
        // The adapter receives lectureList itself rather than a copy, and each row click opens a
        // popup menu anchored to the clicked view.
        accessMemberAdapter = new AccessMemberAdapter(lectureList, getContext(), new AccessMemberAdapter.MemberAdapterListener() {
            @Override
            public void onMemberClick(final AdminUsersAccess adminUsersAccess, View view) {
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_admin_lecturer, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only the guardianship action is handled, but every menu click returns
                        // true, so other items are consumed without any effect.
                        switch (item.getItemId()) {
                            case R.id.action_show_guardianship:
                                try {
                                    // A null default university throws inside this block, and the
                                    // catch shows the same message as a university that is not the
                                    // default.
                                    if (viewModel.getSessionManager().getDefaultUniversity().isDefault()) {
                                        Intent intent = new Intent(activity, GuidanceActivity.class);
                                        intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                        intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                        // The university and the clicked member are passed as Gson
                                        // JSON strings. isDefault is fixed at 1 because this
                                        // branch runs only when the default check passed.
                                        intent.putExtra("strUniversityUser", new Gson().toJson(viewModel.getSessionManager().getDefaultUniversity()));
                                        intent.putExtra("isDefault", 1);
                                        intent.putExtra("strAdminUsersAccess",  new Gson().toJson(adminUsersAccess));
                                        startActivity(intent);
                                        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                    } else {
                                        Toast.makeText(activity, requireActivity().getResources().getString(R.string.msg_default_pt), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (NullPointerException e) {
                                    Toast.makeText(activity, requireActivity().getResources().getString(R.string.msg_default_pt), Toast.LENGTH_SHORT).show();
                                }

                                break;
                        }
                        return true;
                    }
                });

                popupMenu.show();
            }
        });

        binding.rvAdmin.setAdapter(accessMemberAdapter);
        binding.rvAdmin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A page is requested when the last visible position equals the last list index.
                // For example, with 10 loaded items this happens when position 9 comes into view.
                lastItem = linearLayoutManager.findLastVisibleItemPosition();

                if (!isLoad && lastItem == lectureList.size() - 1
                        && viewModel.getActiveRecord() != null
                        && viewModel.getActiveRecord().getDataProvider() != null
                        && viewModel.getActiveRecord().getDataProvider().getPage() != null) {
                    // The page number comes from the previous response's data provider, and the
                    // criterion is rebuilt so a search filter also applies to later pages.
                    abstractDataProvider.setPage(new Page(viewModel.getActiveRecord().getDataProvider().getPage().getNext(),10));
                    abstractDataProvider.clearCriterion();
                    if (!Strings.isNullOrEmpty(keyword)){
                        abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                    }

                    // A next value of -1 or lower sends no request, although the page and
                    // criterion set above are still stored on the provider.
                    if (viewModel.getActiveRecord().getDataProvider().getPage().getNext()>-1){
                        isLoad = true;
                        viewModel.setLoadMore(true);
                        viewModel.apiGetLecture(abstractDataProvider, true);
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This runs before onCreateView, so the activity is already available when init checks it.
        activity = getActivity();
    }

    private void observe() {
        // Only a true value is acted on: it shows the main progress bar and hides the load-more
        // one. Hiding the main bar is left to the after-callback observer.
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                }
            }
        });

        // On a load-more request, the more button is replaced with the small progress bar shown
        // below the list.
        viewModel.getNext().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNext) {
                if (isNext) {
                    binding.btnMore.setVisibility(View.GONE);
                    binding.progressBarMemberMore.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    if (viewModel.getActiveRecord() != null) {
                        if (viewModel.getActiveRecord().getData() != null) {
                            binding.countResult.setText("");
                            binding.rvAdmin.setVisibility(View.VISIBLE);
                            // The first page or a search replaces the list, while load-more
                            // appends to it. For example, page 2 adds its 10 items after the
                            // existing 10 for a total of 20.
                            if (!viewModel.getLoadMore()){
                                lectureList.clear();
                            }
                            lectureList.addAll(viewModel.getActiveRecord().getData());
                            accessMemberAdapter.notifyDataSetChanged();
                        }else {
                            // A response with null data shows the empty-lecturer message and hides
                            // the list; the same message is used below when there is no active
                            // record at all.
                            binding.countResult.setText(getActivity().getResources().getString(R.string.msg_belum_ada_dosen));
                            binding.rvAdmin.setVisibility(View.GONE);
                        }
                    }else {
                        binding.countResult.setText(getActivity().getResources().getString(R.string.msg_belum_ada_dosen));
                    }
                }
            }
        });

        viewModel.getAfterCallBack().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                // Runs after every request, so clearing isLoad here lets scrolling request the
                // next page again. The progress bar that is hidden matches the kind of request
                // just finished, and the result is then shown as a toast.
                isLoad = false;
                if (viewModel.getLoadMore()){
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                }else {
                    binding.progressBar.setVisibility(View.GONE);
                }
                ApplicationUtils.toastMessage(activity, applicationSystem);
            }
        });
    }

}
