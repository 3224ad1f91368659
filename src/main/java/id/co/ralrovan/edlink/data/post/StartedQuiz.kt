/*
 * Identifies a started quiz and its quiz member, flagging same-device use.
 */
package id.co.ralrovan.edlink.data.post

data class StartedQuiz(val uuid: String, val quizMemberUuid: String, val sameDevice: Boolean)
