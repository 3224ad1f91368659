/*
 * Pairs a DataProvider with the list of Attendance records that form one history reply's data.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider

class ResponseAttendanceHistoryData(
    @SerializedName("dataProvider")
    val dataProvider: DataProvider?,
    @SerializedName("data")
    val data: List<Attendance>?
)
