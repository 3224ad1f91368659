/*
 * Holds the returned token; it is declared var, so it can be reassigned after parsing.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class ResponseLoginAsConnectData(
    @SerializedName("token")
    var token: String? = ""
)
