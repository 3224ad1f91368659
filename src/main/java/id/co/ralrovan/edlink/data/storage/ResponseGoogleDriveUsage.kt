/*
 * Gson-mapped response that wraps a single GoogleDriveUsage object under "data" together with the
 * ApplicationSystem block.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseGoogleDriveUsage(
    @SerializedName("data")
    val data: GoogleDriveUsage,

    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
