/*
 * Holds one quiz member's entry as read from JSON by Gson, with each property bound to the JSON
 * key named in its SerializedName annotation.
 */
package id.co.ralrovan.edlink.data.post.quiz

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.data.post.Proctoring

/**
 * Every property is nullable and defaults to null, so a key that is missing or null in the JSON
 * leaves that property null.
 */
data class QuizMembersAttribute(
    @SerializedName("id")
    var id: Int?= null,
    @SerializedName("quizMemberId")
    var quizMemberId: Int?= null,
    @SerializedName("quizMemberUuid")
    var quizMemberUuid: String?= null,
    @SerializedName("userUniversityId")
    var userUniversityId: String?= null,
    @SerializedName("submittedAt")
    var submittedAt: String?= null,
    @SerializedName("name")
    var name: String?= null,
    @SerializedName("grade")
    var grade: Int?= null,
    @SerializedName("takenCount")
    var takenCount: Int?= null,
    @SerializedName("proctoring")
    var proctoring: Proctoring?= null,
    @SerializedName("thumbnailLink")
    var thumbnailLink: String? = null

)
