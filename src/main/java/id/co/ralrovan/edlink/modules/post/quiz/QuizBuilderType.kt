/*
 * Names three modes: viewing, editing or configuring quiz questions.
 */
package id.co.ralrovan.edlink.modules.post.quiz

enum class QuizBuilderType {
    SEE_QUESTION,
    EDIT_QUESTION,
    SETTING_QUESTION
}
