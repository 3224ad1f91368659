/*
 * Outer response whose data and applicationSystem are both nullable, so either JSON key may be
 * absent.
 */
package id.co.ralrovan.edlink.data.chat

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseConversation(
    @SerializedName("data")
    val data: ResponseConversationData?,
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem?
)
