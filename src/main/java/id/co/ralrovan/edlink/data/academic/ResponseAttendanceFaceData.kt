/*
 * Gson-mapped attendance payload whose nested objects default to empty instances; the companion
 * helper code turns a missing payload or a missing code into -1.
 */
package id.co.ralrovan.edlink.data.academic

import com.google.gson.annotations.SerializedName

data class ResponseAttendanceFaceData(
    @SerializedName("perkuliahan") var perkuliahan: ResponseAttendanceFacePerkuliahan? = ResponseAttendanceFacePerkuliahan(),
    @SerializedName("kelas") var kelas: ResponseAttendanceFaceKelas? = ResponseAttendanceFaceKelas(),
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("code") var code: Int? = null,
) {
    companion object {
        fun code(data: ResponseAttendanceFaceData?): Int {
            // Example: code(null) and code(ResponseAttendanceFaceData()) both give -1.
            data ?: return -1
            return data.code ?: -1
        }
    }
}
