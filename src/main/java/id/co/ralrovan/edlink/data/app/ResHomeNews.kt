/*
 * Gson wrapper mapping the JSON "data" array to a nullable Post2 list.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.post.Post2

data class ResHomeNews(
    @SerializedName("data")
    val data: List<Post2>?
)
