/*
 * Describes one attendance site as Gson reads it: a name, an address, coordinates held as strings,
 * a radius and an isValid flag that starts as true.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName

class AttendanceLocation(
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("radius")
    val radius: Int?,
    var isValid : Boolean = true
)
