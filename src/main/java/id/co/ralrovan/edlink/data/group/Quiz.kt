/*
 * Carries a quiz's id, finish time, question count, and retake settings and counters.
 */
package id.co.ralrovan.edlink.data.group

data class Quiz(
    val id: Int,
    val finishedAt: Long,
    val isRetakeable: Boolean,
    val pauseRetake: Long,
    val questionsCount: Int,
    val totalRetake: Int,
    val maxRetake: Int
)
