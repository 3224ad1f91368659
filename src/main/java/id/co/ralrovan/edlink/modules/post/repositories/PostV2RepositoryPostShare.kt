/*
 * Builds the JSON body for sharing a post from a FormSharePost and returns the response of
 * apiService.postShare unchanged.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.FormSharePost

suspend fun PostV2Repository.postShare(form: FormSharePost): BaseResponse<Post> {
    val obj = JsonObject()
    // Null form fields are sent as empty strings and null ids as 0, so these keys are always
    // present.
    obj.addProperty("type", form.type ?: "")
    obj.addProperty("title", form.title ?: "")
    obj.addProperty("description", form.description ?: "")
    obj.addProperty("status", form.status ?: "")
    obj.addProperty("group_id", form.groupId ?: 0)

    val sectionObj = JsonObject()
    sectionObj.addProperty("id", form.sectionId ?: 0)
    obj.add("section", sectionObj)

    // media_ids is left out entirely when the list is null, while an empty list still sends an
    // empty array.
    form.mediaIds?.let {
        val mediaArray = JsonArray()
        it.forEach { i -> mediaArray.add(i) }
        obj.add("media_ids", mediaArray)
    }
    return apiService.postShare(obj)
}
