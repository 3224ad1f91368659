/*
 * Gson model of a team member, which points to its group member both by id and as a nested object.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

/**
 * The leader flag isLeader is typed as a String, not a Boolean.
 */
data class AssessmentReceiverTeamMember (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("group_member_id")
    var groupMemberId:Int? = null,
    @SerializedName("is_leader")
    var isLeader: String? = null,
    @SerializedName("group_member")
    var groupMember: AssessmentReceiverGroupMember? = null
)
