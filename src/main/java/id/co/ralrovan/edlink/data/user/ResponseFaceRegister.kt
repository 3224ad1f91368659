/*
 * Face registration response that carries only the shared ApplicationSystem block, with no data
 * payload.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseFaceRegister(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
