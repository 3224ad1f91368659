/*
 * Gson model of an assessment's receivers: a type string and the teams that receive it.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class AssessmentReceiver (
    @SerializedName("receiverType")
    var receiverType: String? = null,

    @SerializedName("receivers")
    var receivers: List<AssessmentReceiverTeam>? = null
)
