/*
 * Generic JSON envelope pairing a nullable status object with a nullable payload, mapped by Gson
 * field names.
 */
package id.co.ralrovan.edlink.commons.cores.retrofit

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ApiResponse<T>(
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?,
    @SerializedName("data") val data: T?
)
