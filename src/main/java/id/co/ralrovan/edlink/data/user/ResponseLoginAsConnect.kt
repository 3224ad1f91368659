/*
 * Login-as-connect response pairing the ApplicationSystem block with optional data that holds the
 * token.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseLoginAsConnect(
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem,
    @SerializedName("data")
    val data: ResponseLoginAsConnectData?
)
