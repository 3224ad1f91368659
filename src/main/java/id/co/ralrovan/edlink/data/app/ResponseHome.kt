/*
 * Gson envelope for the home response, pairing an optional ResponseHomeData payload with an
 * ApplicationSystem block.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseHome(
    @SerializedName("data") val `data`: ResponseHomeData?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem
)
