/*
 * Gson target for the response that returns a CBT start URL, pairing its data payload with an
 * ApplicationSystem block.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

/**
 * Both fields are nullable, so a response missing either JSON key parses with that field set to
 * null.
 */
data class ResponseCbtStartUrl(
        @SerializedName("data") val data: ResponseCbtStartUrlData?,
        @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?
)
