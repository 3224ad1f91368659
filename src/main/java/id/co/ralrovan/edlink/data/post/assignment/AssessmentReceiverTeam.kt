/*
 * Gson model of one receiving team: its id, name and the member list read from "team_members".
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class AssessmentReceiverTeam (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("team_members")
    var teamMembers: List<AssessmentReceiverTeamMember>? = null
)
