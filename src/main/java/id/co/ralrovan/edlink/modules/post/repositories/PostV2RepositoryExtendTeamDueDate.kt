/*
 * Asks the API to set team teamId's due date under id, sending dueAtIso unchanged as due_at.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse

suspend fun PostV2Repository.extendTeamDueDate(
    dueAtIso: String,
    id: Int,
    teamId: Int
): BaseResponse<Any> {
    val obj = JsonObject()
    obj.addProperty("due_at", dueAtIso)
    return apiService.extendTeamDueDate(id, teamId, obj)
}
