/*
 * Carries one answer's grade, which may be null, and its feedback.
 */
package id.co.ralrovan.edlink.data.group

data class TeamGradeAnswer(val teacherQuestionAnswerId: Int, val grade: Int?, val feedback: String)
