/*
 * Sends {"publish": true or false} to apiService.setGradePublication for the post with the given
 * id, and returns its Post response.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.post.Post

suspend fun PostV2Repository.setGradePublication(
    publish: Boolean, id: Int
): BaseResponse<Post> {
    val obj = JsonObject()
    obj.addProperty("publish", publish)
    return apiService.setGradePublication(id, obj)
}
