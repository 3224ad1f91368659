/*
 * Gson model of one banner; both image URLs are var, so they can be reassigned after parsing.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName

data class ResponseBannerData(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") var imageUrl: String,
    @SerializedName("imageMobileUrl") var imageMobileUrl: String?,
    @SerializedName("link") val link: String
)
