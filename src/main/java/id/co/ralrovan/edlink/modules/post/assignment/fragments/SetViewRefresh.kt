/*
 * Refreshes the fragment's description web view, team question and attachment list, in that order,
 * on the calling thread.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

class SetViewRefresh(
    private val fragment: StudentAssignmentDetailV2Fragment
) {
    fun run() {
        with(fragment) {
            // Update WebView
            setWebDescription()

            // Update team question
            setTeamQuestion()

            // Update attachments
            setRvAttachments()
        }
    }
}
