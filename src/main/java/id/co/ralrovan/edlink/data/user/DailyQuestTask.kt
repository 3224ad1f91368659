/*
 * Describes one daily quest task as parsed by Gson. All five fields are nullable, and point
 * arrives as a string, so callers must parse it before doing any arithmetic.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class DailyQuestTask(@field:SerializedName("title") val title: String?,
                          @field:SerializedName("description") val description: String?,
                          @field:SerializedName("criteria") val criteria: String?,
                          @field:SerializedName("point") val point: String?,
                          @field:SerializedName("status") val status: String?)
