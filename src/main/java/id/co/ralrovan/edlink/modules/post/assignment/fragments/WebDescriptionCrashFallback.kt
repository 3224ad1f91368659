/*
 * Replaces the description web view's content with a fixed plain-text notice, and writes nothing
 * when the fragment is not added or has no activity.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.databinding.AssignmentDetailBinding

class WebDescriptionCrashFallback(
    private val fragment: StudentAssignmentDetailV2Fragment,
    private val binding: AssignmentDetailBinding
) {
    fun run() {
        try {
            if (fragment.isAdded && fragment.activity != null) {
                binding.webDescription.loadData(
                    "Content temporarily unavailable",
                    "text/plain; charset=UTF-8",
                    "UTF-8"
                )
            }
        } catch (e: Exception) {
            // An exception from the fallback is logged, not rethrown to the caller.
            Logger.e("WebViewCrash", "Error in crash handler", e)
        }
    }
}
