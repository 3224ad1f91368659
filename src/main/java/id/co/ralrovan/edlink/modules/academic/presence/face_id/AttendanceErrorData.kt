/*
 * Carries a failed attendance's message and status text; the companion object holds the status
 * strings and the numeric codes.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

class AttendanceErrorData(val message: String, val status: String) {
    companion object {
        const val STATUS_QRCODE_INVALID = "qrcode_invalid"
        const val STATUS_ATTENDANCE_FAILED = "attendance_failed"
        const val QR_CODE_INVALID = 3
        const val QR_CODE_TIDAK_BERLAKU = 4
        const val TAGIHAN = 99
    }
}
