/*
 * Holds the attendance rules from the server JSON. Attendance's companion reads the location and
 * photo flags, and treats clockOutEarlyTolerance as minutes that move the early clock-out cutoff
 * earlier.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName

class AttendanceSetting(
    @SerializedName("isLocationRequired")
    var isLocationRequired : Boolean,
    @SerializedName("isPhotoRequired")
    var isPhotoRequired : Boolean,
    @SerializedName("clockOutEarlyTolerance")
    var clockOutEarlyTolerance : Int,
    @SerializedName("isClockOutEarlyEnabled")
    val isClockOutEarlyEnabled : Boolean,
    @SerializedName("isClockOutNeedApprovalOnOutsideLocation")
    var isClockOutNeedApprovalOnOutsideLocation : Boolean
)
