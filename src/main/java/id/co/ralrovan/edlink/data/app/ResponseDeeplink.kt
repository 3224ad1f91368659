/*
 * Gson envelope for a deeplink response: a nullable data payload plus an ApplicationSystem block
 * declared non-null.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseDeeplink(
    @SerializedName("data") val `data`: ResponseDeeplinkData?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem
)
