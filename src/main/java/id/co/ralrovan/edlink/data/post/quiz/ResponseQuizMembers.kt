/*
 * Wraps the quiz member data under the data key, together with an ApplicationSystem value under
 * applicationSystem.
 */
package id.co.ralrovan.edlink.data.post.quiz

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseQuizMembers(
    @SerializedName("data")
    val data: QuizMembersData,
    @SerializedName("applicationSystem")
    val applicationSystem:ApplicationSystem
)
