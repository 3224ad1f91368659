/*
 * Runs the description, team question and attachment refresh on the main dispatcher, from any
 * coroutine context.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetViewLoader(
    private val fragment: StudentAssignmentDetailV2Fragment
) {
    suspend fun run() {
        withContext(Dispatchers.Main) { SetViewRefresh(fragment).run() }
    }
}
