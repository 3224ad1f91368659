/*
 * Holds an interactive post's visibility, status, counts, duration and its mutable list of
 * questions.
 */
package id.co.ralrovan.edlink.data.post

data class InteractivePostDetail(
    val id: Int,
    val visibility: String,
    val status: String,
    val questions: MutableList<InteractivePostQuestion>,
    val duration: Int,
    val totalQuestions: Int,
    val questionLength: Int
)
