/*
 * Maps a lecture question answer attribute to a grading status or to an AssignmentMember, filling
 * zero defaults where ids or the creation time are missing.
 */
@file:JvmName("ResponseLectureQuestionAnswersKt")

package id.co.ralrovan.edlink.data.post

import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.data.academic.UniversityUser
import id.co.ralrovan.edlink.data.group.AssignmentMember

fun LectureQuestionAnswersAttribute?.assessmentStatus(): ParticipantAssessmentStatus =
    when {
        // A null receiver, or a null or false submission flag, counts as not submitted.
        this?.hasSubmittedAnswer != true -> ParticipantAssessmentStatus.NOT_SUBMITTED
        this.grade == null -> ParticipantAssessmentStatus.NEEDS_GRADING
        else -> ParticipantAssessmentStatus.GRADED
    }

fun LectureQuestionAnswersAttribute.toAssignmentMember(): AssignmentMember =
    AssignmentMember().also { member ->
        member.id = this.answerId ?: 0
        member.groupMemberId = this.id ?: 0
        member.grade = this.grade
        member.answer = this.answer
        member.feedback = this.feedback
        member.newMedias = this.newMedias
        // Parses an offset timestamp to epoch milliseconds; a null string or a null parse result
        // becomes 0L.
        member.createdAt = this.createdAt?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")?.time ?: 0L
        member.universityUser = UniversityUser(0, this.name, null, null, null, null, this.userUniversityId)
    }
