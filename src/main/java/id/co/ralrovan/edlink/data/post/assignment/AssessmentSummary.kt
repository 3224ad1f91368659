/*
 * Gson model of assessment counts; the receiver and submission counts are Strings, while
 * gradedCount is an Int.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class AssessmentSummary(
    @SerializedName("receiverCount")
    var receiverCount: String? = null,

    @SerializedName("submissionCount")
    var submissionCount: String? = null,

    @SerializedName("gradedCount")
    var gradedCount: Int = 0
)
