/*
 * Maps a status string to ProgressOnInteractivePost. "finished" and "not_yet" map directly, while
 * null or any other value counts as PROGRESS.
 */
package id.co.ralrovan.edlink.data.post

class InteractivePostDetailAccess {
    companion object {
        fun progressInteractiveFinished(status: String?): ProgressOnInteractivePost {
            return if (status == "finished") {
                ProgressOnInteractivePost.FINISHED
            } else if (status == "not_yet") {
                ProgressOnInteractivePost.NOT_YET
            } else {
                ProgressOnInteractivePost.PROGRESS
            }
        }
    }
}
