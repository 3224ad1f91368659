/*
 * Waits two seconds, then turns off the reply highlight on the passed dataset and on the sheet's
 * entry with the same comment id, redrawing only that row.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet

private suspend fun AllCommentsBottomSheet.clearHighlightAfterDelay(
    newCommentDataSet: CommentDataSet,
    sheet: AllCommentsBottomSheet,
    comment: Comment
) {
    kotlinx.coroutines.delay(2000)
    newCommentDataSet.showHighlightReplay = false
    // Looked up after the delay so it matches the current list; -1 skips the update.
    val index = sheet.commentViewModel?.commentDataSet?.indexOfFirst {
        it.comment.id == comment.id
    } ?: -1
    if (index != -1) {
        sheet.commentViewModel?.commentDataSet?.get(index)?.showHighlightReplay = false
        sheet.commentsAdapter?.notifyItemChanged(index)
    }
}
