/*
 * Carries one participant's answer to a lecture question as mapped from JSON by Gson. Every
 * property has a default, so Kotlin generates a no-arg constructor and keys missing from the JSON
 * keep these defaults.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.group.AssignmentMedia

/**
 * newMedias starts as an empty list, but an explicit JSON null still sets it to null, so readers
 * must handle both.
 */
data class LectureQuestionAnswersAttribute(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("userUniversityId")
    var userUniversityId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("answerId")
    var answerId: Int? = null,
    @SerializedName("grade")
    var grade: Int? = null,
    @SerializedName("answer")
    var answer: String? = null,
    @SerializedName("feedback")
    var feedback: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("hasSubmittedAnswer")
    var hasSubmittedAnswer: Boolean? = null,
    @SerializedName("newMedias")
    var newMedias: List<AssignmentMedia>? = emptyList()
)
