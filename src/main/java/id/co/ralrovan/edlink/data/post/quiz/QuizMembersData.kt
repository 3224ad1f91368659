/*
 * Pairs a list of quiz member entries with the paging and sorting details that come with it.
 */
package id.co.ralrovan.edlink.data.post.quiz

import com.google.gson.annotations.SerializedName

data class QuizMembersData(
    @SerializedName("data")
    val data:List<QuizMembersAttribute>,
    @SerializedName("dataProvider")
    var dataProvider: QuizMembersDataProvider
)
