package id.co.ralrovan.edlink.modules.post.quiz

/**
 * value holds the lowercase string form of each state.
 */
enum class QuizState(val value: String) {
    /** Quiz is not started */
    NOT_STARTED("not_started"),
    /** Quiz is running */
    IN_PROGRESS("in_progress"),
    /** Quiz is submitted */
    COMPLETED("completed"),
    MISSED("missed"),

    REMIDI("remidi"),

    /** Continue working quiz */
    CONTINUE("continue"),

}
