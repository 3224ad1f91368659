/*
 * Posts a reply under comment commentId within section sectionId, sending the text as the only
 * "content" field of the JSON body.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.post.Comment

suspend fun PostV2Repository.sectionReplayCommentCreate(content: String, sectionId: Int, commentId: Int): BaseResponse<Comment> {
    val obj = JsonObject()
    obj.addProperty("content", content)
    return apiService.sectionReplayCommentCreate(sectionId, commentId, obj)
}
