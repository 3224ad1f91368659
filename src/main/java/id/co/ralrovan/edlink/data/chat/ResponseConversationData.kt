/*
 * Inner payload under the outer data key: a nullable Conversation list plus nullable DataProvider,
 * so JSON nests data within data.
 */
package id.co.ralrovan.edlink.data.chat

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider

data class ResponseConversationData(
    @SerializedName("data")
    val data: List<Conversation>?,
    @SerializedName("dataProvider")
    val dataProvider: DataProvider?
)
