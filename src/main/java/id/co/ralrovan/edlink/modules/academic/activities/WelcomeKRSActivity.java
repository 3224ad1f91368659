/*
 * Decides whether the student goes straight to filling in a KRS or first sees a splash screen. Two
 * repository requests run in sequence. requestKRS loads the KRS list for the intent's ids, and
 * setData picks the active entry into userKRS. checkValidation then checks that entry's period and
 * reads the flags status, info and canKRS from the JSON reply. setView opens KRSActivity only when
 * the active KRS has courses and canKRS is true. Otherwise showSplash shows either the welcome
 * panel or the returned message.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog;
import id.co.ralrovan.edlink.data.academic.Krs;
import id.co.ralrovan.edlink.databinding.ActivityWelcomeKrsBinding;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeKRSActivity extends PrivateController {

    ActivityWelcomeKrsBinding bind;

    /**
     * Filled by requestKRS and read by setData.
     */
    public List<Krs> krs;

    // active KRS picked from the API response
    public Krs userKRS;

    private String userUniversityId;
    private String isDefault;
    private String universityId;

    /**
     * Set from the validation request's status. showSplash reads its message, so it must be
     * assigned before setView runs.
     */
    protected ApplicationSystem applicationSystem;

    /**
     * Raw JSON text of the validation reply, parsed in checkValidation's success callback.
     */
    protected String checkValidation;

    /**
     * These flags stay false unless parsed. If parsing fails they keep their earlier values, and a
     * false canKRS sends the user to the splash with the message.
     */
    protected boolean showButton;
    protected boolean isInfo;
    protected boolean canKRS;

    @Override
    public void onCircuitActive(ApplicationSystem applicationSystem) {
        showCircuitErrorDialog(applicationSystem, CircuitErrorBottomSheetDialog.CloseAction.FINISH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWelcomeKrsBinding.inflate(getLayoutInflater());
        bind.setActivity(this);
        setContentView(bind.getRoot());
        setInset(bind.getRoot());
        changeStatusBar(this);

        setToolbar();
        initView();
        trackAnalytic(getClass().getSimpleName());
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_isi_krs));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves the same as the system back action.
        bind.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

    }

    private void initView() {
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");

        // Starts the chain requestKRS, then setData, then checkValidation, then setView.
        requestKRS();
    }

    public void setData() {

        // If several entries are active, the last one wins. With no active entry or a null list,
        // userKRS stays null, and the validation check still runs.
        if (krs != null) {
            for (Krs data : krs) {
                if (data.isAktif()) userKRS = data;
            }
        }

        checkValidation();
    }

    public void setView() {
        try {
            // Shows the splash when there are no courses or canKRS is false. A null userKRS throws
            // at getMataKuliah, and the catch sends that case to the splash too.
            if (userKRS.getMataKuliah() == null||!canKRS) showSplash();
            else goToViewCreateKRS();
        } catch (NullPointerException npe) {
            showSplash();
        }
    }

    public void showSplash() {
        bind.llLoadingKRS.setVisibility(View.GONE);
        bind.llSplash.setVisibility(View.VISIBLE);
        bind.tvNamaMahasiswa.setText(getString(R.string.lbl_halo_susun_krs) + ", " + sessionManager.getDefaultUniversity().getName());

        if (userKRS != null) {
            bind.tvSemester.setVisibility(View.VISIBLE);
            bind.tvSemester.setText(getString(R.string.lbl_semester) + " " + userKRS.getPeriode());
        } else bind.tvSemester.setVisibility(View.GONE);

        // The message comes from the validation request's status, and a null message becomes empty
        // text.
        bind.tvInfoCekal.setText(HtmlFormatter.INSTANCE.stringFromHtml(Strings.nullToEmpty(applicationSystem.getMessage())));

        bind.btnPilihkrs.setOnClickListener(v -> goToViewCreateKRS());

        // canKRS decides between the welcome panel with its button and the message alone. The
        // button is made invisible rather than gone, so it keeps its space.
        if (canKRS) {
            bind.llInfoSusunKRS.setVisibility(View.VISIBLE);
            bind.llWelcome.setVisibility(View.VISIBLE);
            bind.btnPilihkrs.setVisibility(View.VISIBLE);
            bind.tvInfoCekal.setVisibility(View.GONE);
        } else {
            bind.tvInfoCekal.setVisibility(View.VISIBLE);
            bind.btnPilihkrs.setVisibility(View.INVISIBLE);
            bind.llInfoSusunKRS.setVisibility(View.GONE);
            bind.llWelcome.setVisibility(View.GONE);
        }

    }

    private void goToViewCreateKRS() {
        // With no active KRS, checked stays true. Otherwise it is true only for an active KRS that
        // is neither approved nor submitted. For example, an active but submitted KRS gives false.
        boolean checked = true;

        if (userKRS != null) {
            checked = userKRS.isAktif() && !userKRS.isApprove() && !userKRS.isSubmit();
        }

        Intent intent = new Intent(this, KRSActivity.class);
        intent.putExtra("strKrs", GsonFormatter.basic().toJson(userKRS));
        intent.putExtra("checked", checked);
        // The ids sent on come from the session's default university, not from this screen's
        // intent extras. type and isDefault are fixed values.
        intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
        intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
        intent.putExtra("type", 6);
        intent.putExtra("isDefault", 1);
        startActivity(intent);
        // Finishing here means back from KRSActivity does not return to this screen.
        finish();
    }

    public void requestKRS() {
        UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask() {

            @Override
            public void onCreateRequest() {
                // The repository call fills krs. onSuccessRequest then calls setData, which starts
                // the validation request.
                krs = universityRepository.krs(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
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

    public void checkValidation() {
        new RequestQueryAsyncTask() {

            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Checks the active KRS's period, or passes null when no active entry was found.
                if (userKRS != null) {
                    checkValidation = repository.getCekValidasiKRS(userKRS.getPeriodId());
                } else {
                    checkValidation = repository.getCekValidasiKRS(null);
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // A missing key or bad text stops parsing at that point. For example, the
                    // reply {"status":true} sets showButton, then "info" throws, so isInfo and
                    // canKRS keep their values.
                    JSONObject jsonObject = new JSONObject(checkValidation);
                    showButton = jsonObject.getBoolean("status");
                    isInfo = jsonObject.getBoolean("info");
                    canKRS = jsonObject.getBoolean("canKRS");
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
                // The status is stored before setView so that showSplash has a message to show.
                applicationSystem = system;
                setView();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

}
