/*
 * Gson-mapped response that carries only the ApplicationSystem block and has no data payload.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseDisconnectGoogleDrive(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
