/*
 * Gson wrapper mapping the JSON "data" array to a nullable Group list.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.group.Group

data class ResHomeOpenTaskClasses(
    @SerializedName("data")
    val data: List<Group>?
)
