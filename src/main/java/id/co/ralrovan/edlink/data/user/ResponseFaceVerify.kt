/*
 * Face verification response: the ApplicationSystem block plus optional data, which is null when
 * the JSON has no data key.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseFaceVerify(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem,
    @SerializedName("data")
    val data: ResponseFaceVerifyData?
)
