/*
 * Gson wrapper for a quest leaderboard reply; data is nullable and is null when that key is
 * absent.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseQuestLeaderboard(
    @SerializedName("data") val data: QuestLeaderboard?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem
)
