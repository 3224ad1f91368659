/*
 * Wraps a daily quest response: a list of DailyQuestTask items plus the shared ApplicationSystem
 * block.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseDailyQuest (
    @SerializedName("data")
    val data: List<DailyQuestTask>,
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
