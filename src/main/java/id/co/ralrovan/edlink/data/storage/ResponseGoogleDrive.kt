/*
 * Gson-mapped Google Drive listing response: a nullable list of GoogleDrive entries, plus
 * ApplicationSystem and top-level file and paging fields read from the same JSON object.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

/**
 * Only data is typed nullable, but Gson sets fields by reflection, so a key missing from the JSON
 * still leaves its non-null property null.
 */
data class ResponseGoogleDrive(
        @SerializedName("data")
        val data: List<GoogleDrive>?,

        @SerializedName("applicationSystem")
        val applicationSystem: ApplicationSystem,

        @SerializedName("type")
        val type: String,

        @SerializedName("thumbnailLink")
        val thumbnailLink: String,

        @SerializedName("webViewLink")
        val webViewLink: String,

        @SerializedName("fileExtension")
        val fileExtension: String,

        @SerializedName("shared")
        val shared: Boolean,

        @SerializedName("downloadLink")
        val downloadLink: String,

        @SerializedName("parent")
        val parent: String,

        @SerializedName("prevFolder")
        val prevFolder: String,

        @SerializedName("nextPagetoken")
        val nextPagetoken: String
)
