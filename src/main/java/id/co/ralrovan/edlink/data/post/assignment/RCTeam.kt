/*
 * Gson model of a team, its submission flag and its group members.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.group.GroupMember

/**
 * Its fields default to 0, false and an empty list instead of null, unlike the receiver models.
 */
data class RCTeam(

    @SerializedName("id")
    var id: Int? = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("has_submission")
    var hasSubmission: Boolean? = false,


    @SerializedName("members")
    var members: List<GroupMember>? = emptyList()
)
