/*
 * Describes the leaderboard filter as Gson reads it: a numeric period plus scope and type strings,
 * all nullable.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class QuestLeaderboardFilter(
    @field:SerializedName("period")
    val period: Int?,

    @field:SerializedName("scope")
    val scope: String?,

    @field:SerializedName("type")
    val type: String?
)
