/*
 * Gson fills this response's single field from the JSON key applicationSystem.
 */
package id.co.ralrovan.edlink.data.auth

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseGetVerificationCode(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
