/*
 * Gson wrapper mapping the JSON "data" array to a nullable OpenTask list.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.post.OpenTask

data class ResHomeOpenTask(
    @SerializedName("data")
    val data: List<OpenTask>?
)
