/*
 * Holds a department name that Gson reads from the JSON key name.
 */
package id.co.ralrovan.edlink.data.group

import com.google.gson.annotations.SerializedName

data class Department(
    @SerializedName("name") val name: String?
)
