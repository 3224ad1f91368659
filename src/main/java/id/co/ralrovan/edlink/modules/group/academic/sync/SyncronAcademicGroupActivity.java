/*
 * Lets the user pick an academic period, load the classes that can be imported for it, choose
 * classes and their sub-options (lecturer, participant, RPS, session), and then send that
 * selection to be synchronized. Control flows from init to apiGetPeriods, which fills the spinner.
 * The spinner's selection calls apiGetClassList, which ends by calling apiGetPackage. The observed
 * package result then sets totalMyClass, resets every class, rebuilds the class adapter and
 * refreshes the header. The shared state is periodeSelected, syncronizeClasses, totalMyClass and
 * classLimit. When classLimit is set and reached, unselected classes without a group are disabled.
 * The sync button is enabled only while at least one class is selected.
 */
package id.co.ralrovan.edlink.modules.group.academic.sync;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.AlertDialogs;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView;
import id.co.ralrovan.edlink.components.interfaces.SyncronizeClassListener;
import id.co.ralrovan.edlink.components.views.InfoCardView;
import id.co.ralrovan.edlink.components.views.WarningCardView;
import id.co.ralrovan.edlink.data.academic.SyncronizeClass;
import id.co.ralrovan.edlink.data.academic.UniversityPeriod;
import id.co.ralrovan.edlink.data.group.Periode;
import id.co.ralrovan.edlink.data.user.ProfileAccess;
import id.co.ralrovan.edlink.databinding.ActivitySyncronGroupBinding;
import id.co.ralrovan.edlink.modules.academic.adapters.SyncronizeClassAdapter;
import id.co.ralrovan.edlink.modules.academic.helper.OnOptionSelected;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.group.viewmodel.AcademicClassViewModel;
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class SyncronAcademicGroupActivity extends PrivateController implements OnOptionSelected {

    MediaStorageViewModel   mediaStorageViewModel;
    AcademicClassViewModel academicClassViewModel;
    ActivitySyncronGroupBinding binding;
    String paramPeriodeId;
    AlertDialog dialogLoading;

    List<Periode> periodeList;
    SyncGroupAdapter syncGroupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_syncron_group);
        setInset(binding.getRoot());
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);

        mediaStorageViewModel = new ViewModelProvider(this).get(MediaStorageViewModel.class);
        // The view model is given the activity and session before setObserve and apiGetPackage use
        // it.
        mediaStorageViewModel.setActivity(this);
        mediaStorageViewModel.setSessionManager(sessionManager);

        /**
         * List Viewmodel for interacting API
         */
        academicClassViewModel = new ViewModelProvider(this).get(AcademicClassViewModel.class);
        academicClassViewModel.setActivity(this);
        academicClassViewModel.setSessionManager(sessionManager);

        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());
        setToolbar(binding.toolbar, getString(R.string.title_sinkronisasi_kelas));

        // Runs only after both view models are configured, because init registers the observer and
        // starts requests right away.
        init();
    }

    private void init() {
        initIntent();
        try {
            // If this lookup throws, classLimit stays null and every limit check below treats the
            // account as unlimited.
            classLimit = ProfileAccess.INSTANCE.getAcademicClassLimit(sessionManager.getProfile());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Nothing has loaded yet, so the list is empty and the button starts disabled with its
        // default label.
        setSyncButton();
        // The observer is registered before any request starts, so no package result arrives
        // unobserved.
        setObserve();
        apiGetPeriods();
    }

    /**
     * Starts as the intent's "periode" value, which may be null. Spinner choices replace it. The
     * class-list, package and sync requests all send it.
     */
    private String periodeSelected = "";

    private void initIntent() {
        periodeSelected = intents.getString("periode");
    }

    /**
     * Shows a warning card with a used/limit counter when a limit exists, and an info card
     * otherwise. Any exception hides the whole header and its divider.
     */
    private void setContainerHeader() {
        try {
            binding.containerHeader.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);

            Bundle bundle = new Bundle();

            if (classLimit != null) {
                bundle.putString("title", getString(R.string.title_limitation_class_can_sync));
                bundle.putString("message", getString(R.string.message_limitation_class_can_sync));
                getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.header_frame_layout, WarningCardView.class, bundle)
                    .commit();

                // For example, totalMyClass 3 and classLimit 5 fill the message with "3" and "5".
                binding.tvClassLimitMessage.setText(getString(R.string.message_flag_total_sync, totalMyClass+"", classLimit+""));
                binding.cardClassLimitMessage.setVisibility(View.VISIBLE);
            } else {
                bundle.putString("title", getString(R.string.message_info_sync_process));
                bundle.putString("message", "");
                getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.header_frame_layout, InfoCardView.class, bundle)
                    .commit();

                binding.cardClassLimitMessage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.containerHeader.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    private List<UniversityPeriod> universityPeriods = new ArrayList<>();
    private void setSpinnerPeriod() {
        // Labels come from getText, and matching uses getValue case-insensitively. If several
        // periods match, the last one wins. selected stays -1 when nothing matches or
        // periodeSelected is empty.
        String[] listDataProcess = new String[universityPeriods.size()];
        int selected = -1;
        for (int i = 0; i < universityPeriods.size(); i++) {
            if (!Strings.isNullOrEmpty(periodeSelected) && universityPeriods.get(i).getValue().equalsIgnoreCase(periodeSelected)) {
                selected = i;
            }
            listDataProcess[i] = universityPeriods.get(i).getText();
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listDataProcess);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPeriod.setAdapter(dataAdapter);
        binding.spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Hides the old class list until the new period's list and package have loaded.
                binding.llClass.setVisibility(View.GONE);
                periodeSelected = universityPeriods.get(i).getValue();
                // Periods with an empty value are shown, but they do not request any classes.
                if (!Strings.isNullOrEmpty(periodeSelected)) {
                    apiGetClassList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        if (selected > -1) {
            // The explicit selection goes through onItemSelected, which loads that period's
            // classes. Without a match, the spinner's own initial selection is what Android
            // reports to the listener.
            binding.spPeriod.setSelection(selected, true);
        }
    }

    private void visibleClass() {
        // A 200 ms fade targeted only at llClass, started on the coordinator so that only this
        // container animates.
        Transition transition = new Fade();
        transition.setDuration(200);
        transition.addTarget(binding.llClass);
        TransitionManager.beginDelayedTransition(binding.coordinator, transition);
        binding.llClass.setVisibility(View.VISIBLE);
    }

    /**
     * Replaced as a whole by every class-list request. Its per-class flags are the exact payload
     * of the sync request.
     */
    private List<SyncronizeClass> syncronizeClasses = new ArrayList<>();

//    - Check apakah terdapat editing Kelas Group yang akan disync
//    - Jika tidak ada yang di sync munculkan alert
    public void clickSynchronizeGroup() {
        // Sync starts once at least one class is selected. The loading dialog cannot be cancelled
        // and is dismissed in apiStartSynchronizeGroup's afterCallbackRequest.
        for (int i = 0; i < syncronizeClasses.size(); i++) {
            if (syncronizeClasses.get(i).isExpandClass()) {
                dialogLoading = AlertDialogs.Companion.setProgressDialog2(this, "Menyinkronkan dengan Siakad", "Silakan tunggu beberapa saat...");
                dialogLoading.setCancelable(false);
                dialogLoading.show();
                apiStartSynchronizeGroup();
                return;
            }
        }
        ToastNotification.error(this, getString(R.string.msg_noclass_selected), 0);
    }

    @Override
    public void onOptionSelected(int pos, int state) {
        for (int i = 0; i < periodeList.size(); i++) {
            periodeList.get(i).setChecked(false);
        }
        periodeList.get(pos).setChecked(true);
        paramPeriodeId = periodeList.get(pos).getPeriodeId();
        syncGroupAdapter.setPeriodes(periodeList);
        syncGroupAdapter.notifyDataSetChanged();
    }

    private SyncronizeClassAdapter syncronizeClassAdapter;
    /**
     * Resets the whole list after each package load, so any earlier selection is cleared.
     */
    private void setSyncronizeClassData() {
        for (int i = 0; i < syncronizeClasses.size(); i++) {
            // When a limit exists and is already reached, only classes that already have a group
            // stay enabled. For example, with limit 5 and 5 used, a class with no group is
            // disabled.
            if (classLimit != null) {
                if (totalMyClass >= classLimit) {
                    syncronizeClasses.get(i).setEnable(syncronizeClasses.get(i).getGroup() != null);
                } else {
                    syncronizeClasses.get(i).setEnable(true);
                }
            } else {
                syncronizeClasses.get(i).setEnable(true);
            }

            syncronizeClasses.get(i).setExpandClass(false);
            syncronizeClasses.get(i).setVisibleSubSync(false);
            // The lecturer option starts checked and the other three unchecked, while the class
            // itself starts unselected.
            syncronizeClasses.get(i).setCheckedLecturer(true);
            syncronizeClasses.get(i).setCheckedParticipant(false);
            syncronizeClasses.get(i).setCheckedRPS(false);
            syncronizeClasses.get(i).setCheckedSession(false);
        }

        setSynchronizeClassAdapter();
    }

    /**
     * Classes already used by the account, taken from the package result, plus the classes without
     * a group selected on this screen.
     */
    int totalMyClass = 0;
    /**
     * Null means no limit. It is set only in init.
     */
    Integer classLimit = null;
    private void setSynchronizeClassAdapter() {
        // Reveals the class area each time the adapter is rebuilt, which happens after every
        // package result.
        visibleClass();

        // A new adapter is created on every call, and the callbacks below change syncronizeClasses
        // in place by position.
        syncronizeClassAdapter = new SyncronizeClassAdapter(this, syncronizeClasses, new SyncronizeClassListener() {
            @Override
            public void onClassClick(SyncronizeClass clazz, boolean expand, int pos) {
                // Only classes without a group count toward the limit. With a limit, they count
                // only while below it. Example: limit 5 and count 4, selecting a new class makes
                // 5. Any further new class is then disabled by setClassLimitation.
                if (expand) {
                    if (classLimit != null) {
                        if (totalMyClass < classLimit) {
                            if (clazz.getGroup() == null) {
                                totalMyClass = totalMyClass + 1;
                            }
                        }
                    } else {
                        if (clazz.getGroup() == null) {
                            totalMyClass = totalMyClass + 1;
                        }
                    }

                    // Selecting a class shows its sub-options and checks all four of them.
                    syncronizeClasses.get(pos).setExpandClass(true);
                    syncronizeClasses.get(pos).setVisibleSubSync(true);
                    syncronizeClasses.get(pos).setCheckedLecturer(true);
                    syncronizeClasses.get(pos).setCheckedParticipant(true);
                    syncronizeClasses.get(pos).setCheckedRPS(true);
                    syncronizeClasses.get(pos).setCheckedSession(true);
                } else {
                    // a deselected class without a group was counted when it was selected
                    if (clazz.getGroup() == null) {
                        totalMyClass = totalMyClass - 1;
                    }

                    // Deselecting hides the sub-options and clears all four, lecturer included.
                    syncronizeClasses.get(pos).setVisibleSubSync(false);
                    syncronizeClasses.get(pos).setExpandClass(false);
                    syncronizeClasses.get(pos).setCheckedLecturer(false);
                    syncronizeClasses.get(pos).setCheckedParticipant(false);
                    syncronizeClasses.get(pos).setCheckedRPS(false);
                    syncronizeClasses.get(pos).setCheckedSession(false);
                }

                // The field is assigned only after the constructor returns, but callbacks come
                // only from later taps.
                if (syncronizeClassAdapter != null) {
                    syncronizeClassAdapter.notifyItemChanged(pos);
                }

                // The limit rules and header counter apply only when a limit exists. setSyncButton
                // always runs, so its count stays current.
                if (classLimit != null) {
                    setClassLimitation();
                }
                setSyncButton();
            }

            @Override
            public void onLecturerClick(SyncronizeClass clazz, boolean expand, int pos) {
                // Each sub-option toggle changes only that flag on the tapped row and does not
                // affect the class count.
                syncronizeClasses.get(pos).setCheckedLecturer(expand);
                syncronizeClassAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onParticipantClick(SyncronizeClass clazz, boolean expand, int pos) {
                syncronizeClasses.get(pos).setCheckedParticipant(expand);
                syncronizeClassAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onRPSClick(SyncronizeClass clazz, boolean expand, int pos) {
                syncronizeClasses.get(pos).setCheckedRPS(expand);
                syncronizeClassAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onSessionClick(SyncronizeClass clazz, boolean expand, int pos) {
                syncronizeClasses.get(pos).setCheckedSession(expand);
                syncronizeClassAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onExpandClick(boolean expand, int pos) {
                // Only shows or hides the sub-options. The selection and the checked flags stay as
                // they are.
                syncronizeClasses.get(pos).setVisibleSubSync(expand);
                syncronizeClassAdapter.notifyItemChanged(pos);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A new layout manager is attached along with each new adapter.
        binding.rvClass.setLayoutManager(layoutManager);
        binding.rvClass.setAdapter(syncronizeClassAdapter);
    }

    /**
     * Run after each class toggle when a limit exists.
     */
    private void setClassLimitation() {
        for (int i = 0; i < syncronizeClasses.size(); i++) {
            // At or over the limit, classes with a group stay enabled. Classes without a group
            // stay enabled only if they are selected, so they can still be deselected to free a
            // slot.
            if (totalMyClass >= classLimit) {
                if (syncronizeClasses.get(i).getGroup() != null) {
                    syncronizeClasses.get(i).setEnable(true);
                } else {
                    syncronizeClasses.get(i).setEnable(syncronizeClasses.get(i).isExpandClass());
                }

                if (!syncronizeClasses.get(i).isExpandClass()) {
                    syncronizeClassAdapter.notifyItemChanged(i);
                }
            } else {
                // Below the limit, only rows that were disabled are re-enabled and refreshed. Rows
                // that were already enabled are not touched.
                if (!syncronizeClasses.get(i).isEnable()) {
                    syncronizeClasses.get(i).setEnable(true);
                    syncronizeClassAdapter.notifyItemChanged(i);
                }
            }
        }
        // Refreshes the header so the used/limit counter shows the new totalMyClass.
        setContainerHeader();
    }

    private void openSyncSuccessDialog() {
        AlertDialogView alertDialogView = new AlertDialogView(getString(R.string.msg_sinkronisasi_sukses), getString(R.string.message_sync_success));
        // The result code is set when the dialog's listener runs, so the calling screen gets it
        // only once the user has dismissed the success dialog.
        alertDialogView.setListener(() -> {
        setResult(10035);
        finish();
        });
        alertDialogView.open(this);
    }

    private void setSyncButton() {
        // Counts selected classes. Example: 2 selected enables the button in the primary colour
        // with a label containing "2". With 0, it is disabled and greyed.
        int total = 0;
        for (int i = 0; i < syncronizeClasses.size(); i++) {
            if (syncronizeClasses.get(i).isExpandClass()) {
                total++;
            }
        }

        if (total > 0) {
            binding.btnSyncron.setEnabled(true);
            binding.btnSyncron.setCardBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1));
            binding.lblBtnSync.setText(getString(R.string.lbl_btn_mulai_sinkronisasi_ready, String.valueOf(total)));
        } else {
            binding.btnSyncron.setCardBackgroundColor(ContextCompat.getColor(this, R.color.grey_4));
            binding.btnSyncron.setEnabled(false);
            binding.lblBtnSync.setText(getString(R.string.lbl_btn_mulai_sinkronisasi));
        }
    }

    private void setObserve(){
        // Runs on every package result, which comes after every class-list load. Exceptions are
        // only printed and leave the screen as it was.
        mediaStorageViewModel.getPackageUser().observe(this, result -> {
            try {
                // Overwrites the local count, which drops any selections counted before this
                // reload.
                totalMyClass = result.getAccountClassUsed();
                setContainerHeader();
                setSyncronizeClassData();
                setSyncButton();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void apiGetPackage() {
        // Requests package data for the current period, with the main progress bar showing.
        mediaStorageViewModel.getStorage(binding.progressBar, periodeSelected);
    }

    private void apiGetPeriods() {
        // onCreateRequest fetches the periods. The success and after-callback hooks then update
        // the UI on the activity.
        new RequestQueryAsyncTask(binding.progressBar) {
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                universityPeriods = repository.getPeriods();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null or empty period list leaves the spinner empty. afterCallbackRequest
                // handles that case.
                if (universityPeriods != null && universityPeriods.size() > 0) {
                    setSpinnerPeriod();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // When periods were loaded, the spinner's selection requests the class list.
                // Otherwise it is requested here with the intent's period.
                if (universityPeriods == null || universityPeriods.isEmpty()) {
                    apiGetClassList();
                }
                // Checked after the fallback request is started, so a failed period call still
                // tries to load classes for the intent's period.
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

    private void apiGetClassList() {
        // Uses the class-area progress bar, leaving the main one for the period and package
        // requests.
        new RequestQueryAsyncTask(binding.progressBarClass) {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Replaces the list with the server's list for the current period. The result may
                // be null or empty.
                syncronizeClasses = repository.getImportClassList(periodeSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (syncronizeClasses != null && syncronizeClasses.size() > 0) {
                    binding.rvClass.setVisibility(View.VISIBLE);
                    binding.msgNoClass.setVisibility(View.GONE);
                } else {
                    // In the empty case, the class area is revealed here so the no-class message
                    // can be seen.
                    visibleClass();
                    binding.rvClass.setVisibility(View.GONE);
                    binding.msgNoClass.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Called whatever the request's outcome. The package result is what builds the
                // class adapter and resets selections.
                apiGetPackage();
                ApplicationUtils.toastMessage(SyncronAcademicGroupActivity.this, getSystem());
            }
        }.execute();
    }

    private void apiStartSynchronizeGroup() {
        // No progress bar is passed in, because the loading dialog from clickSynchronizeGroup
        // covers this request.
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Sends the full class list, including unselected classes. Each class's flags
                // indicate what to sync.
                repository.syncAcademicGroup(periodeSelected, syncronizeClasses);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                openSyncSuccessDialog();
                // Tracking runs after the dialog is opened, using the same period and list that
                // were sent.
                new FirebaseEventTracker(SyncronAcademicGroupActivity.this).trackSyncClasses(periodeSelected, syncronizeClasses);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Always closes the loading dialog, whether the sync succeeded or failed.
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

}
