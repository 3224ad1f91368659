/*
 * Gson model for a response carrying one nullable CBT start URL.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

data class ResponseCbtStartUrlData(
    @SerializedName("url") val url: String?
)
