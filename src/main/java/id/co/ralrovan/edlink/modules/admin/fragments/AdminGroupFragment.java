/*
 * Lists university groups for the admin screen, with name search, a period filter and further
 * pages loaded as the user scrolls. Requests go through AdminGroupViewModel, which shares one
 * DataProvider holding the page number and filter criterion; LiveData observers then switch
 * progress bars and fill the items list shown by AcademicAdapter. groupList starts a fresh load at
 * page 1, the scroll listener asks for the next page, and filterPeriod, reached from AdminActivity
 * through ActivityManager, switches to an exact period match. The view model's loadMore flag tells
 * the success observer whether to append rows or replace them.
 */
package id.co.ralrovan.edlink.modules.admin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink.modules.admin.viewmodels.AdminGroupViewModel;
import id.co.ralrovan.edlink.modules.group.academic.adapters.AcademicAdapter;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminGroupFragment extends BaseFragment {

    private FragmentAdminBinding binding;
    private AdminGroupViewModel viewModel;

    private AcademicAdapter academicAdapter;
    /**
     * The same list object is given to the adapter, so it is changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old rows.
     */
    private List<Group> items = new ArrayList<>();
    private Activity activity;

    /**
     * True from the moment a next-page request is sent until the after-callback observer runs,
     * which keeps the scroll listener from requesting the same page again.
     */
    private boolean isLoad = false;
    /**
     * Holds either search text or a period code depending on the view model's usePeriod flag; null
     * or empty means no criterion is added.
     */
    private String keyword;

    private LinearLayoutManager linearLayoutManager;
    private int lastItem;

    /**
     * Created lazily in groupList and then reused by the scroll listener, which assumes groupList
     * has already run.
     */
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(AdminGroupViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // activity is captured in onAttach, which runs before onViewCreated; if it is null nothing
        // is wired, neither observers, listeners nor the first load.
        if (activity != null) {
            viewModel.setSessionManager(SessionManager.getInstance(activity));

            initRecyclerView();
            observe();
            // Registering here lets AdminActivity.getGroupPeriod reach filterPeriod on this
            // instance.
            ActivityManager.getInstance().setAdminGroupFragment(this);
            setEtSearch();
            setBtSearch();
            setBtFilter();

            // The first load is a name search with no keyword, so it asks for page 1 of all
            // groups, ten rows per page.
            viewModel.setUsePeriod(false);
            groupList(false);
        }
    }


    private void observe() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A full load shows the main spinner and hides the small one used for extra pages.
                if (aBoolean) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getNext().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A next-page load swaps the more button for the small spinner under the list.
                if (aBoolean) {
                    binding.btnMore.setVisibility(View.GONE);
                    binding.progressBarMemberMore.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {

                    // No record yet means nothing to show; the list is left as it is.
                    if (viewModel.getActiveRecord() == null) {
                        return;
                    }

                    // A null data list hides the list without a message, while an empty one also
                    // shows the no-class text.
                    if (viewModel.getActiveRecord().getData() == null) {
                        binding.btnMore.setVisibility(View.GONE);
                        binding.rvAdmin.setVisibility(View.GONE);
                        return;
                    }

                    if (viewModel.getActiveRecord().getData().size() < 1) {
                        binding.countResult.setText(getActivity().getString(R.string.msg_no_class));
                        binding.btnMore.setVisibility(View.GONE);
                        binding.rvAdmin.setVisibility(View.GONE);
                        return;
                    }

                    binding.countResult.setText("");
                    binding.rvAdmin.setVisibility(View.VISIBLE);

                    // Only a load-more appends; a fresh search or period filter replaces the list.
                    if (viewModel.getUsePeriod() && !viewModel.getLoadMore())
                        items.clear();
                    else {
                        if (!viewModel.getLoadMore())
                            items.clear();
                    }
                    // Example: page 1 brings 10 rows and replaces items; a scroll then loads page
                    // 2 with loadMore true, so its 10 rows are appended for 20 in total.
                    items.addAll(viewModel.getActiveRecord().getData());

                    // A full refresh, because the whole list may have been replaced rather than
                    // extended.
                    academicAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.getAfterCallBack().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem data) {
                // Paging stays blocked until the view model posts this value; clearing isLoad here
                // lets the scroll listener request the next page again.
                isLoad = false;

                // Both spinners are hidden, since either a full load or a next-page load may have
                // shown one.
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBarMemberMore.setVisibility(View.GONE);

                ApplicationUtils.toastMessage(activity, data);
            }
        });
    }

    private void setEtSearch() {

        binding.etSearch.setHint(requireActivity().getResources().getString(R.string.lbl_cari_kelas));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search turns period mode off, so the text is sent as a name criterion
                    // starting again from page 1.
                    keyword = v.getText().toString();
                    viewModel.setUsePeriod(false);
                    groupList(false);
                    return true;
                }
                return false;
            }
        });
    }

    private void setBtSearch(){
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void setBtFilter() {
        binding.btnFilter.setVisibility(View.VISIBLE);
        binding.btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getChildFragmentManager();
                // Removing any earlier dialog tagged "period" first keeps only one filter dialog
                // in the child fragment manager.
                Fragment prev = fm.findFragmentByTag("period");
                if (prev != null) {
                    fm.beginTransaction().remove(prev).commit();
                }
                FilterPeriodeGroup filter = new FilterPeriodeGroup();
                filter.setArguments(new Bundle());
                filter.show(getChildFragmentManager(), "period");
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored so that init and the click handlers can use the host activity.
        activity = getActivity();
    }

    private void initRecyclerView() {
        // If setup throws a NullPointerException it is only logged, leaving the list without its
        // adapter or scroll listener.
        try {
            linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rvAdmin.setHasFixedSize(true);
            binding.rvAdmin.setLayoutManager(linearLayoutManager);
            academicAdapter = new AcademicAdapter(items, false, getActivity(), new AcademicAdapter.ClassAdapterListener() {
                @Override
                public void onClassClick(Group item) {
                    Intent intent = new Intent(activity, DetailGroupActivity.class);
                    // The group is sent as a JSON string so the detail screen can rebuild it with
                    // Gson.
                    intent.putExtra("group", new Gson().toJson(item));
                    intent.putExtra("isFilter", false);
                    intent.putExtra("isMember", true);
                    startActivityForResult(intent, 10012);
                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }

                @Override
                public void onExpandSchedule(Group data) {

                }

                @Override
                public void onPresencePressed() {

                }

                @Override
                public void onSync() {

                }
            });
            binding.rvAdmin.setAdapter(academicAdapter);
            binding.rvAdmin.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // onScrolled fires on every scroll step, so this check runs often and relies
                    // on isLoad to send one request per page.
                    lastItem = linearLayoutManager.findLastVisibleItemPosition();

                    if (!isLoad) {
                        // Fires when the last index is visible, for example position 9 of 10
                        // items.
                        if (lastItem == items.size() - 1) {

                            // Without an earlier response carrying page data there is no known
                            // next page number.
                            if (viewModel.getActiveRecord() == null)
                                return;

                            if (viewModel.getActiveRecord().getDataProvider() == null)
                                return;

                            if (viewModel.getActiveRecord().getDataProvider().getPage() == null)
                                return;

                            // Reuses the shared provider with the server's next page number, ten
                            // rows per page. The keyword or period filter is applied again so
                            // later pages match the current results.
                            abstractDataProvider.setPage(new Page(viewModel.getActiveRecord().getDataProvider().getPage().getNext(), 10));
                            abstractDataProvider.clearCriterion();
                            if (!Strings.isNullOrEmpty(keyword)) {
                                // Chooses the same kind of criterion groupList used, so a period
                                // filter stays an exact match and a search stays a name match.
                                if (viewModel.getUsePeriod()) {
                                    abstractDataProvider.addCriterion(new Criterion("periode", keyword, "EQ"));
                                } else {
                                    abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                                }
                            }

                            // a negative next page means there is nothing more to load
                            if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > -1) {
                                isLoad = true;
                                viewModel.setLoadMore(true);
                                // The true argument marks this request as a next page rather than
                                // a fresh load.
                                viewModel.apiGetGroups(abstractDataProvider, true);
                            }
                        }

                    }
                }
            });
        } catch (NullPointerException e) {
            Log.e("err", e.toString());
        }
    }
    /**
     * isPeriod chooses an exact period criterion or a name criterion; either way paging restarts
     * at page 1 with ten rows.
     */
    private void groupList(boolean isPeriod){
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }

        abstractDataProvider.setPage(new Page(1, 10));
        // Clearing first ensures at most one criterion, so a previous search or period does not
        // stay in the request.
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            if(isPeriod) {
                abstractDataProvider.addCriterion(new Criterion("periode", keyword, "EQ"));
            } else {
                abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
            }
        }

        viewModel.setAbstractDataProvider(abstractDataProvider);

        // With no default university in the session no request is sent and the loading state is
        // left unchanged.
        if(viewModel.getSessionManager().getDefaultUniversity() != null) {
            // loadMore false makes the success observer replace items instead of appending.
            viewModel.setLoadMore(false);
            viewModel.apiGetGroups(abstractDataProvider, false);
        }
    }

    /**
     * The full label is shown while the short period code becomes the keyword, which overwrites
     * any search text; the next search turns period mode off again.
     */
    public void filterPeriod(String period, String fullPeriod) {
        binding.tvPeriod.setVisibility(View.VISIBLE);
        binding.tvPeriod.setText(fullPeriod);
        keyword = period;
        viewModel.setUsePeriod(true);

        groupList(true);
    }
}
