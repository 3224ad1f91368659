/*
 * Carries a user's quest progress as Gson parses it. All fields are nullable, and currentPoint and
 * currentRank arrive as strings, not numbers.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class QuestProfile(
    @SerializedName("border")
    val border: String?,
    @SerializedName("currentPoint")
    val currentPoint: String?,
    @SerializedName("currentRank")
    val currentRank: String?,
    @SerializedName("percentToNextRank")
    val percentToNextRank: Float?,
    @SerializedName("pointToNextRank")
    val pointToNextRank: Int?,
)
