/*
 * Posts a comment on the section with the given id, sending the text as the only "content" field
 * of the JSON body.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.post.Comment

suspend fun PostV2Repository.sectionCommentCreate(content: String, id: Int): BaseResponse<Comment> {
    val obj = JsonObject()
    obj.addProperty("content", content)
    return apiService.sectionCommentCreate(id, obj)
}
