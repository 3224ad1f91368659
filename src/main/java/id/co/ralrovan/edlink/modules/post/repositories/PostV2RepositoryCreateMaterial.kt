/*
 * Sends a new material under id, built from the form, and returns the API response; exceptions
 * reach the caller.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostQuiz
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.FormAssignment

suspend fun PostV2Repository.createMaterial(form: FormAssignment, id: Int): BaseResponse<Post> {
    val type = form.type.orEmpty()
    val obj = JsonObject()
    obj.addProperty("type", form.type.orEmpty())
    // If getPostQuiz holds for the type, the body has only type; else title, description and
    // status follow, empty when null.
    if (!type.getPostQuiz()) {
        obj.addProperty("title", form.title.orEmpty())
        obj.addProperty("description", form.description.orEmpty())
        obj.addProperty("status", form.status.orEmpty())
    }
    return apiService.createMaterial(id, obj)
}
