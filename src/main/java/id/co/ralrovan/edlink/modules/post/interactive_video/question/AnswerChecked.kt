/*
 * Outcome of an answer check, each with the display text that the answer adapter compares against
 * isCorrectUserAction.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.question

enum class AnswerChecked {
    CORRECT {
        override fun message() = "Jawaban anda benar"
    },
    WRONG {
        override fun message() = "Jawaban anda salah"
    },
    WRONG_ANSWERED {
        override fun message() = "Jawaban sudah pernah dijawab"
    };

    abstract fun message(): String
}
