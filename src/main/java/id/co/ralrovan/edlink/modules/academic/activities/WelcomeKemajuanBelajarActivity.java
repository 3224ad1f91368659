/*
 * Shows a student's learning-progress entry screen: it reads university and user identifiers from
 * the launching intent, requests semester status records through a RequestQueryAsyncTask, and then
 * decides what to show. Control runs onCreate → initView → requestKRS, and the task's success
 * callback calls setData. The request and setData share the statusSemesters field. setData
 * forwards to KemajuanBelajarActivity when more than one record comes back. Otherwise it stays on
 * this screen and shows a splash panel with a message chosen by the record count.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.data.academic.StatusSemester;
import id.co.ralrovan.edlink.databinding.ActivityWelcomeKemajuanBelajarBinding;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.List;

public class WelcomeKemajuanBelajarActivity extends PrivateController {

    ActivityWelcomeKemajuanBelajarBinding bind;

    /**
     * Stays null until the request's onCreateRequest assigns it; setData reads it afterwards and
     * expects it to be non-null.
     */
    public List<StatusSemester> statusSemesters;
    /**
     * isDefault is kept as a String because it is passed on to the repository and the next screen
     * in that form.
     */
    private String userUniversityId, isDefault;
    private String universityId;


    /**
     * On a circuit error the dialog's close action finishes this activity, so the user is not left
     * on an empty screen.
     */
    @Override
    public void onCircuitActive(ApplicationSystem response) {
        showCircuitErrorDialog(response, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist, and have this activity set on it, before setContentView and the
        // inset and toolbar calls, which all read from it.
        this.bind = ActivityWelcomeKemajuanBelajarBinding.inflate(getLayoutInflater());
        this.bind.setActivity(this);
        setContentView(this.bind.getRoot());
        setInset(this.bind.getRoot());
        changeStatusBar(this);

        setToolbar();

        trackAnalytic(getClass().getSimpleName());
        initView();
    }

    private void setToolbar() {
        setToolbar(this.bind.toolbar, getString(R.string.lbl_title_kemajuan_belajar));
    }

    private void initView() {
        // The intent must carry extras, because getExtras() is dereferenced directly here.
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        // The flag arrives as an int extra and defaults to 1 when it is missing, so a missing flag
        // becomes the string "1".
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");
        requestKRS();
    }

    public void requestKRS() {
        // The repository is built with the session token and serves both the request and the
        // status lookup in callbackStatus.
        UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                // The result is written to the shared field so that setData can use it once the
                // task reports success.
                statusSemesters = universityRepository.statusSemester(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Hands the repository's ApplicationSystem status to the task after the request
                // has run.
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setData();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    private void setData() {
        // After the loop, semMhs holds the last record's value, or 0 when the list is empty; it is
        // only displayed when exactly one record exists.
        int semMhs = 0;
        for (StatusSemester item : statusSemesters) {
            semMhs = item.getSemmhs();
        }

        // With two or more records, the whole list goes to the next screen as Gson JSON. finish()
        // removes this screen, so pressing back does not return to it.
        if (statusSemesters.size() > 1) {
            Intent iKemajuan = new Intent(WelcomeKemajuanBelajarActivity.this, KemajuanBelajarActivity.class);
            iKemajuan.putExtra("statusSemester", GsonFormatter.basic().toJson(statusSemesters));
            iKemajuan.putExtra("userUniversityId", userUniversityId);
            iKemajuan.putExtra("isDefault", isDefault);
            iKemajuan.putExtra("universityId", universityId);
            startActivity(iKemajuan);
            finish();
        } else {
            // With zero or one record, the loading panel is replaced by the splash panel.
            bind.llLoadKemajuanBelajar.setVisibility(View.GONE);
            bind.llSplash.setVisibility(View.VISIBLE);


            bind.tvNamaMahasiswa.setText(sessionManager.getDefaultUniversity().getName());
            // With exactly one record, the message includes that record's semester number, for
            // example 5. With none, a fixed message is shown and the sub-line is hidden.
            if (statusSemesters.size() == 1) {
                bind.tvInfoSemester.setText(getString(R.string.lbl_info_kemajuan_belajar_1, String.valueOf(semMhs)));
                bind.tvInfoSemesterSub.setVisibility(View.VISIBLE);
            } else {
                bind.tvInfoSemester.setText(getString(R.string.lbl_info_kemajuan_belajar_3));
                bind.tvInfoSemesterSub.setVisibility(View.GONE);
            }
        }
    }
}
