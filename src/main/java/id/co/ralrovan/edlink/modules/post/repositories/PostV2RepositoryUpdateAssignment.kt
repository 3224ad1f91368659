/*
 * Builds a partial JSON body for updating an assignment and sends it with the post id through the
 * API service's updateAssessment call, returning that response unchanged. An optional field is
 * added only when it is set, so a null form field leaves its key out instead of clearing it.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.FormAssignment

suspend fun PostV2Repository.updateAssignment(form: FormAssignment, id: Int): BaseResponse<Post> {
    val json = JsonObject().apply {
        form.title?.let { addProperty("title", it) }
        form.description?.let { addProperty("description", it) }

        form.status?.let { addProperty("status", it) }
        form.sectionId?.let { addProperty("sectionId", it) }
        form.receiverType?.let { addProperty("receiverType", it) }

        form.dueDate?.let { addProperty("dueDate", it) }
        form.dueTime?.let { addProperty("dueTime", it) }
        form.fileSizeLimitMb?.let { addProperty("fileSizeLimitMb", it) }
        // publishedAt is the one key that is always sent; a null value goes out as an empty
        // string.
        addProperty("publishedAt", form.publishedAt ?: "")

        form.attachments?.let {
            add("attachments", JsonArray().apply {
                it.forEach { value -> add(value) }
            })
        }

        form.individualReceiverGroupMemberIds?.let {
            add("individualReceiverGroupMemberIds", JsonArray().apply {
                it.forEach { value -> add(value) }
            })
        }
    }

    return apiService.updateAssessment(id, json)
}
