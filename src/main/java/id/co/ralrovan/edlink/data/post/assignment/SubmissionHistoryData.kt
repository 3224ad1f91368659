/*
 * One submission history entry mapped by Gson: action, creator, thumbnail link and date, all kept
 * as nullable strings with no parsing.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class SubmissionHistoryData (
    @SerializedName("action")
    var action: String? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("thumbnailLink")
    var thumbnailLink: String? = null,

    @SerializedName("date")
    var date: String? = null
)
