/*
 * Carries the user's leaderboard points and position, both kept as nullable strings.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class QuestLeaderboardCurrentPosition(
    @field:SerializedName("points")
    val points: String?,

    @field:SerializedName("position")
    val position: String?
)
