/*
 * Holds one leaderboard row as Gson reads it from the JSON keys named by each SerializedName.
 * Every property is nullable, so a missing key leaves it null.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class QuestLeaderboardLeaderboard(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("program")
    val program: String?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("totalPoint")
    val totalPoint: String?,
    @SerializedName("username")
    val username: String?
)
