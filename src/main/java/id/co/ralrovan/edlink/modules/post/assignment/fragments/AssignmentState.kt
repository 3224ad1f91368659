/*
 * A closed set of assignment screen states: loading, error, opened or closed with a submission
 * flag, and graded with an optional grade.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

sealed class AssignmentState {
    object Loading : AssignmentState()
    object Error : AssignmentState()
    data class Opened(val hasSubmission: Boolean) : AssignmentState()
    data class Closed(val hasSubmission: Boolean) : AssignmentState()
    data class Graded(val grade: Int?) : AssignmentState()
}
