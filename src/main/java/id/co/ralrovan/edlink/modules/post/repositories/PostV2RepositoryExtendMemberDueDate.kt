/*
 * Asks the API to set member memberId's due date under id, sending dueAtIso unchanged as due_at.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse

suspend fun PostV2Repository.extendMemberDueDate(
    dueAtIso: String,
    id: Int,
    memberId: Int
): BaseResponse<Any> {
    val obj = JsonObject()
    obj.addProperty("due_at", dueAtIso)
    return apiService.extendMemberDueDate(id, memberId, obj)
}
