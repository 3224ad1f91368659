/*
 * Builds the update body for a learning material post and sends it with the post id through
 * updateLearningMaterial.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.FormSharePost
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun PostV2Repository.updateLearningMaterial(form: FormSharePost, id: Int): BaseResponse<Post> {
    val json = JsonObject().apply {
        // Title, description and status are always present, with empty strings in place of nulls.
        addProperty("title", form.title ?: "")
        addProperty("description", form.description ?: "")
        addProperty("status", form.status ?: "")
        // Every update stamps published_at with the device's current time, including a zone offset
        // such as +07:00 from XXX; Locale.US keeps the digits ASCII.
        addProperty("published_at", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date()))

        // The media ids are sent as the array's JSON text, not as a nested array
        form.mediaIds?.let {
            addProperty("media_ids", JsonArray().apply {
                it.forEach { value -> add(value) }
            }.toString())
        }
    }

    return apiService.updateLearningMaterial(id, json)
}
