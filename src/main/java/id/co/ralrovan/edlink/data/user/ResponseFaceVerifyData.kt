/*
 * Verification payload whose isVerified flag stays null when the key is absent.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class ResponseFaceVerifyData(
    @SerializedName("isVerified")
    var isVerified: Boolean? = null
)
