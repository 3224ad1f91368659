/*
 * Gson-mapped response holding a nullable list of MediaLibrary items together with the server's
 * ApplicationSystem block.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseConvertDriveToMedias (
    @SerializedName("data")
    val data: List<MediaLibrary>?,

    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
