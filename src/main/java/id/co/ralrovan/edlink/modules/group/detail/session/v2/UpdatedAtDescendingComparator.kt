/*
 * Orders posts newest first: for timestamps 5 and 9, compare returns a positive value, which puts
 * 9 first.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.data.post.Post

class UpdatedAtDescendingComparator : Comparator<Post>{
    override fun compare(o1: Post, o2: Post): Int {
        return compareValues(o2.updatedAtTimestamp,o1.updatedAtTimestamp)
    }
}
