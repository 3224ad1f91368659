/*
 * Groups the user's current position, the filter that was applied and the ranked entries of a
 * quest leaderboard. Any of these parts may be null.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class QuestLeaderboard(
    @field:SerializedName("currentPosition")
    val currentPosition: QuestLeaderboardCurrentPosition?,

    @field:SerializedName("filter")
    val filter: QuestLeaderboardFilter?,

    @field:SerializedName("leaderboard")
    val leaderboard: List<QuestLeaderboardLeaderboard>?
)
