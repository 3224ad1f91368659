package id.co.ralrovan.edlink.data.post.quiz

import java.io.Serializable

/**
 * One choice of a quiz question as the quiz result shows it.
 */
data class Answer(
    var id: Int = 0,
    var quizQuestionId: Int = 0,
    var value: Int = 0,
    var body: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
) : Serializable
