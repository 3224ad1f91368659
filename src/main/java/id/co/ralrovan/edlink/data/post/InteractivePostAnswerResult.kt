/*
 * Holds one group member's graded result for an interactive video: per-question answers, grade,
 * summary, finish flag and the member record.
 */
package id.co.ralrovan.edlink.data.post

/**
 * answers, summary and groupMember start as new empty objects rather than null.
 */
data class InteractivePostAnswerResult(

		var id: Int? = null,

		var groupMemberId: Int? = null,

		var interactiveVideoId: Int? = null,

		var answers: ArrayList<InteractivePostAnswerResultAnswers> = ArrayList(),

		var grade: Int? = null,

		var summary: Summary? = Summary(),

		var groupMember: InteractiveGroupMember = InteractiveGroupMember(),

		var isFinish: Boolean? = null
)
