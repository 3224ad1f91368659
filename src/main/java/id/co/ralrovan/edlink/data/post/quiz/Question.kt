package id.co.ralrovan.edlink.data.post.quiz

import java.io.Serializable

/**
 * A quiz question as the quiz result shows it: the choices, the images, the member's answer
 * (answer_value) and the correct one.
 */
data class Question(
    var id: Int = 0,
    var quizId: Int = 0,
    var type: String? = null,
    var order: Int = 0,
    var score: Int = 0,
    var body: String? = null,
    var correctAnswer: Int = 0,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var answers: List<Answer>? = null,
    var images: List<Image>? = null,
    var answer_value: String? = null,
    var isExpanded: Boolean = false
) : Serializable
