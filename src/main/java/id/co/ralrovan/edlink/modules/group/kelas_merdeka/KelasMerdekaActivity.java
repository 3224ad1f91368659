/*
 * Shows a paged, searchable list of groups and lets the user open or join one. onCreate builds the
 * view model from the session token and the "keyword" extra. init then attaches a fresh adapter to
 * the RecyclerView, and setObserver feeds the view model's paged list into whichever adapter the
 * field holds when a list arrives. Search input, swipe-to-refresh and card taps all go through the
 * view model. Join results come back through get_reqJoinClass, where failures become either a
 * bottom sheet or a toast.
 */
package id.co.ralrovan.edlink.modules.group.kelas_merdeka;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.databinding.ActivityListKelasMerdekaBinding;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.fragments.dialog.PreviewKelasDialog;
import id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListKelasMerdekaViewModel;
import id.co.ralrovan.edlink.modules.group.viewmodel.factory.KelasMerdekaViewModelFactory;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class KelasMerdekaActivity extends PrivateController implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityListKelasMerdekaBinding binding;
    private ActivityListKelasMerdekaViewModel viewModel;
    /**
     * Replaced on every init, and so on every refresh; the list observer reads this field when a
     * list arrives, so it always submits to the adapter currently attached to the RecyclerView.
     */
    private KelasMerdekaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_kelas_merdeka);
        setInset(binding.getRoot());

        // The same "keyword" extra is also handed to the adapter in init, so if the extra is
        // absent both receive null.
        KelasMerdekaViewModelFactory factory = new KelasMerdekaViewModelFactory(sessionManager.getToken(), getIntent().getStringExtra("keyword"));
        viewModel = new ViewModelProvider(this, factory).get(ActivityListKelasMerdekaViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        // init has to run before setObserver so that the adapter field is set before the observer
        // can deliver a list.
        init();
        setObserver();

        trackAnalytic(getClass().getSimpleName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);

        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search action passes an empty keyword to the view model;
                // returning true lets the collapse go ahead.
                viewModel.setKeyword("");
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });

        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getString(R.string.hint_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                viewModel.search(query);
                // Returning false leaves the SearchView's own submit handling in place after the
                // search has been started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Only texts of two or more characters search, and each such change posts its own
                // search 1.5 seconds later; typing "ab" and then "abc" posts two searches, and
                // each runs with the text it was posted with.
                if (newText.length() > 1) {
                    new Handler().postDelayed(() -> {
                        viewModel.search(newText);
                    }, 1500);

                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    private void setObserver() {
        viewModel.getPagedList().observe(this, list -> {
            // Any list that arrives stops the swipe-refresh spinner, including one started through
            // onRefresh.
            binding.swipeRefreshLayout.setRefreshing(false);
            adapter.submitList(list);
        });

        viewModel.get_reqJoinClass().observe(this, result -> {
            // Only non-zero codes give feedback: a message containing "berbayar" gets the
            // non-cancelable paid-class bottom sheet with a single dismiss action, and any other
            // message goes to a toast.
            if (result.getCode() != 0) {
                if (result.getMessage().contains("berbayar")) {
                    BottomSheet1Dialog dialog = BottomSheet1Dialog.Companion.newInstance(R.drawable.ic_edlink_small,
                            getString(R.string.dialog_title_register_class_paid),
                            getString(R.string.dialog_message_register_class_paid),
                            "Alright, Got it.");
                    dialog.setButtonColor(R.color.secondary);
                    dialog.withCloseButton(false);
                    dialog.setCancelable(false);
                    dialog.setListener(new BottomSheet1Dialog.Listener() {
                        @Override
                        public void onActionClick() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCloseClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "info_dialog");
                } else {
                    ApplicationUtils.toastMessage(KelasMerdekaActivity.this, result);
                }
            }
        });
    }

    /**
     * Rebuilds the adapter before asking the view model to reload, so the RecyclerView shows an
     * empty list until the observer submits the next one.
     */
    public void refresh() {
        init();
        viewModel.refresh();
    }

    private void init() {
        // Registers this instance with the shared ActivityManager on every init, so each refresh
        // registers the same activity again.
        ActivityManager.getInstance().setKelasMerdekaActivity(this);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new KelasMerdekaAdapter();
        binding.recyclerKelasMerdeka.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerKelasMerdeka.setAdapter(adapter);
        adapter.setOnButtonClicked(new KelasMerdekaAdapter.OnButtonClicked() {
            @Override
            public void onBodyClicked(Group group) {
                // Guests get a preview dialog whose button joins with the session token; members,
                // and a null group, skip the dialog and open the detail screen.
                if (group != null && GroupAccess.isGuest(group)) {
                    PreviewKelasDialog dialog = PreviewKelasDialog.newInstance(group);
                    dialog.setOnButtonClickedListener(group1 -> {
                        // The join result is not returned here; it arrives through the
                        // get_reqJoinClass observer set up in setObserver.
                        viewModel.joinCourse(SessionManager.getInstance(KelasMerdekaActivity.this).getToken(), KelasMerdekaActivity.this, group1);
                        dialog.dismiss();
                    });
                    dialog.show(getSupportFragmentManager(), "popup_preview_group");

                } else {
                    Intent intent = new Intent(KelasMerdekaActivity.this, DetailGroupActivity.class);
                    // The group is passed as Gson JSON, and isMember is always passed as false
                    // from this branch.
                    intent.putExtra("group", new Gson().toJson(group));
                    intent.putExtra("isMember", false);
                    startActivity(intent);

                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }

            @Override
            public void onJoinClicked(Group group) {
                // The join button skips the preview dialog and joins directly; its result also
                // arrives through get_reqJoinClass.
                viewModel.joinCourse(sessionManager.getToken(), KelasMerdekaActivity.this, group);
            }
        });
        // The adapter keeps the keyword the activity was launched with, not the text typed later
        // into the search view.
        adapter.setKeyword(getIntent().getStringExtra("keyword"));

    }

    @Override
    public void onRefresh() {
        // A swipe gesture runs the same path as a manual refresh: a new adapter, then a reload
        // from the view model.
        refresh();
    }
}
