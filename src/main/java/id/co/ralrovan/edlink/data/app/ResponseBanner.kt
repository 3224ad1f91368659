/*
 * Gson wrapper holding a nullable banner list read from "data" and an ApplicationSystem read from
 * "applicationSystem".
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseBanner(
    @SerializedName("data")
    val data: List<ResponseBannerData>?,
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
