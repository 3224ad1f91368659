/*
 * Sends a grade and feedback for the given id through apiService.setGrade.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.group.AssignmentMember

suspend fun PostV2Repository.setGrade(
    grade: String, feedback: String, id: Int
): BaseResponse<AssignmentMember> {
    val obj = JsonObject()
    // A blank grade, such as "" or "  ", is stored as a JSON null instead of text, while feedback
    // is always sent as given.
    if (grade.isNotBlank()) obj.addProperty("grade", grade) else obj.add("grade", null)
    obj.addProperty("feedback", feedback)
    return apiService.setGrade(id, obj)
}
