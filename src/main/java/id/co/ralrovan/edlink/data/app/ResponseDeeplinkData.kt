/*
 * Gson model of a deeplink; the JSON key shortCode is stored in title.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName

data class ResponseDeeplinkData(
    @SerializedName("longUrl") val longUrl: String?,
    @SerializedName("shortCode") val title: String
)
