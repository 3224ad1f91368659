/*
 * Gson model wrapping the account nested inside a receiver's group member.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class AssessmentReceiverGroupMember (
    @SerializedName("account")
    var account: AssessmentReceiverAccount? = null
)
