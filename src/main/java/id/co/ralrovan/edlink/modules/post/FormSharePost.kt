package id.co.ralrovan.edlink.modules.post

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Every field defaults to null and can be set after construction.
 */
data class FormSharePost(
    var sectionId: Int? = null,
    var groupId: Int? = null,
    var type: String? = null,
    var title: String? = null,
    var description: String? = null,
    var status: String? = null,
    var mediaIds: List<Int>? = null
) {
    /**
     * The share body the server takes: nulls go as "" or 0, the section as {"id": …}, and
     * media_ids only when set.
     */
    fun toRequestBody(): JsonObject = JsonObject().apply {
        addProperty("type", type ?: "")
        addProperty("title", title ?: "")
        addProperty("description", description ?: "")
        addProperty("status", status ?: "")
        addProperty("group_id", groupId ?: 0)
        add("section", JsonObject().apply { addProperty("id", sectionId ?: 0) })
        mediaIds?.let { ids -> add("media_ids", JsonArray().apply { ids.forEach { add(it) } }) }
    }
}
