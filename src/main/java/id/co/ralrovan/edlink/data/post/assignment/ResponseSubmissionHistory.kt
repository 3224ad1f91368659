/*
 * Response envelope that pairs the list of submission history entries under the data key with an
 * ApplicationSystem block; both are declared non-null.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseSubmissionHistory(
        @SerializedName("data")
        val data: List<SubmissionHistoryData>,
        @SerializedName("applicationSystem")
        val applicationSystem: ApplicationSystem
)
