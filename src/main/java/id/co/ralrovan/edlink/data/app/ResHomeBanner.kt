/*
 * Gson wrapper mapping the JSON "data" array to nullable banner items.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName

data class ResHomeBanner(
    @SerializedName("data")
    val data: List<ResponseBannerData>?
)
