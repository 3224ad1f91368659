/*
 * Gson reads only the applicationSystem key, which may be null, and ignores any other response
 * keys.
 */
package id.co.ralrovan.edlink.data.group

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseSectionAttendance(
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?,
)
