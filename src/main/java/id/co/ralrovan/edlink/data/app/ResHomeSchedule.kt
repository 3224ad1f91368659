/*
 * Gson wrapper mapping the JSON "data" array to a nullable Perkuliahan list.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.academic.Perkuliahan

data class ResHomeSchedule(
    @SerializedName("data")
    val data: List<Perkuliahan>?
)
