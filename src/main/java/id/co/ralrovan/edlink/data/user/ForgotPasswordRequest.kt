/*
 * Request body carrying a single reset token, serialized by Gson under the key resetToken.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(@field:SerializedName("resetToken") val resetToken: String)
