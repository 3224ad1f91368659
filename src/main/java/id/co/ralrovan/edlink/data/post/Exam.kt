/*
 * Describes an exam as Gson maps it from JSON: schedule strings, a duration in seconds, allowed
 * device codes, report and camera flags, and the caller's member record. The timezone and device
 * constants are the values ExamAccess compares these fields against.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

data class Exam(
  @SerializedName("timezone") val timezone: String? = null,
  @SerializedName("startedAt") val startedAt: String? = null,
  @SerializedName("endedAt") val endedAt: String? = null,
  @SerializedName("duration") val duration: Int = 0,
  @SerializedName("devices") val devices: List<String> = ArrayList(),
  @SerializedName("showReportToMembers") val showReportToMembers: Boolean = false,
  @SerializedName("cameraTrack") val cameraTrack: Boolean = false,
  @SerializedName("member") var member: ExamMember? = null
) {
  companion object {
    const val TIMEZONE_WIB = "Asia/Jakarta"
    const val TIMEZONE_WITA = "Asia/Makassar"
    const val TIMEZONE_WIT = "Asia/Jayapura"

    const val DEVICE_MOBILE = "M"
    const val DEVICE_COMPUTER = "D"
  }
}
