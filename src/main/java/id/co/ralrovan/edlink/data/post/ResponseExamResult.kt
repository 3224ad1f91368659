/*
 * Gson model pairing a nullable exam member payload with nullable application system metadata from
 * a response.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseExamResult(
    @SerializedName("data") val data: ExamMember?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?,
)
