/*
 * Adds a name comparison after any comparator, and uses it only when that comparator returns 0.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import id.co.ralrovan.edlink.data.group.AssignmentMember

/**
 * Wraps an existing comparator with a secondary alphabetical name tiebreaker.
 */
class NameTiebreakComparator(private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val primary = comparator.compare(o1, o2)
        if (primary != 0) return primary
        // The name comes from the university user, else from the group member's user, else an
        // empty string. It is lowercased so that letter case doesn't change the order, and members
        // with no name sort first.
        val name1 = ((o1 as AssignmentMember).universityUser?.name
            ?: (o1.groupMember?.user?.name)
            ?: "").lowercase()
        val name2 = ((o2 as AssignmentMember).universityUser?.name
            ?: (o2.groupMember?.user?.name)
            ?: "").lowercase()
        return compareValues(name1, name2)
    }
}
