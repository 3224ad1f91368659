/*
 * Holds a mutable request filter that Gson serializes under the JSON keys shown; every field is
 * nullable, defaulting to 0, "name", empty strings or a new University.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.data.academic.University

data class LoginAsSiakadFilter(
    @SerializedName("un_id")
    var un_id: Int? = 0,

    @SerializedName("kt")
    var kt: String? = "name",

    @SerializedName("k")
    var k: String? = "",

    @SerializedName("rt")
    var rt: String? = "",

    @SerializedName("university")
    var university: University? = University()
)
