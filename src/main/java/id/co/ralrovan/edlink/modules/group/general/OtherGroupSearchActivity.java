/*
 * Searches groups through ActivitySearchOtherGroupViewModel and lists the matches in rvCourse with
 * an OtherGroupAdapter in search mode. The search button calls search, which passes the session
 * token to the view model, and each list the view model emits rebuilds the adapter. Tapping a
 * group opens a preview dialog for guest groups and DetailGroupActivity for any other. Returning
 * from the detail screen with result code 10035 runs the search again. Join requests go through
 * the view model, and their results are observed so that either a paid-class sheet or a toast is
 * shown.
 */
package id.co.ralrovan.edlink.modules.group.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.ActivitySearchOtherGroupViewModel;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.databinding.ActivitySearchOtherGroupBinding;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.fragments.dialog.PreviewKelasDialog;
import id.co.ralrovan.edlink.modules.group.general.adapters.OtherGroupAdapter;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class OtherGroupSearchActivity extends PrivateController {

    private ActivitySearchOtherGroupBinding binding;
    private ActivitySearchOtherGroupViewModel viewModel;
    /**
     * Holds this activity for use as context inside listeners and view model calls.
     */
    private Activity activity;

    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only result code 10035 triggers a new search; every other result is ignored.
                if (result.getResultCode() == 10035) {
                    viewModel.search(sessionManager.getToken(), activity);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_other_group);
        setInset(binding.getRoot());

        // Scoped to this activity and bound to the layout before the observers are registered.
        viewModel = new ViewModelProvider(this).get(ActivitySearchOtherGroupViewModel.class);
        binding.setViewmodel(viewModel);
        activity = this;

        setObserver();

        binding.btnSearch.setOnClickListener(
                view -> search()
        );

        ActivityManager.getInstance().setOtherGroupSearchActivity(this);
    }

    public void search() {
        // sessionManager is inherited from PrivateController, and the view model reads its own
        // keyword.
        viewModel.search(sessionManager.getToken(), activity);
    }

    private void setObserver() {
        viewModel.getGroup().observe(this, group -> {
            // Each emitted list gets a brand-new adapter and layout manager rather than updating
            // the old ones. The adapter receives the view model's current keyword and a null
            // fragment.
            OtherGroupAdapter adapter = new OtherGroupAdapter(group, activity, false, null, viewModel.getKeyword(), new OtherGroupAdapter.GroupAdapterListener() {
                @Override
                public void onGroupClick(Group group) {
                    // Guest groups get the preview dialog, whose button joins and then dismisses
                    // it. Other groups, and a null group, open DetailGroupActivity through
                    // intentLauncher, so a 10035 result can refresh the search.
                    if(group != null) {
                        if (GroupAccess.isGuest(group)) {
                            PreviewKelasDialog dialog = PreviewKelasDialog.newInstance(group);
                            dialog.setOnButtonClickedListener(group1 -> {
                                viewModel.joinCourse(SessionManager.getInstance(activity).getToken(), activity, group1);
                                dialog.dismiss();
                            });
                            dialog.show(getSupportFragmentManager(), "popup_preview_group");
                        } else {
                            Intent i = new Intent(activity, DetailGroupActivity.class);
                            i.putExtra("group", new Gson().toJson(group));
                            i.putExtra("isMember", false);
                            intentLauncher.launch(i);
                            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        }
                    }else{
                        Intent i = new Intent(activity, DetailGroupActivity.class);
                        i.putExtra("group", new Gson().toJson(group));
                        i.putExtra("isMember", false);
                        intentLauncher.launch(i);
                        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    }
                }

                @Override
                public void onJoinCourse(Group current_user) {
                    // Joins straight from the row; the outcome arrives through the
                    // get_reqJoinClass observer below.
                    viewModel.joinCourse(SessionManager.getInstance(activity).getToken(), activity, current_user);
                }
            });
            adapter.setSearch(true);

            binding.rvCourse.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvCourse.setAdapter(adapter);
            binding.rvCourse.setNestedScrollingEnabled(false);
        });

        viewModel.get_reqJoinClass().observe(this, it -> {
            // A null result and a null message are both skipped here before the code and text are
            // checked.
            if (it == null) return;
            // Only non-zero codes are handled.
            if (it.getCode() != 0 && it.getCode() != 0) {
                // A "berbayar" message gets the non-cancellable paid-class sheet; any other
                // message is shown as a toast.
                if (it.getMessage() != null && it.getMessage().contains("berbayar")) {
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
                    bottomSheet1Dialog.show(getSupportFragmentManager(), "info_dialog");
                } else {
                    ApplicationUtils.toastMessage(activity, it);
                }
            }
        });
    }
}
