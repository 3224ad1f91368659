/*
 * Gson-mapped response for a Google Drive delete, pairing one MediaDelete under "data" with the
 * ApplicationSystem block.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseDeleteGoogleDrive(
        @SerializedName("data")
        val data: MediaDelete,

        @SerializedName("applicationSystem")
        val applicationSystem: ApplicationSystem
)
