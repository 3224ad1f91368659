/*
 * Reads from JSON how often an item is used, in total and within active periods. It also lists the
 * posts, quiz questions and teacher question answers that use it.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName

class MediaDelete(
    @SerializedName("totalUsed")
    val totalUsed : Int,
    @SerializedName("totalMediaUsedInActivePeriods")
    val totalMediaUsedInActivePeriods:Int,
    @SerializedName("usedPosts")
    val usedPosts : List<UsedPost>,
    @SerializedName("usedQuizQuestions")
    val usedQuizQuestions : List<UsedPost>,
    @SerializedName("usedTeacherQuestionAnswers")
    val usedTeacherQuestionAnswers : List<UsedPost>
    ){
}
