/*
 * Wraps an attendance history reply: the shared ApplicationSystem envelope plus a data block with
 * the records and their DataProvider.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

class ResponseAttendanceHistory(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem?,
    @SerializedName("data")
    val data: ResponseAttendanceHistoryData?
)
