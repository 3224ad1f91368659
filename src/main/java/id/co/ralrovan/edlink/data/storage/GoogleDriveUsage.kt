/*
 * Reads storage limit and usage from JSON, both kept as strings.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName

class GoogleDriveUsage(
    @SerializedName("limit")
    val limit : String,
    @SerializedName("usage")
    val usage : String
) {
}
