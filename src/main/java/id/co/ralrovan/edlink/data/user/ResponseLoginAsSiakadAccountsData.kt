/*
 * Holds the account list under a second nested "data" key, which defaults to null.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class ResponseLoginAsSiakadAccountsData(
    @SerializedName("data") var data: List<SiakadAccountsData>? = null
)
