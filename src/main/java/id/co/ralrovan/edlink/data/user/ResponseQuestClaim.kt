/*
 * Gson wrapper for a quest claim reply; data is nullable, so check it before use.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseQuestClaim(
    @SerializedName("data") val data: QuestClaim?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem
)
