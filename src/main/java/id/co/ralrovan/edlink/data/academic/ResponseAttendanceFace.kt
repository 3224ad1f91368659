/*
 * Gson-mapped response envelope pairing nullable data with a nullable ApplicationSystem, keyed by
 * the SerializedName names.
 */
package id.co.ralrovan.edlink.data.academic

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseAttendanceFace(
    @SerializedName("data") val data: ResponseAttendanceFaceData?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?,
)
