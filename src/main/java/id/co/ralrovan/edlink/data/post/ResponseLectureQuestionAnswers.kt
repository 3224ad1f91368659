/*
 * Gson model for a lecture question answers response, declaring both the "data" payload and the
 * application system metadata as non-nullable.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseLectureQuestionAnswers(
    @SerializedName("data")
    val data: LectureQuestionAnswersData,
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
)
