/*
 * Gson-mapped response for a Google Drive upload that carries only the ApplicationSystem block.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseUploadGoogleDrive(
        @SerializedName("applicationSystem")
        val applicationSystem: ApplicationSystem
)
