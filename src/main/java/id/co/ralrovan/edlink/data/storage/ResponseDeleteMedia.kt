/*
 * Gson-mapped response for a media delete, with the same shape as the Drive delete response: a
 * MediaDelete plus ApplicationSystem.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseDeleteMedia(
        @SerializedName("data")
        val data: MediaDelete,

        @SerializedName("applicationSystem")
        val applicationSystem: ApplicationSystem
)
