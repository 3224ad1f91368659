/*
 * Lets a lecturer record a student's attendance by scanning a code with the camera screen
 * inherited from CodeScannerActivity. On creation the class and session ids come from the intent
 * extras, and the class's participant list is loaded in the background behind a progress dialog.
 * Each scan result from the view model is then parsed, matched by NIM against that list, and sent
 * as an "H" attendance entry. A successful request shows a result dialog whose button closes the
 * activity, while a failed one closes it at once.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.commons.helpers.scanner.CodeScannerActivity;
import id.co.ralrovan.edlink.data.academic.Participants;
import id.co.ralrovan.edlink.databinding.DialogLecturerScanAttandanceResultBinding;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LecturerScanAttendanceActivity extends CodeScannerActivity {
    /**
     * Set from the intent extras in onCreate; id_reg is overwritten by each matching participant
     * in requestAttendance.
     */
    String id_kelas, id_perkuliahan, id_reg;
    Dialog dialogResult;
    ProgressDialog dialog;
    /**
     * Starts empty and is replaced as a whole by getParticipants, so scans handled before that
     * request answers find no student.
     */
    private List<Participants> participants = new ArrayList<>();
    String statusAttandence;
    /**
     * Gains one entry for each accepted scan and is never cleared here, so every attendance
     * request sends all entries gathered so far in this activity.
     */
    JSONArray paramHadir = new JSONArray();
    protected UniversityRepository repository;
    protected RequestQueryAsyncTask attandenceAsync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackAnalytic(getClass().getSimpleName());
        getBinding().lblTitle.setText(getString(R.string.title_pindai_kode));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Without extras no ids are read and no participant list is loaded, yet the scan observer
        // below is still attached.
        if (getIntent().getExtras() != null) {
            id_kelas = getIntent().getExtras().getString("id_kelas");
            id_perkuliahan = getIntent().getExtras().getString("id_perkuliahan");
            // Shown before the participant request starts and dismissed in that task's
            // afterCallbackRequest.
            dialog = ProgressDialog.show(this, "", getString(R.string.msg_mohon_tunggu), true);
            getParticipants();
        }


        setObserve();
    }

    private void setObserve() {
        // Routes each scan result string from the inherited view model into
        // checkStudentIsAvailable.
        getViewModel().getResult().observe(this, this::checkStudentIsAvailable);
    }

    private void checkStudentIsAvailable(String qrCode) {
        // Codes shorter than two characters are rejected first because the substring below drops
        // the first and last character.
        if (qrCode.length() < 2) {
            showInfoDialog(getString(R.string.scanner_msg_code_qr_not_match));
            return;
        }
        // For example "#A|B|C#" becomes "A|B|C" and splits into ["A", "B", "C"], so "B" is the
        // value compared with each participant's NIM.
        String[] splitted = qrCode.substring(1, qrCode.length()-1).split("\\|");
        // Two fields are enough to look up the NIM; the whole field array is handed on, and
        // requestAttendance then checks for a third field.
        if (splitted.length > 1) {
            // loop data participant cek nim ada di dalamnya
            for (Participants participants : participants) {
                if (participants.getNim().equals(splitted[1])) {
                    // datanya sama maka kita request absensi
                    requestAttendance(splitted);
                    return;
                }
            }

            showInfoDialog("Mahasiswa tidak ditemukan");
        }else {
            showInfoDialog(getString(R.string.scanner_msg_code_qr_not_match));
        }
    }

    protected void requestAttendance(final String[] data) {
        // The name comes from the third field; with only two fields the lecturer is told to use
        // manual attendance instead.
        if (data.length > 2) {
            final String finalNim = data[1];
            final String finalNama = data[2];
            String kodept = "";

            // search id reg mhs dari params nim
            for (int i = 0; i < participants.size(); i++) {
                if (participants.get(i).getNim().equals(data[1])) {
                    id_reg = participants.get(i).getId_registrasi_mahasiswa();
                    // kodept is taken only for participants whose mbkm value is "1"; otherwise it
                    // stays empty and is left out of the JSON entry.
                    if (participants.get(i).getMbkm() != null) {
                        if (participants.get(i).getMbkm().equals("1")){
                            if (participants.get(i).getKodept() != null){
                                kodept = participants.get(i).getKodept();
                            }else{
                                kodept = "";
                            }
                        }
                    }
                }
            }
            JSONObject attandence = new JSONObject();
            try {
                attandence.put("nama_mhs", finalNama);
                attandence.put("id_reg_mhs", id_reg);
                attandence.put("status", "H");

                if (!Strings.isNullOrEmpty(kodept)) {
                    attandence.put("kodept", kodept);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Appended before the NIM and name check, so the entry stays in the array even when no
            // request is sent.
            paramHadir.put(attandence);

            if (!Strings.isNullOrEmpty(finalNim) && !Strings.isNullOrEmpty(finalNama)) {
                repository = new UniversityRepository(getSessionManager().getToken());
                // The scanner layout's progress bar is passed to this task rather than the
                // progress dialog.
                attandenceAsync = new RequestQueryAsyncTask(getBinding().progressBar) {
                    @Override
                    public void onCreateRequest() {
                        super.onCreateRequest();
                        // The whole accumulated array is sent as one JSON string together with the
                        // university code and id_perkuliahan; callbackStatus then reads the
                        // repository's system status for this call.
                        statusAttandence = repository
                                .manualAttandence(
                                        sessionManager.getDefaultUniversity().getUniversity().getCode(),
                                        "1",
                                        id_perkuliahan,
                                        paramHadir.toString());
                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return repository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        notificationAttendance(finalNim, finalNama, "Hadir");
                        new FirebaseEventTracker(LecturerScanAttendanceActivity.this.activity).trackQrPresenceByLecturer(id_perkuliahan);
                    }

                    @Override
                    public void onErrorRequest() {
                        // A failed attendance request closes the scanner.
                        super.onErrorRequest();
                        finish();
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                        // Toasts whatever getSystem() holds for this task once the request has
                        // been handled.
                        ApplicationUtils.toastMessage(LecturerScanAttendanceActivity.this, getSystem());

                    }
                };

                // Runs on the shared thread pool, unlike the participant load, which uses the
                // default execute().
                attandenceAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            }
        } else {
            showInfoDialog(getString(R.string.msg_error_scan_use_manual_absen_edlink));
        }
    }

    private void getParticipants() {
        new RequestQueryAsyncTask() {
            // Built when the task is created, using the session token held at that moment.
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                participants = repository.participants(
                        sessionManager.getDefaultUniversity().getUniversity().getCode(),
                        "1",
                        id_kelas, id_perkuliahan);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            // Both outcome callbacks are empty; all follow-up happens in afterCallbackRequest.
            @Override
            public void onSuccessRequest() {
            }

            @Override
            public void onErrorRequest() {
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The progress dialog is dismissed after every answer, including a failed or
                // missing one; the participant list then stays empty.
                if (!isFinishing())
                    if (LecturerScanAttendanceActivity.this.dialog != null)
                        LecturerScanAttendanceActivity.this.dialog.dismiss();
                if (system != null) {
                    // A code of 2, logged as unauthorized, destroys the session and opens the
                    // landing page with FLAG_ACTIVITY_CLEAR_TOP; this activity is not finished
                    // here.
                    if (system.getCode() == 2) {
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(LecturerScanAttendanceActivity.this).destroy();
                        Intent intent = new Intent(LecturerScanAttendanceActivity.this, LandingPageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            }
        }.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so returning from settings or a denial asks again while the
        // camera is still not granted.
        if (!PermissionUtils.checkPermissionCameraGranted(this)) {
            PermissionUtils.setCameraPermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the result for request code 901 is handled; when the camera is denied and Android
        // would no longer show a rationale, as after the user picked never ask again, a dialog
        // explains this instead.
        if (requestCode == 901) {
            if (grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.CAMERA);
                }
            }
        }
    }

    public void notificationAttendance(String nim, String nama, String status) {
        dialogResult = new Dialog(this);
        // requestFeature must run before setContentView, as Android requires window features to be
        // set before any content is added.
        dialogResult.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogResult.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
        DialogLecturerScanAttandanceResultBinding binding = DialogLecturerScanAttandanceResultBinding.inflate(LayoutInflater.from(this));
        dialogResult.setContentView(binding.getRoot());
        binding.tvNIM.setText(nim);
        binding.tvNama.setText(nama);
        binding.tvStatus.setText(status);
        // Continuing closes the whole activity, so one successful scan ends the scanning screen.
        binding.btnLanjut.setOnClickListener(view -> {
            dialogResult.dismiss();
            finish();
        });
        // Back presses and outside touches cannot dismiss the dialog, leaving the button as the
        // only way out.
        dialogResult.setCanceledOnTouchOutside(false);
        dialogResult.setCancelable(false);
        dialogResult.show();
    }

}
