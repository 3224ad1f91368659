/*
 * Submission progress mapped by Gson: the member count, the submitted-member count and two
 * submission flags, all nullable, so a key absent from the JSON stays null.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class SubmissionInfoData(
        @SerializedName("membersCount")
        var membersCount: Int? = null,

        @SerializedName("submittedMembersCount")
        var submittedMembersCount: Int? = null,

        @SerializedName("isSubmitted")
        var isSubmitted: Boolean? = null,

        @SerializedName("isFirstSubmitter")
        var isFirstSubmitter: Boolean? = null
)
