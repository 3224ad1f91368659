/*
 * Carries one post record that ties a class, its section meeting and topic, and a quiz question
 * together, with Gson mapping each of its sixteen properties to the JSON key named in its
 * annotation.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so two instances with equal fields still compare
 * unequal and print without their values.
 */
class UsedPost(@field:SerializedName("classCode") val classCode: String,
               @field:SerializedName("classId") val classId: Int,
               @field:SerializedName("className") val className: String,
               @field:SerializedName("classPeriode") val classPeriode: String,
               @field:SerializedName("classPeriodeLabel") val classPeriodeLabel: String,
               @field:SerializedName("classType") val classType: String,
               @field:SerializedName("postId") val postId: Int,
               @field:SerializedName("quizId") val quizId: Int,
               @field:SerializedName("quizQuestionId") val quizQuestionId: Int,
               @field:SerializedName("quizQuestionOrder") val quizQuestionOrder: Int,
               @field:SerializedName("sectionId") val sectionId: Int,
               @field:SerializedName("sectionMeet") val sectionMeet: Int,
               @field:SerializedName("sectionTopic") val sectionTopic: String,
               @field:SerializedName("teacherQuestionAnswerId") val teacherQuestionAnswerId: Int,
               @field:SerializedName("title") val title: String,
               @field:SerializedName("type") val type: String) {
}
