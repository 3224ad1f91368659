/*
 * Submits a face-photo attendance with the scanned QR value, a recognition flag and the device
 * location, then reports the outcome through two LiveData streams. Callers set latitude, longitude
 * and locationAddress before calling apiRequestAttendance. The session picks either the
 * non-university or the university endpoint. A success posts the response and records a tracker
 * event. A server error with a message posts an "attendance_failed" error, and an exception while
 * building or starting the request posts "qrcode_invalid". setAttendanceSuccessData separately
 * builds the summary for a successful check-in from a class record and the active account.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFace
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFacePerkuliahan
import id.co.ralrovan.edlink.modules.academic.presence.face_id.AttendanceErrorData
import id.co.ralrovan.edlink.modules.academic.presence.face_id.AttendanceSuccessData
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository

import java.io.File

import kotlinx.coroutines.launch

class FacePresenceViewModel : BaseObservableViewModel() {
    /**
     * Values are set with postValue, so any thread may post; an observer that has not yet received
     * a value sees only the latest one.
     */
    private val _reqAttendanceError = MutableLiveData<AttendanceErrorData>()
    val attendanceError: LiveData<AttendanceErrorData>
        get() = _reqAttendanceError

    private val _reqAttendanceSuccess = MutableLiveData<ResponseAttendanceFace>()
    val attendanceSuccess: LiveData<ResponseAttendanceFace>
        get() = _reqAttendanceSuccess

    /**
     * Stays null until setAttendanceSuccessData runs.
     */
    var attendanceSuccessData: AttendanceSuccessData? = null

    private var tokenFCM: String = ""
    /**
     * The coordinates are sent through Double.toString, e.g. -6.2 becomes "-6.2"; unset values go
     * as "0.0".
     */
    var latitude = 0.0
    var longitude = 0.0
    var locationAddress: String = ""

    /**
     * The activity is used only to read the localized message.
     */
    private fun postInvalidQRCodeError(activity: Activity) {
        val message =
            activity.resources.getString(R.string.scanner_msg_code_qr_not_match)
        val data = AttendanceErrorData(message, "qrcode_invalid")
        _reqAttendanceError.postValue(data)
    }

    private fun postAttendanceError(message: String) {
        val data =
            AttendanceErrorData(message, "attendance_failed")
        _reqAttendanceError.postValue(data)
    }

    /**
     * Missing fields become empty strings and a missing lecturer list becomes empty, so a null
     * perkuliahan still yields a summary holding only the account name and username.
     */
    fun setAttendanceSuccessData(perkuliahan: ResponseAttendanceFacePerkuliahan?) {
        val name = sessionManager.activeAccount.name
        val username = sessionManager.activeAccount.username
        val pertemuanke = perkuliahan?.pertemuanke ?: ""
        val tgljadwal = perkuliahan?.tgljadwal ?: ""
        val startTime = perkuliahan?.waktumulai ?: ""
        val endTime = perkuliahan?.waktuselesai ?: ""
        val namamk = perkuliahan?.namamk ?: ""
        val namakelas = perkuliahan?.namakelas ?: ""
        val dosen = perkuliahan?.dosen ?: listOf()
        this.attendanceSuccessData = AttendanceSuccessData(
            name,
            username,
            pertemuanke,
            tgljadwal,
            startTime,
            endTime,
            namamk,
            namakelas,
            dosen
        )
    }

    fun apiRequestAttendance(
        activity: Activity,
        qrValue: String,
        photo: File,
        isRecognized: Boolean
    ) {
        // The coroutine belongs to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                UniversityRepository(sessionManager.token)
                    .let {
                        // Both endpoints take the same arguments in the same order; only the
                        // session's organisation flag decides which one is used.
                        val request = if (sessionManager.getOrgNonUniv()) {
                            it.attendanceFaceNonUniv(
                                photo,
                                qrValue,
                                isRecognized,
                                tokenFCM,
                                latitude.toString(),
                                longitude.toString(),
                                locationAddress
                            )
                        } else {
                            it.attendanceFace(
                                photo,
                                qrValue,
                                isRecognized,
                                tokenFCM,
                                latitude.toString(),
                                longitude.toString(),
                                locationAddress
                            )
                        }

                        // The catch below covers exceptions thrown while building the request or
                        // by taskExecute itself.
                        request.taskExecute(object : RetrofitRequest.Listener {
                            override fun <T> onSuccess(body: T) {
                                // The cast is unchecked; a body of any other type throws inside
                                // this callback.
                                val responseAttendanceFace = body as ResponseAttendanceFace
                                // The response is posted before tracking, and the tracker code
                                // falls back to 1 when applicationSystem is absent.
                                _reqAttendanceSuccess.postValue(responseAttendanceFace)

                                // tracker
                                sessionManager.ralrovanTracker(
                                    "save presence",
                                    responseAttendanceFace.applicationSystem?.code ?: 1
                                )
                            }

                            override fun onError(system: ApplicationSystem) {
                                // An error without a message posts nothing and records no tracker
                                // event, so observers get no signal for it.
                                system.message?.let { message ->
                                    postAttendanceError(message)

                                    // tracker
                                    sessionManager.ralrovanTracker("save presence", 1)
                                }
                            }
                        })
                    }
            } catch (e: Exception) {
                // An exception while building or starting the request is reported as an invalid
                // QR code, not as an attendance failure.
                postInvalidQRCodeError(activity)
            }
        }
    }

}
