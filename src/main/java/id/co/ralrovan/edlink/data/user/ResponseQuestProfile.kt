/*
 * Gson wrapper for a quest profile reply; data is nullable, so callers must check it first.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseQuestProfile(
    @SerializedName("data") val data: QuestProfile?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem
)
