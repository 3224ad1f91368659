/*
 * Envelope for an attendance submission reply, pairing ApplicationSystem with the resulting
 * Attendance, either of which may be null.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

class ResponseSubmitAttendance(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem?,
    @SerializedName("data")
    val data: Attendance?
)
