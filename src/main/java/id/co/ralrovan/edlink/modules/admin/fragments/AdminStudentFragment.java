/*
 * Shows a searchable, paged list of student access records in the admin screen and opens an
 * academic view for a chosen student. On view creation, init wires the search field, the
 * RecyclerView and the LiveData observers, then asks the view model for page 1 of 10 records. A
 * search action stores the keyword and restarts from page 1 with a "name" "LK" criterion.
 * Scrolling to the last row requests the page the previous response named as next, and sets isLoad
 * and loadMore so the success observer appends to studentList instead of replacing it. The
 * afterCallBack observer clears isLoad and hides whichever progress bar fits the request kind.
 */
package id.co.ralrovan.edlink.modules.admin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.bases.BaseFragment;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.university.AdminUsersAccess;
import id.co.ralrovan.edlink.databinding.FragmentAdminBinding;
import id.co.ralrovan.edlink.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink.modules.admin.adapters.AccessMemberAdapter;
import id.co.ralrovan.edlink.modules.admin.viewmodels.AdminStudentViewModel;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminStudentFragment extends BaseFragment {
    /**
     * One DataProvider is reused for every request. getStudentList creates it lazily, and the
     * scroll listener dereferences it without a check, so the first getStudentList call in init
     * must run before any scroll.
     */
    protected DataProvider abstractDataProvider;
    protected ActiveRecord activeRecord;
    private FragmentAdminBinding binding;
    private AdminStudentViewModel viewModel;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here and then
     * calling notifyDataSetChanged redraws the rows.
     */
    private List<AdminUsersAccess> studentList = new ArrayList<>();
    /**
     * True while a next-page request is in flight, which blocks repeat scroll requests. The scroll
     * listener sets it and the afterCallBack observer clears it.
     */
    private boolean isLoad = false;
    private Activity activity;
    private int lastItem;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the last submitted search text. While it is null or empty, no name criterion is added,
     * so the whole list is requested.
     */
    private String keyword;

    private AccessMemberAdapter accessMemberAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAdminBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so its LiveData and active record belong only
        // to this screen.
        viewModel = ViewModelProviders.of(this).get(AdminStudentViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // The activity is stored in onAttach. If it is null, nothing is wired and no request is
        // made.
        if (activity != null) {
            viewModel.setSessionManager(SessionManager.newInstance(activity));
            initEtSearch();
            initRecyclerView();
            // Observers are registered before the first request, so that request's results and
            // loading flags are not missed.
            observe();
            getStudentList();
        }
    }

    private void initEtSearch() {
        binding.etSearch.setHint(requireActivity().getResources().getString(R.string.lbl_cari_mahasiswa));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search IME action is handled. Returning false for any other action
                // leaves it to the default editor handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = textView.getText().toString();
                    getStudentList();
                    return true;
                }
                return false;
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    private void initRecyclerView() {
        try {

            linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rvAdmin.setHasFixedSize(true);
            binding.rvAdmin.setLayoutManager(linearLayoutManager);

            accessMemberAdapter = new AccessMemberAdapter(
                    studentList,
                    getContext(),
                    new AccessMemberAdapter.MemberAdapterListener() {
                        @Override
                        public void onMemberClick(final AdminUsersAccess adminUsersAccess, final View v) {
                            // The popup is anchored to the tapped row's view, and each item acts
                            // on that row's adminUsersAccess.
                            PopupMenu popup = new PopupMenu(activity, v);
                            MenuInflater inflater = popup.getMenuInflater();
                            inflater.inflate(R.menu.menu_admin_student, popup.getMenu());
                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    // Every branch starts StudentAcademicActivity with the same
                                    // extras except "type", which is 0 here, 1 for
                                    // action_show_khs, 2 for action_show_transcript and 3 for
                                    // action_show_grade. getDefaultUniversity must be non-null,
                                    // and the host must be an AdminActivity or the cast throws.
                                    if (item.getItemId() == R.id.action_show_krs) {
                                        Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                        intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                        intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                        intent.putExtra("type", 0);
                                        intent.putExtra("strUniversityUser", ((AdminActivity) activity).getStrUniversityUser());
                                        intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                        intent.putExtra("isDefault", 1);
                                        startActivity(intent);
                                    } else if (item.getItemId() == R.id.action_show_khs) {
                                        Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                        intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                        intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                        intent.putExtra("type", 1);
                                        intent.putExtra("strUniversityUser", ((AdminActivity) activity).getStrUniversityUser());
                                        intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                        intent.putExtra("isDefault", 1);
                                        startActivity(intent);
                                    } else if (item.getItemId() == R.id.action_show_transcript) {
                                        Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                        intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                        intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                        intent.putExtra("type", 2);
                                        intent.putExtra("strUniversityUser", ((AdminActivity) activity).getStrUniversityUser());
                                        intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                        intent.putExtra("isDefault", 1);
                                        startActivity(intent);
                                    } else if (item.getItemId() == R.id.action_show_grade) {
                                        Intent intent = new Intent(activity, StudentAcademicActivity.class);
                                        intent.putExtra("access", viewModel.getSessionManager().getDefaultUniversity().getType());
                                        intent.putExtra("adminUniversityUserType", adminUsersAccess.getType());
                                        intent.putExtra("type", 3);
                                        intent.putExtra("strUniversityUser", ((AdminActivity) activity).getStrUniversityUser());
                                        intent.putExtra("userUniversityId", adminUsersAccess.getUsername());
                                        intent.putExtra("isDefault", 1);
                                        startActivity(intent);
                                    }
                                    // The click is reported as consumed for any item, including
                                    // one that matches no branch.
                                    return true;
                                }
                            });
                            popup.show();
                        }
                    });
            binding.rvAdmin.setAdapter(accessMemberAdapter);

            // Load the next page once the last item becomes visible
            binding.rvAdmin.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // onScrolled also runs for layout passes with zero deltas, so this check can
                    // fire without a user scroll.
                    lastItem = linearLayoutManager.findLastVisibleItemPosition();
                    // With 10 rows loaded, the last visible position 9 equals size minus 1 and
                    // triggers a load. With an empty list, size minus 1 is -1, the same value
                    // findLastVisibleItemPosition returns when no item is visible.
                    if (!isLoad && lastItem == (studentList.size() - 1)
                            && viewModel.getActiveRecord() != null
                            && viewModel.getActiveRecord().getDataProvider() != null
                            && viewModel.getActiveRecord().getDataProvider().getPage() != null) {
                        // The page number comes from the last response's next value, and the size
                        // 10 matches the first-page request.
                        abstractDataProvider.setPage(new Page(viewModel.getActiveRecord().getDataProvider().getPage().getNext(), 10));
                        // Criteria are rebuilt on every page so the current keyword filter carries
                        // across pages.
                        abstractDataProvider.clearCriterion();
                        if (!Strings.isNullOrEmpty(keyword)) {
                            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                        }
                        // A next value below 0 means no further page. The provider is still
                        // updated, but no request is sent and isLoad stays false, so later scrolls
                        // repeat this check.
                        if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > -1) {
                            isLoad = true;
                            viewModel.setLoadMore(true);
                            viewModel.apiGetStudent(abstractDataProvider, true);
                        }
                    }
                }
            });

        } catch (NullPointerException ex) {
            // A NullPointerException during setup is only logged, which leaves the list without an
            // adapter or scroll listener.
            Log.e("err", ex.toString());
        }
    }

    private void getStudentList() {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        // Each new search or first load restarts at page 1 with size 10, discarding any next-page
        // position.
        abstractDataProvider.setPage(new Page(1, 10));
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }

        // Without a default university, no request is sent and the list keeps whatever it showed.
        if (viewModel.getSessionManager().getDefaultUniversity() != null) {
            // loadMore false tells the success observer to replace studentList rather than append
            // to it.
            viewModel.setLoadMore(false);
            viewModel.apiGetStudent(abstractDataProvider, false);
        }
    }

    private void observe() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When loading is true, the full-screen bar is shown and the bottom load-more bar
                // is hidden. Only afterCallBack hides them again.
                if (aBoolean) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getNext().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // For a next-page load, the more button is swapped for the bottom progress bar.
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
                    if (viewModel.getActiveRecord() != null) {
                        if (viewModel.getActiveRecord().getData() != null) {
                            binding.rvAdmin.setVisibility(View.VISIBLE);
                            binding.countResult.setText("");
                            // First-page results replace the list, and next-page results are
                            // appended. For example, page 1 gives 10 rows and page 2 adds 10 more,
                            // making 20.
                            if (!viewModel.getLoadMore()) {
                                studentList.clear();
                            }
                            studentList.addAll(viewModel.getActiveRecord().getData());
                            accessMemberAdapter.notifyDataSetChanged();
                        } else {
                            // A response without data shows the empty message and hides the list.
                            binding.countResult.setText(requireActivity().getResources().getString(R.string.msg_belum_ada_mahasiswa));
                            binding.rvAdmin.setVisibility(View.GONE);
                        }
                    } else {
                        // With no active record, only the message is set, so the list stays
                        // visible with its previous rows.
                        binding.countResult.setText(requireActivity().getResources().getString(R.string.msg_belum_ada_mahasiswa));
                    }
                }
            }
        });

        viewModel.getAfterCallBack().observe(getViewLifecycleOwner(), new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem appSystem) {
                // Clearing the flag re-enables scroll paging. loadMore picks which progress bar
                // was shown for this request.
                isLoad = false;
                if (viewModel.getLoadMore()) {
                    binding.progressBarMemberMore.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                }
                ApplicationUtils.toastMessage(activity, appSystem);
            }
        });
    }

}
