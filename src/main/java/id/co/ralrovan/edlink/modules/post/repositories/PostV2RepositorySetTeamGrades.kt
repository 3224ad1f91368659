/*
 * Builds one request that submits grades for a team and sends it through apiService.setTeamGrades.
 * The post id, team id and team type sit at the top level, and an answers array holds one object
 * per TeamGradeAnswer.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.group.TeamGradeAnswer

suspend fun PostV2Repository.setTeamGrades(
    postId: Int,
    groupTeamId: Int,
    teamType: String,
    answers: List<TeamGradeAnswer>
): BaseResponse<Team> {
    val obj = JsonObject()
    obj.addProperty("post_id", postId)
    obj.addProperty("group_team_id", groupTeamId)
    obj.addProperty("team_type", teamType)

    val answerArray = JsonArray()
    // Answers keep their list order, and an empty list still sends an empty answers array.
    answers.forEach { answer ->
        val answerObj = JsonObject()
        answerObj.addProperty("teacher_question_answer_id", answer.teacherQuestionAnswerId)
        answerObj.addProperty("grade", answer.grade)
        answerObj.addProperty("feedback", answer.feedback)
        answerArray.add(answerObj)
    }
    obj.add("answers", answerArray)

    return apiService.setTeamGrades(obj)
}
