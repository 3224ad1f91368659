/*
 * Carries one member's exam result: score, percentage, review flag, submission time and uuid; any
 * may be null.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

class ExamMember(
  @SerializedName("score") val score: Int?,
  @SerializedName("scorePercentage") val scorePercentage: Int?,
  @SerializedName("requiresReview") val requiresReview: Boolean?,
  @SerializedName("submittedAt") val submittedAt: String?,
  @SerializedName("uuid") val uuid: String? = ""
)
