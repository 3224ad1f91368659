/*
 * Holds one day's attendance record as Gson reads it, with timestamps kept as raw strings, and
 * adds static checks over it. The companion reads the nested AttendanceSetting to say whether
 * location or photo is required. It also compares the current time against workTimeEndAt minus the
 * clock-out tolerance to decide whether a clock-out is early. Each check returns false for a null
 * record, null settings or a parse failure. Two companion methods return fixed JSON text shaped
 * like server payloads, for use as sample input.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.utils.DateUtils

/**
 * Only workTimeEndAt is read here, and it is expected as a timestamp with an offset, such as
 * T17:00:00+08:00.
 */
class Attendance(
    @SerializedName("date")
    val date: String?,
    @SerializedName("clockIn")
    val clockIn: ClockInOut?,
    @SerializedName("clockOut")
    val clockOut: ClockInOut?,
    @SerializedName("clockInAt")
    val clockInAt : String?,
    @SerializedName("clockOutAt")
    val clockOutAt : String?,
    @SerializedName("workTimeStartAt")
    val workTimeStartAt : String?,
    @SerializedName("workTimeEndAt")
    val workTimeEndAt : String?,
    @SerializedName("settings")
    var settings: AttendanceSetting?,
    @SerializedName("locations")
    var locations: List<AttendanceLocation>?
) {
    companion object {
        /**
         * Returns true only when the record and its settings both exist and the flag is set.
         */
        fun isLocationRequired(attendance: Attendance?): Boolean {
            if (attendance != null && attendance.settings != null) {
                if(attendance.settings!!.isLocationRequired) return true
            }
            return false
        }

        /**
         * Handles nulls the same way as isLocationRequired, but reads the photo flag.
         */
        fun isPhotoRequired(attendance: Attendance?): Boolean {
            if (attendance != null && attendance.settings != null) {
                if(attendance.settings!!.isPhotoRequired) return true
            }
            return false
        }

        /**
         * Returns true while now is before the shift end minus the tolerance. With an end of 17:00
         * and a tolerance of 15, 900000 ms are taken off and the cutoff is 16:45, so 16:40 counts
         * as early and 16:50 does not.
         */
        fun isLeavingEarly(attendance: Attendance?): Boolean {
            if (attendance == null) return false
            return try {
                if (Strings.isNullOrEmpty(attendance.workTimeEndAt)) return false
                // Round-trips the time through text at minute precision, which drops the seconds;
                // a null parse result leaves empty text, and the next step returns false for it.
                val dateWorkTimeEndAtText = attendance.workTimeEndAt?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")?.toStringFormat("yyyy-MM-dd HH:mm") ?: ""
                // With no settings the tolerance is zero, so the cutoff is the shift end itself.
                val tolerance = attendance.settings?.clockOutEarlyTolerance ?: 0
                val dateWorkTimeEndAtTextToolerance = (dateWorkTimeEndAtText.toDate("yyyy-MM-dd HH:mm")?.time ?: return false).minus(tolerance * 60 * 1000L)
                val isCurrentDateLessthanDateWorkTimeEndAtToolerance = DateUtils.getDateNowMillis() < dateWorkTimeEndAtTextToolerance
                isCurrentDateLessthanDateWorkTimeEndAtToolerance
            } catch (e : Exception) {
                // Any parse exception is logged and counts as not leaving early.
                e.printStackTrace()
                false
            }
        }

        /**
         * Sample today payload with one ordinary location and two whose coordinates fall outside
         * the ±90/±180 range.
         */
        fun mockTodayAttendance() : String {
            val json = """{
                "date":"2025-12-19",
                "clockInAt":"2025-12-19T11:37:40+08:00",
                "clockOutAt":null,
                "workTimeStartAt":"2025-12-19T08:00:00+08:00",
                "workTimeEndAt":"2025-12-19T17:00:00+08:00",
                "settings":{
                "isLocationRequired":true,
                "isPhotoRequired":false,
                "clockOutEarlyTolerance": 15,
                "isClockOutNeedApprovalOnOutsideLocation":false
                },
                "locations":[
                {"name":"Jl. Contoh No. 1, Kota Contoh 00000",
                "address":null,
                "latitude":-7.25,
                "longitude":112.75,
                "radius":60},
                {"name":"Tidak Valid",
                "address":null,
                "latitude":-91.0,
                "longitude":181.0,
                "radius":60},
                {"name":"Tidak Valid 2",
                "address":null,
                "latitude":-91.0,
                "longitude":-181.0,
                "radius":60}]
                }"""
            return json
        }

        /**
         * Its work times are bare HH:mm, which isLeavingEarly cannot parse, so that check returns
         * false here.
         */
        fun mockAttendanceSuccess() : String {
            val json = """{
        "date":"2025-12-12",
        "clockIn":{
            "time":"14:22",
            "label":"Terlambat",
            "title":"Presensi Masuk Berhasil!",
            "address":"Example HQ",
            "description":"Anda tercatat terlambat hari ini. Usahakan hadir lebih awal di hari berikutnya.",
            "borderColor":"#FDDBD7",
            "backgroundColor":"#FFEBEB",
            "textColor":"#8F0212"},
        "clockOut":{
            "time":"12:00",
            "label":"Pulang Awal",
            "title":"Presensi Keluar Berhasil!",
            "address":"Jl. Contoh No. 1, Kota Contoh 00000",
            "description":"Anda tercatat pulang lebih awal hari ini. Pastikan menyelesaikan tugas sebelum pulang.",
            "borderColor":"#FDDBD7",
            "backgroundColor":"#FFEBEB",
            "textColor":"#8F0212"},
        "workTimeStartAt":"08:00",
        "workTimeEndAt":"17:00"
    }"""
            return json
        }
    }
}
