/*
 * Gson model reporting whether the CBT rules passed, with an accompanying message; both are
 * nullable.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

class SiakadCbtValidation(
    @SerializedName("isCbtRulesPassed") val isCbtRulesPassed: Boolean?,
    @SerializedName("message") val message: String?
)
