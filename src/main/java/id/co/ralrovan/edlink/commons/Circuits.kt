/*
 * Gson model of four integer flags, each read from the JSON key of the same name.
 */
package id.co.ralrovan.edlink.commons

import com.google.gson.annotations.SerializedName

data class Circuits(
    @SerializedName("siakadcloud") val siakadcloud: Int,
    @SerializedName("sso") val sso: Int,
    @SerializedName("gofeeder") val gofeeder: Int,
    @SerializedName("usahid") val usahid: Int
)
