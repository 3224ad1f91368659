/*
 * Envelope for today's attendance reply, with the same ApplicationSystem and Attendance shape as
 * the submission response.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

class ResponseTodayAttendance(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem?,
    @SerializedName("data")
    val data: Attendance?
)
