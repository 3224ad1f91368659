/*
 * Holds one team member with editable grade and feedback text.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import id.co.ralrovan.edlink.data.group.AssignmentMember

internal data class TeamMemberGradeInput(
    val member: AssignmentMember,
    var grade: String,
    var feedback: String,
)
