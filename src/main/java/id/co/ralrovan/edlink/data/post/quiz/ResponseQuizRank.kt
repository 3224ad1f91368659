/*
 * Holds a list of Ranks under data and an ApplicationSystem under applicationSystem, the same
 * outer shape as ResponseQuizMembers.
 */
package id.co.ralrovan.edlink.data.post.quiz

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.data.post.Ranks

data class ResponseQuizRank(
    @SerializedName("data")
    val data:List<Ranks>,
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem

)
