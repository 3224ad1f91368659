/*
 * Gson reads a User from the JSON key data and an ApplicationSystem from applicationSystem, both
 * declared non-null.
 */
package id.co.ralrovan.edlink.data.auth

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.data.user.User

data class ResponseLogin(
        @SerializedName("data")
        val data: User,
        @SerializedName("applicationSystem")
        val applicationSystem: ApplicationSystem
)
