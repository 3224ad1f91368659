/*
 * Sends a JSON body holding only the new name to apiService.updateMedia for the media with the
 * given id, and returns its response.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.storage.Media

suspend fun PostV2Repository.renameMedia(name: String, id: Int): BaseResponse<Media> {
    val obj = JsonObject()
    obj.addProperty("name", name)
    return apiService.updateMedia(id, obj)
}
