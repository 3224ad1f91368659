/*
 * Gson model holding only an account name from receiver JSON.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class AssessmentReceiverAccount (

    @SerializedName("name")
    var name: String? = null
)
