/*
 * Turns a scanned attendance code into a presence request and routes the server's answer either to
 * a success screen or to a dialog. onCreate sets the scanner's processingBarcode flag while the
 * Firebase messaging token is fetched, then observes the scanner view model so each scanned value
 * goes through requestAttendance to apiAttendance. apiAttendance picks the non-university or
 * university endpoint from the session, and on response code 0 it passes the body to
 * attendanceSuccess. The processingBarcode flag is shared with the scanner base class and is
 * cleared by the token callback and by the rescan button in showDialog.
 */
package id.co.ralrovan.edlink.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.scanner.CodeScannerActivity;
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog;
import id.co.ralrovan.edlink.data.academic.Dosen;
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFace;
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFaceData;
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFaceKelas;
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFacePerkuliahan;
import id.co.ralrovan.edlink.data.user.ActiveAccountAccess;
import id.co.ralrovan.edlink.modules.academic.presence.face_id.AttendanceSuccessData;
import id.co.ralrovan.edlink.modules.academic.presence.face_id.PresenceFaceSuccessActivity;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;

public class StudentScanAttendanceActivity extends CodeScannerActivity {

    /**
     * Stays empty until the token task succeeds. A university request made before that, or after a
     * failure, sends the empty string.
     */
    String tokenFCM = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().lblTitle.setText(getString(R.string.title_scan_presence_code));
        trackAnalytic(getClass().getSimpleName());
        // The flag is set before the token request, and both the failure and the success branch
        // clear it.
        getProcessingBarcode().set(true);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        getProcessingBarcode().set(false);
                        return;
                    }
                    tokenFCM = task.getResult();
                    getProcessingBarcode().set(false);
                });

        setObserve();
    }

    private void setObserve() {
        getViewModel().getResult().observe(this, this::requestAttendance);
    }

    protected void requestAttendance(final String qrValue) {
        // Every branch of apiAttendance and each listener callback hides the loading view again.
        getBinding().loadingView.getRoot().setVisibility(View.VISIBLE);
        apiAttendance(qrValue);
    }

    private void attendanceSuccess(ResponseAttendanceFace data) {
        ResponseAttendanceFaceData dataAttend = data.getData();
        String message = ApplicationSystem.getResponseMessage(data.getApplicationSystem());
        int code = ResponseAttendanceFaceData.Companion.code(dataAttend);
        // Code 99 is handled like a success and is also forwarded to the success screen as
        // "error_code".
        boolean isFaceIdError = code == 99;

        // Boolean.TRUE.equals treats a null status as false, so only an explicit true status or
        // code 99 reaches the success screen.
        if (dataAttend != null && (Boolean.TRUE.equals(dataAttend.getStatus()) || isFaceIdError)) {


            String idmk = ResponseAttendanceFacePerkuliahan.Companion.getIdMk(dataAttend.getPerkuliahan());
            String namaMk = ResponseAttendanceFaceKelas.Companion.getNamaMk(dataAttend.getKelas());
            String namaKelas = ResponseAttendanceFaceKelas.Companion.getNamaKelas(dataAttend.getKelas());
            String meet = ResponseAttendanceFacePerkuliahan.Companion.meet(dataAttend.getPerkuliahan());
            String waktumulai = ResponseAttendanceFacePerkuliahan.Companion.getWaktumulai(dataAttend.getPerkuliahan());
            String waktuselesai = ResponseAttendanceFacePerkuliahan.Companion.getWaktuselesai(dataAttend.getPerkuliahan());
            String tgljadwal = ResponseAttendanceFacePerkuliahan.Companion.getTglJadwal(dataAttend.getPerkuliahan());
            ArrayList<Dosen> listDosen = ResponseAttendanceFacePerkuliahan.Companion.getLecturers(dataAttend.getPerkuliahan());


            AttendanceSuccessData attendanceData = new AttendanceSuccessData(
                    ActiveAccountAccess.INSTANCE.getName(sessionManager),
                    ActiveAccountAccess.INSTANCE.getUsername(sessionManager),
                    meet,
                    tgljadwal,
                    waktumulai,
                    waktuselesai,
                    namaMk,
                    namaKelas,
                    listDosen
            );

            // The course id from the session data is logged as the QR presence event.
            FirebaseEventTracker eventTracker = new FirebaseEventTracker(activity);
            eventTracker.trackQrPresence(idmk);
            Intent intent = new Intent(this, PresenceFaceSuccessActivity.class);
            intent.putExtra("data", GsonFormatter.basic().toJson(attendanceData));

            if (isFaceIdError) {
                intent.putExtra("error_code", 99);
            }
            intent.putExtra("idmk", idmk);
            startActivity(intent);
            // The scanner is finished after starting the success screen, so Back does not return
            // to it.
            finish();
        } else if (dataAttend == null || code == 3 || code == 4) {
            if (!Strings.isNullOrEmpty(message)) {
                showDialog(message, true);
            }
        } else {
            if (!Strings.isNullOrEmpty(message)) {
                showDialog(message, false);
            }
        }
    }

    private void showDialog(String message, boolean tryAgain) {
        // A fragment dialog shown after the state is saved throws IllegalStateException, so the
        // dialog is skipped while finishing or after onSaveInstanceState. The header is left
        // empty.
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            if (message == null) {
                return;
            }
            BottomSheetInfoDialog dialog = BottomSheetInfoDialog.newInstance(
                    "",
                    message,
                    tryAgain
                            ? getString(R.string.presence_btn_dialog_rescan)
                            : getString(R.string.dialog_action_ok)
            );

            // Rescan clears the busy flag and keeps the scanner open. OK closes the dialog and
            // ends the activity.
            dialog.setListener(() -> {
                if (tryAgain) {
                    getProcessingBarcode().set(false);
                    dialog.close();
                } else {
                    dialog.close();
                    finish();
                }
            });
            dialog.show(getSupportFragmentManager(), "error_dialog");
        }
    }

    private void apiAttendance(String qrValue) {
        // A repository is built per request with the session token.
        UniversityRepository repo = new UniversityRepository(sessionManager.getToken());
        RetrofitRequest<ResponseAttendanceFace> req = null;
        // Non-university organisations use attendanceNonUniv without the FCM token. Others send
        // the token with the code.
        if (HelpersKt.getOrgNonUniv(sessionManager)) {
            // An empty code sends no request and offers a rescan, so req stays null.
            if (!Strings.isNullOrEmpty(qrValue)) {
                req = repo.attendanceNonUniv(qrValue);
            } else {
                getBinding().loadingView.getRoot().setVisibility(View.GONE);
                showDialog(getString(R.string.scanner_msg_code_qr_not_match), true);
            }
        } else {

            if (!Strings.isNullOrEmpty(qrValue)) {
                req = repo.attendance(qrValue, tokenFCM);
            } else {
                getBinding().loadingView.getRoot().setVisibility(View.GONE);
                showDialog(getString(R.string.scanner_msg_code_qr_not_match), true);
            }
        }

        if (req != null) {
            req.taskExecute(new RetrofitRequest.Listener() {
                @Override
                public <T> void onSuccess(T data) {
                    getBinding().loadingView.getRoot().setVisibility(View.GONE);
                    ResponseAttendanceFace res = (ResponseAttendanceFace) data;
                    // Only code 0 counts as accepted. Any other code with a message offers a
                    // rescan.
                    int code = ApplicationSystem.getResponseCode(res.getApplicationSystem());
                    String message = ApplicationSystem.getResponseMessage(res.getApplicationSystem());
                    if (code == 0) {
                        attendanceSuccess(res);
                    } else {
                        if (!Strings.isNullOrEmpty(message)) {
                            showDialog(message, true);
                        }
                    }
                }

                @Override
                public void onError(ApplicationSystem app) {
                    getBinding().loadingView.getRoot().setVisibility(View.GONE);
                    String message = ApplicationSystem.getResponseMessage(app);
                    // The "no_internet_connection" message is replaced by the localized
                    // no-internet text. Other non-empty messages are shown as they are.
                    if (message.equals("no_internet_connection")) {
                        showDialog(getString(R.string.no_internet_message), true);
                    } else {
                        if (!Strings.isNullOrEmpty(message)) {
                            showDialog(message, true);
                        }
                    }
                }
            });
        }
    }
}
