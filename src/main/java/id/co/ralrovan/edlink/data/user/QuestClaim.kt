/*
 * Holds a claimed quest parsed by Gson. All four values, including points and the total, arrive as
 * nullable strings rather than numbers.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class QuestClaim(
    @field:SerializedName("completedAt")
    val completedAt: String?,

    @field:SerializedName("criteria")
    val criteria: String?,

    @field:SerializedName("points")
    val points: String?,

    @field:SerializedName("totalPoint")
    val totalPoint: String?
)
