/*
 * Stores the answer HTML on the fragment, shows the formatted answer text only when that HTML is
 * non-empty, then refreshes the submission counter and height.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.visible

class SetViewAnswerUpdate(
    private val fragment: StudentAssignmentDetailV2Fragment,
    private val answerReplaceHTML: String?,
    private val formattedAnswer: String?
) {
    fun run() {
        with(fragment) {
            // A null answer is stored as an empty string, so the block below is skipped.
            strAnswerReplaceHTML = answerReplaceHTML ?: ""

            if (!Strings.isNullOrEmpty(strAnswerReplaceHTML)) {
                try {
                    binding?.submission?.rlIncludeSubmissions?.rlAnswerText?.visible()
                    binding?.submission?.rlIncludeSubmissions?.tvAnswer?.text = formattedAnswer
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // These two calls run whether or not an answer was shown.
            setCountSubmissionIndicator()
            adjustMaxHeightSubmission()
        }
    }
}
