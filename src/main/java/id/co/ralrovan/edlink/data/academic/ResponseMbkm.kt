/*
 * Gson-parsed response pairing a nullable Mbkm under data with an ApplicationSystem under
 * applicationSystem.
 */
package id.co.ralrovan.edlink.data.academic

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseMbkm(@SerializedName("data") val data: Mbkm?,
                        @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem)
