package id.co.ralrovan.edlink.modules.employee.attendance

import id.co.ralrovan.edlink.data.employee.AttendanceLocation

/**
 * status is meant to hold one of the STATUS_* strings below. distance and attendanceLocation are
 * nullable and are read only for some statuses.
 */
class AttendanceDistance(
    var status: String,
    var distance: Float?,
    var attendanceLocation: AttendanceLocation?
) {
    /**
     * These are plain strings, so any other value reaching the UI mappers falls through to their
     * else branch.
     */
    companion object {
        /**
         * State ketika user berada dalam radius lokasi absensi
         */
        const val STATUS_WITHIN_RADIUS = "within_radius"

        /**
         * State ketika user berada di luar radius lokasi absensi
         */
        const val STATUS_OUTSIDE_RADIUS = "outside_radius"

        /**
         * State ketika fake gps terdeteksi
         */
        const val STATUS_FAKE_GPS_DETECTED = "fake_gps_detected"

        /**
         * State ini digunakan sebagai state saat menunggu status lokasi terdeteksi
         */
        const val STATUS_WAITING = "waiting"

        /**
         * State ini digunakan untuk lokasi yang bisa absen dimana saja.
         */
        const val STATUS_ANYWHERE = "anywhere"

        /**
         * State ini digunakan untuk menentukan apakah sedang mendeteksi lokasi atau tidak.
         */
        const val STATUS_DETECTING = "detecting"

        /**
         * State ini digunakan untuk menentukan apakah lokasi tidak ditemukan.
         */
        const val STATUS_LOCATION_NOT_FOUND = "location_not_found"

        /**
         * State ini digunakan untuk menentukan apakah jarak tidak dapat dihitung.
         */
        const val STATUS_FAILED_TO_CALCULATE = "failed_to_calculate"
    }
}
