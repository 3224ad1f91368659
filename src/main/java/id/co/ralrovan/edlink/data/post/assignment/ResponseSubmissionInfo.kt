/*
 * Response envelope that carries one SubmissionInfoData object under the data key, alongside an
 * ApplicationSystem block.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseSubmissionInfo(
        @SerializedName("data")
        val data: SubmissionInfoData,
        @SerializedName("applicationSystem")
        val applicationSystem: ApplicationSystem
)
