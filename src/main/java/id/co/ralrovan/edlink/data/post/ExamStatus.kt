/*
 * Lists the seven states ExamAccess.status picks from for an exam.
 */
package id.co.ralrovan.edlink.data.post

enum class ExamStatus {
  REVIEW,
  NOT_STARTED,
  STARTED,
  MISSED,
  SUBMITTED,
  GRADED,
  VIEW_DETAIL
}
