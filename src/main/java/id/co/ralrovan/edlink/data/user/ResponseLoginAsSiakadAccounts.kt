/*
 * Gson wrapper for an account-list login reply: an applicationSystem block plus an optional data
 * payload.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseLoginAsSiakadAccounts(
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem,
    @SerializedName("data") val data: ResponseLoginAsSiakadAccountsData?
)
